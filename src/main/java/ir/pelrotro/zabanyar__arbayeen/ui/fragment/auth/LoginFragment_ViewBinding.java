/*
 * A view-binding object for LoginFragment that binds nothing. The View constructor passes the
 * view's Context to the Context constructor, which assigns no fields, and `unbind` has nothing to
 * release.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.auth;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

public class LoginFragment_ViewBinding implements Unbinder {

    @Deprecated
    @UiThread
    public LoginFragment_ViewBinding(LoginFragment target, View source) {
        this(target,source.getContext());
    }
    @UiThread
    public LoginFragment_ViewBinding(LoginFragment target, Context context) {
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
