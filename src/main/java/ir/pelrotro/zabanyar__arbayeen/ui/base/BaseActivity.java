/*
 * Builds a per-activity dependency graph from the application's graph plus an ActivityModule
 * wrapping this activity, passes it to the subclass's createComponent, and keeps the result for
 * fragments to fetch through getComponent(). Finding the shown fragment and handling the back key
 * both use the one container id from findFragmentPlaceHolder(), so overriding that id moves both.
 * A permission request from requestAllPermission comes back through onRequestPermissionsResult
 * under one request code, and both report to permissionGrantedListener. The keyboard and error
 * helpers act on the focused view or on the content root.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.application.ArbaeenYarApplication;
import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.di.HasComponent;
import ir.pelrotro.zabanyar__arbayeen.di.Named;
import ir.pelrotro.zabanyar__arbayeen.di.component.ActivityComponent;
import ir.pelrotro.zabanyar__arbayeen.di.component.DaggerActivityComponent;
import ir.pelrotro.zabanyar__arbayeen.di.module.ActivityModule;
import ir.pelrotro.zabanyar__arbayeen.manager.ActivityStarter;
import ir.pelrotro.zabanyar__arbayeen.manager.CurrentFragmentProvider;
import ir.pelrotro.zabanyar__arbayeen.manager.FragmentNavigationFactory;
import ir.pelrotro.zabanyar__arbayeen.ui.navigation.BaseNavigation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Root of the newer line's activities. Before anything else it builds the activity's graph, on the
 * application's, lets the concrete activity inject itself and make the component T its fragments
 * inject from. Fragments go into the container findFragmentPlaceHolder() names, and the back key
 * asks the fragment shown there first.
 */
public abstract class BaseActivity<T> extends AppCompatActivity implements HasComponent<T>, CurrentFragmentProvider {
    /**
     * Request code that ties requestAllPermission to onRequestPermissionsResult; answers carrying
     * any other code are ignored here.
     */
    private static final int PERMISSIONS_REQUEST = 100;

    @Inject
    protected FragmentNavigationFactory navigationFactory;
    @Inject
    protected ActivityStarter activityStarter;
    @Inject
    @Named("app")
    protected AppPreferences app2Preferences;
    /**
     * Set by the subclass before requestAllPermission; when it is null, both the already-granted
     * case and the later answer are dropped silently.
     */
    protected BaseNavigation.PermissionGrantedListener permissionGrantedListener;
    /**
     * Null until onCreate has run; after that getComponent() returns this same instance for the
     * rest of the activity's life.
     */
    private T component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityComponent activityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((ArbaeenYarApplication) getApplication()).getApplicationComponent())
                .build();
        // Runs before super.onCreate because that call restores saved fragments, and their
        // onAttach asks getComponent() for injection, which would find null if the order were
        // swapped.
        component = createComponent(activityComponent);
        super.onCreate(savedInstanceState);
    }

    /**
     * Injects the concrete activity from the activity graph and makes the component of its fragments.
     */
    protected abstract T createComponent(ActivityComponent activityComponent);

    @Override
    public T getComponent() {
        return component;
    }

    public int findFragmentPlaceHolder() {
        return R.id.placeHolder;
    }

    @Override
    public BaseFragment getCurrentFragment() {
        // Whatever the container holds must be a BaseFragment, or this cast throws
        // ClassCastException; an empty container gives null.
        return (BaseFragment) getSupportFragmentManager().findFragmentById(findFragmentPlaceHolder());
    }

    @Override
    public void onBackPressed() {
        BaseFragment fragment = getCurrentFragment();
        // With no fragment the default back handling runs; otherwise the fragment answers, and
        // true lets the default run while false leaves the activity as it is.
        if (fragment == null || fragment.onBackActionPerform())
            super.onBackPressed();
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        // Without a focused view there is no window token to use, so nothing happens.
        if (focus != null)
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    public void showKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null)
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
    }

    public void showErrorMessage(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
    }

    public void showErrorSnackbar(String errorMessage) {
        // Anchored on the window's content root, so it works whatever layout the subclass set.
        Snackbar.make(findViewById(android.R.id.content), errorMessage, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Asks at once for every permission of the manifest not granted yet; true when all are
     * granted already. The answer reaches permissionGrantedListener.
     */
    protected boolean requestAllPermission() {
        List<String> missing = new ArrayList<>();
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            // requestedPermissions is null when the manifest lists none, which leaves missing
            // empty, so the method reports granted and returns true.
            if (info.requestedPermissions != null)
                for (String permission : info.requestedPermissions)
                    if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
                        missing.add(permission);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (missing.isEmpty()) {
            if (permissionGrantedListener != null) permissionGrantedListener.onGranted();
            return true;
        }
        // All missing permissions go out in one request; for example, two missing out of five
        // requested gives a two-element array.
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSIONS_REQUEST);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSIONS_REQUEST || permissionGrantedListener == null) return;
        // A single denial is enough to call onCancel once and stop; onGranted fires when no result
        // is a denial.
        for (int result : grantResults)
            if (result != PackageManager.PERMISSION_GRANTED) {
                permissionGrantedListener.onCancel();
                return;
            }
        permissionGrantedListener.onGranted();
    }
}
