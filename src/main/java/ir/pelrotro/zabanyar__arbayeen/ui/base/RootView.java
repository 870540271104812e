/*
 * Contract a presenter uses to drive its screen: loader, keyboard, messages and back navigation,
 * error reporting, and registering Rx subscriptions so the view can dispose them.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.base;

import android.content.DialogInterface;

import io.reactivex.disposables.Disposable;

import ir.pelrotro.zabanyar__arbayeen.exception.ApplicationException;

public interface RootView {

    void showLoader();

    void hideLoader();

    void hideKeyBoard();

    void showKeyBoard();

    void goBackWithMessage(String message);

    void showMessage(String message);

    void showMessage(ApplicationException e);

    void onError(Throwable e);

    void goBackWithMessage(String message,DialogInterface.OnClickListener listener);

    void addDisposable(Disposable disposable);

}
