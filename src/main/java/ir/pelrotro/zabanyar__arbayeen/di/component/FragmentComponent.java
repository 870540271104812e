/*
 * Declares the injection entry points for the screen fragments and two dialogs. Dagger generates
 * an implementation of this subcomponent whose inject methods fill each target's injected fields.
 * The bindings come from FragmentModule and from the parent component it is created from.
 */
package ir.pelrotro.zabanyar__arbayeen.di.component;

import dagger.Subcomponent;

import ir.pelrotro.zabanyar__arbayeen.di.module.FragmentModule;
import ir.pelrotro.zabanyar__arbayeen.ui.dialog.ExitDialog;
import ir.pelrotro.zabanyar__arbayeen.ui.dialog.LeitnerDialog;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.AboutUsFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.AddSentenceFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.DonationFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.HamkariFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.ScoreFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.ZeyaratFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.home.HomeFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.sentence.SearchAllcategoryFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.sentence.SentenceFragment;

/**
 * Subcomponent that injects the app's fragments and dialogs.
 */
@Subcomponent(modules = FragmentModule.class)
public interface FragmentComponent {



//Fragments
   void inject(HomeFragment homeFragment);
   /**
    * Each inject overload is chosen by the argument's static type, and Dagger injects members of
    * that named class and its supertypes, not extra members declared on a subclass.
    */
   void inject(SearchAllcategoryFragment searchAllcategoryFragment);
   void inject(SentenceFragment sentenceFragment);

    void inject(ZeyaratFragment zeyaratFragment);
    void inject(HamkariFragment hamkariFragment);
    void inject(ScoreFragment scoreFragment);
    void inject(AboutUsFragment aboutUsFragment);

    void inject(AddSentenceFragment addSentenceFragment);
    void inject(DonationFragment donationFragment);

    /**
     * Dialogs are injected through the same subcomponent, so they share its bindings and scope
     * with the fragments.
     */
    void inject(ExitDialog exitDialog);
    void inject(LeitnerDialog leitnerDialog);
}
