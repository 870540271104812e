/*
 * Supplies application-wide objects: the application as Context, a shared Gson, and thread
 * abstractions bound to UIThread and JobExecutor as singletons. The API key, cache directory and
 * preferences carry no scope, so each is recomputed or rebuilt for every injection.
 */
package ir.pelrotro.zabanyar__arbayeen.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import ir.pelrotro.zabanyar__arbayeen.application.ArbaeenYarApplication;
import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.core.UIThread;
import ir.pelrotro.zabanyar__arbayeen.di.Named;

import java.io.File;

import javax.inject.Singleton;

import obvavik.com.data.executor.JobExecutor;
import obvavik.com.data.executor.PostExecutionThread;
import obvavik.com.data.executor.ThreadExecutor;

/**
 * Dagger module that provides objects which will live during the application lifecycle.
 */
@Module
public class ApplicationModule {
    private final ArbaeenYarApplication heyatTvApplication;
    private final String apiKey;

    public ApplicationModule(ArbaeenYarApplication heyatTvApplication, String apiKey) {
        this.heyatTvApplication = heyatTvApplication;
        this.apiKey = apiKey;
    }

    @Provides
    @Named("api-key")
    String provideApiKey() {
        return apiKey;
    }


    @Provides
    @Named("cache")
    File provideCacheDir() {
        // With no scope, getCacheDir is called again on each request, and the Named("cache")
        // qualifier keeps this apart from other File bindings.
        return heyatTvApplication.getCacheDir();
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return heyatTvApplication;
    }

    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }


    @Provides
    @Named("app")
    AppPreferences provideAppPreferences(Context context) {
        // Because this method has no scope annotation, each injection builds a new AppPreferences
        // with the name "app".
        return new AppPreferences(context, "app");
    }

}
