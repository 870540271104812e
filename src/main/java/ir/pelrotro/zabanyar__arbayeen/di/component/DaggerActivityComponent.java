/*
 * Builds the object graph for one activity. A Builder collects an ActivityModule and an
 * ApplicationComponent, and the private constructor runs initialize, which creates every provider
 * and members injector once, in dependency order. Activity-level objects come through DoubleCheck
 * wrappers, so each component instance keeps one cached instance of each, while objects owned by
 * the ApplicationComponent are fetched from it on every request by small delegating providers. The
 * inject methods fill activities with those objects, and plus creates auth and fragment child
 * components whose injectors reuse this component's provider fields.
 */
package ir.pelrotro.zabanyar__arbayeen.di.component;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.core.NetworkChangeReceiver;
import ir.pelrotro.zabanyar__arbayeen.core.Validator;
import ir.pelrotro.zabanyar__arbayeen.di.module.ActivityModule;
import ir.pelrotro.zabanyar__arbayeen.di.module.ActivityModule_ActivityFactory;
import ir.pelrotro.zabanyar__arbayeen.di.module.ActivityModule_FragmentHandlerFactory;
import ir.pelrotro.zabanyar__arbayeen.di.module.ActivityModule_FragmentManagerFactory;
import ir.pelrotro.zabanyar__arbayeen.di.module.ActivityModule_NavigatorFactory;
import ir.pelrotro.zabanyar__arbayeen.di.module.ActivityModule_PlaceHolderFactory;
import ir.pelrotro.zabanyar__arbayeen.di.module.AuthModule;
import ir.pelrotro.zabanyar__arbayeen.di.module.FragmentModule;
import ir.pelrotro.zabanyar__arbayeen.manager.ActivityStarter;
import ir.pelrotro.zabanyar__arbayeen.manager.ActivityStarter_Factory;
import ir.pelrotro.zabanyar__arbayeen.manager.FragmentHandler;
import ir.pelrotro.zabanyar__arbayeen.manager.FragmentManager_Factory;
import ir.pelrotro.zabanyar__arbayeen.manager.FragmentNavigationFactory;
import ir.pelrotro.zabanyar__arbayeen.manager.FragmentNavigationFactory_Factory;
import ir.pelrotro.zabanyar__arbayeen.ui.activity.AuthenticationActivity;
import ir.pelrotro.zabanyar__arbayeen.ui.activity.AuthenticationActivity_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.activity.HomeActivity;
import ir.pelrotro.zabanyar__arbayeen.ui.activity.HomeActivity_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.activity.IsolatedActivity;
import ir.pelrotro.zabanyar__arbayeen.ui.activity.IsolatedActivity_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseActivity;
import ir.pelrotro.zabanyar__arbayeen.ui.dialog.ExitDialog;
import ir.pelrotro.zabanyar__arbayeen.ui.dialog.ExitDialog_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.dialog.LeitnerDialog;
import ir.pelrotro.zabanyar__arbayeen.ui.dialog.LeitnerDialog_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.auth.IntroFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.auth.IntroFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.auth.LoginFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.auth.LoginFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.auth.SplashFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.auth.SplashFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.AboutUsFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.AboutUsFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.AddSentenceFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.AddSentenceFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.DonationFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.DonationFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.HamkariFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.HamkariFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.ScoreFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.ScoreFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.ZeyaratFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer.ZeyaratFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.home.HomeFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.home.HomeFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.sentence.SearchAllcategoryFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.sentence.SearchAllcategoryFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.sentence.SentenceFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.sentence.SentenceFragment_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.navigation.AppNavigator;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.auth.AuthenticationPresenter;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.auth.AuthenticationPresenter_Factory;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.auth.AuthenticationPresenter_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.drawer.DonationPresenter;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.drawer.DonationPresenter_Factory;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.drawer.DonationPresenter_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.drawer.DrawerPresenter;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.drawer.DrawerPresenter_Factory;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.drawer.DrawerPresenter_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.home.HomePresenter;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.home.HomePresenter_Factory;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.home.HomePresenter_MembersInjector;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.sentence.SentencePresenter;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.sentence.SentencePresenter_Factory;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.sentence.SentencePresenter_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one activity's graph. Every field below is assigned only in initialize, so all of them are
 * null until the constructor finishes.
 */
public final class DaggerActivityComponent implements ActivityComponent {

    /**
     * Supplies the activity from ActivityModule. Most other activity-level providers take it as
     * input, so it is created first, and it is cached by DoubleCheck.
     */
    private Provider<BaseActivity> activityProvider;

    /**
     * Support-library FragmentManager that ActivityModule obtains from the activity; cached for
     * the component's lifetime.
     */
    private Provider<FragmentManager> fragmentManagerProvider;

    /**
     * Integer that ActivityModule derives from the activity; it is combined with the support
     * fragment manager to build the app's own FragmentManager.
     */
    private Provider<Integer> placeHolderProvider;

    /**
     * The app's own FragmentManager type, which shares its simple name with the imported
     * support-library class, hence the fully qualified name.
     */
    private Provider<ir.pelrotro.zabanyar__arbayeen.manager.FragmentManager>
            managerFragmentManagerProvider;

    /**
     * FragmentHandler that ActivityModule produces from the app FragmentManager; it is the only
     * input of the navigation factory.
     */
    private Provider<FragmentHandler> fragmentHandlerProvider;

    private Provider<FragmentNavigationFactory> fragmentNavigationFactoryProvider;

    /**
     * ActivityStarter built from the activity and injected into all three activity types.
     */
    private Provider<ActivityStarter> activityStarterProvider;

    /**
     * AppPreferences read from ApplicationComponent.app2Preferences(). The activity injectors use
     * this one, while fragments and dialogs use appPreferencesProvider, which reads a different
     * component method.
     */
    private Provider<AppPreferences> app2PreferencesProvider;

    /**
     * The three activity injectors are fed the same navigation-factory, starter and
     * app2-preferences providers, so activities injected through one component share the cached
     * navigation factory and starter.
     */
    private MembersInjector<AuthenticationActivity> authenticationActivityMembersInjector;

    private MembersInjector<HomeActivity> homeActivityMembersInjector;

    private MembersInjector<IsolatedActivity> isolatedActivityMembersInjector;

    /**
     * AppNavigator from ActivityModule, shared by every presenter and both dialogs in the child
     * components, so all of them receive the same cached navigator for this activity.
     */
    private Provider<AppNavigator> navigatorProvider;

    /**
     * AppPreferences read from ApplicationComponent.appPreferences(). Nothing is cached here: each
     * get asks the application component again.
     */
    private Provider<AppPreferences> appPreferencesProvider;

    /**
     * NetworkChangeReceiver from the application component; only SplashFragment's injector uses
     * it.
     */
    private Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

    /**
     * Validator from the application component; only the HamkariFragment and AddSentenceFragment
     * injectors use it.
     */
    private Provider<Validator> validatorProvider;

    /**
     * Reached only through Builder.build, which has already rejected a missing module or
     * application component.
     */
    private DaggerActivityComponent(Builder builder) {
        // An assert runs only when assertions are enabled; build() already guarantees a non-null
        // builder.
        assert builder != null;
        initialize(builder);
    }

    /**
     * Entry point. Set both activityModule and applicationComponent before calling build(), or
     * build() throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order of steps is required because each factory receives providers assigned on earlier
     * lines, and a field read before its assignment would be passed as null. Example chain:
     * activityProvider, then fragmentManagerProvider and placeHolderProvider, then
     * managerFragmentManagerProvider, then fragmentHandlerProvider, then
     * fragmentNavigationFactoryProvider.
     */
    private void initialize(final Builder builder) {

        // DoubleCheck.provider wraps the factory so that the result of the first get is stored and
        // returned on every later call.
        this.activityProvider =
                DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

        this.fragmentManagerProvider =
                DoubleCheck.provider(
                        ActivityModule_FragmentManagerFactory.create(
                                builder.activityModule, activityProvider));

        this.placeHolderProvider =
                DoubleCheck.provider(
                        ActivityModule_PlaceHolderFactory.create(
                                builder.activityModule, activityProvider));

        // Combines the support fragment manager and the placeholder integer. Both inputs are
        // cached, so the app FragmentManager is built once from the same pair.
        this.managerFragmentManagerProvider =
                DoubleCheck.provider(
                        FragmentManager_Factory.create(fragmentManagerProvider, placeHolderProvider));

        // Must come after managerFragmentManagerProvider, which it takes as input.
        this.fragmentHandlerProvider =
                DoubleCheck.provider(
                        ActivityModule_FragmentHandlerFactory.create(
                                builder.activityModule, managerFragmentManagerProvider));

        // Depends only on the handler. Because both are cached, all three activity injectors see
        // one navigation factory per component.
        this.fragmentNavigationFactoryProvider =
                DoubleCheck.provider(FragmentNavigationFactory_Factory.create(fragmentHandlerProvider));

        // Needs only the activity, so it could sit anywhere after activityProvider, but it must
        // precede the activity injectors.
        this.activityStarterProvider =
                DoubleCheck.provider(ActivityStarter_Factory.create(activityProvider));

        // No DoubleCheck here; any caching of this object belongs to the application component.
        this.app2PreferencesProvider =
                new App2PreferencesProvider(builder.applicationComponent);


        // The activity injectors need the navigation factory, the starter and app2 preferences, so
        // these must already be assigned above.
        this.authenticationActivityMembersInjector =
                AuthenticationActivity_MembersInjector.create(fragmentNavigationFactoryProvider, activityStarterProvider, app2PreferencesProvider);

        this.homeActivityMembersInjector =
                HomeActivity_MembersInjector.create(fragmentNavigationFactoryProvider, activityStarterProvider, app2PreferencesProvider);

        this.isolatedActivityMembersInjector =
                IsolatedActivity_MembersInjector.create(fragmentNavigationFactoryProvider, activityStarterProvider, app2PreferencesProvider);

        // Assigned after the activity injectors because none of them need it. The child components
        // read this field when they are constructed.
        this.navigatorProvider =
                DoubleCheck.provider(ActivityModule_NavigatorFactory.create(builder.activityModule, activityProvider));

        // Distinct from app2PreferencesProvider: same type, but a different application component
        // method.
        this.appPreferencesProvider =
                new AppPreferencesProvider(builder.applicationComponent);

        this.networkChangeReceiverProvider =
                new NetworkChangeReceiverProvider(builder.applicationComponent);

        this.validatorProvider =
                new ValidatorProvider(builder.applicationComponent);

    }

    /**
     * Fills the activity's injectable fields. Call it only on a built component, since the
     * injector is set in initialize.
     */
    @Override
    public void inject(AuthenticationActivity authenticationActivity) {
        authenticationActivityMembersInjector.injectMembers(authenticationActivity);
    }

    @Override
    public void inject(HomeActivity homeActivity) {
        homeActivityMembersInjector.injectMembers(homeActivity);
    }

    @Override
    public void inject(IsolatedActivity isolatedActivity) {
        isolatedActivityMembersInjector.injectMembers(isolatedActivity);
    }

    /**
     * Each call builds a new AuthComponentImpl with its own injectors, which share this
     * component's cached navigator and the application-level providers.
     */
    @Override
    public AuthComponent plus(AuthModule authModule) {
        return new AuthComponentImpl(authModule);
    }

    /**
     * Each call returns a new FragmentComponentImpl. Repeated calls rebuild the injectors but
     * reuse this component's providers, so all fragments of the activity share one navigator.
     */
    @Override
    public FragmentComponent plus(FragmentModule fragmentModule) {
        return new FragmentComponentImpl(fragmentModule);
    }

    /**
     * Delegates to the application component on every get and never caches. If appPreferences()
     * returns null, Preconditions.checkNotNull turns it into a NullPointerException carrying the
     * message below.
     */
    private static class AppPreferencesProvider implements Provider<AppPreferences> {
        private final ApplicationComponent applicationComponent;

        AppPreferencesProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppPreferences get() {
            return Preconditions.checkNotNull(
                    applicationComponent.appPreferences(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same shape as AppPreferencesProvider but reads app2Preferences(), so the two providers can
     * hand out different AppPreferences objects.
     */
    private static class App2PreferencesProvider implements Provider<AppPreferences> {
        private final ApplicationComponent applicationComponent;

        App2PreferencesProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppPreferences get() {
            return Preconditions.checkNotNull(
                    applicationComponent.app2Preferences(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards to networkChangeReceiver() on every get and rejects null the same way.
     */
    private static class NetworkChangeReceiverProvider implements Provider<NetworkChangeReceiver> {
        private final ApplicationComponent applicationComponent;

        NetworkChangeReceiverProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public NetworkChangeReceiver get() {
            return Preconditions.checkNotNull(
                    applicationComponent.networkChangeReceiver(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards to validator() on every get and rejects null the same way.
     */
    private static class ValidatorProvider implements Provider<Validator> {
        private final ApplicationComponent applicationComponent;

        ValidatorProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Validator get() {
            return Preconditions.checkNotNull(
                    applicationComponent.validator(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the two required inputs. The setters can be called in any order, and a later call
     * replaces the earlier value.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private ApplicationComponent applicationComponent;

        /**
         * Private, so instances come only from DaggerActivityComponent.builder().
         */
        private Builder() {
        }

        /**
         * Fails fast with an IllegalStateException naming the missing type if either input was
         * never set; for example, calling build() after only activityModule(...) reports
         * ApplicationComponent.
         */
        public ActivityComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            // Passes itself to the constructor, which reads both fields directly during
            // initialize.
            return new DaggerActivityComponent(this);
        }

        /**
         * A null argument is rejected here by checkNotNull rather than later at build time.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Same null check as activityModule; the component is read lazily by the delegating
         * providers.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Child component for fragments and dialogs. As a non-static inner class it reads the
     * enclosing component's provider fields, so it must be created after the parent's initialize
     * has run, which plus ensures.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
        private final FragmentModule fragmentModule;

        private MembersInjector<HomePresenter> homePresenterMembersInjector;

        private Provider<HomePresenter> homePresenterProvider;

        private MembersInjector<HomeFragment> homeFragmentMembersInjector;

        private MembersInjector<SentencePresenter> sentencePresenterMembersInjector;

        private Provider<SentencePresenter> sentencePresenterProvider;

        private MembersInjector<SentenceFragment> sentenceFragmentMembersInjector;

        private MembersInjector<SearchAllcategoryFragment> searchAllcategoryFragmentMembersInjector;


        private MembersInjector<DrawerPresenter> drawerPresenterMembersInjector;
        private Provider<DrawerPresenter> drawerPresenterProvider;
        private MembersInjector<ZeyaratFragment> zeyaratFragmentMembersInjector;
        private MembersInjector<HamkariFragment> hamkariFragmentMembersInjector;
        private MembersInjector<AboutUsFragment> aboutUsFragmentMembersInjector;
        private MembersInjector<ScoreFragment> scoreFragmentMembersInjector;
        private MembersInjector<AddSentenceFragment> addSentenceFragmentMembersInjector;
        private MembersInjector<DonationPresenter> donationPresenterMembersInjector;
        private Provider<DonationPresenter> donationPresenterProvider;
        private MembersInjector<DonationFragment> donationFragmentMembersInjector;
        private MembersInjector<LeitnerDialog> leitnerDialogMembersInjector;
        private MembersInjector<ExitDialog> exitDialogMembersInjector;

        private FragmentComponentImpl(FragmentModule fragmentModule) {
            // A null module is rejected before initialize runs.
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            initialize();
        }

        /**
         * Each presenter follows the same three steps: a members injector fed the navigator, a
         * provider built from that injector, then fragment injectors built from that provider. The
         * presenter providers are not wrapped in DoubleCheck, so no caching is added at this
         * level.
         */
        private void initialize() {


            this.homePresenterMembersInjector =
                    HomePresenter_MembersInjector.create(navigatorProvider);

            // Must follow the injector assignment, because the factory is given that injector.
            this.homePresenterProvider =
                    HomePresenter_Factory.create(homePresenterMembersInjector);

            this.homeFragmentMembersInjector =
                    HomeFragment_MembersInjector.create(homePresenterProvider, appPreferencesProvider);

            this.sentencePresenterMembersInjector =
                    SentencePresenter_MembersInjector.create(navigatorProvider);

            this.sentencePresenterProvider =
                    SentencePresenter_Factory.create(sentencePresenterMembersInjector);

            this.sentenceFragmentMembersInjector =
                    SentenceFragment_MembersInjector.create(sentencePresenterProvider, appPreferencesProvider);

            // SearchAllcategoryFragment reuses the SentencePresenter provider rather than having
            // its own presenter type.
            this.searchAllcategoryFragmentMembersInjector =
                    SearchAllcategoryFragment_MembersInjector.create(sentencePresenterProvider, appPreferencesProvider);


            // One DrawerPresenter provider serves the five drawer fragments below.
            this.drawerPresenterMembersInjector =
                    DrawerPresenter_MembersInjector.create(navigatorProvider);

            this.drawerPresenterProvider =
                    DrawerPresenter_Factory.create(drawerPresenterMembersInjector);

            this.zeyaratFragmentMembersInjector =
                    ZeyaratFragment_MembersInjector.create(drawerPresenterProvider, appPreferencesProvider);

            // HamkariFragment and AddSentenceFragment also receive the Validator from the
            // application component.
            this.hamkariFragmentMembersInjector =
                    HamkariFragment_MembersInjector.create(drawerPresenterProvider, appPreferencesProvider, validatorProvider);

            this.aboutUsFragmentMembersInjector =
                    AboutUsFragment_MembersInjector.create(drawerPresenterProvider, appPreferencesProvider);

            this.scoreFragmentMembersInjector =
                    ScoreFragment_MembersInjector.create(drawerPresenterProvider, appPreferencesProvider);

            this.addSentenceFragmentMembersInjector =
                    AddSentenceFragment_MembersInjector.create(drawerPresenterProvider, appPreferencesProvider, validatorProvider);


            this.donationPresenterMembersInjector =
                    DonationPresenter_MembersInjector.create(navigatorProvider);

            this.donationPresenterProvider =
                    DonationPresenter_Factory.create(donationPresenterMembersInjector);

            // DonationFragment receives the navigator directly as well as through its presenter.
            this.donationFragmentMembersInjector =
                    DonationFragment_MembersInjector.create(donationPresenterProvider, appPreferencesProvider, navigatorProvider);

            // The dialogs get no presenter, only the navigator and AppPreferences.
            this.leitnerDialogMembersInjector =
                    LeitnerDialog_MembersInjector.create(navigatorProvider, appPreferencesProvider);
            this.exitDialogMembersInjector =
                    ExitDialog_MembersInjector.create(navigatorProvider, appPreferencesProvider);


        }

        /**
         * Each inject method delegates to the matching injector built in initialize, with one
         * overload per supported fragment or dialog type.
         */
        @Override
        public void inject(HomeFragment fragment) {
            homeFragmentMembersInjector.injectMembers(fragment);
        }

        @Override
        public void inject(SentenceFragment fragment) {
            sentenceFragmentMembersInjector.injectMembers(fragment);
        }

        @Override
        public void inject(SearchAllcategoryFragment fragment) {
            searchAllcategoryFragmentMembersInjector.injectMembers(fragment);
        }

        @Override
        public void inject(ZeyaratFragment fragment) {
            zeyaratFragmentMembersInjector.injectMembers(fragment);
        }

        @Override
        public void inject(HamkariFragment fragment) {
            hamkariFragmentMembersInjector.injectMembers(fragment);
        }

        @Override
        public void inject(AboutUsFragment fragment) {
            aboutUsFragmentMembersInjector.injectMembers(fragment);
        }

        @Override
        public void inject(ScoreFragment fragment) {
            scoreFragmentMembersInjector.injectMembers(fragment);
        }

        @Override
        public void inject(AddSentenceFragment fragment) {
            addSentenceFragmentMembersInjector.injectMembers(fragment);
        }

        @Override
        public void inject(DonationFragment donationFragment) {
            donationFragmentMembersInjector.injectMembers(donationFragment);
        }

        @Override
        public void inject(LeitnerDialog dialog) {
            leitnerDialogMembersInjector.injectMembers(dialog);
        }

        @Override
        public void inject(ExitDialog dialog) {
            exitDialogMembersInjector.injectMembers(dialog);
        }

    }

    /**
     * Child component for the splash, login and intro fragments, all sharing one
     * AuthenticationPresenter provider.
     */
    private final class AuthComponentImpl implements AuthComponent {
        private final AuthModule authModule;


        private MembersInjector<AuthenticationPresenter> authenticationPresenterMembersInjector;

        private Provider<AuthenticationPresenter> authenticationPresenterProvider;

        private MembersInjector<SplashFragment> splashFragmentMembersInjector;

        private MembersInjector<LoginFragment> loginFragmentMembersInjector;

        private MembersInjector<IntroFragment> introFragmentMembersInjector;


        private AuthComponentImpl(AuthModule authModule) {
            // A null module is rejected before any injector is built.
            this.authModule = Preconditions.checkNotNull(authModule);

            initialize();
        }


        private void initialize() {

            // Unlike the fragment presenters, AuthenticationPresenter's injector also receives
            // AppPreferences.
            this.authenticationPresenterMembersInjector =
                    AuthenticationPresenter_MembersInjector.create(navigatorProvider, appPreferencesProvider);

            this.authenticationPresenterProvider =
                    AuthenticationPresenter_Factory.create(authenticationPresenterMembersInjector);

            // SplashFragment's is the only injector here that takes the NetworkChangeReceiver
            // provider.
            this.splashFragmentMembersInjector =
                    SplashFragment_MembersInjector.create(authenticationPresenterProvider, appPreferencesProvider, networkChangeReceiverProvider);

            this.loginFragmentMembersInjector =
                    LoginFragment_MembersInjector.create(authenticationPresenterProvider, appPreferencesProvider);

            this.introFragmentMembersInjector =
                    IntroFragment_MembersInjector.create(authenticationPresenterProvider, appPreferencesProvider);

        }

        /**
         * Delegates to the injector set in initialize, which the constructor runs, so any instance
         * returned by plus is ready to use.
         */
        @Override
        public void inject(SplashFragment fragment) {
            splashFragmentMembersInjector.injectMembers(fragment);
        }

        @Override
        public void inject(LoginFragment fragment) {
            loginFragmentMembersInjector.injectMembers(fragment);
        }

        @Override
        public void inject(IntroFragment fragment) {
            introFragmentMembersInjector.injectMembers(fragment);
        }
    }


}
