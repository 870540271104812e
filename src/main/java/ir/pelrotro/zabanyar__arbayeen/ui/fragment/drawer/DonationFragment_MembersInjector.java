/*
 * Dagger members injector for DonationFragment. injectMembers fills the inherited presenter and
 * preferences through BaseFragment_MembersInjector, then sets the fragment's own navigator. create
 * builds the injector from the three providers. The static injectNavigator sets only the navigator
 * from the provider it is given.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer;

import dagger.MembersInjector;

import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.navigation.AppNavigator;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.drawer.DonationPresenter;

import javax.inject.Provider;

public final class DonationFragment_MembersInjector implements MembersInjector<DonationFragment> {
  private final Provider<DonationPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AppNavigator> navigatorProvider;

  public DonationFragment_MembersInjector(
      Provider<DonationPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppNavigator> navigatorProvider) {
    // Asserts are active only with assertions enabled, so these null checks may not run.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert appPreferencesProvider != null;
    this.appPreferencesProvider = appPreferencesProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DonationFragment> create(
      Provider<DonationPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppNavigator> navigatorProvider) {
    return new DonationFragment_MembersInjector(
        presenterProvider, appPreferencesProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DonationFragment instance) {
    // A null fragment gets an explicit NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
    // navigator is package-private, so the injector assigns it directly; DonationFragment.close
    // calls it, so close needs injection to have run first.
    instance.navigator = navigatorProvider.get();
  }

  public static void injectNavigator(
      DonationFragment instance, Provider<AppNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
