/*
 * Implements DatabaseDao on one Room database with three tables: NorthDataQueue, SouthDataQueue
 * and ApplicationsTable. Insert adapters and shared prepared statements are built once in the
 * constructor and reused by every call. Each write runs in a begin / setTransactionSuccessful /
 * end sequence, so it commits only when no exception escapes. Methods that return Completable,
 * Single or Maybe do their SQL only when subscribed, while the methods returning int, void or
 * String run on the calling thread. A shared statement must be released after each acquire, and a
 * per-call query object is released either in a finally block or when its callable is finalized.
 */
package com.zebra.commontransportlayer.data.source.local;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DatabaseDao_Impl implements DatabaseDao {
  /**
   * Every insert, statement, query and transaction in this class goes through this one database
   * instance.
   */
  public final RoomDatabase __db;

  /**
   * Binds a NorthDataQueue into an INSERT OR REPLACE. It is used by insertMessage.
   */
  public final EntityInsertionAdapter<NorthDataQueue> __insertionAdapterOfNorthDataQueue;

  /**
   * Binds a SouthDataQueue into an INSERT OR IGNORE. It is used by insertDownStreamMessage, which
   * needs the returned row id.
   */
  public final EntityInsertionAdapter<SouthDataQueue> __insertionAdapterOfSouthDataQueue;

  public final EntityInsertionAdapter<ApplicationsTable> __insertionAdapterOfApplicationsTable;

  /**
   * A shared statement can be acquired by only one caller at a time, so every acquire below is
   * paired with a release in a finally block.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateApplication;

  public final SharedSQLiteStatement __preparedStmtOfUnRegisterApplication;

  public final SharedSQLiteStatement __preparedStmtOfDeleteUpStreamMessages;

  public final SharedSQLiteStatement __preparedStmtOfPurgeNorthDataQueueByLimit;

  public final SharedSQLiteStatement __preparedStmtOfUpdateSouthDataStatus;

  public DatabaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNorthDataQueue = new EntityInsertionAdapter<NorthDataQueue>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid. For example,
        // an entity with id 0 becomes a new row, while one with id 5 replaces any existing row 5
        // because of OR REPLACE.
        return "INSERT OR REPLACE INTO `NorthDataQueue` (`id`,`appPackageName`,`options`,`data`,`receivedAt`,`status`,`requestId`,`priority`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NorthDataQueue value) {
        // The id is bound without a null check, unlike the string columns. Each string getter that
        // returns null is stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getAppPackageName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppPackageName());
        }
        if (value.getOptions() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOptions());
        }
        if (value.getData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getData());
        }
        if (value.getReceivedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReceivedAt());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRequestId());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPriority());
        }
      }
    };
    this.__insertionAdapterOfSouthDataQueue = new EntityInsertionAdapter<SouthDataQueue>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that breaks a key or unique constraint is skipped without an
        // error, and any row already stored is left unchanged.
        return "INSERT OR IGNORE INTO `SouthDataQueue` (`messageId`,`data`,`receivedAt`,`status`,`lastUpdatedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SouthDataQueue value) {
        // Placeholder positions follow the column list in createQuery: messageId, data,
        // receivedAt, status, lastUpdatedAt.
        if (value.getMsg_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsg_id());
        }
        if (value.getData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData());
        }
        if (value.getReceivedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReceivedAt());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getLastUpdatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastUpdatedAt());
        }
      }
    };
    this.__insertionAdapterOfApplicationsTable = new EntityInsertionAdapter<ApplicationsTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means writing a packageName that clashes with a stored key replaces the whole
        // row, including isEnabled and signature.
        return "INSERT OR REPLACE INTO `ApplicationsTable` (`packageName`,`isEnabled`,`registeredAt`,`lastModifiedAt`,`signature`,`receiverName`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApplicationsTable value) {
        if (value.getPackageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageName());
        }
        final int _tmp;
        // The boolean is stored as an integer. getApplicationStatus reads it back, and any nonzero
        // value counts as true.
        _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getRegisteredAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRegisteredAt());
        }
        if (value.getLastModifiedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastModifiedAt());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSignature());
        }
        if (value.getReceiverName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReceiverName());
        }
      }
    };
    this.__preparedStmtOfUpdateApplication = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This update also forces isEnabled to 1, so calling updateApplication re-enables a
        // package. Its placeholders are bound in the order lastModifiedAt, receiverName,
        // packageName.
        final String _query = "UPDATE ApplicationsTable SET isEnabled = 1 , lastModifiedAt = ?, receiverName = ?  WHERE packageName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUnRegisterApplication = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unregistering only clears the flag. The row stays, so getApplication and getReceiverName
        // still find the package afterwards.
        final String _query = "UPDATE ApplicationsTable SET isEnabled = 0  WHERE packageName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUpStreamMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the limit rows with the smallest ids. For ids 3, 4, 7 and 9 with limit 2, rows 3
        // and 4 are removed. A limit of 0 deletes nothing, and in SQLite a negative LIMIT has no
        // upper bound, so every row is deleted.
        final String _query = "DELETE FROM NorthDataQueue WHERE id in (SELECT id from NorthDataQueue ORDER BY id ASC LIMIT ? )";
        return _query;
      }
    };
    this.__preparedStmtOfPurgeNorthDataQueueByLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // ORDER BY defaults to ascending, so this selects the same rows as the delete in
        // deleteUpStreamMessages.
        final String _query = "DELETE FROM NorthDataQueue WHERE id in (SELECT id from NorthDataQueue ORDER BY id LIMIT ? )";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSouthDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are bound as status, lastUpdatedAt, then messageId. The number of rows
        // changed reaches the caller through updateSouthDataStatus.
        final String _query = "UPDATE SouthDataQueue SET status = ? , lastUpdatedAt =? where messageId = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertMessage(final NorthDataQueue message) {
    // Completable.fromCallable runs the callable once for each subscriber. Nothing is written
    // until the Completable is subscribed, and an exception inside becomes an onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // endTransaction in the finally block rolls back unless setTransactionSuccessful was
        // reached, so a failed bind or insert leaves the table unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNorthDataQueue.insert(message);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long> insertDownStreamMessage(final SouthDataQueue downstreamMessage) {
    final Callable<Long> _callable = new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The result is the new rowid. When OR IGNORE skips the row, the Android SQLite layer
          // reports -1 instead.
          long _result = __insertionAdapterOfSouthDataQueue.insertAndReturnId(downstreamMessage);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    };
    // These two lines build the same Single that Single.fromCallable would, with the RxJava
    // assembly hook applied.
    ObjectHelper.requireNonNull(_callable, "callable is null");
    return RxJavaPlugins.onAssembly(new SingleFromCallable<Long>(_callable));
  }

  @Override
  public Completable insertOrUpdateApplication(final ApplicationsTable applications) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The insert uses OR REPLACE, so this both registers a new package and overwrites an
          // existing one.
          __insertionAdapterOfApplicationsTable.insert(applications);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateApplication(final String packageName, final long timeStamp,
      final String receiverName) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The parameters are bound before the transaction begins. If binding throws, the statement
        // is never released, because the release sits only in the finally block of the
        // transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateApplication.acquire();
        int _argIndex = 1;
        // The long timestamp is stored in the lastModifiedAt column as an integer.
        _stmt.bindLong(_argIndex, timeStamp);
        _argIndex = 2;
        if (receiverName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, receiverName);
        }
        _argIndex = 3;
        if (packageName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, packageName);
        }
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so an unknown packageName still completes
          // normally with nothing changed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateApplication.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable unRegisterApplication(final String packageName) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnRegisterApplication.acquire();
        int _argIndex = 1;
        // A null packageName binds NULL, and in SQL "packageName = NULL" is never true, so that
        // call updates no row.
        if (packageName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, packageName);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUnRegisterApplication.release(_stmt);
        }
      }
    });
  }

  @Override
  public int deleteUpStreamMessages(final int limit) {
    // Room check made before blocking SQL runs directly on the caller thread. This method is not
    // deferred the way the reactive methods are.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUpStreamMessages.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, limit);
    __db.beginTransaction();
    try {
      // Returns how many rows were actually deleted. This can be fewer than limit when the table
      // holds fewer rows, for example 2 deleted for a limit of 10.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUpStreamMessages.release(_stmt);
    }
  }

  @Override
  public void purgeNorthDataQueueByLimit(final int limit) {
    // Same deletion as deleteUpStreamMessages, but it runs synchronously and gives the caller no
    // count.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfPurgeNorthDataQueueByLimit.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, limit);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfPurgeNorthDataQueueByLimit.release(_stmt);
    }
  }

  @Override
  public Single<Integer> updateSouthDataStatus(final String jobId, final String status,
      final String lastUpdatedAt) {
    // Yields the number of rows changed, which is 0 when no row has the given messageId or when
    // jobId is null.
    final Callable<Integer> _callable = new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSouthDataStatus.acquire();
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, status);
        }
        _argIndex = 2;
        if (lastUpdatedAt == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lastUpdatedAt);
        }
        _argIndex = 3;
        if (jobId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
          // The int count from executeUpdateDelete is boxed into an Integer for the Single.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSouthDataStatus.release(_stmt);
        }
      }
    };
    ObjectHelper.requireNonNull(_callable, "callable is null");
    return RxJavaPlugins.onAssembly(new SingleFromCallable<Integer>(_callable));
  }

  @Override
  public Maybe<String> getApplication(final String packageName) {
    // Only the packageName column is read. A result therefore shows that a row exists, whether or
    // not the package is enabled.
    final String _sql = "SELECT packageName FROM ApplicationsTable where packageName = ?";
    // The query is bound once, before subscription, and every subscription reuses that same bound
    // statement. It is released only when the callable is garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    final Callable<String> _callable = new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read. When no row matches, the callable returns null.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          }
          else {
           _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    };
    ObjectHelper.requireNonNull(_callable, "callable is null");
    // MaybeFromCallable completes empty when the callable returns null, so an unknown package
    // gives an empty Maybe rather than an error.
    return RxJavaPlugins.onAssembly(new MaybeFromCallable<String>(_callable));
  }

  @Override
  public String getReceiverName(final String packageName) {
    // Runs immediately on the caller thread and returns null both when no row matches and when the
    // stored receiverName is NULL.
    final String _sql = "SELECT receiverName FROM ApplicationsTable where packageName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      }
      else {
       _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query object is used only once, so it is released here, right after the cursor is
      // closed.
      _statement.release();
    }
  }

  @Override
  public Single<List<NorthDataQueue>> getListOfUpStreamData() {
    // There is no ORDER BY, so the list order is whatever SQLite returns. An empty table gives an
    // empty list, not an error.
    final String _sql = "SELECT * FROM NorthDataQueue";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the callable on subscription and emits its list as the single
    // value.
    return RxRoom.createSingle(new Callable<List<NorthDataQueue>>() {
      @Override
      public List<NorthDataQueue> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the column order of
          // the table does not matter. A missing column throws here and reaches the subscriber as
          // an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "appPackageName");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedAt");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          // The list is presized to the row count the cursor reports, which avoids growing it
          // while rows are added.
          final List<NorthDataQueue> _result = new ArrayList<NorthDataQueue>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpAppPackageName;
            _tmpAppPackageName = _cursor.getString(_cursorIndexOfAppPackageName);
            final String _tmpOptions;
            _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
            final String _tmpData;
            _tmpData = _cursor.getString(_cursorIndexOfData);
            final String _tmpReceivedAt;
            _tmpReceivedAt = _cursor.getString(_cursorIndexOfReceivedAt);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpRequestId;
            _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
            final String _tmpPriority;
            _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            // The constructor takes every column except id, so the id is set separately after
            // construction.
            final NorthDataQueue _item = new NorthDataQueue(_tmpAppPackageName,_tmpOptions,_tmpData,_tmpReceivedAt,_tmpStatus,_tmpRequestId,_tmpPriority);
            final int _tmpId;
            // The id is read as an int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<String>> fetchSuccessMessagesById(List<String> messageIds) {
    StringBuilder _stringBuilder = new StringBuilder();
    // Only rows whose status is exactly the literal 'Success' are returned. A differently cased
    // value does not match.
    _stringBuilder.append("SELECT messageId FROM SouthDataQueue WHERE status ='Success' AND messageId IN (");
    // messageIds is read on the caller thread while the query is assembled, so a null list throws
    // here rather than through the Single.
    final int _inputSize = messageIds.size();
    // Appends one comma-separated placeholder per id. For example, three ids give "IN (?,?,?)",
    // and an empty list gives "IN ()", which SQLite accepts and which matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in list order. A null element binds NULL, which can never
    // match.
    for (String _item : messageIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The result holds only the ids that were found with status Success. Ids that are
          // missing or have another status are left out, and the order follows the cursor, not the
          // input list.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<String> getJobStatusById(final String jobId) {
    // Only the first matching row is read. If several rows share a messageId, the others are
    // ignored.
    final String _sql = "SELECT  status FROM SouthDataQueue WHERE messageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          }
          else {
           _result = null;
          }
          // A missing row and a NULL status both end up here and fail the Single with
          // EmptyResultSetException, so subscribers must handle that error to tell "unknown job"
          // apart.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<String>> getJobsByStatus(final String status) {
    // DISTINCT collapses repeated messageIds. When no row has the status, the Single emits an
    // empty list rather than an error.
    final String _sql = "SELECT DISTINCT messageId FROM SouthDataQueue WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<NorthDataQueue>> getSizeFromNorthDataQueue() {
    // Runs the same full-row query as getListOfUpStreamData and builds complete entities. Callers
    // get the count from the size of the list.
    final String _sql = "SELECT * FROM NorthDataQueue";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<NorthDataQueue>>() {
      @Override
      public List<NorthDataQueue> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "appPackageName");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedAt");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final List<NorthDataQueue> _result = new ArrayList<NorthDataQueue>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpAppPackageName;
            _tmpAppPackageName = _cursor.getString(_cursorIndexOfAppPackageName);
            final String _tmpOptions;
            _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
            final String _tmpData;
            _tmpData = _cursor.getString(_cursorIndexOfData);
            final String _tmpReceivedAt;
            _tmpReceivedAt = _cursor.getString(_cursorIndexOfReceivedAt);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpRequestId;
            _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
            final String _tmpPriority;
            _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            final NorthDataQueue _item = new NorthDataQueue(_tmpAppPackageName,_tmpOptions,_tmpData,_tmpReceivedAt,_tmpStatus,_tmpRequestId,_tmpPriority);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // As in getListOfUpStreamData, the id is not a constructor argument, so it is set
            // after the entity is built.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Boolean> getApplicationStatus(final String packageName) {
    // The integer flag is mapped back to a boolean. For example, a stored 1 gives true, a stored 0
    // gives false, and any other nonzero value also gives true.
    final String _sql = "SELECT isEnabled FROM ApplicationsTable where packageName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // isNull is checked first because getInt would return 0 for NULL, which would wrongly
            // read as disabled.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          }
          else {
           _result = null;
          }
          // A missing package and a NULL isEnabled both fail the Single with
          // EmptyResultSetException rather than emitting false.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The bound query is kept for reuse across subscriptions and is returned to Room only when
        // this callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
