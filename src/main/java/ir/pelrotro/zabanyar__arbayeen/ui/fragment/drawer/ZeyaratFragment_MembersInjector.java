/*
 * Fills the DrawerPresenter and AppPreferences fields that ZeyaratFragment inherits, taking each
 * from a Dagger provider. The static create method builds an injector from the two providers.
 * injectMembers hands them to the base-fragment helpers in that order, presenter first.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer;

import dagger.MembersInjector;

import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.drawer.DrawerPresenter;

import javax.inject.Provider;

public final class ZeyaratFragment_MembersInjector implements MembersInjector<ZeyaratFragment> {
  private final Provider<DrawerPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ZeyaratFragment_MembersInjector(
      Provider<DrawerPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // These guards run only when the JVM enables assertions, so otherwise a null provider may
    // reach the fields.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert appPreferencesProvider != null;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ZeyaratFragment> create(
      Provider<DrawerPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ZeyaratFragment_MembersInjector(presenterProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ZeyaratFragment instance) {
    // A null fragment raises a NullPointerException before any provider's get is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
  }
}
