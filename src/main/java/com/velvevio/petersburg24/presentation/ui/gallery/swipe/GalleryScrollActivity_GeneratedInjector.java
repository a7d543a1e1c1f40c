/*
 * The activity's component implements this so it can inject a GalleryScrollActivity's members.
 */
package com.velvevio.petersburg24.presentation.ui.gallery.swipe;

public interface GalleryScrollActivity_GeneratedInjector {
  void injectGalleryScrollActivity(GalleryScrollActivity unused);
}
