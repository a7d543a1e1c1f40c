/*
 * Contact page of the feedback flow, with a text and up to three link buttons filled by the
 * injected presenter, plus a button that opens the message form. onCreateView binds and wires the
 * views, attaches to the presenter and hides the link buttons. The presenter fills them through
 * fillText and addLinksButton until onDestroyView detaches it. Each link button keeps its URL in
 * its tag for the click handler.
 */
package com.velvevio.petersburg24.presentation.ui.feedback.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.data.models.config.Links
import com.velvevio.petersburg24.databinding.ContactsInfoFragmentBinding
import com.velvevio.petersburg24.presentation.mvp.feedback.FeedbackContactsPresenter
import com.velvevio.petersburg24.presentation.ui.feedback.ContactsContract
import dagger.hilt.android.AndroidEntryPoint
import io.realm.RealmList
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ContactsFragment : Hilt_ContactsFragment(), ContactsContract.View {
    @Inject
    lateinit var presenter: FeedbackContactsPresenter

    private lateinit var binding: ContactsInfoFragmentBinding

    private lateinit var feedbackBtn: AppCompatButton

    private lateinit var firstText: TextView

    private lateinit var messageView: AppCompatImageView

    private lateinit var arrButtons: List<Button>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContactsInfoFragmentBinding.inflate(inflater, container, false)
        // initUI must run before the lines below, since they use feedbackBtn and arrButtons, which
        // it assigns.
        initUI()

        presenter.attachView(this)

        feedbackBtn.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.ic_mail_24dp),
            null
        )

        // This hides every link button. Only addLinksButton makes one visible again, and only for
        // a link with a non-empty URL.
        hideButtons()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        presenter.detachView()
    }

    override fun initUI() {
        feedbackBtn = binding.feedbackBtn
        firstText = binding.firstText
        messageView = binding.messageView

        feedbackBtn.setOnClickListener {
            showFeedbackMessageFragment()
        }

        // The order of this list matches the order of links in addLinksButton, so the first link
        // goes to vkSocialBtn.
        arrButtons = listOf(binding.vkSocialBtn, binding.vkSocialBtn1, binding.vkSocialBtn2)

        arrButtons
            .forEach { button ->
                button.setOnClickListener { view ->
                    onVkSocialClick(
                        view
                    )
                }
            }
    }

    private fun hideButtons() {
        arrButtons
            .forEach { button ->
                button.visibility = View.GONE
            }
    }

    private fun onVkSocialClick(view: View) {
        // A null or non-String tag, or a URL no app handles, throws into the empty catch, so the
        // tap does nothing.
        try {
            val url = view.tag as String
            val page = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, page)
            startActivity(intent)
        } catch (ignored: Exception) {
        }
    }

    private fun showFeedbackMessageFragment() {
        // This uses the host activity's fragment manager so the form replaces this fragment in the
        // same container; nothing happens if the fragment is detached.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.content, FeedbackFragment.getInstance())?.commit()
    }

    override fun addLinksButton(links: RealmList<Links>) {
        // Links fill buttons by position. For example, four links with three buttons fill all
        // three and log an error for the fourth; two links fill the first two and leave the third
        // as it was; an empty list changes nothing.
        if (links.isNotEmpty()) {
            var i = 0
            for (link in links) {
                if (i < arrButtons.size) {
                    arrButtons[i].tag = link.mUrl
                    arrButtons[i].text = link.mName
                    if (link.mUrl.isNotEmpty()) {
                        arrButtons[i].visibility = View.VISIBLE
                    } else {
                        arrButtons[i].visibility = View.GONE
                    }
                } else {
                    Timber.e(Exception("Количество кнопок не соответствует !!!"))
                }

                i++
            }
        }
    }

    override fun fillText(text: String) {
        firstText.text = text
    }

    companion object {
        fun getInstance(): Fragment = ContactsFragment()
    }
}
