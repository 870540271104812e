package info.semsamot.actionbarrtlizer;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for RtlizeEverything (info.semsamot.actionbarrtlizer), which no registry here serves:
 * lays a group out right to left, and its children with it.
 */
public class RtlizeEverything {

    public static void rtlize(ViewGroup group) {
        if (group != null) group.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    }
}
