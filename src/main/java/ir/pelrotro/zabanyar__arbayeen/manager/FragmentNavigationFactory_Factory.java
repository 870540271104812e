/*
 * Dagger factory that builds a FragmentNavigationFactory around the FragmentHandler from its
 * provider, which is asked again on each get call.
 */
package ir.pelrotro.zabanyar__arbayeen.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentNavigationFactory_Factory implements Factory<FragmentNavigationFactory> {
  private final Provider<FragmentHandler> fragmentHandlerProvider;

  public FragmentNavigationFactory_Factory(Provider<FragmentHandler> fragmentHandlerProvider) {  
    // This null check runs only when JVM assertions are enabled.
    assert fragmentHandlerProvider != null;
    this.fragmentHandlerProvider = fragmentHandlerProvider;
  }

  @Override
  public FragmentNavigationFactory get() {  
    return new FragmentNavigationFactory(fragmentHandlerProvider.get());
  }

  public static Factory<FragmentNavigationFactory> create(Provider<FragmentHandler> fragmentHandlerProvider) {  
    return new FragmentNavigationFactory_Factory(fragmentHandlerProvider);
  }
}
