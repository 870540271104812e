package ir.pelrotro.zabanyar__arbayeen.core;

import android.content.Context;

import javax.inject.Inject;

/**
 * Only injected: nothing asks it anything yet.
 */
public class NetworkTest {

    /**
     * The graph must bind a Context for this to be built.
     */
    @Inject
    public NetworkTest(Context context) {
    }
}
