/*
 * Dagger members injector for HomePresenter. It holds a Provider of AppNavigator and, after
 * rejecting null, hands the instance to the BasePresenter injector, which sets the navigator
 * field. setCategorySentence, startAddSentence and searchAllCategory all use that field, so they
 * depend on this step having run.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.presenter.home;

import dagger.MembersInjector;

import ir.pelrotro.zabanyar__arbayeen.ui.base.BasePresenter_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.navigation.AppNavigator;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<AppNavigator> navigatorProvider;

  public HomePresenter_MembersInjector(Provider<AppNavigator> navigatorProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HomePresenter> create(Provider<AppNavigator> navigatorProvider) {
    return new HomePresenter_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    if (instance == null) {
      // Fails fast on null, before any navigator lookup takes place.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
