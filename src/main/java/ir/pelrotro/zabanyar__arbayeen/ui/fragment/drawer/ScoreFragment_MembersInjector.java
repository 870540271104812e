/*
 * Fills the two base-class fields of a ScoreFragment, its DrawerPresenter and AppPreferences, from
 * Dagger providers. The static create method wraps the constructor, and injectMembers passes both
 * providers to the base-fragment helpers. ScoreFragment declares no injectable fields of its own,
 * so nothing else is set.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer;

import dagger.MembersInjector;

import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.drawer.DrawerPresenter;

import javax.inject.Provider;

public final class ScoreFragment_MembersInjector implements MembersInjector<ScoreFragment> {
  private final Provider<DrawerPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ScoreFragment_MembersInjector(
      Provider<DrawerPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // These checks are active only when JVM assertions are enabled; otherwise a null provider is
    // accepted here.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert appPreferencesProvider != null;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ScoreFragment> create(
      Provider<DrawerPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ScoreFragment_MembersInjector(presenterProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ScoreFragment instance) {
    // A null fragment is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
  }
}
