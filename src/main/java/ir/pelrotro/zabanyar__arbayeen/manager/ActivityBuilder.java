package ir.pelrotro.zabanyar__arbayeen.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ir.pelrotro.zabanyar__arbayeen.ui.navigation.AppNavigator;

/**
 * The intent of an activity to start: its extras, the page it opens, and whether it replaces the
 * whole task.
 */
public class ActivityBuilder {
    /**
     * Extra holding the AppNavigator.Pages value the started activity opens.
     */
    public static final String PAGE = "page";
    private final Activity activity;
    private final Intent intent;

    ActivityBuilder(Activity activity, Class<? extends Activity> activityType) {
        this.activity = activity;
        intent = new Intent(activity, activityType);
    }

    public ActivityBuilder addBundle(Bundle bundle) {
        // A null bundle is skipped. A "page" key in the bundle overwrites an earlier setPage and
        // is overwritten by a later one.
        if (bundle != null) intent.putExtras(bundle);
        return this;
    }

    public ActivityBuilder setPage(AppNavigator.Pages page) {
        // Enums are Serializable, so the page is read back with getSerializableExtra.
        intent.putExtra(PAGE, page);
        return this;
    }

    public ActivityBuilder byFinishingAll() {
        // Clears the current task and starts the activity in a fresh one, so Back from it leaves
        // the task instead of returning to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return this;
    }

    public void start() {
        activity.startActivity(intent);
    }
}
