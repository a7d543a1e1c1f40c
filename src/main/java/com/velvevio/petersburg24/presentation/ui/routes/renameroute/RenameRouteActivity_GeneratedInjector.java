/*
 * Hilt_RenameRouteActivity casts the activity's component to this type and calls its one method.
 */
package com.velvevio.petersburg24.presentation.ui.routes.renameroute;

/**
 * Entry point through which the activity component injects RenameRouteActivity.
 */
public interface RenameRouteActivity_GeneratedInjector {
  void injectRenameRouteActivity(RenameRouteActivity renameRouteActivity);
}
