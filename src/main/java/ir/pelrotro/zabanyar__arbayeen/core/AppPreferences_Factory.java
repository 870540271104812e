package ir.pelrotro.zabanyar__arbayeen.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppPreferences on each get(), from the context the provider gives at that moment.
 */
public final class AppPreferences_Factory implements Factory<AppPreferences> {
  private final Provider<Context> contextProvider;

  public AppPreferences_Factory(Provider<Context> contextProvider) {
    // The assert only runs when assertions are enabled; with them off, a null provider is kept and
    // fails at get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    // Each get() gives a new AppPreferences, but all use the default file name, so they share
    // stored values.
    return new AppPreferences(contextProvider.get());
  }

  public static Factory<AppPreferences> create(Provider<Context> contextProvider) {
    return new AppPreferences_Factory(contextProvider);
  }
}
