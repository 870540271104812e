package ir.pelrotro.zabanyar__arbayeen.core;

import dagger.internal.Factory;

/**
 * The constructor takes nothing, so one shared factory builds every instance.
 */
public enum LocationManager_Factory implements Factory<LocationManager> {
  INSTANCE;

  @Override
  public LocationManager get() {
    // Still a new LocationManager per get(); only the factory is shared.
    return new LocationManager();
  }

  public static Factory<LocationManager> create() {
    return INSTANCE;
  }
}
