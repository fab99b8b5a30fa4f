/*
 * Builds and checks the SQLite schema for the four queue and app tables, and hands out their DAO.
 * createOpenHelper puts an anonymous RoomOpenHelper.Delegate inside a RoomOpenHelper callback. The
 * delegate creates, drops and validates the tables. The callback goes to the factory from the
 * DatabaseConfiguration to build the helper that RoomDatabase uses. Each open stores the
 * connection and starts the invalidation tracker over the four table names from
 * createInvalidationTracker. clearAllTables empties the same four tables in one transaction, and
 * getDatabaseDao lazily builds one DatabaseDao_Impl that all callers share.
 */
package com.zebra.commontransportlayer.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation for {@link Database}, schema version 3, with the tables
 * NorthDataQueue, SouthDataQueue, AllowedAppTable and ApplicationsTable. Room finds this class by
 * name (the database class name plus "_Impl") and creates it with the no-argument constructor.
 * It uses the SupportSQLiteOpenHelper path: {@link #createOpenHelper} is overridden and
 * createOpenDelegate is not, so RoomDatabase falls back to the open helper when
 * createOpenDelegate throws its default NotImplementedError.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  // Written once under the lock in getDatabaseDao. It is volatile so that a thread taking the
  // unlocked fast path sees a fully built DAO, never a partly set reference.
  private volatile DatabaseDao _databaseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate's version 3 is the target version of the callback. A file already at 3 opens as
    // it is, and an older one is upgraded through RoomOpenHelper's migration handling. The hash
    // passed at the end serves as both identity and legacy hash, and it must match the hash stored
    // in the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // id is AUTOINCREMENT, so SQLite never reuses the id of a deleted row. requestId and
        // priority are NOT NULL here and in the validation below, and the two must agree.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NorthDataQueue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appPackageName` TEXT, `options` TEXT, `data` TEXT, `receivedAt` TEXT, `status` TEXT, `requestId` TEXT NOT NULL, `priority` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SouthDataQueue` (`messageId` TEXT NOT NULL, `data` TEXT, `receivedAt` TEXT NOT NULL, `status` TEXT NOT NULL, `lastUpdatedAt` TEXT NOT NULL, PRIMARY KEY(`messageId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AllowedAppTable` (`packageName` TEXT NOT NULL, `signature` TEXT, PRIMARY KEY(`packageName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ApplicationsTable` (`packageName` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `registeredAt` TEXT NOT NULL, `lastModifiedAt` TEXT NOT NULL, `signature` TEXT NOT NULL, `receiverName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        // room_master_table holds a single row, id 42, with the schema hash. INSERT OR REPLACE
        // overwrites that row if it exists. RoomOpenHelper reads it back on later opens and
        // compares it with the hash given to its constructor.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d3f0b6c2e8a4915b1c6e0f4a9d2c7e3')");
      }

      // When Room falls back to destructive migration it calls this and then createAllTables, so
      // every row in the four tables is lost.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // RoomOpenHelper calls each Callback's onDestructiveMigration itself after this returns, so
        // the callbacks are not repeated here.
        db.execSQL("DROP TABLE IF EXISTS `NorthDataQueue`");
        db.execSQL("DROP TABLE IF EXISTS `SouthDataQueue`");
        db.execSQL("DROP TABLE IF EXISTS `AllowedAppTable`");
        db.execSQL("DROP TABLE IF EXISTS `ApplicationsTable`");
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // RoomOpenHelper runs the builder's Callback.onCreate after this, so nothing is needed here.
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        // The invalidation tracker is set up on every open, before RoomOpenHelper calls the
        // builder's Callback.onOpen.
        internalInitInvalidationTracker(db);
      }

      // Room drops its FTS content-sync triggers before migrating. None of these four tables is
      // declared as FTS, as the empty shadow table map in createInvalidationTracker shows.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Runs once tables are created or migrated. On the first mismatch it returns false with the
      // expected and found table text, and RoomOpenHelper turns that into an IllegalStateException
      // that stops the open.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Default values are left null, so a DEFAULT clause in the database (such as the '' that
        // migration 2 to 3 gives requestId, priority and receiverName) does not fail the check.
        final HashMap<String, TableInfo.Column> _columnsNorthDataQueue = new HashMap<String, TableInfo.Column>(8);
        // The arguments are name, SQL type, notNull, primary key position (1 for the first key
        // column, 0 outside the key), default value and origin. Here id is INTEGER, NOT NULL and
        // key column 1, which matches the CREATE TABLE above.
        _columnsNorthDataQueue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNorthDataQueue.put("appPackageName", new TableInfo.Column("appPackageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNorthDataQueue.put("options", new TableInfo.Column("options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNorthDataQueue.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNorthDataQueue.put("receivedAt", new TableInfo.Column("receivedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNorthDataQueue.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNorthDataQueue.put("requestId", new TableInfo.Column("requestId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNorthDataQueue.put("priority", new TableInfo.Column("priority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNorthDataQueue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNorthDataQueue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNorthDataQueue = new TableInfo("NorthDataQueue", _columnsNorthDataQueue, _foreignKeysNorthDataQueue, _indicesNorthDataQueue);
        // TableInfo.read builds the same description from the live file. A missing table reads
        // with no columns, so it never equals the expected one.
        final TableInfo _existingNorthDataQueue = TableInfo.read(db, "NorthDataQueue");
        // Equality covers the name, columns, foreign keys and indices. An extra column, a changed
        // type or a changed nullability therefore fails the check.
        if (!_infoNorthDataQueue.equals(_existingNorthDataQueue)) {
          return new RoomOpenHelper.ValidationResult(false, "NorthDataQueue(com.zebra.commontransportlayer.data.source.local.NorthDataQueue).\n"
                  + " Expected:\n" + _infoNorthDataQueue + "\n"
                  + " Found:\n" + _existingNorthDataQueue);
        }
        final HashMap<String, TableInfo.Column> _columnsSouthDataQueue = new HashMap<String, TableInfo.Column>(5);
        // The key is the text messageId, not a row id, so a second row with the same messageId
        // conflicts with the first.
        _columnsSouthDataQueue.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSouthDataQueue.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSouthDataQueue.put("receivedAt", new TableInfo.Column("receivedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSouthDataQueue.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSouthDataQueue.put("lastUpdatedAt", new TableInfo.Column("lastUpdatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSouthDataQueue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSouthDataQueue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSouthDataQueue = new TableInfo("SouthDataQueue", _columnsSouthDataQueue, _foreignKeysSouthDataQueue, _indicesSouthDataQueue);
        final TableInfo _existingSouthDataQueue = TableInfo.read(db, "SouthDataQueue");
        if (!_infoSouthDataQueue.equals(_existingSouthDataQueue)) {
          return new RoomOpenHelper.ValidationResult(false, "SouthDataQueue(com.zebra.commontransportlayer.data.source.local.SouthDataQueue).\n"
                  + " Expected:\n" + _infoSouthDataQueue + "\n"
                  + " Found:\n" + _existingSouthDataQueue);
        }
        // signature is the only nullable column here, matching the String? field of
        // AllowedAppTable.
        final HashMap<String, TableInfo.Column> _columnsAllowedAppTable = new HashMap<String, TableInfo.Column>(2);
        _columnsAllowedAppTable.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedAppTable.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllowedAppTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllowedAppTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAllowedAppTable = new TableInfo("AllowedAppTable", _columnsAllowedAppTable, _foreignKeysAllowedAppTable, _indicesAllowedAppTable);
        final TableInfo _existingAllowedAppTable = TableInfo.read(db, "AllowedAppTable");
        if (!_infoAllowedAppTable.equals(_existingAllowedAppTable)) {
          return new RoomOpenHelper.ValidationResult(false, "AllowedAppTable(com.zebra.commontransportlayer.data.source.local.AllowedAppTable).\n"
                  + " Expected:\n" + _infoAllowedAppTable + "\n"
                  + " Found:\n" + _existingAllowedAppTable);
        }
        final HashMap<String, TableInfo.Column> _columnsApplicationsTable = new HashMap<String, TableInfo.Column>(6);
        _columnsApplicationsTable.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationsTable.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationsTable.put("registeredAt", new TableInfo.Column("registeredAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationsTable.put("lastModifiedAt", new TableInfo.Column("lastModifiedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationsTable.put("signature", new TableInfo.Column("signature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationsTable.put("receiverName", new TableInfo.Column("receiverName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApplicationsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApplicationsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApplicationsTable = new TableInfo("ApplicationsTable", _columnsApplicationsTable, _foreignKeysApplicationsTable, _indicesApplicationsTable);
        final TableInfo _existingApplicationsTable = TableInfo.read(db, "ApplicationsTable");
        if (!_infoApplicationsTable.equals(_existingApplicationsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ApplicationsTable(com.zebra.commontransportlayer.data.source.local.ApplicationsTable).\n"
                  + " Expected:\n" + _infoApplicationsTable + "\n"
                  + " Found:\n" + _existingApplicationsTable);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7d3f0b6c2e8a4915b1c6e0f4a9d2c7e3", "7d3f0b6c2e8a4915b1c6e0f4a9d2c7e3");
    // config is the configuration Room hands in, which already carries its own open callback, so
    // it must be the one given to RoomOpenHelper above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder's configuration, so that configuration decides which
    // SQLite helper backs the database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. A write therefore
    // invalidates only observers of the table it touched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NorthDataQueue","SouthDataQueue","AllowedAppTable","ApplicationsTable");
  }

  @Override
  public void clearAllTables() {
    // RoomDatabase throws here on the main thread unless main-thread queries were allowed, because
    // the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction, so either every table is emptied or, if a
      // statement throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `NorthDataQueue`");
      _db.execSQL("DELETE FROM `SouthDataQueue`");
      _db.execSQL("DELETE FROM `AllowedAppTable`");
      _db.execSQL("DELETE FROM `ApplicationsTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after endTransaction, even when a delete failed. The FULL checkpoint
      // writes the write-ahead log into the main file, and the cursor is closed at once because
      // only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller holds an outer transaction,
      // the file is left unshrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO class. Room checks that each converter listed for a DAO was supplied on the
    // builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO uses no @TypeConverter classes.
    _typeConvertersMap.put(DatabaseDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs, and below no auto-migrations, so upgrades depend only on
    // what the builder is given.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DatabaseDao getDatabaseDao() {
    // Fast path without locking once the DAO exists.
    if (_databaseDao != null) {
      return _databaseDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads racing past the first check still
        // create only one DAO.
        if(_databaseDao == null) {
          _databaseDao = new DatabaseDao_Impl(this);
        }
        return _databaseDao;
      }
    }
  }
}
