/*
 * Creates the Dagger application graph once in onCreate, builds its ApplicationModule from this
 * application, and registers the graph's NetworkChangeReceiver for connectivity broadcasts;
 * activities reach the graph through getApplicationComponent, which is null until onCreate has
 * run.
 */
package ir.pelrotro.zabanyar__arbayeen.application;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import ir.pelrotro.zabanyar__arbayeen.di.component.ApplicationComponent;
import ir.pelrotro.zabanyar__arbayeen.di.component.DaggerApplicationComponent;
import ir.pelrotro.zabanyar__arbayeen.di.module.ApplicationModule;

/**
 * Builds the application graph that every activity's graph depends on, and hands the system's
 * connectivity changes to the NetworkChangeReceiver of that graph.
 */
public class ArbaeenYarApplication extends Application {
    private static final String API_KEY = "";
    /**
     * Null until onCreate runs, then this application for as long as the process lives.
     */
    public static Context context;
    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this, API_KEY))
                .build();
        // Runs only after the graph is built, because the receiver is taken from it; from then on
        // each CONNECTIVITY_ACTION broadcast reaches that receiver's onReceive.
        registerReceiver(applicationComponent.networkChangeReceiver(),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
