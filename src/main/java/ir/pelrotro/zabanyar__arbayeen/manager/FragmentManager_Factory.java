/*
 * Dagger factory that builds a FragmentManager from a support fragment manager and the container
 * id. Both are pulled from their providers on every get call.
 */
package ir.pelrotro.zabanyar__arbayeen.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentManager_Factory implements Factory<FragmentManager> {
  private final Provider<android.support.v4.app.FragmentManager> fragmentManagerProvider;

  private final Provider<Integer> placeHolderProvider;

  public FragmentManager_Factory(
      Provider<android.support.v4.app.FragmentManager> fragmentManagerProvider, 
      Provider<Integer> placeHolderProvider) {  
    // These null checks run only when JVM assertions are enabled.
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
    assert placeHolderProvider != null;
    this.placeHolderProvider = placeHolderProvider;
  }

  @Override
  public FragmentManager get() {  
    // The Integer from the provider is unboxed here, so a null value would throw
    // NullPointerException.
    return new FragmentManager(fragmentManagerProvider.get(), placeHolderProvider.get().intValue());
  }

  public static Factory<FragmentManager> create(
      Provider<android.support.v4.app.FragmentManager> fragmentManagerProvider, 
      Provider<Integer> placeHolderProvider) {  
    return new FragmentManager_Factory(fragmentManagerProvider, placeHolderProvider);
  }
}
