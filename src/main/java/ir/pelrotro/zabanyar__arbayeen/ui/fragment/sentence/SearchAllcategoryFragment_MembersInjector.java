/*
 * Fills a SearchAllcategoryFragment's injected members. Its stored SentencePresenter and
 * AppPreferences providers go to BaseFragment_MembersInjector, which sets the presenter and
 * preference fields the fragment inherits.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.sentence;

import dagger.MembersInjector;

import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.sentence.SentencePresenter;

import javax.inject.Provider;

public final class SearchAllcategoryFragment_MembersInjector implements MembersInjector<SearchAllcategoryFragment> {
  private final Provider<SentencePresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public SearchAllcategoryFragment_MembersInjector(
      Provider<SentencePresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // These asserts reject null providers only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert appPreferencesProvider != null;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor with the two providers.
   */
  public static MembersInjector<SearchAllcategoryFragment> create(
      Provider<SentencePresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new SearchAllcategoryFragment_MembersInjector(presenterProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(SearchAllcategoryFragment instance) {
    // A null fragment fails with a NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
  }
}
