package ir.pelrotro.zabanyar__arbayeen.extra;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Small helpers shared by the screens: status bar height, Persian digits, and the connection and
 * installed-app checks.
 */
public class ExtraMthd {

    /**
     * Height of the system status bar in pixels, or 0 when the system gives none.
     */
    public int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when no such resource exists, hence the 0 fallback below.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Turns the Latin digits of the text into Persian ones; other characters stay as they are.
     */
    public String changeNumber(String text) {
        if (text == null) return null;
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++)
            if (chars[i] >= '0' && chars[i] <= '9') chars[i] = (char) ('\u06f0' + chars[i] - '0');
        return new String(chars);
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active, which counts as offline.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    public static boolean isPackageInstalled(String packageName, Context context) {
        try {
            // Flags 0 asks for no extra details; only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
