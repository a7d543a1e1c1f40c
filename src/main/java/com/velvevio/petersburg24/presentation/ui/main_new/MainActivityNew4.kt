/*
 * Shows the main Compose screen in an activity whose launch helper clears any existing task,
 * making it the only screen on the back stack.
 */
package com.velvevio.petersburg24.presentation.ui.main_new

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivityNew4 : Hilt_MainActivityNew4() {

    companion object {
        private fun newIntent(context: Context): Intent {
            // CLEAR_TASK only works with NEW_TASK; together they remove every activity already in
            // the task, and NEW_TASK also lets a non-activity context start it.
            return Intent(context, MainActivityNew4::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(newIntent(context))
        }
    }

    override fun getScreenId() = R.id.main_menu_item

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        inflateWithMenuForCompose(R.string.app_name, R.color.gradient_main_start) {
            MainScreenContent()
        }
    }

}
