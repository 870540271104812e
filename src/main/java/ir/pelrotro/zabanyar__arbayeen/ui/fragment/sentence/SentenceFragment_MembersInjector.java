/*
 * Fills a SentenceFragment's presenter and app preferences through BaseFragment's injection
 * helpers, drawing each from its own Provider given at construction.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.sentence;

import dagger.MembersInjector;

import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.sentence.SentencePresenter;

import javax.inject.Provider;

public final class SentenceFragment_MembersInjector implements MembersInjector<SentenceFragment> {
  private final Provider<SentencePresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public SentenceFragment_MembersInjector(
      Provider<SentencePresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // These checks run only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert appPreferencesProvider != null;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<SentenceFragment> create(
      Provider<SentencePresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new SentenceFragment_MembersInjector(presenterProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(SentenceFragment instance) {
    // A null target is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is injected before the preferences; both come fresh from their providers on
    // every call.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
  }
}
