/*
 * Implements the root graph. builder() collects the required AppModule and constructs the
 * component, whose initialize wires one memoized provider per app-level object (context, shared
 * preferences, session manager, fragment manager, database) and one builder provider per screen.
 * inject(ComponentsHolder) gives the holder a map from the MainActivity, AppsFragment,
 * PressureFragment and HistoryFragment classes to those builder providers. Each builder creates a
 * nested, non-static component that reads the outer providers directly, so every screen shares the
 * app-level objects, while each screen component keeps its own model and presenter. Providers must
 * be assigned in dependency order, because each factory receives provider references at the moment
 * it is created.
 */
package ru.weldatec.pressure.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.weldatec.pressure.common.SessionManager;
import ru.weldatec.pressure.common.managers.MyFragmentManager;
import ru.weldatec.pressure.di.ComponentsHolder;
import ru.weldatec.pressure.di.ComponentsHolder_MembersInjector;
import ru.weldatec.pressure.di.base.SubComponentBuilder;
import ru.weldatec.pressure.di.module.AppModule;
import ru.weldatec.pressure.di.module.AppModule_ProvideContextFactory;
import ru.weldatec.pressure.di.module.AppSubComponentsModule;
import ru.weldatec.pressure.di.module.AppSubComponentsModule_ProvideAppsFragmentBuilderFactory;
import ru.weldatec.pressure.di.module.AppSubComponentsModule_ProvideHistoryFragmentBuilderFactory;
import ru.weldatec.pressure.di.module.AppSubComponentsModule_ProvideMainActivityBuilderFactory;
import ru.weldatec.pressure.di.module.AppSubComponentsModule_ProvidePressureFragmentBuilderFactory;
import ru.weldatec.pressure.di.module.ManagerModule;
import ru.weldatec.pressure.di.module.ManagerModule_ProvideMyFragmentManagerFactory;
import ru.weldatec.pressure.di.module.ManagerModule_ProvidesSharedPreferenceFactory;
import ru.weldatec.pressure.di.module.ManagerModule_SessionManagerFactory;
import ru.weldatec.pressure.di.module.RoomModule;
import ru.weldatec.pressure.di.module.RoomModule_ProvideDBRoomFactory;
import ru.weldatec.pressure.room.AppDatabase;
import ru.weldatec.pressure.ui.activity.main.MainActivity;
import ru.weldatec.pressure.ui.activity.main.MainActivity_MembersInjector;
import ru.weldatec.pressure.ui.activity.main.dagger.MainActivityComponent;
import ru.weldatec.pressure.ui.activity.main.dagger.MainActivityModule;
import ru.weldatec.pressure.ui.activity.main.dagger.MainActivityModule_ProvideMainModelFactory;
import ru.weldatec.pressure.ui.activity.main.dagger.MainActivityModule_ProvideMainPresenterFactory;
import ru.weldatec.pressure.ui.activity.main.mvp.MainContract;
import ru.weldatec.pressure.ui.activity.main.mvp.MainModel;
import ru.weldatec.pressure.ui.fragment.apps.AppsFragment;
import ru.weldatec.pressure.ui.fragment.apps.AppsFragment_MembersInjector;
import ru.weldatec.pressure.ui.fragment.apps.dagger.AppsFragmentComponent;
import ru.weldatec.pressure.ui.fragment.apps.dagger.AppsFragmentModule;
import ru.weldatec.pressure.ui.fragment.apps.dagger.AppsFragmentModule_ProvideAppsPresenterFactory;
import ru.weldatec.pressure.ui.fragment.apps.dagger.AppsFragmentModule_ProvideModelFactory;
import ru.weldatec.pressure.ui.fragment.apps.mvp.AppsContract;
import ru.weldatec.pressure.ui.fragment.apps.mvp.AppsModel;
import ru.weldatec.pressure.ui.fragment.history.HistoryFragment;
import ru.weldatec.pressure.ui.fragment.history.HistoryFragment_MembersInjector;
import ru.weldatec.pressure.ui.fragment.history.dagger.HistoryFragmentComponent;
import ru.weldatec.pressure.ui.fragment.history.dagger.HistoryFragmentModule;
import ru.weldatec.pressure.ui.fragment.history.dagger.HistoryFragmentModule_ProvideHistoryPresenterFactory;
import ru.weldatec.pressure.ui.fragment.history.dagger.HistoryFragmentModule_ProvideModelFactory;
import ru.weldatec.pressure.ui.fragment.history.mvp.HistoryContract;
import ru.weldatec.pressure.ui.fragment.history.mvp.HistoryModel;
import ru.weldatec.pressure.ui.fragment.pressure.PressureFragment;
import ru.weldatec.pressure.ui.fragment.pressure.PressureFragment_MembersInjector;
import ru.weldatec.pressure.ui.fragment.pressure.dagger.PressureFragmentComponent;
import ru.weldatec.pressure.ui.fragment.pressure.dagger.PressureFragmentModule;
import ru.weldatec.pressure.ui.fragment.pressure.dagger.PressureFragmentModule_ProvidePressurePresenterFactory;
import ru.weldatec.pressure.ui.fragment.pressure.dagger.PressureFragmentModule_ProvideModelFactory;
import ru.weldatec.pressure.ui.fragment.pressure.mvp.PressureContract;
import ru.weldatec.pressure.ui.fragment.pressure.mvp.PressureModel;

public final class DaggerAppComponent implements AppComponent {

    /**
     * These return a new sub-component builder on every get(). They are not memoized and serve
     * only as inputs to the wrapping providers below.
     */
    private Provider<MainActivityComponent.Builder> mainActivityComponentBuilderProvider;
    private Provider<AppsFragmentComponent.Builder> appsFragmentComponentBuilderProvider;
    private Provider<PressureFragmentComponent.Builder> pressureFragmentComponentBuilderProvider;
    private Provider<HistoryFragmentComponent.Builder> historyFragmentComponentBuilderProvider;
    /**
     * These are stored as the wildcard SubComponentBuilder type so they can sit as values in the
     * ComponentsHolder map.
     */
    private Provider<SubComponentBuilder<?, ?>> provideMainActivityBuilderProvider;
    private Provider<SubComponentBuilder<?, ?>> provideAppsFragmentBuilderProvider;
    private Provider<SubComponentBuilder<?, ?>> providePressureFragmentBuilderProvider;
    private Provider<SubComponentBuilder<?, ?>> provideHistoryFragmentBuilderProvider;
    /**
     * initialize wraps each of these in DoubleCheck, so each object exists once per
     * DaggerAppComponent.
     */
    private Provider<Context> provideContextProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<SharedPreferences> providesSharedPreferenceProvider;
    private Provider<MyFragmentManager> provideMyFragmentManagerProvider;
    private Provider<AppDatabase> provideDBRoomProvider;

    /**
     * The constructor is private, so instances come only from Builder.build(), which ensures all
     * four modules are non-null before initialize runs.
     */
    private DaggerAppComponent(AppModule appModuleParam, ManagerModule managerModuleParam, RoomModule roomModuleParam, AppSubComponentsModule appSubComponentsModuleParam) {
        initialize(appModuleParam, managerModuleParam, roomModuleParam, appSubComponentsModuleParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new four-entry map on every call, keyed by target class. Its values are provider
     * fields set in initialize, so it is valid only after construction. For example, looking up
     * PressureFragment.class yields providePressureFragmentBuilderProvider, which wraps
     * pressureFragmentComponentBuilderProvider.
     */
    private Map<Class<?>, Provider<SubComponentBuilder<?, ?>>> mapOfClassOfAndProviderOfSubComponentBuilderOfAnd() {
        return MapBuilder.<Class<?>, Provider<SubComponentBuilder<?, ?>>>newMapBuilder(4).put(MainActivity.class, provideMainActivityBuilderProvider).put(AppsFragment.class, provideAppsFragmentBuilderProvider).put(PressureFragment.class, providePressureFragmentBuilderProvider).put(HistoryFragment.class, provideHistoryFragmentBuilderProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final ManagerModule managerModuleParam, final RoomModule roomModuleParam, final AppSubComponentsModule appSubComponentsModuleParam) {
        // This provider has no cache. Each get() yields a new MainActivityComponentBuilder, so a
        // module set on one builder never reaches another.
        this.mainActivityComponentBuilderProvider = new Provider<MainActivityComponent.Builder>() {
            @Override
            public MainActivityComponent.Builder get() {
                return new MainActivityComponentBuilder();
            }
        };
        // The raw Provider cast erases the specific builder type so the result fits the map's
        // SubComponentBuilder<?, ?> value type. The factory receives the module instance and the
        // uncached builder provider above.
        this.provideMainActivityBuilderProvider = (Provider) AppSubComponentsModule_ProvideMainActivityBuilderFactory.create(appSubComponentsModuleParam, mainActivityComponentBuilderProvider);
        // Same uncached pattern as the MainActivity builder, here yielding a new
        // AppsFragmentComponentBuilder per get().
        this.appsFragmentComponentBuilderProvider = new Provider<AppsFragmentComponent.Builder>() {
            @Override
            public AppsFragmentComponent.Builder get() {
                return new AppsFragmentComponentBuilder();
            }
        };
        this.provideAppsFragmentBuilderProvider = (Provider) AppSubComponentsModule_ProvideAppsFragmentBuilderFactory.create(appSubComponentsModuleParam, appsFragmentComponentBuilderProvider);
        // Same pattern for PressureFragment builders.
        this.pressureFragmentComponentBuilderProvider = new Provider<PressureFragmentComponent.Builder>() {
            @Override
            public PressureFragmentComponent.Builder get() {
                return new PressureFragmentComponentBuilder();
            }
        };
        this.providePressureFragmentBuilderProvider = (Provider) AppSubComponentsModule_ProvidePressureFragmentBuilderFactory.create(appSubComponentsModuleParam, pressureFragmentComponentBuilderProvider);
        // Same pattern for HistoryFragment builders, the last of the four map values.
        this.historyFragmentComponentBuilderProvider = new Provider<HistoryFragmentComponent.Builder>() {
            @Override
            public HistoryFragmentComponent.Builder get() {
                return new HistoryFragmentComponentBuilder();
            }
        };
        this.provideHistoryFragmentBuilderProvider = (Provider) AppSubComponentsModule_ProvideHistoryFragmentBuilderFactory.create(appSubComponentsModuleParam, historyFragmentComponentBuilderProvider);
        // DoubleCheck memoizes this provider. The first get() calls the AppModule factory, and
        // later calls return that same Context. It must be set before the shared-preference and
        // database providers, which capture it.
        this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
        // This depends on the context provider just assigned. In the reverse order the factory
        // would capture a null provider.
        this.providesSharedPreferenceProvider = DoubleCheck.provider(ManagerModule_ProvidesSharedPreferenceFactory.create(managerModuleParam, provideContextProvider));
        // This comes after shared preferences for the same reason. All four nested components read
        // this field, so they share one SessionManager.
        this.sessionManagerProvider = DoubleCheck.provider(ManagerModule_SessionManagerFactory.create(managerModuleParam, providesSharedPreferenceProvider));
        // This provider takes no other provider, so its position here is free. Every MainActivity
        // injection receives this single instance.
        this.provideMyFragmentManagerProvider = DoubleCheck.provider(ManagerModule_ProvideMyFragmentManagerFactory.create(managerModuleParam));
        // One AppDatabase exists per app component, shared by the Apps, Pressure and History
        // models.
        this.provideDBRoomProvider = DoubleCheck.provider(RoomModule_ProvideDBRoomFactory.create(roomModuleParam, provideContextProvider));
    }

    @Override
    public void inject(ComponentsHolder componentsHolder) {
        injectComponentsHolder(componentsHolder);
    }

    private ComponentsHolder injectComponentsHolder(ComponentsHolder instance) {
        ComponentsHolder_MembersInjector.injectBuilders(instance, mapOfClassOfAndProviderOfSubComponentBuilderOfAnd());
        return instance;
    }

    /**
     * Only appModule has a setter. The other three modules are created in build() with their
     * no-argument constructors.
     */
    public static final class Builder {
        private AppModule appModule;
        private ManagerModule managerModule;
        private RoomModule roomModule;
        private AppSubComponentsModule appSubComponentsModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // checkNotNull throws a NullPointerException right away, so a null module is rejected
            // at this call rather than later in build().
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * checkBuilderRequirement throws an IllegalStateException when appModule() was never
         * called, since no default AppModule is supplied.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // No setter exists for this field, so this check and the two below always create a new
            // module on the first build().
            if (managerModule == null) {
                this.managerModule = new ManagerModule();
            }
            if (roomModule == null) {
                this.roomModule = new RoomModule();
            }
            if (appSubComponentsModule == null) {
                this.appSubComponentsModule = new AppSubComponentsModule();
            }
            // Each build() returns a separate graph. Calling build() twice on one Builder reuses
            // the same module objects, but each graph gets its own memoized context, database and
            // other instances.
            return new DaggerAppComponent(appModule, managerModule, roomModule, appSubComponentsModule);
        }
    }

    /**
     * Graph for the MainActivity screen. As a non-static inner class it reads the outer session
     * manager, context and fragment manager providers directly.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {

        /**
         * Memoized per component instance, so this model and presenter last as long as this
         * component, not the whole app.
         */
        private Provider<MainModel> provideMainModelProvider;
        private Provider<MainContract.Presenter> provideMainPresenterProvider;

        private MainActivityComponentImpl(MainActivityModule mainActivityModule) {
            initialize(mainActivityModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MainActivityModule mainActivityModuleParam) {
            this.provideMainModelProvider = DoubleCheck.provider(MainActivityModule_ProvideMainModelFactory.create(mainActivityModuleParam, sessionManagerProvider));
            this.provideMainPresenterProvider = DoubleCheck.provider(MainActivityModule_ProvideMainPresenterFactory.create(mainActivityModuleParam, provideContextProvider, provideMainModelProvider));
        }

        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        /**
         * Injects the presenter first, then the app-wide fragment manager. Repeated calls on one
         * component inject the same presenter. A component from a second build() gets a new
         * presenter and model but the same fragment manager.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectPresenter(instance, provideMainPresenterProvider.get());
            MainActivity_MembersInjector.injectMyFragmentManager(instance, provideMyFragmentManagerProvider.get());
            return instance;
        }
    }

    /**
     * Setting the module is optional. build() falls back to a default MainActivityModule, so
     * build() alone is enough.
     */
    private final class MainActivityComponentBuilder implements MainActivityComponent.Builder {
        private MainActivityModule mainActivityModule;

        private MainActivityComponentBuilder() {
        }

        public MainActivityComponentBuilder module(MainActivityModule mainActivityModule) {
            // A null module throws here. Omitting the call altogether leads to the default in
            // build().
            this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
            return this;
        }

        public MainActivityComponent build() {
            if (mainActivityModule == null) {
                this.mainActivityModule = new MainActivityModule();
            }
            // Each build() creates a new component with its own memoized model and presenter.
            return new MainActivityComponentImpl(mainActivityModule);
        }
    }

    /**
     * Graph for the Apps screen. Its model is the only one here that takes context, session
     * manager and database together.
     */
    private final class AppsFragmentComponentImpl implements AppsFragmentComponent {

        private Provider<AppsModel> provideModelProvider;
        private Provider<AppsContract.Presenter> provideAppsPresenterProvider;

        private AppsFragmentComponentImpl(AppsFragmentModule appsFragmentModule) {
            initialize(appsFragmentModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AppsFragmentModule appsFragmentModuleParam) {
            // The model comes before the presenter because the presenter factory captures
            // provideModelProvider. Context, session manager and database are the outer single
            // instances.
            this.provideModelProvider = DoubleCheck.provider(AppsFragmentModule_ProvideModelFactory.create(appsFragmentModuleParam, provideContextProvider, sessionManagerProvider, provideDBRoomProvider));
            this.provideAppsPresenterProvider = DoubleCheck.provider(AppsFragmentModule_ProvideAppsPresenterFactory.create(appsFragmentModuleParam, provideContextProvider, provideModelProvider));
        }

        @Override
        public void inject(AppsFragment appsFragment) {
            injectAppsFragment(appsFragment);
        }

        /**
         * Injects only the presenter. The memoized provider returns the same presenter on every
         * call for this component.
         */
        private AppsFragment injectAppsFragment(AppsFragment instance) {
            AppsFragment_MembersInjector.injectPresenter(instance, provideAppsPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Same optional-module pattern as the MainActivity builder. A null argument to module()
     * throws, and an omitted call yields a default AppsFragmentModule.
     */
    private final class AppsFragmentComponentBuilder implements AppsFragmentComponent.Builder {
        private AppsFragmentModule appsFragmentModule;

        private AppsFragmentComponentBuilder() {
        }

        public AppsFragmentComponentBuilder module(AppsFragmentModule appsFragmentModule) {
            this.appsFragmentModule = Preconditions.checkNotNull(appsFragmentModule);
            return this;
        }

        public AppsFragmentComponent build() {
            if (appsFragmentModule == null) {
                this.appsFragmentModule = new AppsFragmentModule();
            }
            // Each build() gives a new component, so the Apps model and presenter are not shared
            // between builds.
            return new AppsFragmentComponentImpl(appsFragmentModule);
        }
    }

    /**
     * Graph for the Pressure screen. Its model takes the session manager and database but no
     * context, which goes only to the presenter.
     */
    private final class PressureFragmentComponentImpl implements PressureFragmentComponent {

        private Provider<PressureModel> provideModelProvider;
        private Provider<PressureContract.Presenter> providePressurePresenterProvider;

        private PressureFragmentComponentImpl(PressureFragmentModule pressureFragmentModule) {
            initialize(pressureFragmentModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PressureFragmentModule pressureFragmentModuleParam) {
            // The model is assigned before the presenter, which captures this provider reference.
            this.provideModelProvider = DoubleCheck.provider(PressureFragmentModule_ProvideModelFactory.create(pressureFragmentModuleParam, sessionManagerProvider, provideDBRoomProvider));
            this.providePressurePresenterProvider = DoubleCheck.provider(PressureFragmentModule_ProvidePressurePresenterFactory.create(pressureFragmentModuleParam, provideContextProvider, provideModelProvider));
        }

        @Override
        public void inject(PressureFragment pressureFragment) {
            injectPressureFragment(pressureFragment);
        }

        /**
         * Injects only the presenter, the same instance for every call on this component.
         */
        private PressureFragment injectPressureFragment(PressureFragment instance) {
            PressureFragment_MembersInjector.injectPresenter(instance, providePressurePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Optional module: a null argument throws, and an omitted call yields a default
     * PressureFragmentModule.
     */
    private final class PressureFragmentComponentBuilder implements PressureFragmentComponent.Builder {
        private PressureFragmentModule pressureFragmentModule;

        private PressureFragmentComponentBuilder() {
        }

        public PressureFragmentComponentBuilder module(PressureFragmentModule pressureFragmentModule) {
            this.pressureFragmentModule = Preconditions.checkNotNull(pressureFragmentModule);
            return this;
        }

        public PressureFragmentComponent build() {
            if (pressureFragmentModule == null) {
                this.pressureFragmentModule = new PressureFragmentModule();
            }
            // Each build() yields a component with its own Pressure model and presenter.
            return new PressureFragmentComponentImpl(pressureFragmentModule);
        }
    }

    /**
     * Mirrors the Pressure graph with history types: the model comes from the session manager and
     * database, the presenter from context and the model.
     */
    private final class HistoryFragmentComponentImpl implements HistoryFragmentComponent {

        private Provider<HistoryModel> provideModelProvider;
        private Provider<HistoryContract.Presenter> provideHistoryPresenterProvider;

        private HistoryFragmentComponentImpl(HistoryFragmentModule historyFragmentModule) {
            initialize(historyFragmentModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final HistoryFragmentModule historyFragmentModuleParam) {
            // The model provider is assigned first because the presenter factory captures it.
            this.provideModelProvider = DoubleCheck.provider(HistoryFragmentModule_ProvideModelFactory.create(historyFragmentModuleParam, sessionManagerProvider, provideDBRoomProvider));
            this.provideHistoryPresenterProvider = DoubleCheck.provider(HistoryFragmentModule_ProvideHistoryPresenterFactory.create(historyFragmentModuleParam, provideContextProvider, provideModelProvider));
        }

        @Override
        public void inject(HistoryFragment historyFragment) {
            injectHistoryFragment(historyFragment);
        }

        /**
         * Injects only the presenter, which stays the same for every call on this component.
         */
        private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
            HistoryFragment_MembersInjector.injectPresenter(instance, provideHistoryPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Optional module: a null argument throws, and an omitted call yields a default
     * HistoryFragmentModule.
     */
    private final class HistoryFragmentComponentBuilder implements HistoryFragmentComponent.Builder {
        private HistoryFragmentModule historyFragmentModule;

        private HistoryFragmentComponentBuilder() {
        }

        public HistoryFragmentComponentBuilder module(HistoryFragmentModule historyFragmentModule) {
            this.historyFragmentModule = Preconditions.checkNotNull(historyFragmentModule);
            return this;
        }

        public HistoryFragmentComponent build() {
            if (historyFragmentModule == null) {
                this.historyFragmentModule = new HistoryFragmentModule();
            }
            // Each build() creates a separate History component with its own memoized model and
            // presenter.
            return new HistoryFragmentComponentImpl(historyFragmentModule);
        }
    }
}
