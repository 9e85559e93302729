/*
 * Wires the app's dependency graph as a chain of nested components. An application-wide component
 * owns the long-lived services. Below it sit an activity-retained component, per-activity
 * components that fill activity fields, and view-model components that construct view models. Each
 * service sits behind a SwitchingProvider whose integer id selects one case of a switch, and most
 * are wrapped in DoubleCheck so the first get() builds the object and later calls reuse it. Child
 * components keep a reference to the application component and read its provider fields directly,
 * so activities, workers and view models share those service instances. Construction must start
 * with builder().module(...).build(); the child components are then created through the builders
 * it hands out, and background workers reach their factories through a map keyed by worker class
 * name.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkerParameters;

import settings.advanced.AdvancedSettingsViewModel;
import advanced.AdvancedSettingsViewModelKeyFactory;

import bios.BiosManager;

import biossettings.BiosSettingsViewModel;
import biossettings.BiosSettingsViewModelKeyFactory;

import cloudsync.CloudSyncViewModel;
import cloudsync.CloudSyncViewModelKeyFactory;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase;
import com.midenex.retro.lib.saves.SavesManager;
import com.midenex.retro.ui.MainApplication;
import com.midenex.retro.ui.mobile.MainActivity;
import com.midenex.retro.ui.mobile.activity.ExternalGameLauncherActivity;
import com.midenex.retro.ui.mobile.activity.GameActivity;
import com.midenex.retro.ui.mobile.activity.GameMenuActivity;
import com.midenex.retro.ui.mobile.activity.GamePadBindingActivity;
import com.midenex.retro.ui.shared.gamecrash.GameCrashActivity;
import com.midenex.retro.ui.shared.input.InputDeviceManager;
import com.midenex.retro.ui.shared.library.CoreUpdateWork;
import com.midenex.retro.ui.shared.library.LibraryIndexWork;
import com.midenex.retro.ui.shared.savesync.SaveSyncWork;
import com.midenex.retro.ui.shared.settings.SettingsInteractor;
import com.midenex.retro.ui.shared.settings.StorageFrameworkPickerLauncher;
import com.midenex.retro.ui.shared.storage.cache.CacheCleanerWork;

import controller.ControllerConfigsManager;

import core.CoreUpdater;
import core.CoreVariablesManager;
import app.cores.CoresSelection;

import coresselection.CoresSelectionViewModel;
import coresselection.CoresSelectionViewModelKeyFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import favorites.FavoritesViewModel;
import favorites.FavoritesViewModelKeyFactory;

import game.GameLoader;

import gamedetails.GameDetailsViewModel;
import gamedetails.GameDetailsViewModelKeyFactory;

import gamelaunch.GameLaunchViewModel;
import gamelaunch.GameLaunchViewModelKeyFactory;

import gamepad.GamePadSettingsViewModel;
import gamepad.GamePadSettingsViewModelKeyFactory;

import games.GamesViewModel;
import games.GamesViewModelKeyFactory;

import home.HomeViewModel;
import home.HomeViewModelKeyFactory;

import injectors.ExternalGameLauncherActivityInjector;
import injectors.GameActivityInjector;
import injectors.GameMenuActivityInjector;
import injectors.GamePadBindingActivityInjector;

import java.util.Map;
import java.util.Set;

import retrofit2.Retrofit;

import gamelaunch.GameLaunchTaskHandler;

import library.GameLibrary;

import app.settings.viewmodel.SettingsViewModel;
import mainsettings.SettingsViewModelKeyFactory;

import mobile.MainActivityInjector;

import modules.ProvideBiosManagerFactory;
import modules.ProvideControllerConfigsManagerFactory;
import modules.ProvideCoreUpdaterFactory;
import modules.ProvideCoreVariablesManagerFactory;
import modules.ProvideCoresSelectionFactory;
import modules.ProvideDatabaseFactory;
import modules.ProvideDirectoriesManagerFactory;
import modules.ProvideExternalStorageProviderFactory;
import modules.ProvideGameLaunchTaskHandlerFactory;
import modules.ProvideGameLibraryFactory;
import modules.ProvideGameLoaderFactory;
import modules.ProvideGameMetadataProviderFactory;
import modules.ProvideGameSettingsManagerFactory;
import modules.ProvideInputDeviceManagerFactory;
import modules.ProvideLocalStorageProviderFactory;
import modules.ProvideNetworkClientFactory;
import modules.ProvidePreferencesFactory;
import modules.ProvideRemoteServiceFactory;
import modules.ProvideSaveSyncManagerFactory;
import modules.ProvideSavesCoherencyEngineFactory;
import modules.ProvideSavesManagerFactory;
import modules.ProvideSettingsManagerFactory;
import modules.ProvideShortcutsGeneratorFactory;
import modules.ProvideStatesManagerFactory;
import modules.ProvideStatesPreviewManagerFactory;
import modules.ProvideStorageProviderRegistryFactory;

import preferences.SettingsManager;

import recents.RecentsViewModel;
import recents.RecentsViewModelKeyFactory;

import remote.RemoteService;

import savesync.SaveSyncManager;

import savesyncsettings.SaveSyncSettingsViewModel;
import savesyncsettings.SaveSyncSettingsViewModelKeyFactory;

import search.SearchViewModel;
import search.SearchViewModelKeyFactory;

import shortcuts.ShortcutsGenerator;

import states.SavesCoherencyEngine;
import states.StatesManager;
import states.StatesPreviewManager;

import storage.DirectoriesManager;
import storage.StorageProvider;

import storagesettings.StorageSettingsViewModel;
import storagesettings.StorageSettingsViewModelKeyFactory;

import systemgames.SystemGamesViewModel;
import systemgames.SystemGamesViewModelKeyFactory;

import systems.SystemsViewModel;
import systems.SystemsViewModelKeyFactory;

import ui.GameSettingsManager;
import ui.StorageFrameworkPickerLauncherInjector;

import mainscreen.LibraryViewModel;
import mainscreen.LibraryViewModelKeyFactory;
import app.game.task.KeypadEditorViewModel;
import app.game.task.KeypadEditorViewModelKeyFactory;
import retro.ui.controller.ControllerViewModel;
import retro.ui.controller.ControllerViewModelKeyFactory;
import app.savestates.GameDetailViewModel;
import app.savestates.GameDetailViewModelKeyFactory;
import app.cheat.CheatViewModel;
import app.cheat.CheatViewModelKeyFactory;
import app.gamemenu.home.AutoFireViewModel;
import app.gamemenu.home.AutoFireViewModelKeyFactory;
import cheats.ui.InputBindingRepository;
import cheats.ui.InputBindingRepositoryKeyFactory;

/**
 * Entry point for building the graph: builder() is the only public way in, and every
 * implementation and builder class below is private, so callers see only the abstract component
 * types.
 */
public abstract class AppComponent {

    /**
     * Returns a fresh Builder on each call; nothing is cached here, so building twice yields two
     * independent graphs, each with its own set of service instances.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the single required input, the ApplicationContextModule, which every
     * context-dependent case below reads through impl.module when it runs.
     */
    public static final class Builder {
        private ApplicationContextModule module;

        private Builder() {}

        /**
         * Null is rejected at once by checkNotNull rather than later at build time; calling this
         * again simply replaces the earlier module.
         */
        public Builder module(ApplicationContextModule appModule) {
            module = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * checkBuilderRequirement fails with IllegalStateException if module() was never called,
         * so a component without a context source cannot be created.
         */
        public ApplicationComponent build() {
            Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
            return new AppComponentImpl(module);
        }
    }

    /**
     * Application-lifetime state: each provider field is assigned once during construction and
     * then caches its object, so there is one instance of each service per component.
     */
    private static final class AppComponentImpl extends ApplicationComponent {
        /**
         * Provider fields are raw types, so every read casts the result to the expected class at
         * the use site, and a mismatched cast shows up only at run time as ClassCastException.
         */
        private Provider savesCoherencyEngineProvider;

        private Provider gameLoaderProvider;

        private Provider gameSettingsManagerProvider;

        private Provider controllerConfigsManagerProvider;

        private Provider gameLaunchTaskHandlerProvider;

        private Provider remoteServiceProvider;

        private Provider preferencesProvider;

        private Provider settingsManagerProvider;

        /**
         * Holds the WorkerAssistedFactory for CacheCleanerWork; workerClassMap() exposes it under
         * that worker's class name.
         */
        private Provider cacheCleanerWorkFactoryProvider;

        private Provider directoriesManagerProvider;

        private Provider networkClientProvider;

        private Provider coreUpdaterProvider;

        private Provider retrogradeDatabaseProvider;

        private Provider coresSelectionProvider;

        private Provider coreUpdateWorkFactoryProvider;

        private Provider localStorageProviderProvider;

        private Provider externalStorageProviderProvider;

        private Provider storageProviderRegistryProvider;

        private Provider gameMetadataProviderProvider;

        private Provider biosManagerProvider;

        private Provider gameLibraryProvider;

        private Provider libraryIndexWorkFactoryProvider;

        private Provider saveSyncManagerProvider;

        private Provider saveSyncWorkFactoryProvider;

        private Provider shortcutsGeneratorProvider;

        private Provider inputDeviceManagerProvider;

        private Provider savesManagerProvider;

        private Provider statesManagerProvider;

        private Provider statesPreviewManagerProvider;

        private Provider coreVariablesManagerProvider;

        /**
         * Handed to every SwitchingProvider so its switch can reach the other provider fields and
         * the module.
         */
        private final AppComponentImpl self = this;

        /**
         * Source of the application Context and Application, read at get() time by each case that
         * needs a context.
         */
        private final ApplicationContextModule module;

        /**
         * The constructor only assigns providers and builds no services. Objects come into being
         * on the first get(), which cannot run before both init methods have finished. So the
         * split into two methods and the dependency-first assignment order are not needed at run
         * time.
         */
        private AppComponentImpl(ApplicationContextModule module) {
            this.module = module;
            initProvidersOne(module);
            initProvidersTwo(module);
        }

        /**
         * Builds a new HiltWorkerFactory over workerClassMap() on every call. The map holds
         * providers rather than factories, so no worker factory exists until a worker of that
         * class is requested.
         */
        private HiltWorkerFactory hiltWorkerFactory() {
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerClassMap());
        }

        /**
         * The id given to each SwitchingProvider must equal the case that builds that type. For
         * example, settingsManagerProvider gets id 1 and case 1 calls
         * ProvideSettingsManagerFactory. DoubleCheck's locking get() builds each object once even
         * when several threads ask at the same moment.
         */
        private void initProvidersOne(ApplicationContextModule module) {
            this.preferencesProvider = DoubleCheck.provider(new SwitchingProvider(self, 2));
            this.settingsManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 1));
            // Worker factories are wrapped in SingleCheck, which caches without a lock. A race can
            // therefore build a factory more than once, but each factory keeps no state of its own
            // beyond the impl reference and only reads other providers.
            this.cacheCleanerWorkFactoryProvider = SingleCheck.provider(new SwitchingProvider(self, 0));
            this.directoriesManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 5));
            this.networkClientProvider = DoubleCheck.provider(new SwitchingProvider(self, 6));
            this.coreUpdaterProvider = DoubleCheck.provider(new SwitchingProvider(self, 4));
            this.retrogradeDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 7));
            this.coresSelectionProvider = DoubleCheck.provider(new SwitchingProvider(self, 8));
            this.coreUpdateWorkFactoryProvider = SingleCheck.provider(new SwitchingProvider(self, 3));
            this.localStorageProviderProvider = DoubleCheck.provider(new SwitchingProvider(self, 12));
            this.externalStorageProviderProvider = DoubleCheck.provider(new SwitchingProvider(self, 13));
            this.storageProviderRegistryProvider = DoubleCheck.provider(new SwitchingProvider(self, 11));
            this.gameMetadataProviderProvider = DoubleCheck.provider(new SwitchingProvider(self, 14));
            this.biosManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 15));
            this.gameLibraryProvider = DoubleCheck.provider(new SwitchingProvider(self, 10));
            this.libraryIndexWorkFactoryProvider = SingleCheck.provider(new SwitchingProvider(self, 9));
            this.saveSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 17));
            this.saveSyncWorkFactoryProvider = SingleCheck.provider(new SwitchingProvider(self, 16));
            this.shortcutsGeneratorProvider = DoubleCheck.provider(new SwitchingProvider(self, 18));
            this.inputDeviceManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 19));
            this.savesManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 20));
            this.statesManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 21));
            this.statesPreviewManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 22));
            this.coreVariablesManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 23));
            // savesCoherencyEngineProvider (id 25) is assigned here, while gameLoaderProvider (id
            // 24), which depends on it, is assigned in initProvidersTwo. Ids follow the switch,
            // not the order of assignment.
            this.savesCoherencyEngineProvider = DoubleCheck.provider(new SwitchingProvider(self, 25));
        }

        /**
         * The five remaining services depend only on providers assigned in initProvidersOne or
         * earlier in this method, and none of them is built until its first get().
         */
        private void initProvidersTwo(ApplicationContextModule module) {
            this.gameLoaderProvider = DoubleCheck.provider(new SwitchingProvider(self, 24));
            this.gameSettingsManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 26));
            this.controllerConfigsManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 27));
            this.gameLaunchTaskHandlerProvider = DoubleCheck.provider(new SwitchingProvider(self, 28));
            this.remoteServiceProvider = DoubleCheck.provider(new SwitchingProvider(self, 29));
        }

        /**
         * Each call builds a fresh HiltWorkerFactory, so injecting the application twice gives it
         * a new factory over the same cached providers.
         */
        private MainApplication injectMainApplication(MainApplication instance) {
            MainApplicationInjector.injectWorkerFactory(instance, hiltWorkerFactory());
            return instance;
        }

        /**
         * Keys must equal the fully qualified class names of the four worker classes, because
         * HiltWorkerFactory looks up the class name it is given. Renaming or moving one of these
         * workers without updating its string leaves that worker without its factory.
         * ImmutableMap.of throws IllegalArgumentException on a duplicate key.
         */
        private Map workerClassMap() {
            return ImmutableMap.of("com.midenex.retro.ui.shared.storage.cache.CacheCleanerWork", cacheCleanerWorkFactoryProvider,
                    "com.midenex.retro.ui.shared.library.CoreUpdateWork", coreUpdateWorkFactoryProvider,
                    "com.midenex.retro.ui.shared.library.LibraryIndexWork", libraryIndexWorkFactoryProvider,
                    "com.midenex.retro.ui.shared.savesync.SaveSyncWork", saveSyncWorkFactoryProvider);
        }

        /**
         * Forces creation of both storage providers, local first, which also builds
         * DirectoriesManager through case 12. ImmutableSet.of keeps insertion order and drops an
         * element equal to one already added. It is only called from case 11, which is cached, so
         * it runs once per component.
         */
        private Set setOfStorageProvider() {
            return ImmutableSet.of((StorageProvider) localStorageProviderProvider.get(),
                    (StorageProvider) externalStorageProviderProvider.get());
        }

        /**
         * Called with the application instance so it receives its worker factory before any worker
         * is requested through it.
         */
        @Override
        public void inject(MainApplication instance) {
            injectMainApplication(instance);
        }

        /**
         * Each call returns a new builder bound to this component, so every activity-retained
         * component built from it shares the same application services.
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder activityRetainedBuilder() {
            return new ActivityRetainedComponentBuilder(self);
        }

        /**
         * One class stands in for thirty providers, with id choosing the case in get(). Adding a
         * service means a new field, a new init line and a new case with an unused id. An id with
         * no case is not detected at construction and only fails on that provider's first get().
         */
        private static final class SwitchingProvider implements Provider {
            private final AppComponentImpl impl;

            private final int id;

            SwitchingProvider(AppComponentImpl impl, int id) {
                this.impl = impl;
                this.id = id;
            }

            @Override
            public Object get() {
                // Each case fetches its dependencies through impl's cached providers, so the first
                // call on a deep provider builds its whole chain. For example, the first
                // gameLoaderProvider.get() runs case 24, which reaches cases 10, 7, 15 and 5
                // through gameLibraryProvider. DirectoriesManager is built once there and reused
                // by cases 15, 20, 22 and 24.
                switch (id) {
                case 0:
                // The caller supplies context and parameters for each run, while the component
                // supplies SettingsManager, so every create() returns a new worker holding the one
                // shared SettingsManager.
                return new WorkerAssistedFactory() {
                    @Override
                    public CacheCleanerWork create(Context context, WorkerParameters parameters) {
                        return new CacheCleanerWork(context, parameters, (SettingsManager) impl.settingsManagerProvider.get());
                    }
                };

                case 1:
                // SettingsManager receives preferences as a Lazy, so building it does not create
                // SharedPreferences. The first Lazy.get() goes through preferencesProvider and
                // yields the same instance every other consumer gets.
                return ProvideSettingsManagerFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module), DoubleCheck.lazy(impl.preferencesProvider));

                case 2:
                // Needs only the application context, so this case pulls in no other provider.
                return ProvidePreferencesFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module));

                case 3:
                // Services are requested inside create() rather than when the factory is built, so
                // the core updater, database and cores selection are built only when a
                // CoreUpdateWork is actually made.
                return new WorkerAssistedFactory() {
                    @Override
                    public CoreUpdateWork create(Context context, WorkerParameters parameters) {
                        return new CoreUpdateWork(context, parameters, (CoreUpdater) impl.coreUpdaterProvider.get(),
                                (RetrogradeDatabase) impl.retrogradeDatabaseProvider.get(),
                                (CoresSelection) impl.coresSelectionProvider.get());
                    }
                };

                case 4:
                // The Retrofit instance from case 6 is cached and shared with RemoteService in
                // case 29 and with LibraryViewModel, so all three use one network client.
                return ProvideCoreUpdaterFactory.provide((DirectoriesManager) impl.directoriesManagerProvider.get(), (Retrofit) impl.networkClientProvider.get());

                case 5:
                return ProvideDirectoriesManagerFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module));

                case 6:
                // Takes no inputs; the result is cached by networkClientProvider for the
                // component's lifetime.
                return ProvideNetworkClientFactory.provide();

                case 7:
                // Every reader of the database in this file, including workers, view models and
                // activities, receives this one cached instance.
                return ProvideDatabaseFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module));

                case 8:
                // The Lazy wrapper lets CoresSelection exist before SharedPreferences does; the
                // preferences are built only when CoresSelection first asks for them.
                return ProvideCoresSelectionFactory.provide(DoubleCheck.lazy(impl.preferencesProvider));

                case 9:
                // Requesting GameLibrary inside create() means the first LibraryIndexWork builds
                // the library's eager dependencies: the database, the BIOS manager and
                // DirectoriesManager.
                return new WorkerAssistedFactory() {
                    @Override
                    public LibraryIndexWork create(Context context, WorkerParameters parameters) {
                        return new LibraryIndexWork(context, parameters, (GameLibrary) impl.gameLibraryProvider.get());
                    }
                };

                case 10:
                // The storage registry and metadata provider are passed as Lazy, so building
                // GameLibrary does not build them. Case 11, and through it both storage providers,
                // runs only when the library first calls get() on that Lazy. The database and BIOS
                // manager are resolved eagerly.
                return ProvideGameLibraryFactory.provide((RetrogradeDatabase) impl.retrogradeDatabaseProvider.get(), DoubleCheck.lazy(impl.storageProviderRegistryProvider), DoubleCheck.lazy(impl.gameMetadataProviderProvider), (BiosManager) impl.biosManagerProvider.get());

                case 11:
                // Combines the context with the set from setOfStorageProvider; because this result
                // is cached, the set is assembled only once.
                return ProvideStorageProviderRegistryFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module), impl.setOfStorageProvider());

                case 12:
                // Local storage shares the cached DirectoriesManager, so asking for it builds case
                // 5 if nothing has yet.
                return ProvideLocalStorageProviderFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module), (DirectoriesManager) impl.directoriesManagerProvider.get());

                case 13:
                return ProvideExternalStorageProviderFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module));

                case 14:
                return ProvideGameMetadataProviderFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module));

                case 15:
                // Shares the cached DirectoriesManager with the saves, states and previews
                // managers in cases 20 to 22.
                return ProvideBiosManagerFactory.provide((DirectoriesManager) impl.directoriesManagerProvider.get());

                case 16:
                // Both managers are fetched per create(), but because they are cached every
                // SaveSyncWork receives the same SaveSyncManager and SettingsManager.
                return new WorkerAssistedFactory() {
                    @Override
                    public SaveSyncWork create(Context context, WorkerParameters parameters) {
                        return new SaveSyncWork(context, parameters, (SaveSyncManager) impl.saveSyncManagerProvider.get(),
                                (SettingsManager) impl.settingsManagerProvider.get());
                    }
                };

                case 17:
                // Shared by SaveSyncWork, SettingsViewModel, CloudSyncViewModel,
                // SaveSyncSettingsViewModel and StorageSettingsViewModel through
                // saveSyncManagerProvider.
                return ProvideSaveSyncManagerFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module), (DirectoriesManager) impl.directoriesManagerProvider.get());

                case 18:
                return ProvideShortcutsGeneratorFactory.provide((RetrogradeDatabase) impl.retrogradeDatabaseProvider.get());

                case 19:
                // Needs both the context and the database, so its first use also builds the
                // database through case 7.
                return ProvideInputDeviceManagerFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module), (RetrogradeDatabase) impl.retrogradeDatabaseProvider.get());

                case 20:
                // Cases 20, 21 and 22 each take only DirectoriesManager, so all three share that
                // single cached instance.
                return ProvideSavesManagerFactory.provide((DirectoriesManager) impl.directoriesManagerProvider.get());

                case 21:
                return ProvideStatesManagerFactory.provide((DirectoriesManager) impl.directoriesManagerProvider.get());

                case 22:
                return ProvideStatesPreviewManagerFactory.provide((DirectoriesManager) impl.directoriesManagerProvider.get());

                case 23:
                // Takes preferences lazily like cases 1, 8, 23 and 26, so building it does not
                // build SharedPreferences.
                return ProvideCoreVariablesManagerFactory.provide(DoubleCheck.lazy(impl.preferencesProvider));

                case 24:
                // All eight dependencies are resolved eagerly, the most of any case, so this is
                // the costliest first call in the graph. Services already built by earlier calls
                // come back from their caches.
                return ProvideGameLoaderFactory.provide((GameLibrary) impl.gameLibraryProvider.get(), (SavesManager) impl.savesManagerProvider.get(),
                        (StatesPreviewManager) impl.statesPreviewManagerProvider.get(), (CoreVariablesManager) impl.coreVariablesManagerProvider.get(), (RetrogradeDatabase) impl.retrogradeDatabaseProvider.get(),
                        (SavesCoherencyEngine) impl.savesCoherencyEngineProvider.get(), (DirectoriesManager) impl.directoriesManagerProvider.get(), (BiosManager) impl.biosManagerProvider.get());

                case 25:
                // Takes the same StatesPreviewManager and SavesManager that case 24 passes to
                // GameLoader, since both come from the cached providers.
                return ProvideSavesCoherencyEngineFactory.provide((StatesPreviewManager) impl.statesPreviewManagerProvider.get(), (SavesManager) impl.savesManagerProvider.get());

                case 26:
                return ProvideGameSettingsManagerFactory.provide(DoubleCheck.lazy(impl.preferencesProvider));

                case 27:
                // The first call builds SettingsManager and InputDeviceManager if needed, and
                // InputDeviceManager in turn needs the database.
                return ProvideControllerConfigsManagerFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module), (SettingsManager) impl.settingsManagerProvider.get(),
                        (InputDeviceManager) impl.inputDeviceManagerProvider.get());

                case 28:
                // Shared by MainActivity, ExternalGameLauncherActivity, CloudSyncViewModel and
                // LibraryViewModel through gameLaunchTaskHandlerProvider.
                return ProvideGameLaunchTaskHandlerFactory.provide((CoresSelection) impl.coresSelectionProvider.get(), (ShortcutsGenerator) impl.shortcutsGeneratorProvider.get());

                case 29:
                // Reuses the network client from case 6 instead of creating a second Retrofit
                // instance.
                return ProvideRemoteServiceFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module), (Retrofit) impl.networkClientProvider.get());

                // Reached only when a SwitchingProvider was created with an id that has no case;
                // the error carries that id.
                default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Sits between the application and activity scopes. It owns one ActivityRetainedLifecycle and
     * passes a reference to itself into every activity and view-model component it helps build.
     */
    private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
        private Provider activityRetainedLifecycleProvider;

        private final ActivityRetainedComponentImpl self = this;

        private final AppComponentImpl impl;

        private ActivityRetainedComponentImpl(AppComponentImpl impl,
                SavedStateHandleHolder savedStateHandleHolder) {
            this.impl = impl;
            initialize(savedStateHandleHolder);
        }

        private void initialize(SavedStateHandleHolder savedStateHandleHolder) {
            // The DoubleCheck wrapper makes activityRetainedLifecycle() return the same lifecycle
            // object for as long as this retained component exists.
            this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(impl, self, 0));
        }

        @Override
        public ActivityRetainedLifecycle activityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            // Each call yields a new builder carrying impl and this component, so the activity
            // component reaches application services directly rather than through this one.
            return new ActivityComponentBuilder(impl, self);
        }

        /**
         * Has a single case, id 0; any other id fails with AssertionError on first get().
         */
        private static final class SwitchingProvider implements Provider {
            private final AppComponentImpl impl;

            private final ActivityRetainedComponentImpl retainedImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl impl,
                    ActivityRetainedComponentImpl retainedImpl, int id) {
                this.impl = impl;
                this.retainedImpl = retainedImpl;
                this.id = id;
            }

            @Override
            public Object get() {
                switch (id) {
                case 0:
                return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builds view models. Its providers are not wrapped in DoubleCheck, so each get() constructs a
     * new view model. Every service passed in still comes from the application component's cached
     * providers.
     */
    private static final class ViewModelComponentImpl extends ViewModelComponent {
        private Provider settingsViewModelProvider;

        private Provider biosSettingsViewModelProvider;

        private Provider homeViewModelProvider;

        private Provider gameDetailsViewModelProvider;

        private Provider coresSelectionViewModelProvider;

        private Provider favoritesViewModelProvider;

        private Provider gameLaunchViewModelProvider;

        private Provider gamePadSettingsViewModelProvider;

        private Provider advancedSettingsViewModelProvider;

        private Provider gamesViewModelProvider;

        private Provider searchViewModelProvider;

        private Provider systemsViewModelProvider;

        private Provider cloudSyncViewModelProvider;

        private Provider systemGamesViewModelProvider;

        private Provider saveSyncSettingsViewModelProvider;

        private Provider recentsViewModelProvider;

        private Provider storageSettingsViewModelProvider;

        private Provider libraryViewModelProvider;

        private Provider keypadEditorViewModelProvider;

        private Provider controllerViewModelProvider;

        private Provider gameDetailViewModelProvider;

        private Provider cheatViewModelProvider;

        private Provider autoFireViewModelProvider;

        private Provider inputBindingRepositoryProvider;

        private final ViewModelComponentImpl self = this;

        private final AppComponentImpl impl;

        private final ActivityRetainedComponentImpl retainedImpl;

        private ViewModelComponentImpl(AppComponentImpl impl,
                ActivityRetainedComponentImpl retainedImpl, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            this.impl = impl;
            this.retainedImpl = retainedImpl;
            initialize(savedStateHandle, viewModelLifecycle);
        }

        private void initialize(SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            // Plain SwitchingProviders with no caching; ids 0 to 23 match the cases in get() and
            // the 24 entries of viewModelMap().
            this.settingsViewModelProvider = new SwitchingProvider(impl, retainedImpl, self, 0);
            this.biosSettingsViewModelProvider = new SwitchingProvider(impl, retainedImpl, self, 1);
            this.homeViewModelProvider = new SwitchingProvider(impl, retainedImpl, self, 2);
            this.gameDetailsViewModelProvider = new SwitchingProvider(impl, retainedImpl, self, 3);
            this.coresSelectionViewModelProvider = new SwitchingProvider(impl, retainedImpl, self, 4);
            this.favoritesViewModelProvider = new SwitchingProvider(impl, retainedImpl, self, 5);
            this.gameLaunchViewModelProvider = new SwitchingProvider(impl, retainedImpl, self, 6);
            this.gamePadSettingsViewModelProvider = new SwitchingProvider(impl, retainedImpl, self, 7);
            this.advancedSettingsViewModelProvider = new SwitchingProvider(impl, retainedImpl, self, 8);
            this.gamesViewModelProvider = new SwitchingProvider(impl, retainedImpl, self, 9);
            this.searchViewModelProvider = new SwitchingProvider(impl, retainedImpl, self, 10);
            this.systemsViewModelProvider = new SwitchingProvider(impl, retainedImpl, self, 11);
            this.cloudSyncViewModelProvider = new SwitchingProvider(impl, retainedImpl, self, 12);
            this.systemGamesViewModelProvider = new SwitchingProvider(impl, retainedImpl, self, 13);
            this.saveSyncSettingsViewModelProvider = new SwitchingProvider(impl, retainedImpl, self, 14);
            this.recentsViewModelProvider = new SwitchingProvider(impl, retainedImpl, self, 15);
            this.storageSettingsViewModelProvider = new SwitchingProvider(impl, retainedImpl, self, 16);
            this.libraryViewModelProvider = new SwitchingProvider(impl, retainedImpl, self, 17);
            this.keypadEditorViewModelProvider = new SwitchingProvider(impl, retainedImpl, self, 18);
            this.controllerViewModelProvider = new SwitchingProvider(impl, retainedImpl, self, 19);
            this.gameDetailViewModelProvider = new SwitchingProvider(impl, retainedImpl, self, 20);
            this.cheatViewModelProvider = new SwitchingProvider(impl, retainedImpl, self, 21);
            this.autoFireViewModelProvider = new SwitchingProvider(impl, retainedImpl, self, 22);
            this.inputBindingRepositoryProvider = new SwitchingProvider(impl, retainedImpl, self, 23);
        }

        /**
         * Returns a new SettingsInteractor on every call, so SettingsViewModel (case 0) and
         * StorageSettingsViewModel (case 16) never share one; only the DirectoriesManager inside
         * is shared.
         */
        private SettingsInteractor settingsInteractor() {
            return new SettingsInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module), (DirectoriesManager) impl.directoriesManagerProvider.get());
        }

        /**
         * Maps each view model key to its provider; the map holds 24 entries. Keys come from this
         * class's LazyClassKeyProvider and must equal the keys returned by
         * ActivityComponentImpl.viewModelKeys(), or the view model will not be found.
         */
        @Override
        public Map viewModelMap() {
            // Guava's builder throws IllegalArgumentException from build() if the same key is put
            // twice. The size of 24 only presizes the map and is not checked against the entry
            // count.
            return LazyClassKeyMap.of(ImmutableMap.<String, Provider>builderWithExpectedSize(24)
                    .put(LazyClassKeyProvider.settingsViewModel, settingsViewModelProvider)
                    .put(LazyClassKeyProvider.biosSettingsViewModel, biosSettingsViewModelProvider)
                    .put(LazyClassKeyProvider.homeViewModel, homeViewModelProvider)
                    .put(LazyClassKeyProvider.gameDetailsViewModel, gameDetailsViewModelProvider)
                    .put(LazyClassKeyProvider.coresSelectionViewModel, coresSelectionViewModelProvider)
                    .put(LazyClassKeyProvider.favoritesViewModel, favoritesViewModelProvider)
                    .put(LazyClassKeyProvider.gameLaunchViewModel, gameLaunchViewModelProvider)
                    .put(LazyClassKeyProvider.gamePadSettingsViewModel, gamePadSettingsViewModelProvider)
                    .put(LazyClassKeyProvider.advancedSettingsViewModel, advancedSettingsViewModelProvider)
                    .put(LazyClassKeyProvider.gamesViewModel, gamesViewModelProvider)
                    .put(LazyClassKeyProvider.searchViewModel, searchViewModelProvider)
                    .put(LazyClassKeyProvider.systemsViewModel, systemsViewModelProvider)
                    .put(LazyClassKeyProvider.cloudSyncViewModel, cloudSyncViewModelProvider)
                    .put(LazyClassKeyProvider.systemGamesViewModel, systemGamesViewModelProvider)
                    .put(LazyClassKeyProvider.saveSyncSettingsViewModel, saveSyncSettingsViewModelProvider)
                    .put(LazyClassKeyProvider.recentsViewModel, recentsViewModelProvider)
                    .put(LazyClassKeyProvider.storageSettingsViewModel, storageSettingsViewModelProvider)
                    .put(LazyClassKeyProvider.libraryViewModel, libraryViewModelProvider)
                    .put(LazyClassKeyProvider.keypadEditorViewModel, keypadEditorViewModelProvider)
                    .put(LazyClassKeyProvider.controllerViewModel, controllerViewModelProvider)
                    .put(LazyClassKeyProvider.gameDetailViewModel, gameDetailViewModelProvider)
                    .put(LazyClassKeyProvider.cheatViewModel, cheatViewModelProvider)
                    .put(LazyClassKeyProvider.autoFireViewModel, autoFireViewModelProvider)
                    .put(LazyClassKeyProvider.inputBindingRepository, inputBindingRepositoryProvider)
                    .build());
        }

        @Override
        public Map assistedViewModelMap() {
            // Empty, so none of the view models listed here is looked up through the assisted map;
            // all of them are reached through viewModelMap().
            return ImmutableMap.of();
        }

        /**
         * impl supplies the services and viewModelComponentImpl supplies settingsInteractor().
         * Each id set in initialize() maps to exactly one view model type.
         */
        private static final class SwitchingProvider implements Provider {
            private final AppComponentImpl impl;

            private final ActivityRetainedComponentImpl retainedImpl;

            private final ViewModelComponentImpl viewModelComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl impl,
                    ActivityRetainedComponentImpl retainedImpl,
                    ViewModelComponentImpl viewModelComponentImpl, int id) {
                this.impl = impl;
                this.retainedImpl = retainedImpl;
                this.viewModelComponentImpl = viewModelComponentImpl;
                this.id = id;
            }

            @Override
            public Object get() {
                // No case caches its result: two get() calls on id 2 return two separate
                // HomeViewModels that hold the same database instance.
                switch (id) {
                case 0:
                // Gets a freshly built SettingsInteractor together with the cached SaveSyncManager
                // from case 17.
                return new SettingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module), viewModelComponentImpl.settingsInteractor(), (SaveSyncManager) impl.saveSyncManagerProvider.get());

                case 1:
                return new BiosSettingsViewModel((BiosManager) impl.biosManagerProvider.get());

                case 2:
                return new HomeViewModel((RetrogradeDatabase) impl.retrogradeDatabaseProvider.get());

                case 3:
                // GameDetailsViewModel here and GameDetailViewModel in case 20 are different
                // classes with different dependencies; this one needs InputDeviceManager, the
                // other needs the states managers and the core updater.
                return new GameDetailsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module), (RetrogradeDatabase) impl.retrogradeDatabaseProvider.get(),
                        (InputDeviceManager) impl.inputDeviceManagerProvider.get());

                case 4:
                return new CoresSelectionViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module), (CoresSelection) impl.coresSelectionProvider.get());

                case 5:
                return new FavoritesViewModel((RetrogradeDatabase) impl.retrogradeDatabaseProvider.get());

                case 6:
                // Its first call can build CoreUpdater, and through it Retrofit and
                // DirectoriesManager, if no earlier request has.
                return new GameLaunchViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module), (RetrogradeDatabase) impl.retrogradeDatabaseProvider.get(),
                        (SavesManager) impl.savesManagerProvider.get(), (StatesManager) impl.statesManagerProvider.get(),
                        (CoreUpdater) impl.coreUpdaterProvider.get(), (CoresSelection) impl.coresSelectionProvider.get());

                case 7:
                return new GamePadSettingsViewModel((InputDeviceManager) impl.inputDeviceManagerProvider.get());

                case 8:
                // Receives preferences as a Lazy, unlike case 22, which resolves them immediately.
                return new AdvancedSettingsViewModel(DoubleCheck.lazy(impl.preferencesProvider));

                case 9:
                return new GamesViewModel((RetrogradeDatabase) impl.retrogradeDatabaseProvider.get());

                case 10:
                // SearchViewModel takes the Application object itself, while the other cases here
                // receive the application Context.
                return new SearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(impl.module), (RetrogradeDatabase) impl.retrogradeDatabaseProvider.get());

                case 11:
                return new SystemsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module), (RetrogradeDatabase) impl.retrogradeDatabaseProvider.get());

                case 12:
                // Five dependencies are resolved eagerly, including RemoteService and
                // GameLaunchTaskHandler, so the first CloudSyncViewModel may build cases 6, 8, 18,
                // 28 and 29.
                return new CloudSyncViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module), (SaveSyncManager) impl.saveSyncManagerProvider.get(),
                        (RetrogradeDatabase) impl.retrogradeDatabaseProvider.get(), (RemoteService) impl.remoteServiceProvider.get(), (GameLaunchTaskHandler) impl.gameLaunchTaskHandlerProvider.get());

                case 13:
                return new SystemGamesViewModel((RetrogradeDatabase) impl.retrogradeDatabaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(impl.module));

                case 14:
                return new SaveSyncSettingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module), (SaveSyncManager) impl.saveSyncManagerProvider.get());

                case 15:
                return new RecentsViewModel((RetrogradeDatabase) impl.retrogradeDatabaseProvider.get());

                case 16:
                // Like case 0, it gets its own new SettingsInteractor, separate from any other
                // view model's.
                return new StorageSettingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module), viewModelComponentImpl.settingsInteractor(), (SaveSyncManager) impl.saveSyncManagerProvider.get());

                case 17:
                // Takes the shared Retrofit client directly, the same instance CoreUpdater and
                // RemoteService use.
                return new LibraryViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module), (RetrogradeDatabase) impl.retrogradeDatabaseProvider.get(),
                        (CoresSelection) impl.coresSelectionProvider.get(), (GameLaunchTaskHandler) impl.gameLaunchTaskHandlerProvider.get(), (Retrofit) impl.networkClientProvider.get());

                case 18:
                return new KeypadEditorViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module), (RetrogradeDatabase) impl.retrogradeDatabaseProvider.get());

                case 19:
                return new ControllerViewModel((RetrogradeDatabase) impl.retrogradeDatabaseProvider.get());

                case 20:
                // Shares StatesManager and StatesPreviewManager with GameActivity and
                // GameLaunchViewModel, since all read the same cached providers.
                return new GameDetailViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module), (RetrogradeDatabase) impl.retrogradeDatabaseProvider.get(),
                        (StatesManager) impl.statesManagerProvider.get(), (StatesPreviewManager) impl.statesPreviewManagerProvider.get(),
                        (CoreUpdater) impl.coreUpdaterProvider.get(), (CoresSelection) impl.coresSelectionProvider.get());

                case 21:
                return new CheatViewModel((RetrogradeDatabase) impl.retrogradeDatabaseProvider.get());

                case 22:
                // Resolves SharedPreferences immediately rather than through a Lazy, so
                // constructing AutoFireViewModel builds the preferences if nothing has yet.
                return new AutoFireViewModel((SharedPreferences) impl.preferencesProvider.get());

                case 23:
                // Registered under a view model key like the others, so it is created and looked
                // up the same way.
                return new InputBindingRepository((InputDeviceManager) impl.inputDeviceManagerProvider.get());

                // Any id outside 0 to 23 ends here.
                default: throw new AssertionError(id);
                }
            }
        }

        // Keys are the class names of the view models, resolved by LazyClassKeyMap.
        private abstract static class LazyClassKeyProvider {
            /**
             * Each string must equal the fully qualified name of the matching imported class, for
             * example mainscreen.LibraryViewModel. A typo leaves that view model's provider
             * unreachable.
             */
            static String libraryViewModel = "mainscreen.LibraryViewModel";
            static String keypadEditorViewModel = "app.game.task.KeypadEditorViewModel";
            static String controllerViewModel = "retro.ui.controller.ControllerViewModel";
            static String gameDetailViewModel = "app.savestates.GameDetailViewModel";
            static String cheatViewModel = "app.cheat.CheatViewModel";
            static String autoFireViewModel = "app.gamemenu.home.AutoFireViewModel";
            static String inputBindingRepository = "cheats.ui.InputBindingRepository";
            static String homeViewModel = "home.HomeViewModel";
            static String gamePadSettingsViewModel = "gamepad.GamePadSettingsViewModel";
            static String gameLaunchViewModel = "gamelaunch.GameLaunchViewModel";
            static String favoritesViewModel = "favorites.FavoritesViewModel";
            static String recentsViewModel = "recents.RecentsViewModel";
            static String gameDetailsViewModel = "gamedetails.GameDetailsViewModel";
            static String searchViewModel = "search.SearchViewModel";
            static String settingsViewModel = "app.settings.viewmodel.SettingsViewModel";
            static String cloudSyncViewModel = "cloudsync.CloudSyncViewModel";
            static String coresSelectionViewModel = "coresselection.CoresSelectionViewModel";
            static String gamesViewModel = "games.GamesViewModel";
            static String systemsViewModel = "systems.SystemsViewModel";
            static String systemGamesViewModel = "systemgames.SystemGamesViewModel";
            static String advancedSettingsViewModel = "settings.advanced.AdvancedSettingsViewModel";
            static String storageSettingsViewModel = "storagesettings.StorageSettingsViewModel";
            static String saveSyncSettingsViewModel = "savesyncsettings.SaveSyncSettingsViewModel";
            static String biosSettingsViewModel = "biossettings.BiosSettingsViewModel";
        }
    }

    /**
     * Per-activity component. It owns no providers and fills activity fields straight from the
     * application component's cached providers, so all activities see the same service instances.
     */
    private static final class ActivityComponentImpl extends ActivityComponent {
        private final ActivityComponentImpl self = this;

        private final AppComponentImpl impl;

        private final ActivityRetainedComponentImpl retainedImpl;

        private ActivityComponentImpl(AppComponentImpl impl,
                ActivityRetainedComponentImpl retainedImpl, Activity activity) {
            this.impl = impl;
            this.retainedImpl = retainedImpl;
        }

        private ExternalGameLauncherActivity injectExternalGameLauncherActivity(
                ExternalGameLauncherActivity instance) {
            // Four services are set in sequence; each is built on first request and then returned
            // from its cache.
            ExternalGameLauncherActivityInjector.injectRetrogradeDb(instance, (RetrogradeDatabase) impl.retrogradeDatabaseProvider.get());
            ExternalGameLauncherActivityInjector.injectShortcutsGenerator(instance, (ShortcutsGenerator) impl.shortcutsGeneratorProvider.get());
            ExternalGameLauncherActivityInjector.injectCoresSelection(instance, (CoresSelection) impl.coresSelectionProvider.get());
            ExternalGameLauncherActivityInjector.injectGameLaunchTaskHandler(instance, (GameLaunchTaskHandler) impl.gameLaunchTaskHandlerProvider.get());
            return instance;
        }

        private GameActivity injectGameActivity(GameActivity instance) {
            // This method resolves gameLoaderProvider and controllerConfigsManagerProvider, whose
            // first calls build most of the application services. It therefore carries the widest
            // set of dependencies of any activity here.
            GameActivityInjector.injectSettingsManager(instance, (SettingsManager) impl.settingsManagerProvider.get());
            GameActivityInjector.injectSavesManager(instance, (SavesManager) impl.savesManagerProvider.get());
            GameActivityInjector.injectStatesManager(instance, (StatesManager) impl.statesManagerProvider.get());
            GameActivityInjector.injectStatesPreviewManager(instance, (StatesPreviewManager) impl.statesPreviewManagerProvider.get());
            GameActivityInjector.injectCoreVariablesManager(instance, (CoreVariablesManager) impl.coreVariablesManagerProvider.get());
            GameActivityInjector.injectInputDeviceManager(instance, (InputDeviceManager) impl.inputDeviceManagerProvider.get());
            GameActivityInjector.injectGameLoader(instance, (GameLoader) impl.gameLoaderProvider.get());
            GameActivityInjector.injectGameSettingsManager(instance, (GameSettingsManager) impl.gameSettingsManagerProvider.get());
            GameActivityInjector.injectControllerConfigsManager(instance, (ControllerConfigsManager) impl.controllerConfigsManagerProvider.get());
            // Preferences are injected as a Lazy, while every other field here is resolved before
            // this method returns.
            GameActivityInjector.injectPreferences(instance, DoubleCheck.lazy(impl.preferencesProvider));
            GameActivityInjector.injectRetrogradeDb(instance, (RetrogradeDatabase) impl.retrogradeDatabaseProvider.get());
            return instance;
        }

        private GameMenuActivity injectGameMenuActivity(GameMenuActivity instance) {
            // Gets the same SavesManager and StatesManager instances as GameActivity, since all
            // read the application providers.
            GameMenuActivityInjector.injectInputDeviceManager(instance, (InputDeviceManager) impl.inputDeviceManagerProvider.get());
            GameMenuActivityInjector.injectSavesManager(instance, (SavesManager) impl.savesManagerProvider.get());
            GameMenuActivityInjector.injectStatesManager(instance, (StatesManager) impl.statesManagerProvider.get());
            return instance;
        }

        private GamePadBindingActivity injectGamePadBindingActivity(
                GamePadBindingActivity instance) {
            GamePadBindingActivityInjector.injectInputDeviceManager(instance, (InputDeviceManager) impl.inputDeviceManagerProvider.get());
            return instance;
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            // Each MainActivity injection also gets its own SettingsInteractor from this class's
            // settingsInteractor() and does not share it with view models.
            MainActivityInjector.injectGameLaunchTaskHandler(instance, (GameLaunchTaskHandler) impl.gameLaunchTaskHandlerProvider.get());
            MainActivityInjector.injectDatabase(instance, (RetrogradeDatabase) impl.retrogradeDatabaseProvider.get());
            MainActivityInjector.injectSettingsController(instance, settingsInteractor());
            MainActivityInjector.injectInputController(instance, (InputDeviceManager) impl.inputDeviceManagerProvider.get());
            return instance;
        }

        private StorageFrameworkPickerLauncher injectStorageFrameworkPickerLauncher(
                StorageFrameworkPickerLauncher instance) {
            // DirectoriesManager is the only dependency, so injecting this launcher builds at most
            // case 5.
            StorageFrameworkPickerLauncherInjector.injectDirectoriesManager(instance, (DirectoriesManager) impl.directoriesManagerProvider.get());
            return instance;
        }

        /**
         * Builds a SettingsInteractor the same way as ViewModelComponentImpl.settingsInteractor(),
         * so a change to its constructor has to be made in both places.
         */
        private SettingsInteractor settingsInteractor() {
            return new SettingsInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(impl.module), (DirectoriesManager) impl.directoriesManagerProvider.get());
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
            // Pairs the key map with a new ViewModelComponentBuilder that shares impl and
            // retainedImpl. The keys tell the factory which view model classes this component can
            // build.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(), new ViewModelComponentBuilder(impl, retainedImpl));
        }

        @Override
        public void inject(GameActivity activity) {
            injectGameActivity(activity);
        }

        /**
         * Must list the same 24 keys as ViewModelComponentImpl.viewModelMap(). A key present only
         * here would be offered but fail to resolve to a provider.
         */
        @Override
        public Map viewModelKeys() {
            // Values come from each key factory's provide(). As in viewModelMap(), putting a key
            // twice makes build() throw IllegalArgumentException.
            return LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(24)
                    .put(LazyClassKeyProvider.settingsViewModel, SettingsViewModelKeyFactory.provide())
                    .put(LazyClassKeyProvider.biosSettingsViewModel, BiosSettingsViewModelKeyFactory.provide())
                    .put(LazyClassKeyProvider.homeViewModel, HomeViewModelKeyFactory.provide())
                    .put(LazyClassKeyProvider.gameDetailsViewModel, GameDetailsViewModelKeyFactory.provide())
                    .put(LazyClassKeyProvider.coresSelectionViewModel, CoresSelectionViewModelKeyFactory.provide())
                    .put(LazyClassKeyProvider.favoritesViewModel, FavoritesViewModelKeyFactory.provide())
                    .put(LazyClassKeyProvider.gameLaunchViewModel, GameLaunchViewModelKeyFactory.provide())
                    .put(LazyClassKeyProvider.gamePadSettingsViewModel, GamePadSettingsViewModelKeyFactory.provide())
                    .put(LazyClassKeyProvider.advancedSettingsViewModel, AdvancedSettingsViewModelKeyFactory.provide())
                    .put(LazyClassKeyProvider.gamesViewModel, GamesViewModelKeyFactory.provide())
                    .put(LazyClassKeyProvider.searchViewModel, SearchViewModelKeyFactory.provide())
                    .put(LazyClassKeyProvider.systemsViewModel, SystemsViewModelKeyFactory.provide())
                    .put(LazyClassKeyProvider.cloudSyncViewModel, CloudSyncViewModelKeyFactory.provide())
                    .put(LazyClassKeyProvider.systemGamesViewModel, SystemGamesViewModelKeyFactory.provide())
                    .put(LazyClassKeyProvider.saveSyncSettingsViewModel, SaveSyncSettingsViewModelKeyFactory.provide())
                    .put(LazyClassKeyProvider.recentsViewModel, RecentsViewModelKeyFactory.provide())
                    .put(LazyClassKeyProvider.storageSettingsViewModel, StorageSettingsViewModelKeyFactory.provide())
                    .put(LazyClassKeyProvider.libraryViewModel, LibraryViewModelKeyFactory.provide())
                    .put(LazyClassKeyProvider.keypadEditorViewModel, KeypadEditorViewModelKeyFactory.provide())
                    .put(LazyClassKeyProvider.controllerViewModel, ControllerViewModelKeyFactory.provide())
                    .put(LazyClassKeyProvider.gameDetailViewModel, GameDetailViewModelKeyFactory.provide())
                    .put(LazyClassKeyProvider.cheatViewModel, CheatViewModelKeyFactory.provide())
                    .put(LazyClassKeyProvider.autoFireViewModel, AutoFireViewModelKeyFactory.provide())
                    .put(LazyClassKeyProvider.inputBindingRepository, InputBindingRepositoryKeyFactory.provide())
                    .build());
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        @Override
        public void inject(GameCrashActivity activity) {}

        @Override
        public void inject(GamePadBindingActivity activity) {
            injectGamePadBindingActivity(activity);
        }

        @Override
        public void inject(ExternalGameLauncherActivity activity) {
            injectExternalGameLauncherActivity(activity);
        }

        @Override
        public void inject(StorageFrameworkPickerLauncher activity) {
            injectStorageFrameworkPickerLauncher(activity);
        }

        @Override
        public void inject(GameMenuActivity activity) {
            injectGameMenuActivity(activity);
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelComponentBuilder() {
            // Returns a new builder each call; the view-model components it builds share this
            // activity's retained component and the application component.
            return new ViewModelComponentBuilder(impl, retainedImpl);
        }

        // Keys are the class names of the view models, resolved by LazyClassKeyMap.
        private abstract static class LazyClassKeyProvider {
            /**
             * A second copy of the key strings, listed in a different order. Order does not
             * matter, but each string must match its counterpart in ViewModelComponentImpl
             * exactly.
             */
            static String libraryViewModel = "mainscreen.LibraryViewModel";
            static String keypadEditorViewModel = "app.game.task.KeypadEditorViewModel";
            static String controllerViewModel = "retro.ui.controller.ControllerViewModel";
            static String gameDetailViewModel = "app.savestates.GameDetailViewModel";
            static String cheatViewModel = "app.cheat.CheatViewModel";
            static String autoFireViewModel = "app.gamemenu.home.AutoFireViewModel";
            static String inputBindingRepository = "cheats.ui.InputBindingRepository";
            static String advancedSettingsViewModel = "settings.advanced.AdvancedSettingsViewModel";
            static String saveSyncSettingsViewModel = "savesyncsettings.SaveSyncSettingsViewModel";
            static String recentsViewModel = "recents.RecentsViewModel";
            static String favoritesViewModel = "favorites.FavoritesViewModel";
            static String gamePadSettingsViewModel = "gamepad.GamePadSettingsViewModel";
            static String searchViewModel = "search.SearchViewModel";
            static String systemGamesViewModel = "systemgames.SystemGamesViewModel";
            static String settingsViewModel = "app.settings.viewmodel.SettingsViewModel";
            static String gameLaunchViewModel = "gamelaunch.GameLaunchViewModel";
            static String gamesViewModel = "games.GamesViewModel";
            static String coresSelectionViewModel = "coresselection.CoresSelectionViewModel";
            static String storageSettingsViewModel = "storagesettings.StorageSettingsViewModel";
            static String biosSettingsViewModel = "biossettings.BiosSettingsViewModel";
            static String cloudSyncViewModel = "cloudsync.CloudSyncViewModel";
            static String homeViewModel = "home.HomeViewModel";
            static String systemsViewModel = "systems.SystemsViewModel";
            static String gameDetailsViewModel = "gamedetails.GameDetailsViewModel";
        }
    }

    /**
     * Both savedStateHandle and viewModelLifecycle must be set before build(). Each setter rejects
     * null at once, and build() throws IllegalStateException for any value left unset.
     */
    private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private final AppComponentImpl impl;

        private final ActivityRetainedComponentImpl retainedImpl;

        private ViewModelComponentBuilder(AppComponentImpl impl,
                ActivityRetainedComponentImpl retainedImpl) {
            this.impl = impl;
            this.retainedImpl = retainedImpl;
        }

        @Override
        public ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Passes the parent components on unchanged, so every view model built reads services
            // from the same application component.
            return new ViewModelComponentImpl(impl, retainedImpl, savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }
    }

    /**
     * Requires the Activity to be set before build(); activity() rejects null immediately.
     */
    private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        private Activity activity;

        private final AppComponentImpl impl;

        private final ActivityRetainedComponentImpl retainedImpl;

        private ActivityComponentBuilder(AppComponentImpl impl,
                ActivityRetainedComponentImpl retainedImpl) {
            this.impl = impl;
            this.retainedImpl = retainedImpl;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // The new component keeps impl and retainedImpl, so every activity built from this
            // builder shares their services.
            return new ActivityComponentImpl(impl, retainedImpl, activity);
        }
    }

    /**
     * Requires a SavedStateHandleHolder before build(), otherwise build() throws
     * IllegalStateException; each built component gets its own cached lifecycle.
     */
    private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        private SavedStateHandleHolder savedStateHandleHolder;

        private final AppComponentImpl impl;

        private ActivityRetainedComponentBuilder(AppComponentImpl impl) {
            this.impl = impl;
        }

        @Override
        public ActivityRetainedComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(impl, savedStateHandleHolder);
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // Rejects null at once; calling it again replaces the earlier holder before build().
            this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
            return this;
        }
    }
}
