/*
 * Sets a BasePresenter's navigator field from a Provider, calling get() once per injection. create
 * builds the injector; injectMembers rejects a null presenter with NullPointerException before
 * calling the provider, and the static injectNavigator sets the field on a given instance.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.base;

import dagger.MembersInjector;

import ir.pelrotro.zabanyar__arbayeen.ui.navigation.AppNavigator;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<ViewT extends RootView>
    implements MembersInjector<BasePresenter<ViewT>> {
  private final Provider<AppNavigator> navigatorProvider;

  public BasePresenter_MembersInjector(Provider<AppNavigator> navigatorProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static <ViewT extends RootView> MembersInjector<BasePresenter<ViewT>> create(
      Provider<AppNavigator> navigatorProvider) {
    return new BasePresenter_MembersInjector<ViewT>(navigatorProvider);
  }

  @Override
  public void injectMembers(BasePresenter<ViewT> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
  }

  public static <ViewT extends RootView> void injectNavigator(
      BasePresenter<ViewT> instance, Provider<AppNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
