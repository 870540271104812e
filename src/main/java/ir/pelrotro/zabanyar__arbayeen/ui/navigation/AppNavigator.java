/*
 * Declares the screen-level navigation contract on top of BaseNavigation's activity launching and
 * finishing. Each open method returns a FragmentActionPerformer typed by the view group its screen
 * belongs to, and selectProfileImage hands the chosen image back through a callback. The Pages
 * enum names the sentence and drawer destinations.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.navigation;

import ir.pelrotro.zabanyar__arbayeen.manager.FragmentActionPerformer;
import ir.pelrotro.zabanyar__arbayeen.ui.common.ImagePicker;
import ir.pelrotro.zabanyar__arbayeen.ui.view.auth.AuthenticationView;
import ir.pelrotro.zabanyar__arbayeen.ui.view.drawer.DrawerView;
import ir.pelrotro.zabanyar__arbayeen.ui.view.home.HomeView;
import ir.pelrotro.zabanyar__arbayeen.ui.view.sentense.SentenceView;

/**
 * App navigator.
 */
public interface AppNavigator extends BaseNavigation {

    FragmentActionPerformer<AuthenticationView> openSplash();
    FragmentActionPerformer<AuthenticationView> openIntro();
    FragmentActionPerformer<AuthenticationView> openLogin();
    FragmentActionPerformer<HomeView> openHome();
    FragmentActionPerformer<SentenceView>openSentence();
    FragmentActionPerformer<SentenceView>openSearchAllCategort();
    FragmentActionPerformer<DrawerView>openZeyarat();
    FragmentActionPerformer<DrawerView>openHamkari();
    FragmentActionPerformer<DrawerView>openAboutUs();
    FragmentActionPerformer<DrawerView>openScore();
    FragmentActionPerformer<DrawerView>openAddSentence();
    FragmentActionPerformer<DrawerView>openDonation();
    /**
     * The callback receives the picked image; the shown implementation attaches it to a new picker
     * before displaying it.
     */
    void selectProfileImage(final ImagePicker.ImagePickerResult imagePickerResult);


    /**
     * Holds eight constants, one for each sentence or drawer open method, but their order differs
     * from the method order (Score comes before AboutUS). Reordering them changes ordinal() and
     * values() order for any code that relies on those.
     */
    enum Pages{
        SentensePage,
        SearchAllCategory,
        Zeyarat,
        Hamkari,
        Score,
        AboutUS,
        Donation,
        AddSentence,
    }



}
