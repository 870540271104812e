package ir.pelrotro.zabanyar__arbayeen.core;

import javax.inject.Inject;

/**
 * Only injected: nothing asks it anything yet.
 */
public class LocationManager {

    /**
     * Takes nothing, so it needs no other binding to be injected.
     */
    @Inject
    public LocationManager() {
    }
}
