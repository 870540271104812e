package ir.pelrotro.zabanyar__arbayeen.ui.base;

import ir.pelrotro.zabanyar__arbayeen.ui.navigation.AppNavigator;

import javax.inject.Inject;

/**
 * Root of the presenters: the navigator comes by injection, the view from its fragment.
 */
public abstract class BasePresenter<ViewT extends RootView> {

    @Inject
    protected AppNavigator navigator;
    /**
     * Null until setView is called; presenter methods that use it must run after that.
     */
    protected ViewT view;

    public void setView(ViewT view) {
        this.view = view;
    }

    public abstract void resume();

    public abstract void pause();

    public abstract void destroy();
}
