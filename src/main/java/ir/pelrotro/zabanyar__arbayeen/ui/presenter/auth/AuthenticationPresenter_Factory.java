/*
 * Supplies AuthenticationPresenter instances to Dagger. Each get() builds a new presenter with the
 * plain constructor and runs the members injector on it before returning it, so callers never
 * receive an object with empty injected fields. No instance is cached here, so every call yields a
 * separate presenter.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.presenter.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
  private final MembersInjector<AuthenticationPresenter> authenticationPresenterMembersInjector;

  public AuthenticationPresenter_Factory(
      MembersInjector<AuthenticationPresenter> authenticationPresenterMembersInjector) {
    // Only checked when assertions are enabled; otherwise a null injector is stored as is.
    assert authenticationPresenterMembersInjector != null;
    this.authenticationPresenterMembersInjector = authenticationPresenterMembersInjector;
  }

  @Override
  public AuthenticationPresenter get() {
    return MembersInjectors.injectMembers(
        authenticationPresenterMembersInjector, new AuthenticationPresenter());
  }

  public static Factory<AuthenticationPresenter> create(
      MembersInjector<AuthenticationPresenter> authenticationPresenterMembersInjector) {
    return new AuthenticationPresenter_Factory(authenticationPresenterMembersInjector);
  }
}
