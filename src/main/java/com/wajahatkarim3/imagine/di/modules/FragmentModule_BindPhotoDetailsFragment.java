/*
 * Declares a Dagger subcomponent that injects PhotoDetailsFragment and adds its factory to the
 * class-keyed injector map, where dagger.android finds it when that fragment is injected.
 */
package com.wajahatkarim3.imagine.di.modules;

import com.wajahatkarim3.imagine.ui.photodetails.PhotoDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_BindPhotoDetailsFragment.PhotoDetailsFragmentSubcomponent.class
)
public abstract class FragmentModule_BindPhotoDetailsFragment {
  private FragmentModule_BindPhotoDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PhotoDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoDetailsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's only job is members injection of a PhotoDetailsFragment, and its nested
   * factory is the type bound into the map above.
   */
  @Subcomponent
  public interface PhotoDetailsFragmentSubcomponent extends AndroidInjector<PhotoDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoDetailsFragment> {}
  }
}
