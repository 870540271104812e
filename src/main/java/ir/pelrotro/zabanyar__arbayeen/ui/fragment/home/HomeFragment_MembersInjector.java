/*
 * Fills a HomeFragment's injected members. The presenter and app-preference providers given at
 * construction are passed to BaseFragment_MembersInjector, which sets the fields HomeFragment
 * inherits from BaseFragment.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.home;

import dagger.MembersInjector;

import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.home.HomePresenter;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public HomeFragment_MembersInjector(
      Provider<HomePresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // These asserts check for null providers only when Java assertions are enabled. Otherwise a
    // null is stored as given.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert appPreferencesProvider != null;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new HomeFragment_MembersInjector(presenterProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null fragment is rejected with a NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
  }
}
