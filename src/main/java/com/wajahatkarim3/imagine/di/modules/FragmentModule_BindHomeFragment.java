/*
 * Declares a Dagger subcomponent that injects HomeFragment and puts its factory into the
 * class-keyed injector map, so dagger.android can build one when the fragment asks to be injected.
 */
package com.wajahatkarim3.imagine.di.modules;

import com.wajahatkarim3.imagine.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_BindHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class FragmentModule_BindHomeFragment {
  private FragmentModule_BindHomeFragment() {}

  /**
   * Keyed by HomeFragment.class, and Dagger allows only one entry per key in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
