/*
 * Final screen of the feedback flow, with one button that returns to the main screen. initUI binds
 * the button and sets its click handler, onViewCreated adds its home icon, and navigateToMain
 * starts the main activity and finishes the host.
 */
package com.velvevio.petersburg24.presentation.ui.feedback.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.databinding.FeedbackResultFragmentBinding
import com.velvevio.petersburg24.presentation.ui.main_new.MainActivityNew
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackThanksFragment : Hilt_FeedbackThanksFragment() {
    private lateinit var binding: FeedbackResultFragmentBinding

    private lateinit var returnToMainBtn: AppCompatButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FeedbackResultFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // returnToMainBtn is lateinit and is set only in initUI, so initUI must have run before
        // onViewCreated or this access throws.
        returnToMainBtn.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_home_white_24px),
            null
        )
    }

    override fun initUI() {
        // возврат в Main Activity после ответа
        returnToMainBtn = binding.returnToMainBtn
        binding.returnToMainBtn.setOnClickListener(this::navigateToMain)
    }

    fun navigateToMain(view: View?) {
        // перенаправляем на Main активити
        MainActivityNew.startNewIntent(requireContext())
        // Finishing closes the feedback activity after the main one is started; the check keeps
        // requireActivity from throwing when the fragment is detached.
        if (activity != null) {
            requireActivity().finish()
        }
    }

    companion object {
        fun getInstance(): Fragment = FeedbackThanksFragment()
    }
}
