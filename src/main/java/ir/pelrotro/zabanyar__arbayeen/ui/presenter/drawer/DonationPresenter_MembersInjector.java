/*
 * Dagger members injector for DonationPresenter. It holds a Provider of AppNavigator and, in
 * injectMembers, hands the instance and that provider to the base presenter's injector, which sets
 * the navigator field declared in BasePresenter. It sets no field of its own, since
 * DonationPresenter declares none marked for injection.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.presenter.drawer;

import dagger.MembersInjector;

import ir.pelrotro.zabanyar__arbayeen.ui.base.BasePresenter_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.navigation.AppNavigator;

import javax.inject.Provider;

public final class DonationPresenter_MembersInjector
    implements MembersInjector<DonationPresenter> {
  private final Provider<AppNavigator> navigatorProvider;

  public DonationPresenter_MembersInjector(Provider<AppNavigator> navigatorProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DonationPresenter> create(
      Provider<AppNavigator> navigatorProvider) {
    return new DonationPresenter_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(DonationPresenter instance) {
    // A null instance fails fast with a clear message instead of failing inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, so the base injector chooses when to call get on it.
    BasePresenter_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
