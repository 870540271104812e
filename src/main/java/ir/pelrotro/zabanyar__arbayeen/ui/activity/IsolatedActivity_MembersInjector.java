/*
 * Dagger members injector for IsolatedActivity: three providers, one per BaseActivity field, are
 * stored at construction, and injectMembers passes each to the matching static helper in
 * BaseActivity_MembersInjector.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.activity;

import dagger.MembersInjector;

import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.manager.ActivityStarter;
import ir.pelrotro.zabanyar__arbayeen.manager.FragmentNavigationFactory;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * IsolatedActivity declares no injected fields of its own, so only the BaseActivity fields are set.
 */
public final class IsolatedActivity_MembersInjector implements MembersInjector<IsolatedActivity> {
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<AppPreferences> app2PreferencesProvider;

  public IsolatedActivity_MembersInjector(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> app2PreferencesProvider) {
    // Only enforced when Java assertions are enabled; otherwise a null provider passes through.
    assert navigationFactoryProvider != null;
    this.navigationFactoryProvider = navigationFactoryProvider;
    assert activityStarterProvider != null;
    this.activityStarterProvider = activityStarterProvider;
    assert app2PreferencesProvider != null;
    this.app2PreferencesProvider = app2PreferencesProvider;
  }

  /**
   * Builds the same injector as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<IsolatedActivity> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> app2PreferencesProvider) {
    return new IsolatedActivity_MembersInjector(
        navigationFactoryProvider, activityStarterProvider, app2PreferencesProvider);
  }

  @Override
  public void injectMembers(IsolatedActivity instance) {
    // A null activity throws a NullPointerException here, so no field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the navigation factory, then the activity starter, then the preferences; the helpers
    // are handed the providers themselves.
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider);
    BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider);
    BaseActivity_MembersInjector.injectApp2Preferences(instance, app2PreferencesProvider);
  }
}
