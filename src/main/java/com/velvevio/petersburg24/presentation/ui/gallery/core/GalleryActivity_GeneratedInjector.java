/*
 * The activity's component implements this so it can inject a GalleryActivity's members.
 */
package com.velvevio.petersburg24.presentation.ui.gallery.core;

public interface GalleryActivity_GeneratedInjector {
  void injectGalleryActivity(GalleryActivity unused);
}
