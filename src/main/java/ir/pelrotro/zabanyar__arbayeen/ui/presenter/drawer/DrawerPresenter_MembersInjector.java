/*
 * Dagger members injector for DrawerPresenter. It keeps a Provider of AppNavigator. injectMembers
 * rejects null and then defers to the BasePresenter injector, which fills the inherited navigator
 * field. No fields of DrawerPresenter itself are injected here, so the navigator is the only
 * dependency it supplies.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.presenter.drawer;

import dagger.MembersInjector;

import ir.pelrotro.zabanyar__arbayeen.ui.base.BasePresenter_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.navigation.AppNavigator;

import javax.inject.Provider;

public final class DrawerPresenter_MembersInjector
    implements MembersInjector<DrawerPresenter> {
  private final Provider<AppNavigator> navigatorProvider;

  public DrawerPresenter_MembersInjector(Provider<AppNavigator> navigatorProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DrawerPresenter> create(
      Provider<AppNavigator> navigatorProvider) {
    return new DrawerPresenter_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(DrawerPresenter instance) {
    if (instance == null) {
      // Thrown before any field is touched, so a null instance never reaches the base injector.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passing the provider, not a resolved navigator, leaves the lookup to the base injector.
    BasePresenter_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
