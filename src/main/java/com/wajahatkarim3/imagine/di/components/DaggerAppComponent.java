/*
 * Builds the app's object graph and injects the application and its screens. The Builder takes the
 * Application and constructs the component with fresh network and repository modules, and
 * initialize chains providers from HTTP client through Retrofit, API service and repository to use
 * cases and view models. Providers wrapped in DoubleCheck cache their first result, so those
 * objects are shared for the component's life, while use cases and HomeViewModel are built anew on
 * each request. Injecting ImagineApp hands it a dispatching injector keyed by screen class; that
 * injector later creates per-screen subcomponents, and the fragment ones set the shared view-model
 * factory on each fragment. builder().create(app).build() must run before any inject call.
 */
package com.wajahatkarim3.imagine.di.components;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.wajahatkarim3.imagine.ImagineApp;
import com.wajahatkarim3.imagine.ImagineApp_MembersInjector;
import com.wajahatkarim3.imagine.base.BaseFragment_MembersInjector;
import com.wajahatkarim3.imagine.data.remote.UnsplashApiService;
import com.wajahatkarim3.imagine.data.repository.ImagineRepository;
import com.wajahatkarim3.imagine.data.usecases.FetchPopularPhotosUsecase;
import com.wajahatkarim3.imagine.data.usecases.FetchPopularPhotosUsecase_Factory;
import com.wajahatkarim3.imagine.data.usecases.SearchPhotosUsecase;
import com.wajahatkarim3.imagine.data.usecases.SearchPhotosUsecase_Factory;
import com.wajahatkarim3.imagine.di.factories.AppViewModelProviderFactory;
import com.wajahatkarim3.imagine.di.factories.AppViewModelProviderFactory_Factory;
import com.wajahatkarim3.imagine.di.modules.ActivityModule_BindMainActivity;
import com.wajahatkarim3.imagine.di.modules.ActivityModule_BindMainActivity.MainActivitySubcomponent;
import com.wajahatkarim3.imagine.di.modules.FragmentModule_BindHomeFragment;
import com.wajahatkarim3.imagine.di.modules.FragmentModule_BindHomeFragment.HomeFragmentSubcomponent;
import com.wajahatkarim3.imagine.di.modules.FragmentModule_BindPhotoDetailsFragment;
import com.wajahatkarim3.imagine.di.modules.FragmentModule_BindPhotoDetailsFragment.PhotoDetailsFragmentSubcomponent;
import com.wajahatkarim3.imagine.di.modules.NetworkApiModule;
import com.wajahatkarim3.imagine.di.modules.NetworkApiModule_ProvidesOkHttpClientFactory;
import com.wajahatkarim3.imagine.di.modules.NetworkApiModule_ProvidesRetrofitFactory;
import com.wajahatkarim3.imagine.di.modules.NetworkApiModule_ProvidesUnsplashApiServiceFactory;
import com.wajahatkarim3.imagine.di.modules.RepositoryModule;
import com.wajahatkarim3.imagine.di.modules.RepositoryModule_ProvideImagineRepositoryFactory;
import com.wajahatkarim3.imagine.di.modules.RepositoryModule_ProvideStringUtilsFactory;
import com.wajahatkarim3.imagine.ui.MainActivity;
import com.wajahatkarim3.imagine.ui.home.HomeFragment;
import com.wajahatkarim3.imagine.ui.home.HomeViewModel;
import com.wajahatkarim3.imagine.ui.home.HomeViewModel_Factory;
import com.wajahatkarim3.imagine.ui.photodetails.PhotoDetailsFragment;
import com.wajahatkarim3.imagine.ui.photodetails.PhotoDetailsViewModel;
import com.wajahatkarim3.imagine.ui.photodetails.PhotoDetailsViewModel_Factory;
import com.wajahatkarim3.imagine.utils.StringUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // The three subcomponent-factory providers are not cached, so each get returns a new, stateless
  // factory object.
  private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BindPhotoDetailsFragment.PhotoDetailsFragmentSubcomponent.Factory> photoDetailsFragmentSubcomponentFactoryProvider;

  private Provider<StringUtils> provideStringUtilsProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<UnsplashApiService> providesUnsplashApiServiceProvider;

  private Provider<ImagineRepository> provideImagineRepositoryProvider;

  private Provider<FetchPopularPhotosUsecase> fetchPopularPhotosUsecaseProvider;

  private Provider<SearchPhotosUsecase> searchPhotosUsecaseProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  // Maps each ViewModel class to the provider that builds it, with two entries, and feeds the
  // cached view-model factory.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<AppViewModelProviderFactory> appViewModelProviderFactoryProvider;

  // Assigned inside the StringUtils statement in initialize, just before it is passed on.
  private Provider<Application> applicationProvider;

  // Private, so only Builder.build creates components, and initialize runs once per instance
  // before any injection.
  private DaggerAppComponent(NetworkApiModule networkApiModuleParam,
      RepositoryModule repositoryModuleParam, Application applicationParam) {
    initialize(networkApiModuleParam, repositoryModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // The injector looks up an object's concrete class here, so only these three classes can be
  // injected through it. The raw Provider casts let each specifically typed provider be stored
  // under the map's wider value type, since Java generics are invariant.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(PhotoDetailsFragment.class, (Provider) photoDetailsFragmentSubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // Builds a new dispatcher and map on each call. The string-keyed map is empty, so only the
    // class-keyed lookup applies.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private void initialize(final NetworkApiModule networkApiModuleParam,
      final RepositoryModule repositoryModuleParam, final Application applicationParam) {
    // These anonymous providers defer creating subcomponent factories until a screen is actually
    // injected.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentSubcomponent.Factory>() {
      @Override
      public HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.photoDetailsFragmentSubcomponentFactoryProvider = new Provider<PhotoDetailsFragmentSubcomponent.Factory>() {
      @Override
      public PhotoDetailsFragmentSubcomponent.Factory get() {
        return new PhotoDetailsFragmentSubcomponentFactory();
      }
    };
    // Statement order matters: each provider is built only after the providers it receives as
    // arguments, for example Retrofit after OkHttpClient and the repository after both StringUtils
    // and the API service.
    this.provideStringUtilsProvider = DoubleCheck.provider(RepositoryModule_ProvideStringUtilsFactory.create(repositoryModuleParam, applicationProvider = InstanceFactory.create(applicationParam)));
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetworkApiModule_ProvidesOkHttpClientFactory.create(networkApiModuleParam));
    this.providesRetrofitProvider = DoubleCheck.provider(NetworkApiModule_ProvidesRetrofitFactory.create(networkApiModuleParam, providesOkHttpClientProvider));
    this.providesUnsplashApiServiceProvider = DoubleCheck.provider(NetworkApiModule_ProvidesUnsplashApiServiceFactory.create(networkApiModuleParam, providesRetrofitProvider));
    this.provideImagineRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideImagineRepositoryFactory.create(repositoryModuleParam, provideStringUtilsProvider, providesUnsplashApiServiceProvider));
    // Left uncached, so each get builds a new use case, yet all of them share the single cached
    // repository.
    this.fetchPopularPhotosUsecaseProvider = FetchPopularPhotosUsecase_Factory.create(provideImagineRepositoryProvider);
    this.searchPhotosUsecaseProvider = SearchPhotosUsecase_Factory.create(provideImagineRepositoryProvider);
    this.homeViewModelProvider = HomeViewModel_Factory.create(fetchPopularPhotosUsecaseProvider, searchPhotosUsecaseProvider);
    // PhotoDetailsViewModel's factory takes no dependencies, unlike HomeViewModel, which needs
    // both use cases.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(PhotoDetailsViewModel.class, (Provider) PhotoDetailsViewModel_Factory.create()).build();
    // Cached, so every fragment subcomponent receives the same factory instance, built from the
    // map on first use.
    this.appViewModelProviderFactoryProvider = DoubleCheck.provider(AppViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(ImagineApp app) {
    injectImagineApp(app);
  }

  // The dispatching injector is the only member set on the app; the instance is returned
  // unchanged.
  private ImagineApp injectImagineApp(ImagineApp instance) {
    ImagineApp_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity mainActivity) {
      // A null screen fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(mainActivity);
    }
  }

  private final class HomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
    @Override
    public HomeFragmentSubcomponent create(HomeFragment homeFragment) {
      Preconditions.checkNotNull(homeFragment);
      return new HomeFragmentSubcomponentImpl(homeFragment);
    }
  }

  private final class PhotoDetailsFragmentSubcomponentFactory implements PhotoDetailsFragmentSubcomponent.Factory {
    @Override
    public PhotoDetailsFragmentSubcomponent create(PhotoDetailsFragment photoDetailsFragment) {
      Preconditions.checkNotNull(photoDetailsFragment);
      return new PhotoDetailsFragmentSubcomponentImpl(photoDetailsFragment);
    }
  }

  // Holds no state, and its inject sets nothing, so MainActivity gets no members from this graph.
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {
    }

    @Override
    public void inject(MainActivity mainActivity) {
    }
  }

  private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // get returns the cached factory, so HomeFragment and PhotoDetailsFragment share one
      // view-model factory.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class PhotoDetailsFragmentSubcomponentImpl implements PhotoDetailsFragmentSubcomponent {
    private PhotoDetailsFragmentSubcomponentImpl(PhotoDetailsFragment photoDetailsFragment) {
    }

    @Override
    public void inject(PhotoDetailsFragment photoDetailsFragment) {
      injectPhotoDetailsFragment(photoDetailsFragment);
    }

    private PhotoDetailsFragment injectPhotoDetailsFragment(PhotoDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // create must be called with a non-null Application before build; build otherwise fails
  // checkBuilderRequirement with an IllegalStateException.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder create(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Fresh module instances per build, so two components built this way share no cached
      // objects.
      return new DaggerAppComponent(new NetworkApiModule(), new RepositoryModule(), application);
    }
  }
}
