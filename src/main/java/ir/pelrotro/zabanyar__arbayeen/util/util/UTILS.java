package ir.pelrotro.zabanyar__arbayeen.util.util;

import android.content.Context;

import ir.pelrotro.zabanyar__arbayeen.extra.ExtraMthd;

/**
 * Shared checks of the newer screens.
 */
public class UTILS {

    /**
     * Whether a network connection is up; the check itself is ExtraMthd.isOnline.
     */
    public static boolean isInternetAvailable(Context context) {
        return ExtraMthd.isOnline(context);
    }
}
