/*
 * Creates a fragment by reflection, which needs an accessible no-argument constructor.
 */
package ir.pelrotro.zabanyar__arbayeen.manager;

import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment;

public class FragmentFactory {

    public static <T extends BaseFragment> T getFragment(Class<T> fragmentClass){
        try {
            return fragmentClass.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Reached only after a reflection failure was logged, so callers get null instead of an
        // exception.
        return null;
    }
}
