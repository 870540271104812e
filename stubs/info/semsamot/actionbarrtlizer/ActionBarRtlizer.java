package info.semsamot.actionbarrtlizer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for ActionBarRtlizer (info.semsamot.actionbarrtlizer), which no registry here serves.
 * It finds the toolbar by the id name given; a Toolbar holds its up control itself, so the toolbar
 * is also the home view's container and there is no separate home view group.
 */
public class ActionBarRtlizer {
    private final ViewGroup actionBarView;

    public ActionBarRtlizer(Activity activity, String actionBarIdName) {
        int id = activity.getResources().getIdentifier(actionBarIdName, "id", activity.getPackageName());
        actionBarView = (ViewGroup) activity.findViewById(id);
    }

    public ViewGroup getActionBarView() {
        return actionBarView;
    }

    public View getHomeViewContainer() {
        return actionBarView;
    }

    public View getHomeView() {
        return null;
    }

    /**
     * Mirrors the up arrow of the home view, when there is one.
     */
    public void flipActionBarUpIconIfAvailable(View homeView) {
        if (homeView != null) homeView.setScaleX(-1f);
    }
}
