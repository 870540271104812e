/*
 * Sets a BaseFragment's presenter and appPreferences fields from two Providers, calling get() on
 * each once per injection. create builds an injector from the providers; injectMembers sets both
 * fields, while the static injectPresenter and injectAppPreferences set one field each. The
 * asserts on the providers only run when Java assertions are enabled.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.base;

import dagger.MembersInjector;

import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<PresenterT extends BasePresenter<ViewT>, ViewT extends RootView>
    implements MembersInjector<BaseFragment<PresenterT, ViewT>> {
  private final Provider<PresenterT> presenterProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public BaseFragment_MembersInjector(
      Provider<PresenterT> presenterProvider, Provider<AppPreferences> appPreferencesProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert appPreferencesProvider != null;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static <PresenterT extends BasePresenter<ViewT>, ViewT extends RootView>
      MembersInjector<BaseFragment<PresenterT, ViewT>> create(
          Provider<PresenterT> presenterProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new BaseFragment_MembersInjector<PresenterT, ViewT>(
        presenterProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseFragment<PresenterT, ViewT> instance) {
    // A null target fails with NullPointerException before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.appPreferences = appPreferencesProvider.get();
  }

  public static <PresenterT extends BasePresenter<ViewT>, ViewT extends RootView>
      void injectPresenter(
          BaseFragment<PresenterT, ViewT> instance, Provider<PresenterT> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static <PresenterT extends BasePresenter<ViewT>, ViewT extends RootView>
      void injectAppPreferences(
          BaseFragment<PresenterT, ViewT> instance,
          Provider<AppPreferences> appPreferencesProvider) {
    instance.appPreferences = appPreferencesProvider.get();
  }
}
