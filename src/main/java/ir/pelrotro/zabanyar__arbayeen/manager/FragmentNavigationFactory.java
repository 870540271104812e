/*
 * Entry point for navigation: make stores a fragment and its default tag in this object, then
 * returns a FragmentActionPerformer whose chained calls forward to the injected FragmentHandler.
 * The inner performer reads the outer fragment and tag fields when each action runs, not when it
 * was made, so a later make call redirects performers already handed out. Options such as shared
 * elements and the target flag live on each performer.
 */
package ir.pelrotro.zabanyar__arbayeen.manager;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import ir.pelrotro.zabanyar__arbayeen.di.PerActivity;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.base.RootView;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class FragmentNavigationFactory {

    private BaseFragment fragment;
    private FragmentHandler fragmentHandler;
    private String tag;

    @Inject
    public FragmentNavigationFactory(FragmentHandler fragmentHandler) {
        this.fragmentHandler = fragmentHandler;
    }

    /**
     * Instantiates the fragment by reflection through FragmentFactory, then takes the same path as
     * make with an instance.
     */
    public <V extends RootView> FragmentActionPerformer<V> make(Class<? extends BaseFragment> fragmentType) {

        return make(FragmentFactory.getFragment(fragmentType));
    }

    public <T extends BaseFragment, V extends RootView> FragmentActionPerformer<V> make(T fragment){
        this.fragment = fragment;
        // The default tag is the simple class name; for example, a HomeFragment instance gets
        // HomeFragment.
        tag = fragment.getClass().getSimpleName();
        // The fragment itself is cast to the view type, so hasData hands the fragment to the
        // Passable.
        return new Provider<>((V)fragment);
    }

    public FragmentHandler getFragmentHandler() {
        return fragmentHandler;
    }

    private class Provider<T extends RootView> implements FragmentActionPerformer<T>{

        /**
         * By default the new fragment is linked as target of the one it covers; setTarget(false)
         * turns this off.
         */
        boolean isTarget = true;
        /**
         * Null until addSharedElements is called, and openFragment skips transitions while it is
         * null.
         */
        List<Pair<View,String>> sharedElements;
        private T view;

        public Provider() {
        }

        public Provider(T view) {
            this.view = view;
        }

        @Override
        public void add(boolean toStack) {
            fragmentHandler.openFragment(fragment, FragmentHandler.Option.ADD, toStack,tag,
                    sharedElements, isTarget);
        }

        @Override
        public void add(boolean toStack, String tag) {
            fragmentHandler.openFragment(fragment, FragmentHandler.Option.ADD, toStack,tag,
                    sharedElements, isTarget);
        }

        @Override
        public void replace(boolean toStack) {
            fragmentHandler.openFragment(fragment, FragmentHandler.Option.REPLACE, toStack, tag,
                    sharedElements, isTarget);
        }

        @Override
        public void replace(boolean toStack, String tag) {
            fragmentHandler.openFragment(fragment, FragmentHandler.Option.REPLACE, toStack, tag,
                    sharedElements, isTarget);
        }

        @Override
        public FragmentActionPerformer setBundle(Bundle bundle) {
            fragment.setArguments(bundle);
            return this;
        }

        @Override
        public FragmentActionPerformer addSharedElements(List<Pair<View, String>> sharedElements) {
            this.sharedElements = sharedElements;
            return this;
        }

        @Override
        public FragmentActionPerformer clearHistory(String tag) {
            // Pops the back stack right away, before any add or replace later in the same chain.
            fragmentHandler.clearFragmentHistory(tag);
            return this;
        }

        @Override
        public FragmentActionPerformer hasData(Passable<T> passable) {
            // Runs synchronously on the view captured when make was called.
            passable.passData(view);
            return this;
        }

        @Override
        public FragmentActionPerformer setTarget(boolean target) {
            isTarget = target;
            return this;
        }
    }
}
