/*
 * Message form of the feedback flow, with two text inputs, a confirmation checkbox and a send
 * button; the injected presenter does all checks and the sending. initUI binds the views and
 * attaches the fragment to the presenter, and from then on every text change, checkbox change and
 * send tap is forwarded to it. The presenter answers through the FeedbackContract.View methods,
 * which set a field error, show toasts or move to the thanks screen. onDestroyView detaches it.
 */
package com.velvevio.petersburg24.presentation.ui.feedback.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.databinding.FeedbackFragmentBinding
import com.velvevio.petersburg24.presentation.mvp.feedback.FeedbackPresenter
import com.velvevio.petersburg24.presentation.ui.feedback.FeedbackContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment(), FeedbackContract.View {
    @Inject
    lateinit var presenter: FeedbackPresenter

    private lateinit var binding: FeedbackFragmentBinding

    private lateinit var feedbackInput: EditText

    private lateinit var contactInfoInput: EditText

    private lateinit var confirmInfoCheckBox: CheckBox

    private lateinit var sendFeedbackBtn: AppCompatButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FeedbackFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        presenter.detachView()
    }

    /**
     * This also attaches the presenter, so the detachView in onDestroyView pairs with this call
     * rather than with onCreateView.
     */
    override fun initUI() {
        feedbackInput = binding.feedbackInputView
        contactInfoInput = binding.contactInformationInputView
        confirmInfoCheckBox = binding.confirmCheckBox
        sendFeedbackBtn = binding.sendFeedbackBtn

        presenter.attachView(this)

        feedbackInput.addTextChangedListener(object : FeedbackTextWatcher() {
            // This runs after every edit and passes the whole current text, not just the change,
            // so the presenter always holds the latest value.
            override fun afterTextChanged(s: Editable) {
                presenter.handleFeedbackInput(feedbackInput.text.toString())
            }
        })

        contactInfoInput.addTextChangedListener(object : FeedbackTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.handleContactInfoInput(contactInfoInput.text.toString())
            }
        })

        // Each check and uncheck is forwarded, so the presenter tracks the current state of the
        // box.
        confirmInfoCheckBox.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            presenter.confirm(
                isChecked
            )
        }

        sendFeedbackBtn.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_mail_24dp),
            null
        )

        sendFeedbackBtn.setOnClickListener { presenter.sendFeedback() }

        // Убираем ошибку перед вводом
        feedbackInput.setOnFocusChangeListener { view, hasFocus -> feedbackInput.error = null }
        // The listener runs on both gaining and losing focus, so a field's error is cleared either
        // way.
        contactInfoInput.setOnFocusChangeListener { view, hasFocus -> contactInfoInput.error = null }
    }

    // region FeedbackContract.View

    override fun showEmptyFieldError(field: Int, messageId: Int) {
        // Field 1 is the feedback input and 2 the contact input; any other value only shows the
        // toast with messageId.
        when (field) {
            1 -> feedbackInput.error = ""
            2 -> contactInfoInput.error = ""
        }
        Toast.makeText(activity, getString(messageId), Toast.LENGTH_SHORT).show()
    }

    override fun showFeedbackThanksFragment() {
        // requireActivity throws when the fragment is detached, so this check skips navigation
        // when the fragment is no longer attached to an activity.
        if (activity != null) {
            requireActivity().supportFragmentManager
                .beginTransaction()
                .replace(R.id.content, FeedbackThanksFragment.getInstance())
                .commit()
        }
    }

    /**
     * Despite its name, this overload does not navigate: it only shows the given text as a toast
     * and leaves the form on screen.
     */
    override fun showFeedbackThanksFragment(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun showConfirmationError() {
        Toast.makeText(activity, getString(R.string.need_confirmation_error), Toast.LENGTH_SHORT).show()
    }

    override fun showGeneralError() {
        Toast.makeText(activity, getString(R.string.send_message_error), Toast.LENGTH_SHORT).show()
    }

    override fun showMessage(messageId: Int) {
        Toast.makeText(activity, getString(messageId), Toast.LENGTH_SHORT).show()
    }

    // endregion

    private abstract class FeedbackTextWatcher : TextWatcher {
        /**
         * The empty bodies let each anonymous watcher above override only afterTextChanged.
         */
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    companion object {
        fun getInstance(): Fragment = FeedbackFragment()
    }
}
