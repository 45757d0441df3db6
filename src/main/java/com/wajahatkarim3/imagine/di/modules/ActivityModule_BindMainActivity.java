/*
 * Declares a Dagger subcomponent that injects MainActivity and puts its factory into a map keyed
 * by the activity's class, where dagger.android looks it up at injection time.
 */
package com.wajahatkarim3.imagine.di.modules;

import com.wajahatkarim3.imagine.ui.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android module.
 *
 */
@dagger.Module(
  subcomponents = ActivityModule_BindMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityModule_BindMainActivity {
  private ActivityModule_BindMainActivity() {}

  /**
   * The wildcard value type lets injector factories for other classes share the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
