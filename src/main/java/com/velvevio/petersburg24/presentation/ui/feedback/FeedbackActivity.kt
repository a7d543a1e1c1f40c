/*
 * Screen that hosts the feedback flow: on first creation it puts the contacts screen into the
 * R.id.content container, where the later feedback screens replace it, and it sets the title from
 * the feedback string.
 */
package com.velvevio.petersburg24.presentation.ui.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.presentation.ui.feedback.fragments.ContactsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on first creation. After recreation the fragment manager restores
        // whichever screen was showing, and adding the contacts screen again would reset the flow.
        if (savedInstanceState == null) {
            initContactsFragment()
        }
        setFilterable(null)
        setFilterHelper(null)
        showCustomTitle(getString(R.string.feedback), false)
    }

    private fun initContactsFragment() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content, ContactsFragment.getInstance()).commit()
    }

    override fun getScreenId(): Int {
        return R.id.feedback_menu_item
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }
}
