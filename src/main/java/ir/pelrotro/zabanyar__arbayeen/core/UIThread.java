/*
 * The PostExecutionThread whose scheduler, AndroidSchedulers.mainThread(), runs observers where
 * views may be touched; Singleton-scoped, so one instance is shared per component.
 */
package ir.pelrotro.zabanyar__arbayeen.core;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import obvavik.com.data.executor.PostExecutionThread;

/**
 * Results are handed back on the main thread.
 */
@Singleton
public class UIThread implements PostExecutionThread {

    @Inject
    public UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
