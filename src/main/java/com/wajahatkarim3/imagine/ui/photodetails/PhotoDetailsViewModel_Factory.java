/*
 * Supplies PhotoDetailsViewModel instances through one shared factory, because the view model's
 * constructor takes no dependencies.
 */
package com.wajahatkarim3.imagine.ui.photodetails;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoDetailsViewModel_Factory implements Factory<PhotoDetailsViewModel> {
  @Override
  public PhotoDetailsViewModel get() {
    return newInstance();
  }

  public static PhotoDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoDetailsViewModel newInstance() {
    return new PhotoDetailsViewModel();
  }

  // Lazy holder: the JVM creates INSTANCE once, when create() first touches this class.
  private static final class InstanceHolder {
    private static final PhotoDetailsViewModel_Factory INSTANCE = new PhotoDetailsViewModel_Factory();
  }
}
