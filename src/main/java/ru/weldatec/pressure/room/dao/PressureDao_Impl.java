/*
 * Implements the pressure DAO on a Room database with hand-bound SQL statements. The constructor
 * builds two reusable adapters. One binds all eight columns of a reading into an INSERT OR ABORT,
 * and the other binds only the id into a DELETE. insert and onDelete each run their adapter inside
 * their own transaction. getAllPressure prepares its query up front but runs it only when the
 * returned Maybe is subscribed, turning each cursor row back into a PressureRoom.
 */
package ru.weldatec.pressure.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ru.weldatec.pressure.room.entity.PressureRoom;

public final class PressureDao_Impl implements PressureDao {
  /**
   * Shared by both adapters and all three methods; every write and the read opens and closes its
   * own transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PressureRoom> __insertionAdapterOfPressureRoom;

  private final EntityDeletionOrUpdateAdapter<PressureRoom> __deletionAdapterOfPressureRoom;

  public PressureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPressureRoom = new EntityInsertionAdapter<PressureRoom>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement instead of replacing or
        // skipping the existing row; the eight placeholders are filled in this column order by
        // bind below.
        return "INSERT OR ABORT INTO `pressure` (`pr_id`,`pr_date`,`pr_sys`,`pr_dia`,`pr_pul`,`pr_arrhythmia`,`pr_place`,`pr_position`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PressureRoom value) {
        // Each nullable getter is checked before unboxing so a missing value becomes SQL NULL;
        // placeholder indexes start at 1 and must match the column list, with numbers bound as
        // longs and the three text fields as strings.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDate());
        }
        if (value.getSys() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSys());
        }
        if (value.getDia() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDia());
        }
        if (value.getPul() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPul());
        }
        if (value.getArrhythmia() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArrhythmia());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlace());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPosition());
        }
      }
    };
    this.__deletionAdapterOfPressureRoom = new EntityDeletionOrUpdateAdapter<PressureRoom>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by pr_id, so the reading's other fields are ignored; a null id
        // binds NULL, and since "= NULL" never matches in SQL, nothing is deleted in that case.
        return "DELETE FROM `pressure` WHERE `pr_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PressureRoom value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(PressureRoom pr) {
    // Refuses to run inside a suspending transaction, then wraps the insert so it commits only if
    // insertAndReturnId returns; an exception skips setTransactionSuccessful and endTransaction
    // rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the SQLite row id of the newly inserted row.
      long _result = __insertionAdapterOfPressureRoom.insertAndReturnId(pr);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void onDelete(PressureRoom pr) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one entity under the same commit-or-roll-back pattern as
      // insert.
      __deletionAdapterOfPressureRoom.handle(pr);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<PressureRoom>> getAllPressure() {
    final String _sql = "SELECT * FROM pressure";
    // Acquired once per getAllPressure call with zero arguments, not once per subscription, so
    // every run of the callable reuses this statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable defers the query until subscription and runs it on the subscribing thread.
    return Maybe.fromCallable(new Callable<List<PressureRoom>>() {
      @Override
      public List<PressureRoom> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Indexes are looked up by name on each run; a missing column throws before any row is
            // read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pr_id");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pr_date");
            final int _cursorIndexOfSys = CursorUtil.getColumnIndexOrThrow(_cursor, "pr_sys");
            final int _cursorIndexOfDia = CursorUtil.getColumnIndexOrThrow(_cursor, "pr_dia");
            final int _cursorIndexOfPul = CursorUtil.getColumnIndexOrThrow(_cursor, "pr_pul");
            final int _cursorIndexOfArrhythmia = CursorUtil.getColumnIndexOrThrow(_cursor, "pr_arrhythmia");
            final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pr_place");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "pr_position");
            // Sized from the row count; with no rows the loop is skipped and an empty list is
            // returned, which the Maybe emits as a success rather than completing empty.
            final List<PressureRoom> _result = new ArrayList<PressureRoom>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PressureRoom _item;
              final Long _tmpId;
              // isNull is checked first because getLong and getInt can return 0 for NULL, which
              // would turn a missing value into a real zero.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final Long _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getLong(_cursorIndexOfDate);
              }
              final Integer _tmpSys;
              if (_cursor.isNull(_cursorIndexOfSys)) {
                _tmpSys = null;
              } else {
                _tmpSys = _cursor.getInt(_cursorIndexOfSys);
              }
              final Integer _tmpDia;
              if (_cursor.isNull(_cursorIndexOfDia)) {
                _tmpDia = null;
              } else {
                _tmpDia = _cursor.getInt(_cursorIndexOfDia);
              }
              final Integer _tmpPul;
              if (_cursor.isNull(_cursorIndexOfPul)) {
                _tmpPul = null;
              } else {
                _tmpPul = _cursor.getInt(_cursorIndexOfPul);
              }
              final String _tmpArrhythmia;
              // getString returns null for a NULL column, so the text fields need no isNull check.
              _tmpArrhythmia = _cursor.getString(_cursorIndexOfArrhythmia);
              final String _tmpPlace;
              _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
              final String _tmpPosition;
              _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
              _item = new PressureRoom(_tmpId,_tmpDate,_tmpSys,_tmpDia,_tmpPul,_tmpArrhythmia,_tmpPlace,_tmpPosition);
              _result.add(_item);
            }
            // Marked successful only after every row is mapped; the cursor is closed next, then
            // endTransaction commits.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement goes back to its pool only when this callable is garbage-collected, so it
      // stays held while the Maybe can still be subscribed.
      @Override protected void finalize() {
        _statement.release();
      }
    });
  }
}
