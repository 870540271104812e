package ir.pelrotro.zabanyar__arbayeen.manager;

import android.app.Activity;

import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseActivity;

/**
 * Starts other activities from the activity it was made for.
 */
public class ActivityStarter {
    private final BaseActivity activity;

    public ActivityStarter(BaseActivity activity) {
        this.activity = activity;
    }

    public ActivityBuilder make(Class<? extends Activity> activityType) {
        // Only builds the intent; nothing starts until start() is called on the builder.
        return new ActivityBuilder(activity, activityType);
    }
}
