/*
 * Contract for the transactions of one fragment container: opening a fragment by an Option with an
 * optional back-stack entry, tag and shared elements, showing one fragment while hiding others,
 * and clearing back-stack history by tag.
 */
package ir.pelrotro.zabanyar__arbayeen.manager;

import android.util.Pair;
import android.view.View;

import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment;

import java.util.List;

/**
 * Runs the fragment transactions of one activity's fragment container.
 */
public interface FragmentHandler {

    void openFragment(BaseFragment fragment, Option option, boolean toBackStack, String tag,
                      List<Pair<View, String>> sharedElements, boolean isTarget);

    void showFragment(BaseFragment fragmentToShow, BaseFragment... fragmentToHide);

    void clearFragmentHistory(String tag);

    enum Option {
        ADD, REPLACE, SHOW, HIDE
    }
}
