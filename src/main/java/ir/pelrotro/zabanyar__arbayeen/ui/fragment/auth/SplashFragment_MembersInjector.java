/*
 * Fills a SplashFragment from three providers: presenter, preferences and network receiver. The
 * constructor stores them, and `create` is a static factory that calls it. `injectMembers` first
 * runs the two BaseFragment helpers, then assigns the fragment's own `appPreferences` and
 * `networkChangeReceiver` fields. The two static helpers each set only one of those fields.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.auth;

import dagger.MembersInjector;

import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.core.NetworkChangeReceiver;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.auth.AuthenticationPresenter;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<AuthenticationPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public SplashFragment_MembersInjector(
      Provider<AuthenticationPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    // These assertions check only when assertions are enabled; otherwise a null provider fails at
    // its first `get`.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert appPreferencesProvider != null;
    this.appPreferencesProvider = appPreferencesProvider;
    assert networkChangeReceiverProvider != null;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<AuthenticationPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    return new SplashFragment_MembersInjector(
        presenterProvider, appPreferencesProvider, networkChangeReceiverProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // A null target throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
    // A separate `get` call from the base-class injection, so whether both preference fields share
    // an instance depends on the provider's binding.
    instance.appPreferences = appPreferencesProvider.get();
    // This receiver has to be set before `onResume` subscribes to it.
    instance.networkChangeReceiver = networkChangeReceiverProvider.get();
  }

  public static void injectAppPreferences(
      SplashFragment instance, Provider<AppPreferences> appPreferencesProvider) {
    instance.appPreferences = appPreferencesProvider.get();
  }

  public static void injectNetworkChangeReceiver(
      SplashFragment instance, Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    instance.networkChangeReceiver = networkChangeReceiverProvider.get();
  }
}
