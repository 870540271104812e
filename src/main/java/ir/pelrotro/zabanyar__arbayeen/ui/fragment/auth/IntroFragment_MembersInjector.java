/*
 * Fills an IntroFragment's injected fields from two providers. The constructor stores a presenter
 * provider and a preferences provider, and `create` is a static factory that calls that
 * constructor. `injectMembers` passes both providers to the BaseFragment helpers and then assigns
 * the fragment's own `appPreferences` field from a further `get` call. The static
 * `injectAppPreferences` sets only that one field.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.auth;

import dagger.MembersInjector;

import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.auth.AuthenticationPresenter;

import javax.inject.Provider;

public final class IntroFragment_MembersInjector implements MembersInjector<IntroFragment> {
  private final Provider<AuthenticationPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public IntroFragment_MembersInjector(
      Provider<AuthenticationPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // These assertions only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails at the first `get`.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert appPreferencesProvider != null;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<IntroFragment> create(
      Provider<AuthenticationPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new IntroFragment_MembersInjector(presenterProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(IntroFragment instance) {
    // The null check throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
    // `Provider.get` is called again here, apart from the base-class injection, so whether both
    // fields hold the same instance depends on the provider's binding.
    instance.appPreferences = appPreferencesProvider.get();
  }

  public static void injectAppPreferences(
      IntroFragment instance, Provider<AppPreferences> appPreferencesProvider) {
    instance.appPreferences = appPreferencesProvider.get();
  }
}
