/*
 * Turns an abstract base activity into the app's navigator by passing each request to objects it
 * inherits from BaseActivity. Activity launches hand a target class to activityStarter.make and
 * return an ActivityBuilder; callers then chain calls on it, as in
 * startHomeActivity().byFinishingAll().start(). Fragment screens hand a fragment class to
 * navigationFactory.make, and the returned FragmentActionPerformer is typed by the view group that
 * the screen belongs to. The finishing methods set the activity result before calling finish().
 * AppNavigationProvider_MembersInjector fills the inherited factory and starter, so these methods
 * expect that injection to have run first.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.navigation;

import android.content.Intent;

import ir.pelrotro.zabanyar__arbayeen.manager.ActivityBuilder;
import ir.pelrotro.zabanyar__arbayeen.manager.FragmentActionPerformer;
import ir.pelrotro.zabanyar__arbayeen.ui.activity.AuthenticationActivity;
import ir.pelrotro.zabanyar__arbayeen.ui.activity.HomeActivity;
import ir.pelrotro.zabanyar__arbayeen.ui.activity.IsolatedActivity;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseActivity;
import ir.pelrotro.zabanyar__arbayeen.ui.common.ImagePicker;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.auth.IntroFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.auth.LoginFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.auth.SplashFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.AboutUsFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.AddSentenceFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.DonationFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.HamkariFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.ScoreFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.ZeyaratFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.home.HomeFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.sentence.SearchAllcategoryFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.sentence.SentenceFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.view.auth.AuthenticationView;
import ir.pelrotro.zabanyar__arbayeen.ui.view.drawer.DrawerView;
import ir.pelrotro.zabanyar__arbayeen.ui.view.home.HomeView;
import ir.pelrotro.zabanyar__arbayeen.ui.view.sentense.SentenceView;

/**
 * Application navigation provider
 */
public abstract class AppNavigationProvider<T> extends BaseActivity<T> implements AppNavigator {

    @Override
    public void goBack() {
        // Goes through onBackPressed rather than finish(), so going back takes the activity's
        // normal back-press path, including any override in a subclass.
        onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public boolean requestAllPermission(PermissionGrantedListener permissionGrantedListener) {
        // The listener is stored on the inherited field before the base no-argument request runs,
        // so it is already in place when an outcome is reported. The boolean from the base request
        // is returned unchanged.
        this.permissionGrantedListener = permissionGrantedListener;
        return super.requestAllPermission();
    }

    @Override
    public void finishWithResult(int resultCode, Intent data) {
        // The result has to be set before finish() for it to be delivered with the finishing
        // activity; the intent is passed as given and may be null.
        setResult(resultCode, data);
        finish();
    }

    @Override
    public void finishWithMessage(String message) {
        // The caller gets RESULT_OK with the text under the "message" extra, and must read the
        // same key back from the result intent.
        final Intent intent = new Intent();
        intent.putExtra("message", message);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showForgotPasswordDialog() {
    }

    @Override
    public ActivityBuilder startAuthenticationActivity() {
        // Only the target class is chosen here; the returned builder does nothing until a caller
        // chains its options and calls start().
        return activityStarter.make(AuthenticationActivity.class);
    }

    @Override
    public ActivityBuilder startHomeActivity() {
        return activityStarter.make(HomeActivity.class);
    }

    @Override
    public ActivityBuilder startIsolatedActivity() {
        return activityStarter.make(IsolatedActivity.class);
    }

    @Override
    public FragmentActionPerformer<AuthenticationView> openSplash() {
        // Splash, intro and login are typed with AuthenticationView, home with HomeView, the two
        // sentence screens with SentenceView and the six drawer screens with DrawerView. Callers
        // pick the action on the result, for example openLogin().replace(false).
        return navigationFactory.make(SplashFragment.class);
    }

    @Override
    public FragmentActionPerformer<AuthenticationView> openIntro() {
        return navigationFactory.make(IntroFragment.class);
    }

    @Override
    public FragmentActionPerformer<AuthenticationView> openLogin() {
        return navigationFactory.make(LoginFragment.class);
    }

    @Override
    public FragmentActionPerformer<HomeView> openHome() {
        return navigationFactory.make(HomeFragment.class);
    }

    @Override
    public FragmentActionPerformer<SentenceView> openSentence() { return navigationFactory.make(SentenceFragment.class);}

    @Override
    public FragmentActionPerformer<SentenceView> openSearchAllCategort() {return navigationFactory.make(SearchAllcategoryFragment.class);}

    @Override
    public FragmentActionPerformer<DrawerView>openZeyarat(){return navigationFactory.make(ZeyaratFragment.class);}

    @Override
    public FragmentActionPerformer<DrawerView>openHamkari(){return navigationFactory.make(HamkariFragment.class);}

    @Override
    public FragmentActionPerformer<DrawerView>openAboutUs(){return navigationFactory.make(AboutUsFragment.class);}

    @Override
    public FragmentActionPerformer<DrawerView>openScore(){return navigationFactory.make(ScoreFragment.class);}

    @Override
    public FragmentActionPerformer<DrawerView>openAddSentence(){return navigationFactory.make(AddSentenceFragment.class);}

    @Override
    public FragmentActionPerformer<DrawerView>openDonation(){return navigationFactory.make(DonationFragment.class);}

    @Override
    public void selectProfileImage(ImagePicker.ImagePickerResult imagePickerResult) {
        // A new picker is built on each call, and its result callback is set before show(), so the
        // callback is in place before any choice can come back.
        final ImagePicker profileImagePicker = new ImagePicker();
        profileImagePicker.setImagePickerResult(imagePickerResult);
        // getCurrentFragment() must return a fragment here; if it returns null, the chained
        // getFragmentManager() call throws a NullPointerException. The picker is shown under the
        // tag "profile image".
        profileImagePicker.show(getCurrentFragment().getFragmentManager(), "profile image");
    }
}
