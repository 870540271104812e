/*
 * Runs fragment transactions against one container view of an activity. openFragment adds,
 * replaces, shows or hides a fragment, with slide animations, an optional back stack entry,
 * shared-element transitions and a target link to the fragment it covers. showFragment switches
 * visibility among fragments, and clearFragmentHistory pops the back stack to a named entry. Every
 * transaction goes through the support FragmentManager passed in.
 */
package ir.pelrotro.zabanyar__arbayeen.manager;

import android.os.Build;
import android.support.v4.app.FragmentTransaction;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.util.Pair;
import android.view.View;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.di.Named;
import ir.pelrotro.zabanyar__arbayeen.di.PerActivity;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class FragmentManager implements FragmentHandler {

    private final android.support.v4.app.FragmentManager fragmentManager;
    /**
     * Request code set on a new fragment when it is linked to the fragment it covers.
     */
    public static final int TARGET_REQUEST_CODE = 1212;
    /**
     * View id of the container that every add and replace targets.
     */
    private final int placeHolder;

    @Inject
    public FragmentManager(android.support.v4.app.FragmentManager fragmentManager,
                           @Named("placeholder")int placeHolder) {
        this.fragmentManager = fragmentManager;
        this.placeHolder = placeHolder;
    }

    @Override
    public final void openFragment(BaseFragment fragment, Option option, boolean toBackStack,
                                   String tag, List<Pair<View, String>> sharedElements, boolean isTarget){

        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Slide animations apply to REPLACE, SHOW and HIDE; a plain ADD appears without them.
        if(option != Option.ADD)
            ft.setCustomAnimations(R.anim.slide_enter, R.anim.slide_exit, R.anim.pop_enter, R.anim.pop_exit);

        switch (option){
            case ADD:
                ft.add(placeHolder, fragment, tag);
                break;
            case REPLACE:
                ft.replace(placeHolder, fragment, tag);
                break;
            case SHOW:
                // SHOW and HIDE act only on fragments already attached; otherwise that step is
                // skipped.
                if(fragment.isAdded())
                    ft.show(fragment);
                break;
            case HIDE:
                if(fragment.isAdded())
                    ft.hide(fragment);
                break;
        }
        // The back stack entry is named by the tag, which clearFragmentHistory can later pop to.
        if(toBackStack)
            ft.addToBackStack(tag);

        // Read before the commit, so this is the fragment that held the container until now, or
        // null if it was empty.
        BaseFragment oldFragment = (BaseFragment) fragmentManager.findFragmentById(placeHolder);

        // Transitions need API 21 or newer and at least one pair; otherwise the change runs with
        // only its animations.
        if(sharedElements != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                sharedElements.size() > 0){
            Transition changeTransform = TransitionInflater.from(oldFragment.getContext()).
                    inflateTransition(R.transition.change_image_transform);

            // The same inflated transition drives the outgoing fragment's return and the incoming
            // fragment's enter.
            oldFragment.setSharedElementReturnTransition(changeTransform);
            oldFragment.setExitTransition(new Fade());

            fragment.setSharedElementEnterTransition(changeTransform);
            fragment.setEnterTransition(new Fade());

            for(Pair<View,String> se : sharedElements)
                ft.addSharedElement(se.first, se.second);

        }

        // The new fragment points back to the covered one only when asked, when one was there, and
        // when the change is on the back stack.
        if(isTarget && oldFragment != null && toBackStack)
            fragment.setTargetFragment(oldFragment, TARGET_REQUEST_CODE);

        // Commits even after the activity saved its state; such a change can be lost if the
        // activity is later restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void showFragment(BaseFragment fragmentToShow, BaseFragment... fragmentToHide) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if(fragmentToShow.isAdded()){
            ft.show(fragmentToShow);
        }else {
            // A fragment not yet attached is added in its own committed transaction under the tag
            // home, outside the back stack.
            openFragment(fragmentToShow, Option.ADD, false, "home", null, false);
        }
        for(BaseFragment fragmentToHiding : fragmentToHide)
            if(fragmentToHiding.isAdded())
                ft.hide(fragmentToHiding);
        // Unlike openFragment, this uses commit, which throws IllegalStateException once the
        // activity state is saved.
        ft.commit();
    }

    @Override
    public void clearFragmentHistory(String tag) {
        // Pops synchronously down to and including the entry named by tag.
        fragmentManager.popBackStackImmediate(tag, android.support.v4.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
