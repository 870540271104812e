/*
 * Dagger members injector that fills only the fields AboutUsFragment inherits from BaseFragment.
 * injectMembers pulls a DrawerPresenter and an AppPreferences from the two stored providers and
 * hands each to BaseFragment_MembersInjector. The providers are asked again on every injection, so
 * whether instances are shared depends on their scopes.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer;

import dagger.MembersInjector;

import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.drawer.DrawerPresenter;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<DrawerPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AboutUsFragment_MembersInjector(
      Provider<DrawerPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // These asserts run only when the JVM has assertions enabled, so a null provider is not always
    // rejected here.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert appPreferencesProvider != null;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<AboutUsFragment> create(
      Provider<DrawerPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AboutUsFragment_MembersInjector(presenterProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // AboutUsFragment declares no injected fields of its own, so both targets live in
    // BaseFragment.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
  }
}
