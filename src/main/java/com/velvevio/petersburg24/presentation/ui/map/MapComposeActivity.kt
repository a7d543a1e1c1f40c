/*
 * Shows the map screen in Compose with the app bar hidden, gated by a permission check that reads
 * its state from MapViewModel. The companion builds the launching Intent and puts the map type,
 * title and category under the ARG_ keys.
 */
package com.velvevio.petersburg24.presentation.ui.map

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.presentation.ui.main_new.models.MapType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MapComposeActivity : Hilt_MapComposeActivity() {
    override fun getScreenId(): Int
        = R.id.main_menu_item

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateWithMenuForCompose(R.string.app_name, R.color.gradient_main_start, showAppBar = false) {
            // viewModel() here returns the same activity-scoped MapViewModel on every
            // recomposition, so permission state survives rebuilding the content.
            val viewModel: MapViewModel = viewModel()
            // collectAsState recomposes this content each time permsData emits, so the permission
            // gate follows the latest result.
            val permissionsResult = viewModel.permsData.collectAsState()
            // The map is composed only through content, so MapContent stays off screen until the
            // permission result allows it; a denial is recorded through saveDeny instead.
            PermissonsManagerContent(
                ifPermsWereDenied = permissionsResult.value,
                content = {
                    MapContent(it) {
                        // Back navigation from inside the map goes through the activity's normal
                        // back handling.
                        onBackPressed()
                    }
                },
                onDenyPerms = {
                    viewModel.saveDeny()
                }
            )
        }
    }

    companion object {
        const val ARG_MAP_TYPE = "ARG_MAP_TYPE"
        const val ARG_CATEGORY = "ARG_CATEGORY"
        const val ARG_TYPE = "arg_type"
        const val ARG_TITLE = "ARG_TITLE"

        /**
         * A null title is still stored under ARG_TITLE, so readers of that extra must allow null.
         */
        fun startActivity(context: Context, mapType: MapType, title: String?, category: String) {
            val intent = newIntent(context)
            intent.putExtra(ARG_MAP_TYPE, mapType)
            intent.putExtra(ARG_TITLE, title)
            intent.putExtra(ARG_CATEGORY, category)
            context.startActivity(intent)
        }

        private fun newIntent(context: Context): Intent {
            return Intent(context, MapComposeActivity::class.java)
        }
    }
}
