/*
 * Holds providers for the navigator and the preferences, and on every injectMembers call copies
 * one value from each into a LeitnerDialog's package-private fields.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.dialog;

import dagger.MembersInjector;

import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.ui.navigation.AppNavigator;

import javax.inject.Provider;

/**
 * Fills the navigator and the preferences of a LeitnerDialog.
 */
public final class LeitnerDialog_MembersInjector implements MembersInjector<LeitnerDialog> {
  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public LeitnerDialog_MembersInjector(
      Provider<AppNavigator> navigatorProvider, Provider<AppPreferences> appPreferencesProvider) {
    // Enforced only with Java assertions enabled; otherwise a null provider is kept and fails at
    // its first get().
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert appPreferencesProvider != null;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<LeitnerDialog> create(
      Provider<AppNavigator> navigatorProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new LeitnerDialog_MembersInjector(navigatorProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(LeitnerDialog instance) {
    // Throws before reading any provider, so no provider is read for a null dialog.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Navigator first, then preferences; both are overwritten if injection runs again, as it does
    // on each onAttach.
    instance.navigator = navigatorProvider.get();
    instance.appPreferences = appPreferencesProvider.get();
  }
}
