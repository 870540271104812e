/*
 * Fills a LoginFragment from a presenter provider and a preferences provider. The constructor
 * stores them, and `create` is a static factory that wraps that constructor. `injectMembers` only
 * hands them to the BaseFragment injector helpers, because LoginFragment has no injected fields of
 * its own.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.auth;

import dagger.MembersInjector;

import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.auth.AuthenticationPresenter;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AuthenticationPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public LoginFragment_MembersInjector(
      Provider<AuthenticationPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Assertions only run with assertions enabled; otherwise a null provider fails later, at
    // `get`.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert appPreferencesProvider != null;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<AuthenticationPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new LoginFragment_MembersInjector(presenterProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // A null target is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter first, then preferences, both through the shared base-class helpers.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
  }
}
