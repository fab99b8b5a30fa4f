/*
 * Dagger module that supplies the transport layer's shared objects: the Room database and its DAO,
 * the network request and connection watcher, the Retrofit gateway wrapped in a network facade,
 * in-memory PFX certificates and an asset certificate reader. Providers marked @Singleton hand the
 * same instance to every consumer in the component. Unscoped ones, such as the key store and key
 * manager factory, build a fresh object on each injection. Dagger builds the database before the
 * DAO and the NetworkRequest before the connection watcher, because the later providers take the
 * earlier results as parameters.
 */
package com.zebra.commontransportlayer.core.di.dagger

import android.content.Context
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zebra.commontransportlayer.AssetsCertificateExtractor
import com.zebra.commontransportlayer.EventPublisher
import com.zebra.commontransportlayer.JacksonMapper
import com.zebra.commontransportlayer.data.source.local.Database
import com.zebra.commontransportlayer.data.source.local.DatabaseDao
import com.zebra.commontransportlayer.features.security.PfxCertsInMemory
import com.zebra.commontransportlayer.remote.retrofit.AnalyticsNetworkFacade
import com.zebra.commontransportlayer.remote.retrofit.AnalyticsOkHttp
import com.zebra.commontransportlayer.remote.retrofit.AnalyticsRetrofitGateway
import com.zebra.commontransportlayer.remote.retrofit.AssetsCertificate
import com.zebra.commontransportlayer.remote.retrofit.RetrofitService
import com.zebra.commontransportlayer.utils.DaggerQualifier
import com.zebra.commontransportlayer.utils.NetworkConnection
import com.zebra.commontransportlayer.utils.NetworkConnectionUtil
import dagger.Module
import dagger.Provides
import java.security.KeyStore
import javax.inject.Named
import javax.inject.Singleton
import javax.net.ssl.KeyManagerFactory

@Module
class DataModule {

    private val BASE_URL = "https://device-api.example/"
    private val DATABASE_NAME = "CtlDatabase.db"

    @Provides
    fun provideKeyStore(): KeyStore {
        // Returns an empty, unloaded PKCS12 store; callers must call load before reading or adding
        // entries.
        return KeyStore.getInstance("PKCS12")
    }

    @Provides
    fun provideKeyManagerFactory(): KeyManagerFactory {
        // Uninitialised; init must be called with a loaded key store before getKeyManagers can be
        // used.
        return KeyManagerFactory.getInstance("X509")
    }

    @Provides
    fun providesNetworkRequest(): NetworkRequest {
        // A matching network must be validated and carry at least one of the listed transports;
        // the transport types are alternatives, not all required at once.
        return NetworkRequest
            .Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            .build()
    }

    @Provides
    fun providesAssetsCertificatesExtractor(context: Context): AssetsCertificate {
        return AssetsCertificateExtractor(context.assets)
    }


    @Provides
    @Singleton
    fun providesInMemoryPfxCerts(): PfxCertsInMemory {
        return PfxCertsInMemory()
    }

    @Provides
    @Singleton
    fun providesRetrofit(
        analyticsRetrofitGateway: AnalyticsRetrofitGateway,
        analyticsOkHttp: AnalyticsOkHttp
    ): RetrofitService {
        // Singleton, so every RetrofitService consumer shares one facade over the same gateway and
        // OkHttp wrapper.
        return AnalyticsNetworkFacade(
            analyticsGateway = analyticsRetrofitGateway,
            analyticsOkHttp = analyticsOkHttp
        )
    }

    @Provides
    @Named(DaggerQualifier.IS_BELOW_Q)
    fun providesIsBelowQ(): Boolean {
        // Q is API 29, so a device on API 28 yields true and one on API 29 or later yields false.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
    }

    @Provides
    fun providesIfDebugMode(): Boolean {
        // Unqualified Boolean binding, a separate Dagger key from the @Named IS_BELOW_Q one; every
        // plain Boolean injection receives false.
        return false
    }

    @Singleton
    @Provides
    fun providesDatabase(app: Context): Database {
        // Upgrades schema 2 to 3 by rebuilding ApplicationsTable with a receiverName column and
        // adding requestId and priority to NorthDataQueue; existing queue rows get empty strings
        // in the new columns.
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                handleRegistrationTableMigration(database)
                database.execSQL("ALTER TABLE NorthDataQueue ADD COLUMN requestId TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE NorthDataQueue ADD COLUMN priority TEXT NOT NULL DEFAULT ''")
            }
        }

        // A version 2 file is upgraded through MIGRATION_2_3, while a file newer than version 3 is
        // wiped and recreated. Main-thread queries are allowed so blocking DAO calls such as
        // getReceiverName can run on any thread.
        return Room.databaseBuilder(
            app,
            Database::class.java,
            DATABASE_NAME
        )
            .addMigrations(MIGRATION_2_3)
            .allowMainThreadQueries()
            .fallbackToDestructiveMigrationOnDowngrade()
            .build()
    }

    /**
     * Creates the new table, copies rows, then drops and renames. The copy must come before the
     * drop, and the rename after it, because the old table still holds the name until then.
     * receiverName is left out of the INSERT, so copied rows take its default of ''.
     */
    private fun handleRegistrationTableMigration(database: SupportSQLiteDatabase) {
        database.execSQL(
            """CREATE TABLE RegistrationTable (
    packageName TEXT PRIMARY KEY NOT NULL,
    receiverName TEXT NOT NULL DEFAULT '',
    isEnabled INTEGER NOT NULL,
    registeredAt TEXT NOT NULL,
    lastModifiedAt TEXT NOT NULL,
    signature TEXT NOT NULL)"""
        )
        database.execSQL(
            """INSERT INTO RegistrationTable (packageName, isEnabled, registeredAt, lastModifiedAt, signature)
SELECT packageName, isEnabled, registeredAt, lastModifiedAt, signature FROM ApplicationsTable"""
        )
        database.execSQL("DROP TABLE ApplicationsTable")
        database.execSQL("ALTER TABLE RegistrationTable RENAME TO ApplicationsTable")
    }

    @Provides
    @Singleton
    fun providesDatabaseDao(database: Database): DatabaseDao {
        return database.getDatabaseDao()
    }

    @Provides
    @Singleton
    fun providesNetworkConnection(
        context: Context,
        request: NetworkRequest
    ): NetworkConnection {
        // The connection watcher starts with an empty list of event publishers.
        val eventsList = ArrayList<EventPublisher>()
        return NetworkConnectionUtil(context, request, eventsList)
    }

    @Provides
    @Singleton
    fun providesRetrofitGateway(jacksonMapper: JacksonMapper): AnalyticsRetrofitGateway {
        // One gateway per component, built on the fixed base URL and the injected Jackson mapper.
        return AnalyticsRetrofitGateway(BASE_URL, jacksonMapper)
    }

}
