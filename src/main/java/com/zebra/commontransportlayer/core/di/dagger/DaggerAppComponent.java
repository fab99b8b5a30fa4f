/*
 * Builds and holds the transport layer's object graph from one Context and two module objects,
 * wiring services, worker factories and subcomponents. The constructor runs initialize once, which
 * stores a Provider for each binding in dependency order. Providers wrapped with DoubleCheck
 * return one shared instance per component, and the rest build a new object on each get(). The
 * public accessors and the worker map read from these providers. The private get methods and the
 * nested subcomponents instead call constructors directly and reuse only the memoized singletons.
 * Each subcomponent is an inner class, so it reads the enclosing component's providers and injects
 * one service instance per call.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.NetworkRequest;

import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import com.zebra.commontransportlayer.JacksonMapper;
import com.zebra.commontransportlayer.JacksonMapper_Factory;
import com.zebra.commontransportlayer.core.android.CTLWorkManager;
import com.zebra.commontransportlayer.core.android.CTLWorkManager_Factory;
import com.zebra.commontransportlayer.core.android.api.EncryptionHelper;
import com.zebra.commontransportlayer.core.android.services.DataUploadComponent;
import com.zebra.commontransportlayer.core.android.services.DataUploadService_MembersInjector;
import com.zebra.commontransportlayer.core.android.workers.DataUploadWorker;
import com.zebra.commontransportlayer.core.android.workers.DataUploadWorker_AssistedFactory;
import com.zebra.commontransportlayer.core.android.workers.DataUploadWorker_AssistedFactory_Factory;
import com.zebra.commontransportlayer.core.android.workers.DozeWhitelistWorker;
import com.zebra.commontransportlayer.core.android.workers.DozeWhitelistWorker_AssistedFactory;
import com.zebra.commontransportlayer.core.android.workers.DozeWhitelistWorker_AssistedFactory_Factory;
import com.zebra.commontransportlayer.core.android.workers.FotaRegistrationWorker;
import com.zebra.commontransportlayer.core.android.workers.FotaRegistrationWorker_AssistedFactory;
import com.zebra.commontransportlayer.core.android.workers.FotaRegistrationWorker_AssistedFactory_Factory;
import com.zebra.commontransportlayer.core.android.workers.PendingJobsSyncWorker;
import com.zebra.commontransportlayer.core.android.workers.PendingJobsSyncWorker_AssistedFactory;
import com.zebra.commontransportlayer.core.android.workers.PendingJobsSyncWorker_AssistedFactory_Factory;
import com.zebra.commontransportlayer.core.android.workers.SendTokenWorker;
import com.zebra.commontransportlayer.core.android.workers.SendTokenWorker_AssistedFactory;
import com.zebra.commontransportlayer.core.android.workers.SendTokenWorker_AssistedFactory_Factory;
import com.zebra.commontransportlayer.data.source.local.CtlDatabaseRepository;
import com.zebra.commontransportlayer.data.source.local.CtlDatabaseRepository_Factory;
import com.zebra.commontransportlayer.data.source.local.Database;
import com.zebra.commontransportlayer.data.source.local.DatabaseDao;
import com.zebra.commontransportlayer.feature.BlackoutConditionWorker;
import com.zebra.commontransportlayer.feature.BlackoutConditionWorker_AssistedFactory;
import com.zebra.commontransportlayer.feature.BlackoutConditionWorker_AssistedFactory_Factory;
import com.zebra.commontransportlayer.feature.ConfigComponent;
import com.zebra.commontransportlayer.feature.CtlEventResolverService;
import com.zebra.commontransportlayer.feature.CtlEventResolverService_MembersInjector;
import com.zebra.commontransportlayer.feature.ResolveIntentPresenter;
import com.zebra.commontransportlayer.feature.UpgradeCTL1_0Handler;
import com.zebra.commontransportlayer.feature.broadcast.AppRegisterCondition;
import com.zebra.commontransportlayer.feature.broadcast.AppRegisterCondition_Factory;
import com.zebra.commontransportlayer.feature.broadcast.ReceiverClassCondition;
import com.zebra.commontransportlayer.feature.broadcast.ReceiverClassCondition_Factory;
import com.zebra.commontransportlayer.feature.broadcast.SendBroadcastConditions;
import com.zebra.commontransportlayer.feature.broadcast.SendBroadcastConditions_Factory;
import com.zebra.commontransportlayer.feature.broadcast.StatusCallbackSender;
import com.zebra.commontransportlayer.feature.broadcast.StatusCallbackSender_Factory;
import com.zebra.commontransportlayer.feature.broadcast.SystemOrSameSignCondition;
import com.zebra.commontransportlayer.feature.broadcast.SystemOrSameSignCondition_Factory;
import com.zebra.commontransportlayer.feature.ctlregistration.AuthorizationManager;
import com.zebra.commontransportlayer.feature.ctlregistration.AuthorizationManager_Factory;
import com.zebra.commontransportlayer.feature.ctlregistration.FotaRegistrationUseCase;
import com.zebra.commontransportlayer.feature.ctlregistration.FotaRegistrationUseCase_Factory;
import com.zebra.commontransportlayer.feature.dataupload.AppAuthentication;
import com.zebra.commontransportlayer.feature.dataupload.AppAuthentication_Factory;
import com.zebra.commontransportlayer.feature.dataupload.ApplicationToDbMapper;
import com.zebra.commontransportlayer.feature.dataupload.ApplicationToDbMapper_Factory;
import com.zebra.commontransportlayer.feature.dataupload.CtlLazyDbManager;
import com.zebra.commontransportlayer.feature.dataupload.CtlLazyDbManager_Factory;
import com.zebra.commontransportlayer.feature.dataupload.DataUploadDbManager;
import com.zebra.commontransportlayer.feature.dataupload.DataUploadDbManager_Factory;
import com.zebra.commontransportlayer.feature.dataupload.DataUploadWorkerComponent;
import com.zebra.commontransportlayer.feature.dataupload.NorthDataToDbMapper;
import com.zebra.commontransportlayer.feature.dataupload.NorthDataToDbMapper_Factory;
import com.zebra.commontransportlayer.feature.dataupload.UpstreamAndDownstreamPresenter;
import com.zebra.commontransportlayer.feature.dataupload.UpstreamAndDownstreamPresenter_Factory;
import com.zebra.commontransportlayer.feature.dozewhitelist.MxServiceManager;
import com.zebra.commontransportlayer.feature.dozewhitelist.MxServiceManager_Factory;
import com.zebra.commontransportlayer.feature.fcm.FCMComponent;
import com.zebra.commontransportlayer.feature.fcm.FcmMessagingService;
import com.zebra.commontransportlayer.feature.fcm.FcmMessagingService_MembersInjector;
import com.zebra.commontransportlayer.feature.fcm.SendTokenWorkerComponent;
import com.zebra.commontransportlayer.feature.fcm.SendTokenWorkerComponent_Factory;
import com.zebra.commontransportlayer.feature.fcm.SouthBoundMessageComponent;
import com.zebra.commontransportlayer.feature.fcm.SouthBoundMessageService;
import com.zebra.commontransportlayer.feature.fcm.SouthBoundMessageService_MembersInjector;
import com.zebra.commontransportlayer.feature.fcm.SouthDataCommandManager;
import com.zebra.commontransportlayer.feature.fcm.SouthDataCommandManager_Factory;
import com.zebra.commontransportlayer.feature.fcm.SouthDataDbManager;
import com.zebra.commontransportlayer.feature.fcm.SouthDataDbManager_Factory;
import com.zebra.commontransportlayer.feature.fcm.SouthDataServiceSwitch;
import com.zebra.commontransportlayer.feature.fcm.SouthDataServiceSwitch_Factory;
import com.zebra.commontransportlayer.feature.fcm.UnlockPfxComponent;
import com.zebra.commontransportlayer.feature.fcm.UnlockPfxService;
import com.zebra.commontransportlayer.feature.fcm.UnlockPfxService_MembersInjector;
import com.zebra.commontransportlayer.feature.piggyback.PiggybackDbManager;
import com.zebra.commontransportlayer.feature.piggyback.PiggybackDbManager_Factory;
import com.zebra.commontransportlayer.feature.security.VerifyAPKSigningCertificates;
import com.zebra.commontransportlayer.feature.security.VerifyAPKSigningCertificates_Factory;
import com.zebra.commontransportlayer.features.PiggyBack.PiggyBackDbService;
import com.zebra.commontransportlayer.features.PiggyBack.PiggyBackRepository;
import com.zebra.commontransportlayer.features.PiggyBack.PiggyBackRepository_Factory;
import com.zebra.commontransportlayer.features.auth.AuthorizationRepository;
import com.zebra.commontransportlayer.features.auth.AuthorizationRepository_Factory;
import com.zebra.commontransportlayer.features.broadcast.CTLBroadcastManager;
import com.zebra.commontransportlayer.features.broadcast.CTLBroadcastManager_Factory;
import com.zebra.commontransportlayer.features.configuration.ApkUpgradeEvent;
import com.zebra.commontransportlayer.features.configuration.BootCompleteEvent;
import com.zebra.commontransportlayer.features.configuration.ConfigChangeEvent;
import com.zebra.commontransportlayer.features.configuration.ConfigParserInteractor;
import com.zebra.commontransportlayer.features.configuration.ProcessConfig;
import com.zebra.commontransportlayer.features.configuration.ProcessConfigCommand;
import com.zebra.commontransportlayer.features.dataupload.ApplicationSearchInteractor;
import com.zebra.commontransportlayer.features.dataupload.CacheDataFetcher;
import com.zebra.commontransportlayer.features.dataupload.CacheDataFetcher_Factory;
import com.zebra.commontransportlayer.features.dataupload.DataLimitValidator;
import com.zebra.commontransportlayer.features.dataupload.DataLimitValidator_Factory;
import com.zebra.commontransportlayer.features.dataupload.DataUploadManager;
import com.zebra.commontransportlayer.features.dataupload.DataUploadManager_Factory;
import com.zebra.commontransportlayer.features.dataupload.DataUploadMapper;
import com.zebra.commontransportlayer.features.dataupload.DataUploadMapper_Factory;
import com.zebra.commontransportlayer.features.dataupload.DataUploadPresenter;
import com.zebra.commontransportlayer.features.dataupload.DataUploadRepository;
import com.zebra.commontransportlayer.features.dataupload.DataUploadRepository_Factory;
import com.zebra.commontransportlayer.features.dataupload.DataUploadService;
import com.zebra.commontransportlayer.features.dataupload.DbDataPurgeService;
import com.zebra.commontransportlayer.features.dataupload.IncomingDataValidator;
import com.zebra.commontransportlayer.features.dataupload.InsertMessageInteractor;
import com.zebra.commontransportlayer.features.dataupload.JobDetails;
import com.zebra.commontransportlayer.features.dataupload.MxCertificateLoader;
import com.zebra.commontransportlayer.features.dataupload.MxCertificateLoader_Factory;
import com.zebra.commontransportlayer.features.dataupload.NorthDataModelMapper;
import com.zebra.commontransportlayer.features.dataupload.NorthDataModelMapper_Factory;
import com.zebra.commontransportlayer.features.dataupload.PurgeAndSuccessStatusManager;
import com.zebra.commontransportlayer.features.dataupload.PurgeAndSuccessStatusManager_Factory;
import com.zebra.commontransportlayer.features.dataupload.UnRegisterAppInteractor;
import com.zebra.commontransportlayer.features.dataupload.UploadPrecondition;
import com.zebra.commontransportlayer.features.dataupload.UploadPrecondition_Factory;
import com.zebra.commontransportlayer.features.dataupload.UploadService;
import com.zebra.commontransportlayer.features.dataupload.UploadService_Factory;
import com.zebra.commontransportlayer.features.dataupload.piggyback.PiggybackCacheService;
import com.zebra.commontransportlayer.features.fcm.DeviceRegisterManager;
import com.zebra.commontransportlayer.features.fcm.DeviceRegisterManager_Factory;
import com.zebra.commontransportlayer.features.fcm.FcmPresenter;
import com.zebra.commontransportlayer.features.fcm.FcmPresenter_Factory;
import com.zebra.commontransportlayer.features.fcm.FetchMessageMapper;
import com.zebra.commontransportlayer.features.fcm.InsertSouthDataInteractor;
import com.zebra.commontransportlayer.features.fcm.InsertSouthDataInteractor_Factory;
import com.zebra.commontransportlayer.features.fcm.RegistrationMapper;
import com.zebra.commontransportlayer.features.fcm.RegistrationMapper_Factory;
import com.zebra.commontransportlayer.features.fcm.SouthDataManager;
import com.zebra.commontransportlayer.features.fcm.SouthDataProcessor;
import com.zebra.commontransportlayer.features.fcm.SouthDataProcessor_Factory;
import com.zebra.commontransportlayer.features.fcm.SouthDataRepository;
import com.zebra.commontransportlayer.features.fcm.SouthDataRepository_Factory;
import com.zebra.commontransportlayer.features.fcm.SouthDataResponseMapper;
import com.zebra.commontransportlayer.features.fcm.SouthDataResponseMapper_Factory;
import com.zebra.commontransportlayer.features.piggyback.GetFetchAlreadySentJobs;
import com.zebra.commontransportlayer.features.piggyback.GetFetchAlreadySentJobs_Factory;
import com.zebra.commontransportlayer.features.piggyback.GetPendingMessageInteractor;
import com.zebra.commontransportlayer.features.piggyback.GetPendingMessageInteractor_Factory;
import com.zebra.commontransportlayer.features.piggyback.InsertOrUpdateSouthDataInteractor;
import com.zebra.commontransportlayer.features.piggyback.InsertOrUpdateSouthDataInteractor_Factory;
import com.zebra.commontransportlayer.features.piggyback.PiggyBackDataProcessor;
import com.zebra.commontransportlayer.features.piggyback.PiggyBackDataProcessor_Factory;
import com.zebra.commontransportlayer.features.piggyback.ProcessSouthDataCommand;
import com.zebra.commontransportlayer.features.piggyback.ProcessSouthDataCommand_Factory;
import com.zebra.commontransportlayer.features.registration.DeviceRegistrationService;
import com.zebra.commontransportlayer.features.registration.DeviceRegistrationService_Factory;
import com.zebra.commontransportlayer.features.security.CTLCertsExtractor;
import com.zebra.commontransportlayer.features.security.CertificateExtractor;
import com.zebra.commontransportlayer.features.security.CertificateExtractor_Factory;
import com.zebra.commontransportlayer.features.security.PfxCertsInMemory;
import com.zebra.commontransportlayer.features.southbound.FetchSouthDataInteractor;
import com.zebra.commontransportlayer.features.southbound.SouthDataPresenter;
import com.zebra.commontransportlayer.features.southbound.SouthDataService;
import com.zebra.commontransportlayer.interactor.CompletableInteractor;
import com.zebra.commontransportlayer.interactor.ExecutionThread;
import com.zebra.commontransportlayer.interactor.PostExecutionThread;
import com.zebra.commontransportlayer.interactor.SingleInteractor;
import com.zebra.commontransportlayer.mapper.ConfigurationMapper;
import com.zebra.commontransportlayer.remote.retrofit.AnalyticsOkHttp;
import com.zebra.commontransportlayer.remote.retrofit.AnalyticsOkHttp_Factory;
import com.zebra.commontransportlayer.remote.retrofit.AnalyticsRetrofitGateway;
import com.zebra.commontransportlayer.remote.retrofit.AssetsCertificate;
import com.zebra.commontransportlayer.remote.retrofit.CustomSocketFactory;
import com.zebra.commontransportlayer.remote.retrofit.CustomSocketFactory_Factory;
import com.zebra.commontransportlayer.remote.retrofit.RetrofitService;
import com.zebra.commontransportlayer.remote.retrofit.SupportInterceptor_Factory;
import com.zebra.commontransportlayer.utils.CtlDatabasePurgeService;
import com.zebra.commontransportlayer.utils.CtlDeviceInfo;
import com.zebra.commontransportlayer.utils.CtlDeviceInfo_Factory;
import com.zebra.commontransportlayer.utils.CtlPreferenceManager;
import com.zebra.commontransportlayer.utils.CtlPreferenceManager_Factory;
import com.zebra.commontransportlayer.utils.FileEnvironment;
import com.zebra.commontransportlayer.utils.FileEnvironment_Factory;
import com.zebra.commontransportlayer.utils.FileManager;
import com.zebra.commontransportlayer.utils.NetworkConnection;
import com.zebra.commontransportlayer.utils.NetworkStatHelper;
import com.zebra.commontransportlayer.utils.NetworkStatHelper_Factory;
import com.zebra.commontransportlayer.utils.NetworkStatsService;
import com.zebra.commontransportlayer.utils.PreferenceManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.KeyManagerFactory;

/**
 * Raw Provider casts in initialize let a provider of a concrete class fill a slot typed by an
 * interface or a generic interactor, so unchecked and rawtype warnings are suppressed for the
 * whole class. A mismatched cast would only show up as a ClassCastException where the object is
 * used after get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Kept beside contextProvider because several private get methods pass it straight to
  // constructors, such as CtlDeviceInfo, SouthDataCommandManager and SouthDataServiceSwitch,
  // without going through a provider.
  public final Context context;

  // Retained so getPackageManager can call providePackageManager on the module directly;
  // everywhere else the module is reached through the factories created in initialize.
  public final AppModule appModule;

  // Every context-dependent factory below receives this same provider, so all of them see the one
  // Context passed to the component factory.
  public Provider<Context> contextProvider;

  // Unscoped, so each get() builds a new CtlPreferenceManager. It feeds the memoized
  // PreferenceManager binding and is also passed directly to the send-token worker factory and to
  // SendTokenWorkerComponent.
  public Provider<CtlPreferenceManager> ctlPreferenceManagerProvider;

  // Memoized PreferenceManager shared by upload preconditions, data-limit checks, config
  // processing and the presenters; preferences() returns this same instance.
  public Provider<PreferenceManager> providesSharedPrefProvider;

  public Provider<WorkManager> provideWorkManagerProvider;

  // Memoized, so ctlWorkManager(), SendTokenWorkerComponent, DataUploadWorkerComponent and
  // UpgradeCTL1_0Handler all hold one CTLWorkManager.
  public Provider<CTLWorkManager> cTLWorkManagerProvider;

  public Provider<AssetsCertificate> providesAssetsCertificatesExtractorProvider;

  public Provider<CertificateExtractor> certificateExtractorProvider;

  public Provider<CTLCertsExtractor> providesCertExtractorProvider;

  // Memoized, so the certificate loader, the custom socket factory and the south-bound presenter
  // all hold the same PfxCertsInMemory object.
  public Provider<PfxCertsInMemory> providesInMemoryPfxCertsProvider;

  // Unscoped Boolean, re-evaluated on every get() rather than cached.
  public Provider<Boolean> providesIsBelowQProvider;

  public Provider<MxCertificateLoader> mxCertificateLoaderProvider;

  // Memoized so that a single Database backs the memoized DAO. Every CtlDatabaseRepository,
  // whether it comes from a provider or a private get method, wraps that one DAO.
  public Provider<Database> providesDatabaseProvider;

  public Provider<DatabaseDao> providesDatabaseDaoProvider;

  public Provider<CtlDatabaseRepository> ctlDatabaseRepositoryProvider;

  public Provider<DataUploadDbManager> dataUploadDbManagerProvider;

  public Provider<DataUploadRepository> dataUploadRepositoryProvider;

  // Memoized JSON mapper shared by the retrofit gateway, the response and upload mappers, the
  // validators, the configuration mapper and the south-data processor.
  public Provider<JacksonMapper> jacksonMapperProvider;

  public Provider<AnalyticsRetrofitGateway> providesRetrofitGatewayProvider;

  public Provider<KeyStore> provideKeyStoreProvider;

  public Provider<KeyManagerFactory> provideKeyManagerFactoryProvider;

  public Provider<CustomSocketFactory> customSocketFactoryProvider;

  public Provider<Boolean> providesIfDebugModeProvider;

  public Provider<AnalyticsOkHttp> analyticsOkHttpProvider;

  // Memoized, so only the first get() builds a RetrofitService. Later callers, including the
  // upload, registration and south-data managers, receive that same instance.
  public Provider<RetrofitService> providesRetrofitProvider;

  public Provider<CtlDeviceInfo> ctlDeviceInfoProvider;

  public Provider<DataUploadMapper> dataUploadMapperProvider;

  public Provider<SouthDataResponseMapper> southDataResponseMapperProvider;

  public Provider<DataUploadManager> dataUploadManagerProvider;

  public Provider<NetworkStatsManager> provideNetworkStatsManagerProvider;

  public Provider<NetworkStatHelper> networkStatHelperProvider;

  public Provider<NetworkStatsService> provideNetworkStatsHelperProvider;

  public Provider<DataLimitValidator> dataLimitValidatorProvider;

  public Provider<NetworkRequest> providesNetworkRequestProvider;

  // Memoized NetworkConnection shared by the upload precondition and by the upload, south-bound
  // and FCM presenters.
  public Provider<NetworkConnection> providesNetworkConnectionProvider;

  public Provider<UploadPrecondition> uploadPreconditionProvider;

  public Provider<UploadService> uploadServiceProvider;

  public Provider<SouthDataCommandManager> southDataCommandManagerProvider;

  public Provider<PiggybackDbManager> piggybackDbManagerProvider;

  // Holds PiggybackDbManager under the PiggyBackDbService type and is memoized, so the piggyback
  // repository always talks to one manager.
  public Provider<PiggyBackDbService> providePiggyBackDbManagerProvider;

  public Provider<PiggyBackRepository> piggyBackRepositoryProvider;

  public Provider<PiggybackCacheService> providePiggyBackRepoProvider;

  public Provider<GetFetchAlreadySentJobs> getFetchAlreadySentJobsProvider;

  // Generic interactor slot filled by GetFetchAlreadySentJobs. Its type arguments come only from
  // this field's declaration; nothing checks them against the wrapped object.
  public Provider<SingleInteractor<ArrayList<String>, ArrayList<String>>> provideAlreadySendJobsInteractorProvider;

  public Provider<ProcessSouthDataCommand> processSouthDataCommandProvider;

  public Provider<ExecutionThread> providesComputationSchedulerProvider;

  public Provider<PostExecutionThread> providesMainThreadProvider;

  public Provider<GetPendingMessageInteractor> getPendingMessageInteractorProvider;

  public Provider<SingleInteractor<ArrayList<String>, String>> provideGetPendingMsgProvider;

  public Provider<InsertOrUpdateSouthDataInteractor> insertOrUpdateSouthDataInteractorProvider;

  public Provider<CompletableInteractor<ArrayList<JobDetails>>> provideInsertOrUpdateInteractorProvider;

  // Memoized processor shared by the upstream/downstream presenter, the send-token worker factory
  // and the south-bound presenter.
  public Provider<PiggyBackDataProcessor> piggyBackDataProcessorProvider;

  public Provider<PackageManager> providePackageManagerProvider;

  public Provider<AppAuthentication> appAuthenticationProvider;

  public Provider<SystemOrSameSignCondition> systemOrSameSignConditionProvider;

  public Provider<AppRegisterCondition> appRegisterConditionProvider;

  public Provider<SendBroadcastConditions> sendBroadcastConditionsProvider;

  public Provider<StatusCallbackSender> statusCallbackSenderProvider;

  public Provider<CTLBroadcastManager> cTLBroadcastManagerProvider;

  public Provider<CtlLazyDbManager> ctlLazyDbManagerProvider;

  public Provider<CacheDataFetcher> cacheDataFetcherProvider;

  public Provider<PurgeAndSuccessStatusManager> purgeAndSuccessStatusManagerProvider;

  public Provider<UpstreamAndDownstreamPresenter> upstreamAndDownstreamPresenterProvider;

  public Provider<DataUploadWorker_AssistedFactory> dataUploadWorker_AssistedFactoryProvider;

  public Provider<BlackoutConditionWorker_AssistedFactory> blackoutConditionWorker_AssistedFactoryProvider;

  public Provider<RegistrationMapper> registrationMapperProvider;

  public Provider<DeviceRegisterManager> deviceRegisterManagerProvider;

  public Provider<DeviceRegistrationService> deviceRegistrationServiceProvider;

  public Provider<SendTokenWorker_AssistedFactory> sendTokenWorker_AssistedFactoryProvider;

  public Provider<MxServiceManager> mxServiceManagerProvider;

  public Provider<DozeWhitelistWorker_AssistedFactory> dozeWhitelistWorker_AssistedFactoryProvider;

  public Provider<PendingJobsSyncWorker_AssistedFactory> pendingJobsSyncWorker_AssistedFactoryProvider;

  public Provider<AuthorizationManager> authorizationManagerProvider;

  public Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public Provider<FotaRegistrationUseCase> fotaRegistrationUseCaseProvider;

  public Provider<FotaRegistrationWorker_AssistedFactory> fotaRegistrationWorker_AssistedFactoryProvider;

  // Maps each worker class to the provider of that worker's assisted factory. DaggerWorkFactory
  // receives this map to pick a factory by class.
  public Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

  public Provider<DaggerWorkFactory> daggerWorkFactoryProvider;

  public Provider<FileEnvironment> fileEnvironmentProvider;

  public Provider<FileManager> provideFileManagerProvider;

  public Provider<SendTokenWorkerComponent> sendTokenWorkerComponentProvider;

  public Provider<SouthDataServiceSwitch> southDataServiceSwitchProvider;

  public Provider<SouthDataDbManager> southDataDbManagerProvider;

  public Provider<SouthDataRepository> southDataRepositoryProvider;

  public Provider<InsertSouthDataInteractor> insertSouthDataInteractorProvider;

  public Provider<SouthDataProcessor> southDataProcessorProvider;

  // Stores context and appModule before calling initialize, because the private get methods read
  // these fields directly.
  private DaggerAppComponent(AppModule appModuleParam, DataModule dataModuleParam,
      Context contextParam) {
    this.context = contextParam;
    this.appModule = appModuleParam;
    // Every provider field stays null until this call returns. Since the constructor is private
    // and is only reached through Factory.create, no caller can see a half-built component.
    initialize(appModuleParam, dataModuleParam, contextParam);
  }

  // The only entry point from outside, since both this class's constructor and Factory's
  // constructor are private. Each factory().create call yields an independent graph with its own
  // singletons.
  public static AppComponent.Factory factory() {
    return new DaggerAppComponent.Factory();
  }

  // Assigns each provider only after every provider it depends on, because each factory captures
  // the field's value at the moment it is created. Moving a line above one of its inputs would
  // hand that factory null, which fails on its first get().
  private void initialize(final AppModule appModuleParam, final DataModule dataModuleParam,
      final Context contextParam) {
    // Fixed-value provider: every get() returns contextParam itself.
    this.contextProvider = InstanceFactory.create(contextParam);
    this.ctlPreferenceManagerProvider = CtlPreferenceManager_Factory.create(contextProvider);
    // PreferenceManager is bound through the module from a CtlPreferenceManager. Wrapping it here
    // fixes one instance for the component even though the underlying CtlPreferenceManager
    // provider is unscoped.
    this.providesSharedPrefProvider = DoubleCheck.provider(AppModule_ProvidesSharedPrefFactory.create(appModuleParam, ctlPreferenceManagerProvider));
    this.provideWorkManagerProvider = AppModule_ProvideWorkManagerFactory.create(appModuleParam, contextProvider);
    // The WorkManager provider is unscoped, but CTLWorkManager is memoized, so one CTLWorkManager
    // is built for the component's lifetime.
    this.cTLWorkManagerProvider = DoubleCheck.provider(CTLWorkManager_Factory.create(provideWorkManagerProvider));
    this.providesAssetsCertificatesExtractorProvider = DataModule_ProvidesAssetsCertificatesExtractorFactory.create(dataModuleParam, contextProvider);
    this.certificateExtractorProvider = CertificateExtractor_Factory.create(contextProvider, providesAssetsCertificatesExtractorProvider);
    // Exposes CertificateExtractor under the CTLCertsExtractor type through the module; this
    // binding is not memoized.
    this.providesCertExtractorProvider = AppModule_ProvidesCertExtractorFactory.create(appModuleParam, certificateExtractorProvider);
    this.providesInMemoryPfxCertsProvider = DoubleCheck.provider(DataModule_ProvidesInMemoryPfxCertsFactory.create(dataModuleParam));
    this.providesIsBelowQProvider = DataModule_ProvidesIsBelowQFactory.create(dataModuleParam);
    // The loader combines the extractor, the shared PFX store and the below-Q flag. Because it is
    // memoized, the DataUploadWorker, SendTokenWorker and PendingJobsSyncWorker factories and
    // UnlockPfxService all receive one loader.
    this.mxCertificateLoaderProvider = DoubleCheck.provider(MxCertificateLoader_Factory.create(providesCertExtractorProvider, providesInMemoryPfxCertsProvider, providesIsBelowQProvider));
    // Database and DAO are both memoized. The DAO factory takes the database provider, so this
    // line must stay before the next one.
    this.providesDatabaseProvider = DoubleCheck.provider(DataModule_ProvidesDatabaseFactory.create(dataModuleParam, contextProvider));
    this.providesDatabaseDaoProvider = DoubleCheck.provider(DataModule_ProvidesDatabaseDaoFactory.create(dataModuleParam, providesDatabaseProvider));
    // Unscoped: each get() wraps the shared DAO in a new CtlDatabaseRepository. It is the common
    // root of every DB manager, the app-register condition and the authorization manager below.
    this.ctlDatabaseRepositoryProvider = CtlDatabaseRepository_Factory.create(providesDatabaseDaoProvider);
    // The raw casts let the mapper factories' providers fill whatever parameter types
    // DataUploadDbManager_Factory declares. Each get() of the manager receives new mapper objects.
    this.dataUploadDbManagerProvider = DataUploadDbManager_Factory.create(ctlDatabaseRepositoryProvider, (Provider) ApplicationToDbMapper_Factory.create(), (Provider) NorthDataToDbMapper_Factory.create());
    this.dataUploadRepositoryProvider = DataUploadRepository_Factory.create((Provider) dataUploadDbManagerProvider, (Provider) NorthDataModelMapper_Factory.create());
    this.jacksonMapperProvider = DoubleCheck.provider(JacksonMapper_Factory.create());
    // The gateway is built from the shared JSON mapper and is itself memoized.
    this.providesRetrofitGatewayProvider = DoubleCheck.provider(DataModule_ProvidesRetrofitGatewayFactory.create(dataModuleParam, jacksonMapperProvider));
    this.provideKeyStoreProvider = DataModule_ProvideKeyStoreFactory.create(dataModuleParam);
    this.provideKeyManagerFactoryProvider = DataModule_ProvideKeyManagerFactoryFactory.create(dataModuleParam);
    // The socket factory combines the shared PFX store with a key store and a key manager factory.
    // The latter two are unscoped, so every new CustomSocketFactory gets fresh ones.
    this.customSocketFactoryProvider = CustomSocketFactory_Factory.create(providesInMemoryPfxCertsProvider, provideKeyStoreProvider, provideKeyManagerFactoryProvider);
    this.providesIfDebugModeProvider = DataModule_ProvidesIfDebugModeFactory.create(dataModuleParam);
    // The OkHttp wrapper takes the socket factory, the debug flag and a SupportInterceptor
    // provider. It is unscoped; in this class its only consumer is the memoized RetrofitService on
    // the next line.
    this.analyticsOkHttpProvider = AnalyticsOkHttp_Factory.create(customSocketFactoryProvider, providesIfDebugModeProvider, SupportInterceptor_Factory.create());
    this.providesRetrofitProvider = DoubleCheck.provider(DataModule_ProvidesRetrofitFactory.create(dataModuleParam, providesRetrofitGatewayProvider, analyticsOkHttpProvider));
    this.ctlDeviceInfoProvider = CtlDeviceInfo_Factory.create(contextProvider);
    // CtlDeviceInfo is unscoped, so each mapper built here gets its own instance, while
    // preferences and the JSON mapper are shared.
    this.dataUploadMapperProvider = DataUploadMapper_Factory.create((Provider) ctlDeviceInfoProvider, providesSharedPrefProvider, jacksonMapperProvider);
    this.southDataResponseMapperProvider = SouthDataResponseMapper_Factory.create(jacksonMapperProvider);
    // The upload manager pairs the shared RetrofitService with the request and response mappers.
    // It is unscoped, so each UploadService construction gets a new one.
    this.dataUploadManagerProvider = DataUploadManager_Factory.create(providesRetrofitProvider, (Provider) dataUploadMapperProvider, (Provider) southDataResponseMapperProvider);
    this.provideNetworkStatsManagerProvider = AppModule_ProvideNetworkStatsManagerFactory.create(appModuleParam, contextProvider);
    this.networkStatHelperProvider = NetworkStatHelper_Factory.create(provideNetworkStatsManagerProvider, contextProvider);
    // Binds NetworkStatHelper as NetworkStatsService through the module, and the data-limit
    // validator receives it under that type.
    this.provideNetworkStatsHelperProvider = AppModule_ProvideNetworkStatsHelperFactory.create(appModuleParam, networkStatHelperProvider);
    this.dataLimitValidatorProvider = DataLimitValidator_Factory.create(providesSharedPrefProvider, provideNetworkStatsHelperProvider);
    this.providesNetworkRequestProvider = DataModule_ProvidesNetworkRequestFactory.create(dataModuleParam);
    // Memoized, so one NetworkConnection exists per component even though the NetworkRequest
    // provider it takes is unscoped.
    this.providesNetworkConnectionProvider = DoubleCheck.provider(DataModule_ProvidesNetworkConnectionFactory.create(dataModuleParam, contextProvider, providesNetworkRequestProvider));
    this.uploadPreconditionProvider = UploadPrecondition_Factory.create(dataLimitValidatorProvider, providesNetworkConnectionProvider, providesSharedPrefProvider);
    // UploadService joins the repository, the network manager and the precondition, so all three
    // must be assigned above this line.
    this.uploadServiceProvider = UploadService_Factory.create((Provider) dataUploadRepositoryProvider, (Provider) dataUploadManagerProvider, (Provider) uploadPreconditionProvider);
    this.southDataCommandManagerProvider = SouthDataCommandManager_Factory.create(contextProvider);
    this.piggybackDbManagerProvider = PiggybackDbManager_Factory.create(ctlDatabaseRepositoryProvider);
    // DoubleCheck wraps an already created factory provider, re-typed through a raw cast, which
    // makes PiggybackDbManager a per-component singleton under PiggyBackDbService. The unwrapped
    // piggybackDbManagerProvider would still yield new instances if read directly.
    this.providePiggyBackDbManagerProvider = DoubleCheck.provider((Provider) piggybackDbManagerProvider);
    this.piggyBackRepositoryProvider = PiggyBackRepository_Factory.create(providePiggyBackDbManagerProvider);
    // Same pattern: the repository is memoized under PiggybackCacheService, and everything
    // downstream reads this wrapped provider.
    this.providePiggyBackRepoProvider = DoubleCheck.provider((Provider) piggyBackRepositoryProvider);
    this.getFetchAlreadySentJobsProvider = GetFetchAlreadySentJobs_Factory.create(providePiggyBackRepoProvider);
    // One GetFetchAlreadySentJobs per component, stored under its SingleInteractor type.
    this.provideAlreadySendJobsInteractorProvider = DoubleCheck.provider((Provider) getFetchAlreadySentJobsProvider);
    // Memoized, so ProcessSouthDataCommand and the SouthDataCommandManager it receives are created
    // once.
    this.processSouthDataCommandProvider = DoubleCheck.provider(ProcessSouthDataCommand_Factory.create((Provider) southDataCommandManagerProvider, provideAlreadySendJobsInteractorProvider));
    // The background and result-delivery schedulers are memoized. Every interactor in this class,
    // including those built by the private get methods, shares this pair.
    this.providesComputationSchedulerProvider = DoubleCheck.provider(AppModule_ProvidesComputationSchedulerFactory.create(appModuleParam));
    this.providesMainThreadProvider = DoubleCheck.provider(AppModule_ProvidesMainThreadFactory.create(appModuleParam));
    // The pending-message and insert-or-update interactors both read the one piggyback repository
    // and the shared schedulers. Each is memoized under its generic interactor type.
    this.getPendingMessageInteractorProvider = GetPendingMessageInteractor_Factory.create(providePiggyBackRepoProvider, providesComputationSchedulerProvider, providesMainThreadProvider);
    this.provideGetPendingMsgProvider = DoubleCheck.provider((Provider) getPendingMessageInteractorProvider);
    this.insertOrUpdateSouthDataInteractorProvider = InsertOrUpdateSouthDataInteractor_Factory.create(providePiggyBackRepoProvider, providesComputationSchedulerProvider, providesMainThreadProvider);
    this.provideInsertOrUpdateInteractorProvider = DoubleCheck.provider((Provider) insertOrUpdateSouthDataInteractorProvider);
    // PiggyBackDataProcessor needs the command processor and both interactors above, so these
    // assignments must keep this order.
    this.piggyBackDataProcessorProvider = DoubleCheck.provider(PiggyBackDataProcessor_Factory.create(processSouthDataCommandProvider, provideGetPendingMsgProvider, provideInsertOrUpdateInteractorProvider));
    this.providePackageManagerProvider = AppModule_ProvidePackageManagerFactory.create(appModuleParam, contextProvider);
    // Authentication combines the package manager with a signing-certificate verifier. The
    // package-manager provider is unscoped and asks the module again on each get().
    this.appAuthenticationProvider = AppAuthentication_Factory.create(providePackageManagerProvider, VerifyAPKSigningCertificates_Factory.create());
    this.systemOrSameSignConditionProvider = SystemOrSameSignCondition_Factory.create(appAuthenticationProvider);
    this.appRegisterConditionProvider = AppRegisterCondition_Factory.create(ctlDatabaseRepositoryProvider);
    // Broadcast conditions pair the system-or-same-signature check with the app-registration
    // check, which reads the database repository.
    this.sendBroadcastConditionsProvider = SendBroadcastConditions_Factory.create((Provider) systemOrSameSignConditionProvider, (Provider) appRegisterConditionProvider);
    this.statusCallbackSenderProvider = StatusCallbackSender_Factory.create((Provider) southDataCommandManagerProvider);
    // CTLBroadcastManager receives the combined conditions, a ReceiverClassCondition and the
    // status callback sender built on SouthDataCommandManager.
    this.cTLBroadcastManagerProvider = CTLBroadcastManager_Factory.create((Provider) sendBroadcastConditionsProvider, (Provider) ReceiverClassCondition_Factory.create(), (Provider) statusCallbackSenderProvider);
    this.ctlLazyDbManagerProvider = CtlLazyDbManager_Factory.create(ctlDatabaseRepositoryProvider);
    this.cacheDataFetcherProvider = CacheDataFetcher_Factory.create((Provider) ctlLazyDbManagerProvider);
    // The purge/status manager depends on the broadcast manager and on a cache fetcher that reads
    // through the lazy DB manager.
    this.purgeAndSuccessStatusManagerProvider = PurgeAndSuccessStatusManager_Factory.create(cTLBroadcastManagerProvider, (Provider) cacheDataFetcherProvider);
    // Joins the upload service, the shared piggyback processor and the purge/status manager. Both
    // the data-upload and the pending-jobs worker factories get this provider, and each get()
    // builds a new presenter.
    this.upstreamAndDownstreamPresenterProvider = UpstreamAndDownstreamPresenter_Factory.create(uploadServiceProvider, piggyBackDataProcessorProvider, purgeAndSuccessStatusManagerProvider);
    this.dataUploadWorker_AssistedFactoryProvider = DataUploadWorker_AssistedFactory_Factory.create(mxCertificateLoaderProvider, upstreamAndDownstreamPresenterProvider);
    // The blackout worker factory needs only the shared preferences.
    this.blackoutConditionWorker_AssistedFactoryProvider = BlackoutConditionWorker_AssistedFactory_Factory.create(providesSharedPrefProvider);
    this.registrationMapperProvider = RegistrationMapper_Factory.create((Provider) ctlDeviceInfoProvider);
    // The registration manager reuses the shared RetrofitService and the same south-data response
    // mapper binding as the upload manager.
    this.deviceRegisterManagerProvider = DeviceRegisterManager_Factory.create(providesRetrofitProvider, (Provider) registrationMapperProvider, (Provider) southDataResponseMapperProvider);
    this.deviceRegistrationServiceProvider = DeviceRegistrationService_Factory.create((Provider) deviceRegisterManagerProvider);
    // The send-token worker factory takes the shared certificate loader, the registration service,
    // the unscoped CtlPreferenceManager provider and the shared piggyback processor.
    this.sendTokenWorker_AssistedFactoryProvider = SendTokenWorker_AssistedFactory_Factory.create(mxCertificateLoaderProvider, deviceRegistrationServiceProvider, ctlPreferenceManagerProvider, piggyBackDataProcessorProvider);
    this.mxServiceManagerProvider = MxServiceManager_Factory.create(contextProvider);
    this.dozeWhitelistWorker_AssistedFactoryProvider = DozeWhitelistWorker_AssistedFactory_Factory.create(mxServiceManagerProvider);
    this.pendingJobsSyncWorker_AssistedFactoryProvider = PendingJobsSyncWorker_AssistedFactory_Factory.create(mxCertificateLoaderProvider, upstreamAndDownstreamPresenterProvider);
    // A separate ApplicationToDbMapper factory is created here. The mapper is unscoped, so the
    // authorization and upload DB managers each build their own.
    this.authorizationManagerProvider = AuthorizationManager_Factory.create(ctlDatabaseRepositoryProvider, (Provider) ApplicationToDbMapper_Factory.create());
    this.authorizationRepositoryProvider = AuthorizationRepository_Factory.create((Provider) authorizationManagerProvider);
    this.fotaRegistrationUseCaseProvider = FotaRegistrationUseCase_Factory.create((Provider) authorizationRepositoryProvider);
    this.fotaRegistrationWorker_AssistedFactoryProvider = FotaRegistrationWorker_AssistedFactory_Factory.create(fotaRegistrationUseCaseProvider);
    // Registers six worker classes, one put each, and the 6 given to builder sizes the map for
    // them. Each raw cast turns a specific assisted-factory provider into the
    // Provider<ChildWorkerFactory> value type.
    this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider = MapProviderFactory.<Class<? extends ListenableWorker>, ChildWorkerFactory>builder(6).put(DataUploadWorker.class, (Provider) dataUploadWorker_AssistedFactoryProvider).put(BlackoutConditionWorker.class, (Provider) blackoutConditionWorker_AssistedFactoryProvider).put(SendTokenWorker.class, (Provider) sendTokenWorker_AssistedFactoryProvider).put(DozeWhitelistWorker.class, (Provider) dozeWhitelistWorker_AssistedFactoryProvider).put(PendingJobsSyncWorker.class, (Provider) pendingJobsSyncWorker_AssistedFactoryProvider).put(FotaRegistrationWorker.class, (Provider) fotaRegistrationWorker_AssistedFactoryProvider).build();
    // Memoized, so workFactory() always returns the one factory built around this map.
    this.daggerWorkFactoryProvider = DoubleCheck.provider(DaggerWorkFactory_Factory.create(mapOfClassOfAndProviderOfChildWorkerFactoryProvider));
    this.fileEnvironmentProvider = FileEnvironment_Factory.create(contextProvider);
    // Memoized, so the boot-complete and APK-upgrade events receive the same FileManager.
    this.provideFileManagerProvider = DoubleCheck.provider(AppModule_ProvideFileManagerFactory.create(appModuleParam, fileEnvironmentProvider));
    // This provider and the five below it are read, in this class, only by FCMComponentImpl when
    // it builds its presenter.
    this.sendTokenWorkerComponentProvider = SendTokenWorkerComponent_Factory.create(cTLWorkManagerProvider, ctlPreferenceManagerProvider);
    this.southDataServiceSwitchProvider = SouthDataServiceSwitch_Factory.create(contextProvider);
    this.southDataDbManagerProvider = SouthDataDbManager_Factory.create(ctlDatabaseRepositoryProvider);
    this.southDataRepositoryProvider = SouthDataRepository_Factory.create((Provider) southDataDbManagerProvider);
    // The insert interactor for south data shares the same scheduler pair as every other
    // interactor.
    this.insertSouthDataInteractorProvider = InsertSouthDataInteractor_Factory.create((Provider) southDataRepositoryProvider, providesComputationSchedulerProvider, providesMainThreadProvider);
    this.southDataProcessorProvider = SouthDataProcessor_Factory.create(jacksonMapperProvider);
  }

  @Override
  public CTLWorkManager ctlWorkManager() {
    // Returns the memoized CTLWorkManager, so repeated calls give the same object.
    return cTLWorkManagerProvider.get();
  }

  @Override
  public DaggerWorkFactory workFactory() {
    // Same DaggerWorkFactory on every call. Its map holds providers, so a worker's assisted
    // factory is only obtained when that entry's get() runs.
    return daggerWorkFactoryProvider.get();
  }

  @Override
  public PreferenceManager preferences() {
    // Same PreferenceManager that every consumer inside the graph receives.
    return providesSharedPrefProvider.get();
  }

  // Unlike ctlDatabaseRepositoryProvider, the private get methods build objects by direct
  // constructor calls each time they run. They share only what they read from memoized providers,
  // here the single DAO.
  private CtlDatabaseRepository getCtlDatabaseRepository() {
    return new CtlDatabaseRepository(providesDatabaseDaoProvider.get());
  }

  private CtlDeviceInfo getCtlDeviceInfo() {
    // Uses the stored context field instead of contextProvider; both hold the same Context.
    return new CtlDeviceInfo(context);
  }

  private CtlDatabasePurgeService getCtlDatabasePurgeService() {
    // Each call creates a new purge service around a new repository that wraps the shared DAO.
    return new CtlDatabasePurgeService(getCtlDatabaseRepository());
  }

  private PurgeAndSuccessStatusManager getPurgeAndSuccessStatusManager() {
    // Each call builds a new broadcast manager and cache fetcher chain, so nothing here is reused
    // between calls.
    return new PurgeAndSuccessStatusManager(getCTLBroadcastManager(), getCacheDataFetcher());
  }

  private DbDataPurgeService getDbDataPurgeService() {
    // Combines the shared preferences with a new DB purge service and a new purge/status manager.
    return new DbDataPurgeService(providesSharedPrefProvider.get(), getCtlDatabasePurgeService(), getPurgeAndSuccessStatusManager());
  }

  private DataUploadService getDataUploadService() {
    // Wraps a new upload repository and a new purge service. In this class, only
    // getInsertMessageInteractor calls it.
    return new DataUploadService(getDataUploadRepository(), getDbDataPurgeService());
  }

  private ApplicationSearchInteractor getApplicationSearchInteractor() {
    // Each interactor gets its own DataUploadRepository but the shared scheduler pair; the
    // unregister interactor below follows the same shape.
    return new ApplicationSearchInteractor(getDataUploadRepository(), providesComputationSchedulerProvider.get(), providesMainThreadProvider.get());
  }

  private UnRegisterAppInteractor getUnRegisterAppInteractor() {
    return new UnRegisterAppInteractor(getDataUploadRepository(), providesComputationSchedulerProvider.get(), providesMainThreadProvider.get());
  }

  private InsertMessageInteractor getInsertMessageInteractor() {
    // Insert goes through the full DataUploadService chain, so each call builds the repository and
    // the purge objects anew.
    return new InsertMessageInteractor(getDataUploadService(), providesComputationSchedulerProvider.get(), providesMainThreadProvider.get());
  }

  private CacheDataFetcher getCacheDataFetcher() {
    return new CacheDataFetcher(getCtlLazyDbManager());
  }

  private CTLBroadcastManager getCTLBroadcastManager() {
    // ReceiverClassCondition takes no arguments, matching the argument-free factory used in
    // initialize.
    return new CTLBroadcastManager(getSendBroadcastConditions(), new ReceiverClassCondition(), getStatusCallbackSender());
  }

  private CtlLazyDbManager getCtlLazyDbManager() {
    return new CtlLazyDbManager(getCtlDatabaseRepository());
  }

  private IncomingDataValidator getIncomingDataValidator() {
    // The validator works with the shared JSON mapper.
    return new IncomingDataValidator(jacksonMapperProvider.get());
  }

  private SendBroadcastConditions getSendBroadcastConditions() {
    return new SendBroadcastConditions(getSystemOrSameSignCondition(), getAppRegisterCondition());
  }

  private SystemOrSameSignCondition getSystemOrSameSignCondition() {
    return new SystemOrSameSignCondition(getAppAuthentication());
  }

  private PackageManager getPackageManager() {
    // Calls the module method itself rather than a provider, so each call asks the module for the
    // package manager again. This is why appModule is kept as a field.
    return appModule.providePackageManager(context);
  }

  private AppAuthentication getAppAuthentication() {
    // Builds the same authentication pair as appAuthenticationProvider, with a new verifier each
    // call.
    return new AppAuthentication(getPackageManager(), new VerifyAPKSigningCertificates());
  }

  private AppRegisterCondition getAppRegisterCondition() {
    return new AppRegisterCondition(getCtlDatabaseRepository());
  }

  private ProcessConfigCommand getProcessConfigCommand() {
    // ProcessConfig wraps a new command built on the shared preferences. ConfigComponentImpl has
    // its own copies of these two methods that build the same chain.
    return new ProcessConfigCommand(providesSharedPrefProvider.get());
  }

  private ProcessConfig getProcessConfig() {
    return new ProcessConfig(getProcessConfigCommand());
  }

  private DataUploadRepository getDataUploadRepository() {
    // Builds the same repository chain as dataUploadRepositoryProvider, with new mapper and DB
    // manager objects on each call.
    return new DataUploadRepository(getDataUploadDbManager(), new NorthDataModelMapper());
  }

  private DataUploadDbManager getDataUploadDbManager() {
    return new DataUploadDbManager(getCtlDatabaseRepository(), new ApplicationToDbMapper(), new NorthDataToDbMapper());
  }

  private StatusCallbackSender getStatusCallbackSender() {
    return new StatusCallbackSender(getSouthDataCommandManager());
  }

  private SouthDataCommandManager getSouthDataCommandManager() {
    return new SouthDataCommandManager(context);
  }

  private ConfigurationMapper getConfigurationMapper() {
    return new ConfigurationMapper(jacksonMapperProvider.get());
  }

  private ConfigParserInteractor getConfigParserInteractor() {
    // The config parser gets a new ConfigurationMapper on each call and runs on the shared
    // schedulers. The config subcomponent reaches it through DaggerAppComponent.this.
    return new ConfigParserInteractor(getConfigurationMapper(), providesComputationSchedulerProvider.get(), providesMainThreadProvider.get());
  }

  private ApkUpgradeEvent getApkUpgradeEvent() {
    // The APK-upgrade event uses this outer getProcessConfig, while the boot and config-change
    // events use ConfigComponentImpl's copies. All of them produce equivalent new objects.
    return new ApkUpgradeEvent(getConfigParserInteractor(), provideFileManagerProvider.get(), getProcessConfig());
  }

  private DataUploadWorkerComponent getDataUploadWorkerComponent() {
    // Wraps the shared CTLWorkManager, so it holds the same manager that ctlWorkManager() returns.
    return new DataUploadWorkerComponent(cTLWorkManagerProvider.get());
  }

  private SouthDataManager getSouthDataManager() {
    // The south-data manager reuses the shared RetrofitService with a new request mapper and a new
    // response mapper.
    return new SouthDataManager(providesRetrofitProvider.get(), getFetchMessageMapper(), getSouthDataResponseMapper());
  }

  private FetchMessageMapper getFetchMessageMapper() {
    return new FetchMessageMapper(getCtlDeviceInfo());
  }

  private SouthDataResponseMapper getSouthDataResponseMapper() {
    return new SouthDataResponseMapper(jacksonMapperProvider.get());
  }

  private SouthDataService getSouthDataService() {
    return new SouthDataService(getSouthDataManager());
  }

  private FetchSouthDataInteractor getFetchSouthDataInteractor() {
    // Fetch chain of interactor, then service, then manager, all new per call and running on the
    // shared schedulers.
    return new FetchSouthDataInteractor(getSouthDataService(), providesComputationSchedulerProvider.get(), providesMainThreadProvider.get());
  }

  private SouthDataServiceSwitch getSouthDataServiceSwitch() {
    return new SouthDataServiceSwitch(context);
  }

  // Each subcomponent accessor returns a new factory. The factories are inner classes, so what
  // they create reads this component's providers.
  @Override
  public SouthBoundMessageComponent.Factory getSouthBoundMsgComponent() {
    return new SouthBoundMessageComponentFactory();
  }

  @Override
  public ConfigComponent.Factory getConfigComponent() {
    return new ConfigComponentFactory();
  }

  @Override
  public DataUploadComponent.Factory getUploadComponent() {
    return new DataUploadComponentFactory();
  }

  @Override
  public FCMComponent.Factory addFcmComponent() {
    return new FCMComponentFactory();
  }

  @Override
  public UnlockPfxComponent.Factory getUnlockPfxServiceComponent() {
    return new UnlockPfxComponentFactory();
  }

  // Reachable only through factory(), since its constructor is private.
  public static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context contextParam) {
      // Rejects a null Context before any provider wraps it; the exception carries no message.
      if (contextParam == null) {
        throw new NullPointerException();
      }
      // Creates a fresh AppModule and DataModule on each call, so two components never share
      // module objects or singletons.
      return new DaggerAppComponent(new AppModule(), new DataModule(), contextParam);
    }

    private Factory() {}
  }

  // create() takes no arguments because every dependency comes from the enclosing component.
  public final class SouthBoundMessageComponentFactory implements SouthBoundMessageComponent.Factory {
    private SouthBoundMessageComponentFactory() {}

    @Override
    public SouthBoundMessageComponent create() {
      return new SouthBoundMessageComponentImpl();
    }
  }

  // Holds no state of its own: each inject call builds a new presenter from the enclosing
  // component.
  public final class SouthBoundMessageComponentImpl implements SouthBoundMessageComponent {
    private SouthBoundMessageComponentImpl() {}

    private SouthDataPresenter getSouthDataPresenter() {
      // Mixes memoized objects (preferences, network connection, PFX store, piggyback processor)
      // with a fetch interactor and a service switch that are built new for each injection.
      return new SouthDataPresenter(providesSharedPrefProvider.get(), getFetchSouthDataInteractor(), providesNetworkConnectionProvider.get(), providesInMemoryPfxCertsProvider.get(), getSouthDataServiceSwitch(), piggyBackDataProcessorProvider.get());
    }

    private SouthBoundMessageService injectSouthBoundMessageService(SouthBoundMessageService instance) {
      // Sets the presenter on the service instance passed in and returns that same instance.
      SouthBoundMessageService_MembersInjector.injectPresenter(instance, getSouthDataPresenter());
      return instance;
    }

    @Override
    public void inject(SouthBoundMessageService southBoundMessageService) {
      injectSouthBoundMessageService(southBoundMessageService);
    }
  }

  public final class ConfigComponentFactory implements ConfigComponent.Factory {
    private ConfigComponentFactory() {}

    @Override
    public ConfigComponent create() {
      return new ConfigComponentImpl();
    }
  }

  // Its private getProcessConfig and getProcessConfigCommand shadow the outer ones, so unqualified
  // calls inside this class resolve to these copies.
  public final class ConfigComponentImpl implements ConfigComponent {
    private ConfigComponentImpl() {}

    private ResolveIntentPresenter getResolveIntentPresenter() {
      // EncryptionHelper is constructed directly with no dependencies. The APK-upgrade event is
      // taken from the outer class through DaggerAppComponent.this.
      return new ResolveIntentPresenter(getBootCompleteEvent(), getConfigChangeEvent(), new EncryptionHelper(), DaggerAppComponent.this.getApkUpgradeEvent(), getUpgradeCTL1_0Handler());
    }

    private BootCompleteEvent getBootCompleteEvent() {
      // The boot-complete event takes a new config parser, the shared preferences and file
      // manager, and its own ProcessConfig.
      return new BootCompleteEvent(DaggerAppComponent.this.getConfigParserInteractor(), providesSharedPrefProvider.get(), provideFileManagerProvider.get(), getProcessConfig());
    }

    private ProcessConfig getProcessConfig() {
      return new ProcessConfig(getProcessConfigCommand());
    }

    private ProcessConfigCommand getProcessConfigCommand() {
      return new ProcessConfigCommand(providesSharedPrefProvider.get());
    }

    private ConfigChangeEvent getConfigChangeEvent() {
      // Gets a ProcessConfig separate from the one built for the boot event, because each
      // getProcessConfig call constructs anew.
      return new ConfigChangeEvent(DaggerAppComponent.this.getConfigParserInteractor(), getProcessConfig());
    }

    private UpgradeCTL1_0Handler getUpgradeCTL1_0Handler() {
      // The version-upgrade handler receives the shared CTLWorkManager.
      return new UpgradeCTL1_0Handler(cTLWorkManagerProvider.get());
    }

    private CtlEventResolverService injectCtlEventResolverService(CtlEventResolverService instance) {
      // Sets the presenter on the given service and returns that same instance.
      CtlEventResolverService_MembersInjector.injectResolveIntent(instance, getResolveIntentPresenter());
      return instance;
    }

    @Override
    public void inject(CtlEventResolverService ctlEventResolverService) {
      injectCtlEventResolverService(ctlEventResolverService);
    }
  }

  public final class DataUploadComponentFactory implements DataUploadComponent.Factory {
    private DataUploadComponentFactory() {}

    @Override
    public DataUploadComponent create() {
      return new DataUploadComponentImpl();
    }
  }

  // Every injection assembles a complete DataUploadPresenter graph.
  public final class DataUploadComponentImpl implements DataUploadComponent {
    private DataUploadComponentImpl() {}

    private DataUploadPresenter getDataUploadPresenter() {
      // Of the nine arguments, only the network connection comes straight from a memoized
      // provider. The others are new objects from the outer get methods, which in turn reach
      // shared singletons such as the DAO, preferences, schedulers and CTLWorkManager.
      return new DataUploadPresenter(DaggerAppComponent.this.getAppAuthentication(), providesNetworkConnectionProvider.get(), getDataUploadWorkerComponent(), DaggerAppComponent.this.getApplicationSearchInteractor(), DaggerAppComponent.this.getUnRegisterAppInteractor(), DaggerAppComponent.this.getInsertMessageInteractor(), DaggerAppComponent.this.getCTLBroadcastManager(), DaggerAppComponent.this.getIncomingDataValidator(), DaggerAppComponent.this.getCacheDataFetcher());
    }

    /**
     * Fully qualified because the features-package DataUploadService, a different class, is
     * imported and used by getDataUploadService.
     */
    private com.zebra.commontransportlayer.core.android.services.DataUploadService injectDataUploadService(com.zebra.commontransportlayer.core.android.services.DataUploadService instance) {
      DataUploadService_MembersInjector.injectPresenter(instance, getDataUploadPresenter());
      return instance;
    }

    @Override
    public void inject(com.zebra.commontransportlayer.core.android.services.DataUploadService dataUploadService) {
      injectDataUploadService(dataUploadService);
    }
  }

  public final class FCMComponentFactory implements FCMComponent.Factory {
    private FCMComponentFactory() {}

    @Override
    public FCMComponent create() {
      return new FCMComponentImpl();
    }
  }

  // Unlike the other subcomponents, this one keeps a memoized presenter provider. Repeated inject
  // calls on one instance share a single FcmPresenter, while a new FCMComponentImpl starts with
  // its own.
  public final class FCMComponentImpl implements FCMComponent {
    public Provider<FcmPresenter> fcmPresenterProvider;

    private FCMComponentImpl() {

      initialize();
    }

    private void initialize() {
      // Uses only the enclosing component's providers, which are already set because the outer
      // initialize ran in the constructor before any subcomponent can be created.
      this.fcmPresenterProvider = DoubleCheck.provider(FcmPresenter_Factory.create(providesSharedPrefProvider, providesNetworkConnectionProvider, (Provider) sendTokenWorkerComponentProvider, (Provider) southDataServiceSwitchProvider, (Provider) insertSouthDataInteractorProvider, (Provider) southDataProcessorProvider));
    }

    private FcmMessagingService injectFcmMessagingService(FcmMessagingService instance) {
      // Each injection on this instance receives the same memoized presenter.
      FcmMessagingService_MembersInjector.injectPresenter(instance, fcmPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FcmMessagingService fcmMessagingService) {
      injectFcmMessagingService(fcmMessagingService);
    }
  }

  public final class UnlockPfxComponentFactory implements UnlockPfxComponent.Factory {
    private UnlockPfxComponentFactory() {}

    @Override
    public UnlockPfxComponent create() {
      return new UnlockPfxComponentImpl();
    }
  }

  // Injects only the shared certificate loader, so UnlockPfxService holds the same
  // MxCertificateLoader that the worker factories receive.
  public final class UnlockPfxComponentImpl implements UnlockPfxComponent {
    private UnlockPfxComponentImpl() {}

    private UnlockPfxService injectUnlockPfxService(UnlockPfxService instance) {
      UnlockPfxService_MembersInjector.injectMxCertificateLoader(instance, mxCertificateLoaderProvider.get());
      return instance;
    }

    @Override
    public void inject(UnlockPfxService unlockPfxService) {
      injectUnlockPfxService(unlockPfxService);
    }
  }
}
