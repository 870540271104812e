/*
 * Single-method contract that hands callers a BaseFragment through getCurrentFragment.
 */
package ir.pelrotro.zabanyar__arbayeen.manager;

import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment;

public interface CurrentFragmentProvider {
    BaseFragment getCurrentFragment();
}
