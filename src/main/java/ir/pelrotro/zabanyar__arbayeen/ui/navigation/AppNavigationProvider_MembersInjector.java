/*
 * Fills the three fields that AppNavigationProvider inherits from BaseActivity, using Dagger's
 * MembersInjector contract. The injector keeps one provider per field and, in injectMembers, hands
 * each of them to the matching static helper on BaseActivity_MembersInjector. Providers are passed
 * on rather than read here, so values are fetched when an instance is injected, not when the
 * injector is built.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.navigation;

import dagger.MembersInjector;

import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.manager.ActivityStarter;
import ir.pelrotro.zabanyar__arbayeen.manager.FragmentNavigationFactory;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class AppNavigationProvider_MembersInjector<T> implements MembersInjector<AppNavigationProvider<T>> {
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<AppPreferences> app2PreferencesProvider;

  /**
   * The asserts only run when JVM assertions are enabled; without them a null provider is stored
   * as is.
   */
  public AppNavigationProvider_MembersInjector(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> app2PreferencesProvider) {
    assert navigationFactoryProvider != null;
    this.navigationFactoryProvider = navigationFactoryProvider;
    assert activityStarterProvider != null;
    this.activityStarterProvider = activityStarterProvider;
    assert app2PreferencesProvider != null;
    this.app2PreferencesProvider = app2PreferencesProvider;
  }

  /**
   * Each call builds a new injector, and the type parameter T is fixed by the caller to match the
   * activity's own type argument.
   */
  public static <T> MembersInjector<AppNavigationProvider<T>> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> app2PreferencesProvider) {
    return new AppNavigationProvider_MembersInjector<T>(
        navigationFactoryProvider, activityStarterProvider, app2PreferencesProvider);
  }

  @Override
  public void injectMembers(AppNavigationProvider<T> instance) {
    // Null is rejected before any field is touched, so a failed call leaves nothing partly
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order of injection: navigation factory, activity starter, then preferences.
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider);
    BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider);
    BaseActivity_MembersInjector.injectApp2Preferences(instance, app2PreferencesProvider);
  }
}
