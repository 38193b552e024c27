/*
 * Defines the Dagger component tree for SupervisorApplication, with SingletonC at the root. Each
 * nested builder module attaches one subcomponent beneath the component that installs it. The
 * chain runs from SingletonC to ActivityRetainedC and ServiceC, from ActivityRetainedC to
 * ActivityC and ViewModelC, from ActivityC to FragmentC and ViewC, and from FragmentC to
 * ViewWithFragmentC. Each component implements the injector interfaces of the Android classes it
 * fills, so those classes take their fields from the component whose lifetime matches theirs.
 * Bindings flow downward only: a child sees what its ancestors provide, never the reverse.
 */
package sas.sipremcol.co.supervisor;

import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import sas.sipremcol.co.supervisor.activities.DetailsOrdenActivity_GeneratedInjector;
import sas.sipremcol.co.supervisor.activities.InfoOrdenActivity_GeneratedInjector;
import sas.sipremcol.co.supervisor.activities.OrdenAuditoriaActivity_GeneratedInjector;
import sas.sipremcol.co.supervisor.data.database.viewModels.DatoAuditoriaViewModel_HiltModules;
import sas.sipremcol.co.supervisor.data.database.viewModels.DatoConformidadesViewModel_HiltModules;
import sas.sipremcol.co.supervisor.data.database.viewModels.ImagenViewModel_HiltModules;
import sas.sipremcol.co.supervisor.data.database.viewModels.MainActivityViewModel_HiltModules;
import sas.sipremcol.co.supervisor.data.database.viewModels.NotificacionViewModel_HiltModules;
import sas.sipremcol.co.supervisor.data.database.viewModels.OrdenTrabajoViewModel_HiltModules;
import sas.sipremcol.co.supervisor.di.AppModule;
import sas.sipremcol.co.supervisor.di.DataModule;
import sas.sipremcol.co.supervisor.di.NetworkModule;
import sas.sipremcol.co.supervisor.dialogs.InfoPendingDialogFragment_GeneratedInjector;
import sas.sipremcol.co.supervisor.dialogs.ListMediaDialogFragment_GeneratedInjector;
import sas.sipremcol.co.supervisor.dialogs.MapDialogFragment_GeneratedInjector;
import sas.sipremcol.co.supervisor.dialogs.ReplaceImageBottomSheet_GeneratedInjector;
import sas.sipremcol.co.supervisor.dialogs.auditoria.NewOrdenBottomSheet_GeneratedInjector;
import sas.sipremcol.co.supervisor.fragments.ListOrdenesFragment_GeneratedInjector;
import sas.sipremcol.co.supervisor.fragments.notifications.SystemFragment_GeneratedInjector;
import sas.sipremcol.co.supervisor.fragments.ordenes.ConformidadesFragment_GeneratedInjector;
import sas.sipremcol.co.supervisor.fragments.ordenes.InfoOrdenFragment_GeneratedInjector;
import sas.sipremcol.co.supervisor.services.MainService_GeneratedInjector;
import sas.sipremcol.co.supervisor.services.firebase.FirebaseCloudMessagingService_GeneratedInjector;
import sas.sipremcol.co.supervisor.services.workers.AutoSyncWorker_HiltModule;
import sas.sipremcol.co.supervisor.services.workers.ImageValidatorServiceWorker_HiltModule;
import sas.sipremcol.co.supervisor.services.workers.SendDataWorker_HiltModule;
import sas.sipremcol.co.supervisor.services.workers.SendPosicionesWorker_HiltModule;
import sas.sipremcol.co.supervisor.services.workers.SyncDataWorker_HiltModule;
import sas.sipremcol.co.supervisor.services.workers.UdpateTokenWorker_HiltModule;
import sas.sipremcol.co.supervisor.services.workers.UpdateOrdenesWorker_HiltModule;
import sas.sipremcol.co.supervisor.services.workers.UpdateTokenWorker_HiltModule;
import sas.sipremcol.co.supervisor.ui.login.LoginActivity_GeneratedInjector;
import sas.sipremcol.co.supervisor.ui.main.MainActivity_GeneratedInjector;
import sas.sipremcol.co.supervisor.ui.reportBug.ReportBugActivity_GeneratedInjector;
import sas.sipremcol.co.supervisor.ui.splashScreen.SplashScreenActivity_GeneratedInjector;

public final class SupervisorApplication_HiltComponents {
  /**
   * The private constructor rules out instances, so the outer class only groups the nested
   * components and modules.
   */
  private SupervisorApplication_HiltComponents() {
  }

  /**
   * Leaf component for views created with a fragment context. It installs no modules and injects
   * no listed types, so it sees only bindings inherited from FragmentC and above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Extending the Hilt base builder type lets ViewWithFragmentCBuilderModule bind this builder
     * under that type, which is how Hilt's view component manager obtains it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component that parents ViewWithFragmentC and adds the fragment view model
   * factory module. Each listed _GeneratedInjector interface stands for one fragment, dialog
   * fragment or bottom sheet it injects. An injected fragment type missing from this implements
   * list has no injection method on this component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, InfoPendingDialogFragment_GeneratedInjector, ListMediaDialogFragment_GeneratedInjector, MapDialogFragment_GeneratedInjector, ReplaceImageBottomSheet_GeneratedInjector, NewOrdenBottomSheet_GeneratedInjector, ListOrdenesFragment_GeneratedInjector, SystemFragment_GeneratedInjector, ConformidadesFragment_GeneratedInjector, InfoOrdenFragment_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views attached directly to an activity. Like ViewWithFragmentC, it adds
   * no modules and injects no listed types.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component built per view model. The BindsModule entries contribute each of the six view models
   * to the map that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. A view model
   * whose BindsModule is absent here cannot be built by that factory.
   */
  @Subcomponent(
      modules = {
          DatoAuditoriaViewModel_HiltModules.BindsModule.class,
          DatoConformidadesViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ImagenViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          NotificacionViewModel_HiltModules.BindsModule.class,
          OrdenTrabajoViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component beneath ActivityRetainedC. Its builder modules make FragmentC and
   * ViewC its children, and its entry points hand those builders and the default view model
   * factories to Hilt's managers. It injects the seven activities named in the implements list.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, DetailsOrdenActivity_GeneratedInjector, InfoOrdenActivity_GeneratedInjector, OrdenAuditoriaActivity_GeneratedInjector, LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector, ReportBugActivity_GeneratedInjector, SplashScreenActivity_GeneratedInjector {
    // Bound under ActivityComponentBuilder by ActivityCBuilderModule, which lives in
    // ActivityRetainedC, so a new ActivityC is always built from a retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Because it is ActivityRetainedScoped, bindings scoped here are shared across recreations of
   * the same activity. The KeyModule entries register which view model classes the factory treats
   * as injectable and pair with the BindsModule entries in ViewModelC, so a new view model needs
   * its module in both lists. ActivityCBuilderModule and ViewModelCBuilderModule place ActivityC
   * and ViewModelC beneath it.
   */
  @Subcomponent(
      modules = {
          DatoAuditoriaViewModel_HiltModules.KeyModule.class,
          DatoConformidadesViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ImagenViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          NotificacionViewModel_HiltModules.KeyModule.class,
          OrdenTrabajoViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC for Android services, injecting MainService and
   * FirebaseCloudMessagingService. It installs no modules, so those services receive only
   * singleton-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, MainService_GeneratedInjector, FirebaseCloudMessagingService_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component, whose Singleton-scoped bindings are created once per component instance.
   * AppModule, DataModule and NetworkModule supply app-wide bindings. The worker HiltModules
   * together with HiltWrapper_WorkerFactoryModule feed the HiltWorkerFactory that
   * SupervisorApplication_MembersInjector assigns to the application. Only ActivityRetainedC and
   * ServiceC attach directly here.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          AutoSyncWorker_HiltModule.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ImageValidatorServiceWorker_HiltModule.class,
          NetworkModule.class,
          SendDataWorker_HiltModule.class,
          SendPosicionesWorker_HiltModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          SyncDataWorker_HiltModule.class,
          UdpateTokenWorker_HiltModule.class,
          UpdateOrdenesWorker_HiltModule.class,
          UpdateTokenWorker_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, SingletonComponent, GeneratedComponent, SupervisorApplication_GeneratedInjector {
  }

  /**
   * Every builder module below follows one pattern. The subcomponents attribute places the child
   * under whichever component installs the module, and the Binds method exposes the child's
   * Builder under the Hilt builder interface that the component managers request.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * The Binds method only aliases the builder. Without this module's subcomponents declaration,
     * FragmentC could not create ViewWithFragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC hangs off an activity's component and can use its
   * bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, which makes ViewC a sibling of FragmentC rather than its child.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so view models cannot depend on bindings
   * that exist only at the activity level.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, giving each activity component the retained component as
   * parent.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, the only route from the root to the activity branch.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services bypass the retained and activity levels entirely.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
