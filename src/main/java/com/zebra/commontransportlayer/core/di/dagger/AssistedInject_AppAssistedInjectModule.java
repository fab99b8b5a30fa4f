/*
 * Declares six bindings. Each maps a worker's nested Factory interface to its matching
 * _AssistedFactory class, so anywhere a Worker.Factory is injected, that class is used. The
 * methods are abstract and have no bodies, because a Binds method only declares which
 * implementation serves an interface. A worker whose Factory has no bind method here cannot be
 * obtained through that interface from this module.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import com.zebra.commontransportlayer.core.android.workers.DataUploadWorker;
import com.zebra.commontransportlayer.core.android.workers.DataUploadWorker_AssistedFactory;
import com.zebra.commontransportlayer.core.android.workers.DozeWhitelistWorker;
import com.zebra.commontransportlayer.core.android.workers.DozeWhitelistWorker_AssistedFactory;
import com.zebra.commontransportlayer.core.android.workers.FotaRegistrationWorker;
import com.zebra.commontransportlayer.core.android.workers.FotaRegistrationWorker_AssistedFactory;
import com.zebra.commontransportlayer.core.android.workers.PendingJobsSyncWorker;
import com.zebra.commontransportlayer.core.android.workers.PendingJobsSyncWorker_AssistedFactory;
import com.zebra.commontransportlayer.core.android.workers.SendTokenWorker;
import com.zebra.commontransportlayer.core.android.workers.SendTokenWorker_AssistedFactory;
import com.zebra.commontransportlayer.feature.BlackoutConditionWorker;
import com.zebra.commontransportlayer.feature.BlackoutConditionWorker_AssistedFactory;

import dagger.Binds;

/**
 * The class is abstract and holds only abstract Binds methods, so it is never instantiated; its
 * declarations are read as binding rules.
 */
@dagger.Module
public abstract class AssistedInject_AppAssistedInjectModule {
  /**
   * The parameter type is the implementation and the return type is the interface it fulfils; that
   * pairing is all the binding conveys.
   */
  @Binds
  public abstract DataUploadWorker.Factory bind_com_zebra_commontransportlayer_core_android_workers_DataUploadWorker(
      DataUploadWorker_AssistedFactory factory);

  @Binds
  public abstract DozeWhitelistWorker.Factory bind_com_zebra_commontransportlayer_core_android_workers_DozeWhitelistWorker(
      DozeWhitelistWorker_AssistedFactory factory);

  @Binds
  public abstract FotaRegistrationWorker.Factory bind_com_zebra_commontransportlayer_core_android_workers_FotaRegistrationWorker(
      FotaRegistrationWorker_AssistedFactory factory);

  @Binds
  public abstract PendingJobsSyncWorker.Factory bind_com_zebra_commontransportlayer_core_android_workers_PendingJobsSyncWorker(
      PendingJobsSyncWorker_AssistedFactory factory);

  @Binds
  public abstract SendTokenWorker.Factory bind_com_zebra_commontransportlayer_core_android_workers_SendTokenWorker(
      SendTokenWorker_AssistedFactory factory);

  /**
   * This binding comes from the feature package while the other five come from
   * core.android.workers, so the module spans both packages.
   */
  @Binds
  public abstract BlackoutConditionWorker.Factory bind_com_zebra_commontransportlayer_feature_BlackoutConditionWorker(
      BlackoutConditionWorker_AssistedFactory factory);
}
