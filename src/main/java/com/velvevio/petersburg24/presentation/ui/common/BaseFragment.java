/*
 * Base for fragments that own a progress dialog and report messages through the host BaseActivity.
 * The dialog is created in onViewCreated just before the subclass's initUI runs. It is shown and
 * hidden on request and dismissed along with the view.
 */
package com.velvevio.petersburg24.presentation.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.velvevio.petersburg24.utils.Utils;

public abstract class BaseFragment extends Fragment {

    /**
     * Null until the first onViewCreated, and recreated each time the view is.
     */
    private Dialog progressDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before initUI so subclasses can call showProgress while building their UI.
        progressDialog = createProgressDialog();
        initUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        //dismiss progressbar
        if (progressDialog != null) {
            progressDialog.hide();
            progressDialog.dismiss();
        }
    }

    public void showProgress() {
        // Before the view exists the dialog is null and this does nothing; hideProgress behaves
        // the same way.
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.hide();
        }
    }

    protected void showToast(final String message) {
        // requireActivity throws if the fragment is detached, and the cast fails if the host
        // activity is not a BaseActivity.
        final BaseActivity activity = (BaseActivity) requireActivity();
        activity.showToast(message);
    }

    protected void showToast(@StringRes final int message) {
        final BaseActivity activity = (BaseActivity) requireActivity();
        activity.showToast(message);
    }

    /**
     * Returns the focused view of the activity, or its content view if nothing has focus.
     */
    protected View getFragmentRootView() {
        View v = getActivity().getCurrentFocus();
        if (v == null) {
            return getActivity().findViewById(android.R.id.content);
        } else {
            return v;
        }
    }

    protected abstract void initUI();

    private Dialog createProgressDialog() {
        return Utils.createProgressDialog(getContext());
    }
}
