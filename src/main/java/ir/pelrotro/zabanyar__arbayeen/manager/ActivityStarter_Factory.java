/*
 * Dagger factory that builds an ActivityStarter around the BaseActivity supplied by its provider.
 */
package ir.pelrotro.zabanyar__arbayeen.manager;

import dagger.internal.Factory;

import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseActivity;

import javax.inject.Provider;

public final class ActivityStarter_Factory implements Factory<ActivityStarter> {
  private final Provider<BaseActivity> contextProvider;

  public ActivityStarter_Factory(Provider<BaseActivity> contextProvider) {  
    // This null check runs only when JVM assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityStarter get() {  
    // Each call builds a fresh ActivityStarter, asking the provider for the activity at that
    // moment.
    return new ActivityStarter(contextProvider.get());
  }

  public static Factory<ActivityStarter> create(Provider<BaseActivity> contextProvider) {  
    return new ActivityStarter_Factory(contextProvider);
  }
}
