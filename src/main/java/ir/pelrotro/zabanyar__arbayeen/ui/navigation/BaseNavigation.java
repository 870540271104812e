package ir.pelrotro.zabanyar__arbayeen.ui.navigation;

import android.content.Intent;

import ir.pelrotro.zabanyar__arbayeen.manager.ActivityBuilder;

/**
 * Base navigation provider.
 */
public interface BaseNavigation {

    /**
     * Go back.
     */
    void goBack();

    /**
     * Finish current activity.
     */
    void finish();

    /**
     * Show a message to the user in the hosting view.
     *
     * @param errorMessage Error message to manage.
     */
    void showErrorMessage(String errorMessage);

    /**
     * Finishes the activity and returns the message to the caller as a result.
     */
    void finishWithMessage(String message);

    /**
     * Request all permissions at once.
     * @param permissionGrantedListener Permission granted listener. Called when user grants/refuses permission.
     */
    boolean requestAllPermission(final PermissionGrantedListener permissionGrantedListener);

    /**
     * Finish current activity with result.
     *
     * @param resultCode Activity result code. For example, Activity.RESULT_OK
     * @param intent     Result intent
     */
    void finishWithResult(int resultCode, Intent intent);


    /**
     * Start another activity with {@link ir.pelrotro.zabanyar__arbayeen.ui.activity.AuthenticationActivity} class.
     *
     * @return Activity builder
     */
    ActivityBuilder startAuthenticationActivity();

    /**
     * Start another activity with {@link ir.pelrotro.zabanyar__arbayeen.ui.activity.HomeActivity} class.
     *
     * @return Activity builder
     */
    ActivityBuilder startHomeActivity();

    /**
     * Start another activity with {@link ir.pelrotro.zabanyar__arbayeen.ui.activity.IsolatedActivity} class.
     *
     * @return Activity builder
     */
    ActivityBuilder startIsolatedActivity();

    /**
     * Show forgot password dialog.
     */
    void showForgotPasswordDialog();

    /**
     * Permission granted listener. Used to notify whether permission is granted or not.
     */
    interface PermissionGrantedListener {

        /**
         * This is called when permission is granted.
         */
        void onGranted();

        /**
         * This is called when permission is refused.
         */
        void onCancel();
    }


}
