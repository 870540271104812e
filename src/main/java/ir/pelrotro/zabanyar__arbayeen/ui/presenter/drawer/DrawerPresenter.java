/*
 * Its lifecycle hooks are empty; its one action builds an email intent and passes it to the view,
 * which does the sending.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.presenter.drawer;

import android.content.Intent;
import android.net.Uri;

import ir.pelrotro.zabanyar__arbayeen.ui.base.BasePresenter;
import ir.pelrotro.zabanyar__arbayeen.ui.view.drawer.DrawerView;

import javax.inject.Inject;

/**
 * Presenter of the drawer pages.
 */
public class DrawerPresenter extends BasePresenter<DrawerView> {
    @Inject
    public DrawerPresenter() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
    }

    /**
     * Has the view send an email with this text to the address.
     */
    public void sendEmailHamkari(String body, String address, String subject) {
        // ACTION_SENDTO with a mailto address limits the handlers to apps that accept mailto
        // links.
        Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        email.putExtra(Intent.EXTRA_SUBJECT, subject);
        email.putExtra(Intent.EXTRA_TEXT, body);
        // The presenter never starts the activity itself; a view must have been set through
        // setView, or this throws NullPointerException.
        view.SendEmail(email);
    }
}
