/*
 * Builds and holds the application-wide object graph: one Retrofit client and the WebServiceApi
 * built from it, one DatabaseInstance, and the repositories, DatabaseManager, LifeCycleHelper and
 * DataStorePrefs layered on top, each created on first request and then cached. Activities,
 * fragments, services, view models and background workers reach these through nested component
 * classes, which keep references to their parents and set fields through member-injector calls.
 * Each provider field is a SwitchingProvider whose numeric id picks the factory method to run, so
 * the ids assigned in initialize and the cases in get must agree. A component only comes from
 * Builder.build with an ApplicationContextModule, and the constructor runs initialize before any
 * provider can be read.
 */
package sas.sipremcol.co.supervisor;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

import sas.sipremcol.co.common.utils.helpers.LifeCycleHelper;
import sas.sipremcol.co.supervisor.activities.DetailsOrdenActivity;
import sas.sipremcol.co.supervisor.activities.DetailsOrdenActivity_MembersInjector;
import sas.sipremcol.co.supervisor.activities.InfoOrdenActivity;
import sas.sipremcol.co.supervisor.activities.InfoOrdenActivity_MembersInjector;
import sas.sipremcol.co.supervisor.activities.OrdenAuditoriaActivity;
import sas.sipremcol.co.supervisor.activities.OrdenAuditoriaActivity_MembersInjector;
import sas.sipremcol.co.supervisor.data.database.DatabaseInstance;
import sas.sipremcol.co.supervisor.data.database.DatabaseManager;
import sas.sipremcol.co.supervisor.data.database.repositories.ConformidadesRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.CriterioRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.DatoAuditoriaRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.DatoConformidadesRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.LoginInfoRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.NotificacionRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.OrdenTrabajoRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.PosicionRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.supervisor.data.database.viewModels.DatoAuditoriaViewModel;
import sas.sipremcol.co.supervisor.data.database.viewModels.DatoAuditoriaViewModel_HiltModules_KeyModule_ProvideFactory;
import sas.sipremcol.co.supervisor.data.database.viewModels.DatoConformidadesViewModel;
import sas.sipremcol.co.supervisor.data.database.viewModels.DatoConformidadesViewModel_HiltModules_KeyModule_ProvideFactory;
import sas.sipremcol.co.supervisor.data.database.viewModels.ImagenViewModel;
import sas.sipremcol.co.supervisor.data.database.viewModels.ImagenViewModel_HiltModules_KeyModule_ProvideFactory;
import sas.sipremcol.co.supervisor.data.database.viewModels.MainActivityViewModel;
import sas.sipremcol.co.supervisor.data.database.viewModels.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import sas.sipremcol.co.supervisor.data.database.viewModels.NotificacionViewModel;
import sas.sipremcol.co.supervisor.data.database.viewModels.NotificacionViewModel_HiltModules_KeyModule_ProvideFactory;
import sas.sipremcol.co.supervisor.data.database.viewModels.OrdenTrabajoViewModel;
import sas.sipremcol.co.supervisor.data.database.viewModels.OrdenTrabajoViewModel_HiltModules_KeyModule_ProvideFactory;
import sas.sipremcol.co.supervisor.data.network.WebServiceApi;
import sas.sipremcol.co.supervisor.data.preferences.DataStorePrefs;
import sas.sipremcol.co.supervisor.di.AppModule;
import sas.sipremcol.co.supervisor.di.AppModule_DataStorePrefsProviderFactory;
import sas.sipremcol.co.supervisor.di.AppModule_DatabaseInstanceProvideFactory;
import sas.sipremcol.co.supervisor.di.AppModule_DatabaseManagerFactory;
import sas.sipremcol.co.supervisor.di.AppModule_LifeCycleHelperProviderFactory;
import sas.sipremcol.co.supervisor.di.DataModule;
import sas.sipremcol.co.supervisor.di.DataModule_ConformidadesRepositoryProviderFactory;
import sas.sipremcol.co.supervisor.di.DataModule_CriterioRepositoryProviderFactory;
import sas.sipremcol.co.supervisor.di.DataModule_DatoAuditoriaRepositoryProviderFactory;
import sas.sipremcol.co.supervisor.di.DataModule_DatoConformidadesRepositoryProviderFactory;
import sas.sipremcol.co.supervisor.di.DataModule_ImagenRepositoryProviderFactory;
import sas.sipremcol.co.supervisor.di.DataModule_LoginInfoRepositoryProviderFactory;
import sas.sipremcol.co.supervisor.di.DataModule_NotificacionRepositoryProviderFactory;
import sas.sipremcol.co.supervisor.di.DataModule_OrdenTrabajoRepositoryProviderFactory;
import sas.sipremcol.co.supervisor.di.DataModule_PosicionRepositoryProviderFactory;
import sas.sipremcol.co.supervisor.di.DataModule_TecnicoInfoRepositoryProviderFactory;
import sas.sipremcol.co.supervisor.di.NetworkModule;
import sas.sipremcol.co.supervisor.di.NetworkModule_WebServiceApiProviderFactory;
import sas.sipremcol.co.supervisor.di.NetworkModule_WebServiceInstanceProviderFactory;
import sas.sipremcol.co.supervisor.dialogs.InfoPendingDialogFragment;
import sas.sipremcol.co.supervisor.dialogs.InfoPendingDialogFragment_MembersInjector;
import sas.sipremcol.co.supervisor.dialogs.ListMediaDialogFragment;
import sas.sipremcol.co.supervisor.dialogs.ListMediaDialogFragment_MembersInjector;
import sas.sipremcol.co.supervisor.dialogs.MapDialogFragment;
import sas.sipremcol.co.supervisor.dialogs.MapDialogFragment_MembersInjector;
import sas.sipremcol.co.supervisor.dialogs.ReplaceImageBottomSheet;
import sas.sipremcol.co.supervisor.dialogs.ReplaceImageBottomSheet_MembersInjector;
import sas.sipremcol.co.supervisor.dialogs.auditoria.NewOrdenBottomSheet;
import sas.sipremcol.co.supervisor.dialogs.auditoria.NewOrdenBottomSheet_MembersInjector;
import sas.sipremcol.co.supervisor.fragments.ListOrdenesFragment;
import sas.sipremcol.co.supervisor.fragments.notifications.SystemFragment;
import sas.sipremcol.co.supervisor.fragments.ordenes.ConformidadesFragment;
import sas.sipremcol.co.supervisor.fragments.ordenes.ConformidadesFragment_MembersInjector;
import sas.sipremcol.co.supervisor.fragments.ordenes.InfoOrdenFragment;
import sas.sipremcol.co.supervisor.fragments.ordenes.InfoOrdenFragment_MembersInjector;
import sas.sipremcol.co.supervisor.services.MainService;
import sas.sipremcol.co.supervisor.services.MainService_MembersInjector;
import sas.sipremcol.co.supervisor.services.firebase.FirebaseCloudMessagingService;
import sas.sipremcol.co.supervisor.services.firebase.FirebaseCloudMessagingService_MembersInjector;
import sas.sipremcol.co.supervisor.services.workers.AutoSyncWorker;
import sas.sipremcol.co.supervisor.services.workers.AutoSyncWorker_AssistedFactory;
import sas.sipremcol.co.supervisor.services.workers.ImageValidatorServiceWorker;
import sas.sipremcol.co.supervisor.services.workers.ImageValidatorServiceWorker_AssistedFactory;
import sas.sipremcol.co.supervisor.services.workers.SendDataWorker;
import sas.sipremcol.co.supervisor.services.workers.SendDataWorker_AssistedFactory;
import sas.sipremcol.co.supervisor.services.workers.SendPosicionesWorker;
import sas.sipremcol.co.supervisor.services.workers.SendPosicionesWorker_AssistedFactory;
import sas.sipremcol.co.supervisor.services.workers.SyncDataWorker;
import sas.sipremcol.co.supervisor.services.workers.SyncDataWorker_AssistedFactory;
import sas.sipremcol.co.supervisor.services.workers.UdpateTokenWorker;
import sas.sipremcol.co.supervisor.services.workers.UdpateTokenWorker_AssistedFactory;
import sas.sipremcol.co.supervisor.services.workers.UpdateOrdenesWorker;
import sas.sipremcol.co.supervisor.services.workers.UpdateOrdenesWorker_AssistedFactory;
import sas.sipremcol.co.supervisor.services.workers.UpdateTokenWorker;
import sas.sipremcol.co.supervisor.services.workers.UpdateTokenWorker_AssistedFactory;
import sas.sipremcol.co.supervisor.ui.login.LoginActivity;
import sas.sipremcol.co.supervisor.ui.login.LoginActivity_MembersInjector;
import sas.sipremcol.co.supervisor.ui.main.MainActivity;
import sas.sipremcol.co.supervisor.ui.main.MainActivity_MembersInjector;
import sas.sipremcol.co.supervisor.ui.reportBug.ReportBugActivity;
import sas.sipremcol.co.supervisor.ui.reportBug.ReportBugActivity_MembersInjector;
import sas.sipremcol.co.supervisor.ui.splashScreen.SplashScreenActivity;
import sas.sipremcol.co.supervisor.ui.splashScreen.SplashScreenActivity_MembersInjector;

/**
 * Concrete singleton component behind the abstract SingletonC type. It is final and its
 * constructor is private, so Builder.build is the only way to obtain one, and every nested
 * component it hands out shares its cached providers.
 */
public final class DaggerSupervisorApplication_HiltComponents_SingletonC extends SupervisorApplication_HiltComponents.SingletonC {
  /**
   * Kept because databaseInstance, lifeCycleHelper, dataStorePrefs and
   * ActivityCImpl.getHiltInternalFactoryFactory read the context or application from it each time
   * they run, not just once at construction.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference passed to every nested builder, component and SwitchingProvider so those static
   * classes can call this component's private factory methods and read its provider fields. The
   * anonymous worker factories also call back through it.
   */
  private final DaggerSupervisorApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Not wrapped in DoubleCheck, so each get returns a fresh factory object. The worker map stores
   * this provider rather than a factory, so no factory exists until a worker of this class is
   * requested.
   */
  private Provider<AutoSyncWorker_AssistedFactory> autoSyncWorker_AssistedFactoryProvider;

  /**
   * Cached through DoubleCheck, so the Retrofit client is built once per component. webServiceApi
   * is its only reader here.
   */
  private Provider<Retrofit> webServiceInstanceProvider;

  /**
   * Cached, so the same WebServiceApi goes to AutoSyncWorker, SendPosicionesWorker,
   * SyncDataWorker, UdpateTokenWorker, UpdateOrdenesWorker, UpdateTokenWorker and
   * SplashScreenActivity.
   */
  private Provider<WebServiceApi> webServiceApiProvider;

  /**
   * Cached, so every repository and the DatabaseManager below receive one shared DatabaseInstance.
   * Replacing the DoubleCheck wrapper would give each of them a separate instance.
   */
  private Provider<DatabaseInstance> databaseInstanceProvideProvider;

  private Provider<TecnicoInfoRepository> tecnicoInfoRepositoryProvider;

  private Provider<NotificacionRepository> notificacionRepositoryProvider;

  private Provider<OrdenTrabajoRepository> ordenTrabajoRepositoryProvider;

  private Provider<ImagenRepository> imagenRepositoryProvider;

  private Provider<ImageValidatorServiceWorker_AssistedFactory> imageValidatorServiceWorker_AssistedFactoryProvider;

  /**
   * Cached DatabaseManager shared by SendDataWorker, InfoPendingDialogFragment and
   * ListMediaDialogFragment.
   */
  private Provider<DatabaseManager> databaseManagerProvider;

  private Provider<SendDataWorker_AssistedFactory> sendDataWorker_AssistedFactoryProvider;

  private Provider<PosicionRepository> posicionRepositoryProvider;

  private Provider<LoginInfoRepository> loginInfoRepositoryProvider;

  private Provider<SendPosicionesWorker_AssistedFactory> sendPosicionesWorker_AssistedFactoryProvider;

  private Provider<SyncDataWorker_AssistedFactory> syncDataWorker_AssistedFactoryProvider;

  private Provider<UdpateTokenWorker_AssistedFactory> udpateTokenWorker_AssistedFactoryProvider;

  private Provider<UpdateOrdenesWorker_AssistedFactory> updateOrdenesWorker_AssistedFactoryProvider;

  private Provider<UpdateTokenWorker_AssistedFactory> updateTokenWorker_AssistedFactoryProvider;

  private Provider<DatoAuditoriaRepository> datoAuditoriaRepositoryProvider;

  private Provider<DatoConformidadesRepository> datoConformidadesRepositoryProvider;

  private Provider<CriterioRepository> criterioRepositoryProvider;

  /**
   * Cached LifeCycleHelper shared by ListMediaDialogFragment and SplashScreenActivity. It is built
   * from the application context, not from any activity.
   */
  private Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private Provider<ConformidadesRepository> conformidadesRepositoryProvider;

  /**
   * Cached DataStorePrefs. In this component MainService is its only consumer.
   */
  private Provider<DataStorePrefs> dataStorePrefsProvider;

  /**
   * The module is stored before initialize runs. initialize only creates provider objects and
   * calls no get, so no dependency is built until something first asks for one.
   */
  private DaggerSupervisorApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * Entry point for creating the component. The returned Builder must receive an
   * ApplicationContextModule before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reached only through SwitchingProvider case 1, which sits inside the cached
   * webServiceApiProvider, so this method runs at most once per component. It pulls the cached
   * Retrofit client from provider id 2 and hands it to the NetworkModule factory.
   */
  private WebServiceApi webServiceApi() {
    return NetworkModule_WebServiceApiProviderFactory.webServiceApiProvider(webServiceInstanceProvider.get());
  }

  /**
   * Reached only through case 4 of the cached databaseInstanceProvideProvider. It builds the
   * database from the application context that ApplicationContextModule supplies, never from an
   * activity context.
   */
  private DatabaseInstance databaseInstance() {
    return AppModule_DatabaseInstanceProvideFactory.databaseInstanceProvide(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Each repository method follows this pattern: it takes the single cached DatabaseInstance and
   * is reached only through its own DoubleCheck-wrapped provider. TecnicoInfoRepository goes to
   * all six API-calling workers, LoginActivity, ReportBugActivity, MainService and
   * FirebaseCloudMessagingService.
   */
  private TecnicoInfoRepository tecnicoInfoRepository() {
    return DataModule_TecnicoInfoRepositoryProviderFactory.tecnicoInfoRepositoryProvider(databaseInstanceProvideProvider.get());
  }

  /**
   * NotificacionRepository is consumed by AutoSyncWorker and NotificacionViewModel.
   */
  private NotificacionRepository notificacionRepository() {
    return DataModule_NotificacionRepositoryProviderFactory.notificacionRepositoryProvider(databaseInstanceProvideProvider.get());
  }

  /**
   * OrdenTrabajoRepository reaches AutoSyncWorker, UpdateOrdenesWorker, MapDialogFragment,
   * NewOrdenBottomSheet, InfoOrdenActivity, OrdenAuditoriaActivity and OrdenTrabajoViewModel, so a
   * change to its construction affects all of them.
   */
  private OrdenTrabajoRepository ordenTrabajoRepository() {
    return DataModule_OrdenTrabajoRepositoryProviderFactory.ordenTrabajoRepositoryProvider(databaseInstanceProvideProvider.get());
  }

  /**
   * Context and WorkerParameters come from the caller and differ per run. The other four arguments
   * come from cached providers, so every AutoSyncWorker instance shares the same API, repositories
   * and database.
   */
  private AutoSyncWorker autoSyncWorker(Context context, WorkerParameters workerParams) {
    return new AutoSyncWorker(context, workerParams, webServiceApiProvider.get(), tecnicoInfoRepositoryProvider.get(), notificacionRepositoryProvider.get(), ordenTrabajoRepositoryProvider.get());
  }

  /**
   * The anonymous factory keeps no state of its own and forwards create to the private method
   * through singletonC. A new factory object is returned on every call because provider id 0 is
   * not cached.
   */
  private AutoSyncWorker_AssistedFactory autoSyncWorker_AssistedFactory() {
    return new AutoSyncWorker_AssistedFactory() {
      @Override
      public AutoSyncWorker create(Context context, WorkerParameters workerParams) {
        return singletonC.autoSyncWorker(context, workerParams);
      }
    };
  }

  /**
   * ImagenRepository has the widest reach: ImageValidatorServiceWorker, four dialog and fragment
   * classes, three activities and ImagenViewModel all share this one cached instance.
   */
  private ImagenRepository imagenRepository() {
    return DataModule_ImagenRepositoryProviderFactory.imagenRepositoryProvider(databaseInstanceProvideProvider.get());
  }

  /**
   * Needs only ImagenRepository besides the per-run context and parameters. It makes no network
   * calls through this component.
   */
  private ImageValidatorServiceWorker imageValidatorServiceWorker(Context context,
      WorkerParameters workerParams) {
    return new ImageValidatorServiceWorker(context, workerParams, imagenRepositoryProvider.get());
  }

  private ImageValidatorServiceWorker_AssistedFactory imageValidatorServiceWorker_AssistedFactory(
      ) {
    return new ImageValidatorServiceWorker_AssistedFactory() {
      @Override
      public ImageValidatorServiceWorker create(Context context, WorkerParameters workerParams) {
        return singletonC.imageValidatorServiceWorker(context, workerParams);
      }
    };
  }

  /**
   * DatabaseManager wraps the same cached DatabaseInstance the repositories use. Reading provider
   * id 10 for the first time can therefore also trigger creation of the database through id 4.
   */
  private DatabaseManager databaseManager() {
    return AppModule_DatabaseManagerFactory.databaseManager(databaseInstanceProvideProvider.get());
  }

  /**
   * Worked example: a request for the SendDataWorker class name finds provider id 9, which yields
   * a factory; create then calls this method, which reads id 10 (DatabaseManager), which on first
   * use reads id 4 (DatabaseInstance) and builds the database from the application context.
   */
  private SendDataWorker sendDataWorker(Context context, WorkerParameters workerParams) {
    return new SendDataWorker(context, workerParams, databaseManagerProvider.get());
  }

  private SendDataWorker_AssistedFactory sendDataWorker_AssistedFactory() {
    return new SendDataWorker_AssistedFactory() {
      @Override
      public SendDataWorker create(Context context, WorkerParameters workerParams) {
        return singletonC.sendDataWorker(context, workerParams);
      }
    };
  }

  /**
   * PosicionRepository is read only by SendPosicionesWorker and MainService.
   */
  private PosicionRepository posicionRepository() {
    return DataModule_PosicionRepositoryProviderFactory.posicionRepositoryProvider(databaseInstanceProvideProvider.get());
  }

  /**
   * LoginInfoRepository goes to four workers (SendPosiciones, SyncData, UdpateToken, UpdateToken)
   * and to LoginActivity, MainActivity and SplashScreenActivity.
   */
  private LoginInfoRepository loginInfoRepository() {
    return DataModule_LoginInfoRepositoryProviderFactory.loginInfoRepositoryProvider(databaseInstanceProvideProvider.get());
  }

  /**
   * The only worker that takes four injected dependencies: API, positions, technician info and
   * login info. All four are cached singletons.
   */
  private SendPosicionesWorker sendPosicionesWorker(Context context, WorkerParameters workerParams) {
    return new SendPosicionesWorker(context, workerParams, webServiceApiProvider.get(), posicionRepositoryProvider.get(), tecnicoInfoRepositoryProvider.get(), loginInfoRepositoryProvider.get());
  }

  private SendPosicionesWorker_AssistedFactory sendPosicionesWorker_AssistedFactory() {
    return new SendPosicionesWorker_AssistedFactory() {
      @Override
      public SendPosicionesWorker create(Context context, WorkerParameters workerParams) {
        return singletonC.sendPosicionesWorker(context, workerParams);
      }
    };
  }

  /**
   * Receives the same three dependencies as both token workers below, in the same order: API,
   * technician info, login info.
   */
  private SyncDataWorker syncDataWorker(Context context, WorkerParameters workerParams) {
    return new SyncDataWorker(context, workerParams, webServiceApiProvider.get(), tecnicoInfoRepositoryProvider.get(), loginInfoRepositoryProvider.get());
  }

  private SyncDataWorker_AssistedFactory syncDataWorker_AssistedFactory() {
    return new SyncDataWorker_AssistedFactory() {
      @Override
      public SyncDataWorker create(Context context, WorkerParameters workerParams) {
        return singletonC.syncDataWorker(context, workerParams);
      }
    };
  }

  /**
   * UdpateTokenWorker and UpdateTokenWorker are separate classes with separate map keys and
   * provider ids (15 and 17). Each resolves only by its own exact class name.
   */
  private UdpateTokenWorker udpateTokenWorker(Context context, WorkerParameters workerParams) {
    return new UdpateTokenWorker(context, workerParams, webServiceApiProvider.get(), tecnicoInfoRepositoryProvider.get(), loginInfoRepositoryProvider.get());
  }

  private UdpateTokenWorker_AssistedFactory udpateTokenWorker_AssistedFactory() {
    return new UdpateTokenWorker_AssistedFactory() {
      @Override
      public UdpateTokenWorker create(Context context, WorkerParameters workerParams) {
        return singletonC.udpateTokenWorker(context, workerParams);
      }
    };
  }

  /**
   * Combines the API with the technician and work-order repositories. No other worker receives
   * this exact set.
   */
  private UpdateOrdenesWorker updateOrdenesWorker(Context context, WorkerParameters workerParams) {
    return new UpdateOrdenesWorker(context, workerParams, webServiceApiProvider.get(), tecnicoInfoRepositoryProvider.get(), ordenTrabajoRepositoryProvider.get());
  }

  private UpdateOrdenesWorker_AssistedFactory updateOrdenesWorker_AssistedFactory() {
    return new UpdateOrdenesWorker_AssistedFactory() {
      @Override
      public UpdateOrdenesWorker create(Context context, WorkerParameters workerParams) {
        return singletonC.updateOrdenesWorker(context, workerParams);
      }
    };
  }

  private UpdateTokenWorker updateTokenWorker(Context context, WorkerParameters workerParams) {
    return new UpdateTokenWorker(context, workerParams, webServiceApiProvider.get(), tecnicoInfoRepositoryProvider.get(), loginInfoRepositoryProvider.get());
  }

  private UpdateTokenWorker_AssistedFactory updateTokenWorker_AssistedFactory() {
    return new UpdateTokenWorker_AssistedFactory() {
      @Override
      public UpdateTokenWorker create(Context context, WorkerParameters workerParams) {
        return singletonC.updateTokenWorker(context, workerParams);
      }
    };
  }

  /**
   * Keys are fully qualified worker class names, and HiltWorkerFactory resolves a request by the
   * worker class name it is given. For example, a request for the AutoSyncWorker name returns
   * provider id 0. The raw Provider casts let providers of concrete factory types sit under the
   * wildcard value type. The builder is sized for the eight entries it receives, and a new worker
   * needs both a key here and a case in SwitchingProvider.
   */
  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
      ) {
    return MapBuilder.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(8).put("sas.sipremcol.co.supervisor.services.workers.AutoSyncWorker", (Provider) autoSyncWorker_AssistedFactoryProvider).put("sas.sipremcol.co.supervisor.services.workers.ImageValidatorServiceWorker", (Provider) imageValidatorServiceWorker_AssistedFactoryProvider).put("sas.sipremcol.co.supervisor.services.workers.SendDataWorker", (Provider) sendDataWorker_AssistedFactoryProvider).put("sas.sipremcol.co.supervisor.services.workers.SendPosicionesWorker", (Provider) sendPosicionesWorker_AssistedFactoryProvider).put("sas.sipremcol.co.supervisor.services.workers.SyncDataWorker", (Provider) syncDataWorker_AssistedFactoryProvider).put("sas.sipremcol.co.supervisor.services.workers.UdpateTokenWorker", (Provider) udpateTokenWorker_AssistedFactoryProvider).put("sas.sipremcol.co.supervisor.services.workers.UpdateOrdenesWorker", (Provider) updateOrdenesWorker_AssistedFactoryProvider).put("sas.sipremcol.co.supervisor.services.workers.UpdateTokenWorker", (Provider) updateTokenWorker_AssistedFactoryProvider).build();
  }

  /**
   * Builds a new map and a new HiltWorkerFactory on each call. Its only caller is
   * injectSupervisorApplication2, so the application normally receives one factory.
   */
  private HiltWorkerFactory hiltWorkerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
  }

  /**
   * DatoAuditoriaRepository goes to InfoOrdenFragment, DetailsOrdenActivity, InfoOrdenActivity,
   * OrdenAuditoriaActivity, MainActivity, MainService and DatoAuditoriaViewModel.
   */
  private DatoAuditoriaRepository datoAuditoriaRepository() {
    return DataModule_DatoAuditoriaRepositoryProviderFactory.datoAuditoriaRepositoryProvider(databaseInstanceProvideProvider.get());
  }

  /**
   * DatoConformidadesRepository is shared by ConformidadesFragment, DetailsOrdenActivity and
   * DatoConformidadesViewModel.
   */
  private DatoConformidadesRepository datoConformidadesRepository() {
    return DataModule_DatoConformidadesRepositoryProviderFactory.datoConformidadesRepositoryProvider(databaseInstanceProvideProvider.get());
  }

  /**
   * CriterioRepository is read by InfoOrdenFragment and InfoOrdenActivity only.
   */
  private CriterioRepository criterioRepository() {
    return DataModule_CriterioRepositoryProviderFactory.criterioRepositoryProvider(databaseInstanceProvideProvider.get());
  }

  /**
   * Unlike the repositories, this does not touch the database. It reads the application context
   * from the module on its single cached call.
   */
  private LifeCycleHelper lifeCycleHelper() {
    return AppModule_LifeCycleHelperProviderFactory.lifeCycleHelperProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * ConformidadesRepository has one consumer here, ConformidadesFragment.
   */
  private ConformidadesRepository conformidadesRepository() {
    return DataModule_ConformidadesRepositoryProviderFactory.conformidadesRepositoryProvider(databaseInstanceProvideProvider.get());
  }

  /**
   * Built from the application context like LifeCycleHelper and reached only through the cached
   * provider id 23.
   */
  private DataStorePrefs dataStorePrefs() {
    return AppModule_DataStorePrefsProviderFactory.dataStorePrefsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Nothing is resolved here. Each SwitchingProvider reads the other fields only when get is
   * called, so the order of these assignments does not matter as long as every field is set before
   * the first get. The ids do not follow field order; for example, the API gets 1 and the Retrofit
   * client it needs gets 2.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // Worker factory providers (ids 0, 7, 9, 11, 14, 15, 16, 17) are left uncached, while every
    // other binding here is wrapped in DoubleCheck so it is created only once.
    this.autoSyncWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 0);
    this.webServiceInstanceProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 2));
    // Trace of the first webServiceApiProvider.get: DoubleCheck calls SwitchingProvider id 1,
    // which runs webServiceApi, which calls webServiceInstanceProvider.get, which runs id 2 and
    // stores the Retrofit client. Later calls to either provider return the stored objects without
    // running a factory again.
    this.webServiceApiProvider = DoubleCheck.provider(new SwitchingProvider<WebServiceApi>(singletonC, 1));
    this.databaseInstanceProvideProvider = DoubleCheck.provider(new SwitchingProvider<DatabaseInstance>(singletonC, 4));
    this.tecnicoInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TecnicoInfoRepository>(singletonC, 3));
    this.notificacionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionRepository>(singletonC, 5));
    this.ordenTrabajoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrdenTrabajoRepository>(singletonC, 6));
    this.imagenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ImagenRepository>(singletonC, 8));
    this.imageValidatorServiceWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 7);
    this.databaseManagerProvider = DoubleCheck.provider(new SwitchingProvider<DatabaseManager>(singletonC, 10));
    this.sendDataWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 9);
    this.posicionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PosicionRepository>(singletonC, 12));
    this.loginInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginInfoRepository>(singletonC, 13));
    this.sendPosicionesWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 11);
    this.syncDataWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 14);
    this.udpateTokenWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 15);
    this.updateOrdenesWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 16);
    this.updateTokenWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 17);
    this.datoAuditoriaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DatoAuditoriaRepository>(singletonC, 18));
    this.datoConformidadesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DatoConformidadesRepository>(singletonC, 19));
    this.criterioRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CriterioRepository>(singletonC, 20));
    this.lifeCycleHelperProvider = DoubleCheck.provider(new SwitchingProvider<LifeCycleHelper>(singletonC, 21));
    this.conformidadesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConformidadesRepository>(singletonC, 22));
    this.dataStorePrefsProvider = DoubleCheck.provider(new SwitchingProvider<DataStorePrefs>(singletonC, 23));
  }

  /**
   * Sets the application's worker factory field. Until this runs, the application holds no
   * HiltWorkerFactory from this component.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void injectSupervisorApplication(SupervisorApplication supervisorApplication) {
    injectSupervisorApplication2(supervisorApplication);
  }

  /**
   * Returns an empty set, so no binding in this graph contributes a value for the fragment
   * getContext flag.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * Each call returns a new builder, and each build on it produces a separate
   * ActivityRetainedCImpl with its own lifecycle object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * A service must be passed to the returned builder before build, or build fails.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Builds the worker factory from the worker map and passes it to the application's member
   * injector. Worker factories behind the map are still created lazily, one per request.
   */
  private SupervisorApplication injectSupervisorApplication2(SupervisorApplication instance) {
    SupervisorApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
    return instance;
  }

  /**
   * One class serves every singleton binding by switching on id. The unchecked cast trusts that
   * the id given in initialize matches the field's type argument. A mismatched id would not fail
   * here but at the caller, as a ClassCastException.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerSupervisorApplication_HiltComponents_SingletonC singletonC;

    /**
     * Fixed at construction; selects which case of get runs. Valid ids are 0 through 23.
     */
    private final int id;

    SwitchingProvider(DaggerSupervisorApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case returns a new object. Caching happens only where initialize wraps this provider
      // in DoubleCheck, not inside get.
      switch (id) {
        case 0: // sas.sipremcol.co.supervisor.services.workers.AutoSyncWorker_AssistedFactory 
        return (T) singletonC.autoSyncWorker_AssistedFactory();

        case 1: // sas.sipremcol.co.supervisor.data.network.WebServiceApi 
        return (T) singletonC.webServiceApi();

        case 2: // retrofit2.Retrofit 
        // The Retrofit client is the one binding built directly from a static module factory with
        // no arguments and no call into singletonC.
        return (T) NetworkModule_WebServiceInstanceProviderFactory.webServiceInstanceProvider();

        case 3: // sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository 
        return (T) singletonC.tecnicoInfoRepository();

        case 4: // sas.sipremcol.co.supervisor.data.database.DatabaseInstance 
        return (T) singletonC.databaseInstance();

        case 5: // sas.sipremcol.co.supervisor.data.database.repositories.NotificacionRepository 
        return (T) singletonC.notificacionRepository();

        case 6: // sas.sipremcol.co.supervisor.data.database.repositories.OrdenTrabajoRepository 
        return (T) singletonC.ordenTrabajoRepository();

        case 7: // sas.sipremcol.co.supervisor.services.workers.ImageValidatorServiceWorker_AssistedFactory 
        return (T) singletonC.imageValidatorServiceWorker_AssistedFactory();

        case 8: // sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository 
        return (T) singletonC.imagenRepository();

        case 9: // sas.sipremcol.co.supervisor.services.workers.SendDataWorker_AssistedFactory 
        return (T) singletonC.sendDataWorker_AssistedFactory();

        case 10: // sas.sipremcol.co.supervisor.data.database.DatabaseManager 
        return (T) singletonC.databaseManager();

        case 11: // sas.sipremcol.co.supervisor.services.workers.SendPosicionesWorker_AssistedFactory 
        return (T) singletonC.sendPosicionesWorker_AssistedFactory();

        case 12: // sas.sipremcol.co.supervisor.data.database.repositories.PosicionRepository 
        return (T) singletonC.posicionRepository();

        case 13: // sas.sipremcol.co.supervisor.data.database.repositories.LoginInfoRepository 
        return (T) singletonC.loginInfoRepository();

        case 14: // sas.sipremcol.co.supervisor.services.workers.SyncDataWorker_AssistedFactory 
        return (T) singletonC.syncDataWorker_AssistedFactory();

        case 15: // sas.sipremcol.co.supervisor.services.workers.UdpateTokenWorker_AssistedFactory 
        return (T) singletonC.udpateTokenWorker_AssistedFactory();

        case 16: // sas.sipremcol.co.supervisor.services.workers.UpdateOrdenesWorker_AssistedFactory 
        return (T) singletonC.updateOrdenesWorker_AssistedFactory();

        case 17: // sas.sipremcol.co.supervisor.services.workers.UpdateTokenWorker_AssistedFactory 
        return (T) singletonC.updateTokenWorker_AssistedFactory();

        case 18: // sas.sipremcol.co.supervisor.data.database.repositories.DatoAuditoriaRepository 
        return (T) singletonC.datoAuditoriaRepository();

        case 19: // sas.sipremcol.co.supervisor.data.database.repositories.DatoConformidadesRepository 
        return (T) singletonC.datoConformidadesRepository();

        case 20: // sas.sipremcol.co.supervisor.data.database.repositories.CriterioRepository 
        return (T) singletonC.criterioRepository();

        case 21: // sas.sipremcol.co.common.utils.helpers.LifeCycleHelper 
        return (T) singletonC.lifeCycleHelper();

        case 22: // sas.sipremcol.co.supervisor.data.database.repositories.ConformidadesRepository 
        return (T) singletonC.conformidadesRepository();

        case 23: // sas.sipremcol.co.supervisor.data.preferences.DataStorePrefs 
        return (T) singletonC.dataStorePrefs();

        // Reached only if an id outside 0 to 23 was passed at construction; the AssertionError
        // carries that id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs nothing but the singleton, so build can be called with no prior setup.
   */
  private static final class ActivityRetainedCBuilder implements SupervisorApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerSupervisorApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(
        DaggerSupervisorApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public SupervisorApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Holds the service between the setter and build.
   */
  private static final class ServiceCBuilder implements SupervisorApplication_HiltComponents.ServiceC.Builder {
    private final DaggerSupervisorApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerSupervisorApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // checkNotNull rejects a null service immediately with a NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public SupervisorApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service was never set. ServiceCImpl receives the service
      // but reads no bindings from it.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Carries the full parent chain (singleton, retained, activity, fragment) so the built component
   * can reach every ancestor. The view is the only required input.
   */
  private static final class ViewWithFragmentCBuilder implements SupervisorApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerSupervisorApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(
        DaggerSupervisorApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SupervisorApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException when view was not supplied before build.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same as the fragment-bound view builder but without a fragment parent, for views attached
   * directly to an activity.
   */
  private static final class ViewCBuilder implements SupervisorApplication_HiltComponents.ViewC.Builder {
    private final DaggerSupervisorApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerSupervisorApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SupervisorApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Carries the singleton and retained component so each new ViewModelCImpl can read the cached
   * repositories. A SavedStateHandle is required before build.
   */
  private static final class ViewModelCBuilder implements SupervisorApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerSupervisorApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerSupervisorApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public SupervisorApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if savedStateHandle was never set.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Each build creates a new ActivityCImpl under the same retained component, so activities
   * created under one retained component share its lifecycle provider.
   */
  private static final class ActivityCBuilder implements SupervisorApplication_HiltComponents.ActivityC.Builder {
    private final DaggerSupervisorApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerSupervisorApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SupervisorApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Requires a fragment before build and passes the activity component on so fragment code can
   * reach activity-level methods.
   */
  private static final class FragmentCBuilder implements SupervisorApplication_HiltComponents.FragmentC.Builder {
    private final DaggerSupervisorApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerSupervisorApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SupervisorApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Holds references to its ancestors and defines no bindings or inject methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends SupervisorApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerSupervisorApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerSupervisorApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. Every field it injects comes from the singleton's cached providers,
   * so fragments share repository instances with activities, services and workers.
   */
  private static final class FragmentCImpl extends SupervisorApplication_HiltComponents.FragmentC {
    private final DaggerSupervisorApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerSupervisorApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectInfoPendingDialogFragment(InfoPendingDialogFragment infoPendingDialogFragment) {
      injectInfoPendingDialogFragment2(infoPendingDialogFragment);
    }

    @Override
    public void injectListMediaDialogFragment(ListMediaDialogFragment listMediaDialogFragment) {
      injectListMediaDialogFragment2(listMediaDialogFragment);
    }

    @Override
    public void injectMapDialogFragment(MapDialogFragment mapDialogFragment) {
      injectMapDialogFragment2(mapDialogFragment);
    }

    @Override
    public void injectReplaceImageBottomSheet(ReplaceImageBottomSheet replaceImageBottomSheet) {
      injectReplaceImageBottomSheet2(replaceImageBottomSheet);
    }

    @Override
    public void injectNewOrdenBottomSheet(NewOrdenBottomSheet newOrdenBottomSheet) {
      injectNewOrdenBottomSheet2(newOrdenBottomSheet);
    }

    @Override
    public void injectConformidadesFragment(ConformidadesFragment conformidadesFragment) {
      injectConformidadesFragment2(conformidadesFragment);
    }

    @Override
    public void injectInfoOrdenFragment(InfoOrdenFragment infoOrdenFragment) {
      injectInfoOrdenFragment2(infoOrdenFragment);
    }

    /**
     * Sets nothing, so ListOrdenesFragment receives no fields from this component.
     */
    @Override
    public void injectListOrdenesFragment(ListOrdenesFragment listOrdenesFragment) {
    }

    /**
     * Sets nothing for SystemFragment either.
     */
    @Override
    public void injectSystemFragment(SystemFragment systemFragment) {
    }

    /**
     * Delegates to the activity component, so fragment view models resolve against the same key
     * set and ViewModel builder source as the activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component along so views built inside the fragment keep the fragment in
     * their parent chain.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Both fields point to the shared singletons. The first get of either provider may build the
     * database.
     */
    private InfoPendingDialogFragment injectInfoPendingDialogFragment2(
        InfoPendingDialogFragment instance) {
      InfoPendingDialogFragment_MembersInjector.injectMImagenRepository(instance, singletonC.imagenRepositoryProvider.get());
      InfoPendingDialogFragment_MembersInjector.injectMDatabaseManager(instance, singletonC.databaseManagerProvider.get());
      return instance;
    }

    /**
     * The only fragment injection that includes LifeCycleHelper, alongside the image repository
     * and DatabaseManager.
     */
    private ListMediaDialogFragment injectListMediaDialogFragment2(
        ListMediaDialogFragment instance) {
      ListMediaDialogFragment_MembersInjector.injectMLifeCycleHelper(instance, singletonC.lifeCycleHelperProvider.get());
      ListMediaDialogFragment_MembersInjector.injectMImagenRepository(instance, singletonC.imagenRepositoryProvider.get());
      ListMediaDialogFragment_MembersInjector.injectMDatabaseManager(instance, singletonC.databaseManagerProvider.get());
      return instance;
    }

    private MapDialogFragment injectMapDialogFragment2(MapDialogFragment instance) {
      MapDialogFragment_MembersInjector.injectOrdenTrabajoRepository(instance, singletonC.ordenTrabajoRepositoryProvider.get());
      return instance;
    }

    private ReplaceImageBottomSheet injectReplaceImageBottomSheet2(ReplaceImageBottomSheet instance) {
      ReplaceImageBottomSheet_MembersInjector.injectMImagenRepository(instance, singletonC.imagenRepositoryProvider.get());
      return instance;
    }

    private NewOrdenBottomSheet injectNewOrdenBottomSheet2(NewOrdenBottomSheet instance) {
      NewOrdenBottomSheet_MembersInjector.injectOrdenTrabajoRepository(instance, singletonC.ordenTrabajoRepositoryProvider.get());
      return instance;
    }

    /**
     * Both the conformidades and dato-conformidades repositories come from the same cached
     * database instance.
     */
    private ConformidadesFragment injectConformidadesFragment2(ConformidadesFragment instance) {
      ConformidadesFragment_MembersInjector.injectMConformidadesRepository(instance, singletonC.conformidadesRepositoryProvider.get());
      ConformidadesFragment_MembersInjector.injectMDatoConformidadesRepository(instance, singletonC.datoConformidadesRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets three repository fields, all cached singletons shared with InfoOrdenActivity and
     * MainActivity.
     */
    private InfoOrdenFragment injectInfoOrdenFragment2(InfoOrdenFragment instance) {
      InfoOrdenFragment_MembersInjector.injectMImagenRepository(instance, singletonC.imagenRepositoryProvider.get());
      InfoOrdenFragment_MembersInjector.injectMCriterioRepository(instance, singletonC.criterioRepositoryProvider.get());
      InfoOrdenFragment_MembersInjector.injectMDatoAuditoriaRepository(instance, singletonC.datoAuditoriaRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Activity-bound view component. It only stores parent references.
   */
  private static final class ViewCImpl extends SupervisorApplication_HiltComponents.ViewC {
    private final DaggerSupervisorApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerSupervisorApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. It injects activities from singleton providers and creates builders
   * for fragment, view and view-model components.
   */
  private static final class ActivityCImpl extends SupervisorApplication_HiltComponents.ActivityC {
    private final DaggerSupervisorApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerSupervisorApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectDetailsOrdenActivity(DetailsOrdenActivity detailsOrdenActivity) {
      injectDetailsOrdenActivity2(detailsOrdenActivity);
    }

    @Override
    public void injectInfoOrdenActivity(InfoOrdenActivity infoOrdenActivity) {
      injectInfoOrdenActivity2(infoOrdenActivity);
    }

    @Override
    public void injectOrdenAuditoriaActivity(OrdenAuditoriaActivity ordenAuditoriaActivity) {
      injectOrdenAuditoriaActivity2(ordenAuditoriaActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectReportBugActivity(ReportBugActivity reportBugActivity) {
      injectReportBugActivity2(reportBugActivity);
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity2(splashScreenActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the Application from the module, the six view-model keys and a fresh
      // ViewModelCBuilder into the factory used to create Hilt view models. A new
      // InternalFactoryFactory is returned on every call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // A view model resolves only when its key appears both here and in
      // ViewModelCImpl.getHiltViewModelMap. The set is sized for the six keys added.
      return SetBuilder.<String>newSetBuilder(6).add(DatoAuditoriaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DatoConformidadesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ImagenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificacionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrdenTrabajoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * DetailsOrdenActivity gets the two dato repositories, the same instances its view models and
     * fragments see.
     */
    private DetailsOrdenActivity injectDetailsOrdenActivity2(DetailsOrdenActivity instance) {
      DetailsOrdenActivity_MembersInjector.injectDatoAuditoriaRepository(instance, singletonC.datoAuditoriaRepositoryProvider.get());
      DetailsOrdenActivity_MembersInjector.injectDatoConformidadesRepository(instance, singletonC.datoConformidadesRepositoryProvider.get());
      return instance;
    }

    /**
     * Injects three repositories, including OrdenTrabajoRepository, shared with the map dialog and
     * workers.
     */
    private InfoOrdenActivity injectInfoOrdenActivity2(InfoOrdenActivity instance) {
      InfoOrdenActivity_MembersInjector.injectDatoAuditoriaRepository(instance, singletonC.datoAuditoriaRepositoryProvider.get());
      InfoOrdenActivity_MembersInjector.injectMCriterioRepository(instance, singletonC.criterioRepositoryProvider.get());
      InfoOrdenActivity_MembersInjector.injectOrdenTrabajoRepository(instance, singletonC.ordenTrabajoRepositoryProvider.get());
      return instance;
    }

    private OrdenAuditoriaActivity injectOrdenAuditoriaActivity2(OrdenAuditoriaActivity instance) {
      OrdenAuditoriaActivity_MembersInjector.injectDatoAuditoriaRepository(instance, singletonC.datoAuditoriaRepositoryProvider.get());
      OrdenAuditoriaActivity_MembersInjector.injectOrdenTrabajoRepository(instance, singletonC.ordenTrabajoRepositoryProvider.get());
      OrdenAuditoriaActivity_MembersInjector.injectImagenRepository(instance, singletonC.imagenRepositoryProvider.get());
      return instance;
    }

    /**
     * LoginActivity receives login, technician and image repositories. All three are created on
     * first use if no earlier consumer has done so.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMLoginInfoRepository(instance, singletonC.loginInfoRepositoryProvider.get());
      LoginActivity_MembersInjector.injectMTecnicoInfoRepository(instance, singletonC.tecnicoInfoRepositoryProvider.get());
      LoginActivity_MembersInjector.injectMImagenRepository(instance, singletonC.imagenRepositoryProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectMLoginInfoRepository(instance, singletonC.loginInfoRepositoryProvider.get());
      MainActivity_MembersInjector.injectMImagenRepository(instance, singletonC.imagenRepositoryProvider.get());
      MainActivity_MembersInjector.injectMDatoAuditoriaRepository(instance, singletonC.datoAuditoriaRepositoryProvider.get());
      return instance;
    }

    private ReportBugActivity injectReportBugActivity2(ReportBugActivity instance) {
      ReportBugActivity_MembersInjector.injectMTecnicoInfoRepository(instance, singletonC.tecnicoInfoRepositoryProvider.get());
      return instance;
    }

    /**
     * SplashScreenActivity is the only activity given WebServiceApi directly, so its injection can
     * trigger construction of the Retrofit client.
     */
    private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity instance) {
      SplashScreenActivity_MembersInjector.injectMLifeCycleHelper(instance, singletonC.lifeCycleHelperProvider.get());
      SplashScreenActivity_MembersInjector.injectMWebServiceApi(instance, singletonC.webServiceApiProvider.get());
      SplashScreenActivity_MembersInjector.injectMLoginInfoRepository(instance, singletonC.loginInfoRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * One instance per SavedStateHandle, built by ViewModelCBuilder. Its providers are not cached,
   * so each get returns a new view model, while the repositories it passes in are the shared
   * singletons.
   */
  private static final class ViewModelCImpl extends SupervisorApplication_HiltComponents.ViewModelC {
    private final DaggerSupervisorApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<DatoAuditoriaViewModel> datoAuditoriaViewModelProvider;

    private Provider<DatoConformidadesViewModel> datoConformidadesViewModelProvider;

    private Provider<ImagenViewModel> imagenViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<NotificacionViewModel> notificacionViewModelProvider;

    private Provider<OrdenTrabajoViewModel> ordenTrabajoViewModelProvider;

    private ViewModelCImpl(DaggerSupervisorApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Only creates the six providers. No view model exists until its provider's get is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.datoAuditoriaViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.datoConformidadesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.imagenViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.notificacionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.ordenTrabajoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
    }

    /**
     * Keys are fully qualified view-model class names matching the key set in ActivityCImpl. The
     * raw casts let typed providers sit under Provider of ViewModel.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(6).put("sas.sipremcol.co.supervisor.data.database.viewModels.DatoAuditoriaViewModel", (Provider) datoAuditoriaViewModelProvider).put("sas.sipremcol.co.supervisor.data.database.viewModels.DatoConformidadesViewModel", (Provider) datoConformidadesViewModelProvider).put("sas.sipremcol.co.supervisor.data.database.viewModels.ImagenViewModel", (Provider) imagenViewModelProvider).put("sas.sipremcol.co.supervisor.data.database.viewModels.MainActivityViewModel", (Provider) mainActivityViewModelProvider).put("sas.sipremcol.co.supervisor.data.database.viewModels.NotificacionViewModel", (Provider) notificacionViewModelProvider).put("sas.sipremcol.co.supervisor.data.database.viewModels.OrdenTrabajoViewModel", (Provider) ordenTrabajoViewModelProvider).build();
    }

    /**
     * Switches on ids 0 to 5 as assigned in initialize. An unknown id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerSupervisorApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerSupervisorApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // sas.sipremcol.co.supervisor.data.database.viewModels.DatoAuditoriaViewModel 
          return (T) new DatoAuditoriaViewModel(singletonC.datoAuditoriaRepositoryProvider.get());

          case 1: // sas.sipremcol.co.supervisor.data.database.viewModels.DatoConformidadesViewModel 
          return (T) new DatoConformidadesViewModel(singletonC.datoConformidadesRepositoryProvider.get());

          case 2: // sas.sipremcol.co.supervisor.data.database.viewModels.ImagenViewModel 
          return (T) new ImagenViewModel(singletonC.imagenRepositoryProvider.get());

          case 3: // sas.sipremcol.co.supervisor.data.database.viewModels.MainActivityViewModel 
          // MainActivityViewModel is the one view model built with no injected arguments.
          return (T) new MainActivityViewModel();

          case 4: // sas.sipremcol.co.supervisor.data.database.viewModels.NotificacionViewModel 
          return (T) new NotificacionViewModel(singletonC.notificacionRepositoryProvider.get());

          case 5: // sas.sipremcol.co.supervisor.data.database.viewModels.OrdenTrabajoViewModel 
          return (T) new OrdenTrabajoViewModel(singletonC.ordenTrabajoRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component shared by the activity components built from it. Its only binding of its
   * own is the retained lifecycle.
   */
  private static final class ActivityRetainedCImpl extends SupervisorApplication_HiltComponents.ActivityRetainedC {
    private final DaggerSupervisorApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerSupervisorApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Cached, so every call to getActivityRetainedLifecycle on this component returns the same
      // lifecycle object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Serves the single id 0. Any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerSupervisorApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerSupervisorApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component. Both inject methods read only singleton providers.
   */
  private static final class ServiceCImpl extends SupervisorApplication_HiltComponents.ServiceC {
    private final DaggerSupervisorApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerSupervisorApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }

    @Override
    public void injectMainService(MainService mainService) {
      injectMainService2(mainService);
    }

    @Override
    public void injectFirebaseCloudMessagingService(
        FirebaseCloudMessagingService firebaseCloudMessagingService) {
      injectFirebaseCloudMessagingService2(firebaseCloudMessagingService);
    }

    /**
     * MainService is the only consumer of DataStorePrefs and one of two consumers of
     * PosicionRepository.
     */
    private MainService injectMainService2(MainService instance) {
      MainService_MembersInjector.injectMTecnicoInfoRepository(instance, singletonC.tecnicoInfoRepositoryProvider.get());
      MainService_MembersInjector.injectMPosicionRepository(instance, singletonC.posicionRepositoryProvider.get());
      MainService_MembersInjector.injectMDatoAuditoriaRepository(instance, singletonC.datoAuditoriaRepositoryProvider.get());
      MainService_MembersInjector.injectMDataStorePrefs(instance, singletonC.dataStorePrefsProvider.get());
      return instance;
    }

    private FirebaseCloudMessagingService injectFirebaseCloudMessagingService2(
        FirebaseCloudMessagingService instance) {
      FirebaseCloudMessagingService_MembersInjector.injectMTecnicoInfoRepository(instance, singletonC.tecnicoInfoRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects the one required module. The other setters only check for null and keep nothing.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module throws NullPointerException here, not at build.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // Throws NullPointerException on null. Otherwise the instance is not stored, because the
      // component calls this module's static factories directly.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Throws IllegalStateException when applicationContextModule was never set. Otherwise it
     * returns a new, independent component with its own caches.
     */
    public SupervisorApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerSupervisorApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }
}
