package ir.pelrotro.zabanyar__arbayeen.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import ir.pelrotro.zabanyar__arbayeen.extra.ExtraMthd;

import javax.inject.Inject;

/**
 * Receives the system's connectivity changes and hands each one on to its observers, as whether
 * the device is now connected.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * A PublishSubject keeps no last value: an observer only hears changes sent after it
     * subscribes.
     */
    private final PublishSubject<Boolean> changes = PublishSubject.create();

    @Inject
    public NetworkChangeReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // onReceive runs on the main thread, so observers get the value there unless they switch
        // threads.
        changes.onNext(ExtraMthd.isOnline(context));
    }

    public Observable<Boolean> observer() {
        return changes;
    }
}
