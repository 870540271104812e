/*
 * Fills the injected fields of an AuthenticationPresenter. The navigator goes through
 * BasePresenter_MembersInjector, while appPreferences is assigned directly from its provider. A
 * provider is read each time an instance is injected, so what each presenter receives depends on
 * that provider's scope.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.presenter.auth;

import dagger.MembersInjector;

import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BasePresenter_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.navigation.AppNavigator;

import javax.inject.Provider;

public final class AuthenticationPresenter_MembersInjector
    implements MembersInjector<AuthenticationPresenter> {
  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * The asserts only run when assertions are enabled; otherwise a null provider is stored and
   * fails at injection time.
   */
  public AuthenticationPresenter_MembersInjector(
      Provider<AppNavigator> navigatorProvider, Provider<AppPreferences> appPreferencesProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert appPreferencesProvider != null;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<AuthenticationPresenter> create(
      Provider<AppNavigator> navigatorProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new AuthenticationPresenter_MembersInjector(navigatorProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(AuthenticationPresenter instance) {
    // Null is rejected before either field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectNavigator(instance, navigatorProvider);
    instance.appPreferences = appPreferencesProvider.get();
  }

  /**
   * Sets only appPreferences, for callers that inject that single field; unlike injectMembers it
   * has no null check, so a null instance fails with a plain NullPointerException on assignment.
   */
  public static void injectAppPreferences(
      AuthenticationPresenter instance, Provider<AppPreferences> appPreferencesProvider) {
    instance.appPreferences = appPreferencesProvider.get();
  }
}
