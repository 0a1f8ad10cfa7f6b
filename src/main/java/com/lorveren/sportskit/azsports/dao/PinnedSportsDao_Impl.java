/*
 * Stores pinned sports in the sports table, keyed by uid, and reads them back for a suspend-style
 * DAO. The constructor builds two statement adapters over the shared RoomDatabase, one for the
 * INSERT and one for the DELETE. insertSport and deleteSport each run one of these adapters inside
 * a write transaction. getPinnedSports and doesSportExist each run a SELECT and map its cursor.
 * Each method passes the caller's continuation to CoroutinesRoom.execute, so the call suspends
 * until Room has finished the work.
 */
package com.lorveren.sportskit.azsports.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of PinnedSportsDao; every call runs on Room's executors and takes its
 * values as bound parameters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PinnedSportsDao_Impl implements PinnedSportsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PinnedSport> __insertionAdapterOfPinnedSport;

  private final EntityDeletionOrUpdateAdapter<PinnedSport> __deletionAdapterOfPinnedSport;

  public PinnedSportsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT together with the uid primary key means that pinning a uid already in the table
    // fails with a constraint error. It does not replace the stored timestamp.
    this.__insertionAdapterOfPinnedSport = new EntityInsertionAdapter<PinnedSport>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `sports` (`uid`,`timestamp`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PinnedSport entity) {
        // Parameter 1 is uid and parameter 2 is timestamp, in the same order as the INSERT column
        // list. A null uid is rejected here by bindString, and the column is NOT NULL in any case.
        statement.bindString(1, entity.getUid());
        statement.bindLong(2, entity.getTimestamp());
      }
    };
    // The delete matches on uid alone. A PinnedSport with the same uid removes the stored row
    // whatever its timestamp is, and an unknown uid removes nothing.
    this.__deletionAdapterOfPinnedSport = new EntityDeletionOrUpdateAdapter<PinnedSport>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `sports` WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PinnedSport entity) {
        statement.bindString(1, entity.getUid());
      }
    };
  }

  @Override
  public Object insertSport(final PinnedSport sport, final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run this callable as a transaction on its transaction dispatcher
    // rather than on the query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped. endTransaction in the finally
        // block then rolls the write back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPinnedSport.insert(sport);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSport(final PinnedSport pinnedSport,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, and that count is discarded here. Deleting
          // a sport that is not stored completes normally.
          __deletionAdapterOfPinnedSport.handle(pinnedSport);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPinnedSports(final Continuation<? super List<PinnedSport>> $completion) {
    final String _sql = "SELECT * FROM sports";
    // The statement comes from Room's shared pool with zero bind arguments. It must go back
    // through release, which the finally block inside the callable does once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // CoroutinesRoom.execute cancels this signal when the calling coroutine is cancelled, which
    // lets SQLite abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PinnedSport>>() {
      @Override
      @NonNull
      public List<PinnedSport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter. A missing
          // column throws IllegalArgumentException.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // The list is sized to the row count up front. An empty table yields an empty list, not
          // null.
          final List<PinnedSport> _result = new ArrayList<PinnedSport>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PinnedSport _item;
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item = new PinnedSport(_tmpUid, _tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object doesSportExist(final String uid, final Continuation<? super Boolean> $completion) {
    // EXISTS always produces one row holding 1 when a row with that uid is present and 0
    // otherwise.
    final String _sql = "SELECT EXISTS(SELECT * FROM sports WHERE uid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // A cursor with no row cannot come from EXISTS, but it would still map to false rather
          // than throw.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Both columns map straight to String and long, so no type converter is required.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
