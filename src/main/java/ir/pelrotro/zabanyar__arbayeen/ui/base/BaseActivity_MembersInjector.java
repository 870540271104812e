/*
 * Keeps one provider per injected field of BaseActivity and, on injectMembers, reads each provider
 * once and writes the value straight into the protected fields, which it can reach because it sits
 * in the same package. The static inject methods each set a single field from a given provider,
 * and unlike injectMembers they do not check the instance for null.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.base;

import dagger.MembersInjector;

import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.manager.ActivityStarter;
import ir.pelrotro.zabanyar__arbayeen.manager.FragmentNavigationFactory;

import javax.inject.Provider;

/**
 * Fills the three injected fields of a BaseActivity from their providers.
 */
public final class BaseActivity_MembersInjector<T> implements MembersInjector<BaseActivity<T>> {
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<AppPreferences> app2PreferencesProvider;

  public BaseActivity_MembersInjector(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> app2PreferencesProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails at its first get().
    assert navigationFactoryProvider != null;
    this.navigationFactoryProvider = navigationFactoryProvider;
    assert activityStarterProvider != null;
    this.activityStarterProvider = activityStarterProvider;
    assert app2PreferencesProvider != null;
    this.app2PreferencesProvider = app2PreferencesProvider;
  }

  /**
   * T only types the result; the same three providers serve a BaseActivity of any component type.
   */
  public static <T> MembersInjector<BaseActivity<T>> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> app2PreferencesProvider) {
    return new BaseActivity_MembersInjector<T>(
        navigationFactoryProvider, activityStarterProvider, app2PreferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // Fails with a clear message before any provider is read, so no field is left half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes whatever its provider returns at this moment; the preferences come from the
    // provider bound under the "app" name.
    instance.navigationFactory = navigationFactoryProvider.get();
    instance.activityStarter = activityStarterProvider.get();
    instance.app2Preferences = app2PreferencesProvider.get();
  }

  public static <T> void injectNavigationFactory(
      BaseActivity<T> instance, Provider<FragmentNavigationFactory> navigationFactoryProvider) {
    instance.navigationFactory = navigationFactoryProvider.get();
  }

  public static <T> void injectActivityStarter(
      BaseActivity<T> instance, Provider<ActivityStarter> activityStarterProvider) {
    instance.activityStarter = activityStarterProvider.get();
  }

  public static <T> void injectApp2Preferences(
      BaseActivity<T> instance, Provider<AppPreferences> app2PreferencesProvider) {
    instance.app2Preferences = app2PreferencesProvider.get();
  }
}
