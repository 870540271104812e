/*
 * Declares the app-wide Dagger graph built from ApplicationModule. Its provision methods are the
 * only bindings that dependent components such as ActivityComponent can see. @Singleton-scoped
 * bindings are shared across one instance of this component.
 */
package ir.pelrotro.zabanyar__arbayeen.di.component;

import android.content.Context;

import com.google.gson.Gson;

import dagger.Component;

import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.core.LocationManager;
import ir.pelrotro.zabanyar__arbayeen.core.NetworkChangeReceiver;
import ir.pelrotro.zabanyar__arbayeen.core.NetworkTest;
import ir.pelrotro.zabanyar__arbayeen.core.Validator;
import ir.pelrotro.zabanyar__arbayeen.di.Named;
import ir.pelrotro.zabanyar__arbayeen.di.module.ApplicationModule;

import java.io.File;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {
    Gson gson();

    Validator validator();
    Context context();
    NetworkTest provideNetworkTest();
    NetworkChangeReceiver networkChangeReceiver();

    @Named("cache")
    File provideCacheDir();

    LocationManager provideLocationManager();

    AppPreferences appPreferences();

    // Because of the "app" qualifier, this is a separate binding from the unqualified
    // AppPreferences above, so the two can resolve to different instances.
    @Named("app")
    AppPreferences app2Preferences();
}
