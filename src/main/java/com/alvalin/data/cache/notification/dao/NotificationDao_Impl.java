/*
 * Implements NotificationDao on top of a RoomDatabase. Writes go through adapters and a shared
 * statement built once in the constructor, and reads map cursor rows into RoomNotificationItem
 * objects. insertAll, delete and deleteAll each wrap their statement in a transaction inside a
 * Callable, pass it with the caller's continuation to CoroutinesRoom.execute, and return whatever
 * that call returns. getAll runs its query directly when a transaction is already open. Otherwise
 * CoroutinesRoom.execute launches the query on the database's query dispatcher. Checked exceptions from getAll escape through rethrow$.
 */
package com.alvalin.data.cache.notification.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alvalin.data.cache.notification.model.RoomNotificationItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NotificationDao_Impl implements NotificationDao {
    private final RoomDatabase database;

    /**
     * Uses INSERT OR ABORT, so inserting an id that already exists throws instead of replacing the
     * stored row.
     */
    private final EntityInsertionAdapter<RoomNotificationItem> insertionAdapterOfRoomNotificationItem;

    /**
     * Deletes by primary key only; an entity's title, content and time play no part in matching.
     */
    private final EntityDeletionOrUpdateAdapter<RoomNotificationItem> deletionAdapterOfRoomNotificationItem;

    /**
     * One compiled statement that is shared across calls. Each use must acquire it and release it
     * again.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;

    public NotificationDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapterOfRoomNotificationItem = new EntityInsertionAdapter<RoomNotificationItem>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `notification` (`notification_id`,`notification_title`,`notification_content`,`sent_time`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomNotificationItem entity) {
                // Bind indexes are 1-based and follow the column order in the INSERT: id, title,
                // content, then sent time.
                statement.bindString(1, entity.getNotificationId());
                statement.bindString(2, entity.getNotificationTitle());
                statement.bindString(3, entity.getNotificationContent());
                statement.bindLong(4, entity.getSentTime());
            }
        };
        this.deletionAdapterOfRoomNotificationItem = new EntityDeletionOrUpdateAdapter<RoomNotificationItem>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `notification` WHERE `notification_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomNotificationItem entity) {
                // Only the id is bound, matching the single placeholder in the WHERE clause.
                statement.bindString(1, entity.getNotificationId());
            }
        };
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row in the table is removed.
                final String _query = "DELETE FROM notification";
                return _query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        // Every mapped field is a String or a long, so no type converters are needed.
        return Collections.emptyList();
    }

    @Override
    public Object insertAll(final RoomNotificationItem[] notification,
            final Continuation<? super Unit> arg1) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The transaction makes a batch all-or-nothing. For example, with three items
                // where the third repeats a stored id, the abort throws, setTransactionSuccessful
                // is skipped, and endTransaction rolls back the first two inserts as well.
                database.beginTransaction();
                try {
                    insertionAdapterOfRoomNotificationItem.insert(notification);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, arg1);
    }

    @Override
    public Object delete(final RoomNotificationItem notification,
            final Continuation<? super Unit> arg1) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // An id with no matching row deletes zero rows and is not treated as an error.
                    deletionAdapterOfRoomNotificationItem.handle(notification);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, arg1);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> arg0) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired outside the transaction, and the outer finally
                // releases it even if beginTransaction itself throws.
                final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, arg0);
    }

    @Override
    public Object getAll(final Continuation<? super List<RoomNotificationItem>> arg0) {
        try {
            final String _sql = "SELECT * FROM notification";
            // The query has no placeholders, so zero arguments are declared.
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
            // The signal is not passed to the query itself; it is only handed to the cancellation
            // handler together with the launched job.
            final CancellationSignal _cancellationSignal = new CancellationSignal();
            final Callable<List<RoomNotificationItem>> _callable = new Callable<List<RoomNotificationItem>>() {
                @Override
                public List<RoomNotificationItem> call() throws Exception {
                    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                    try {
                        // Column indices are resolved once by name before the loop, so the column
                        // order returned by SELECT * does not matter.
                        final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
                        final int _cursorIndexOfNotificationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_title");
                        final int _cursorIndexOfNotificationContent = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_content");
                        final int _cursorIndexOfSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_time");
                        // The list is sized from the row count. An empty table yields an empty
                        // list, never null.
                        final List<RoomNotificationItem> _result = new ArrayList<RoomNotificationItem>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final RoomNotificationItem _item;
                            final String _tmpNotificationId;
                            _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
                            final String _tmpNotificationTitle;
                            _tmpNotificationTitle = _cursor.getString(_cursorIndexOfNotificationTitle);
                            final String _tmpNotificationContent;
                            _tmpNotificationContent = _cursor.getString(_cursorIndexOfNotificationContent);
                            final long _tmpSentTime;
                            _tmpSentTime = _cursor.getLong(_cursorIndexOfSentTime);
                            _item = new RoomNotificationItem(_tmpNotificationId,_tmpNotificationTitle,_tmpNotificationContent,_tmpSentTime);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        // Closing the cursor and releasing the query in finally means both happen
                        // once, even when reading a row throws.
                        _cursor.close();
                        _statement.release();
                    }
                }
            };
            // Inside an open transaction the query runs directly; otherwise it is launched
            // on the query dispatcher and can be cancelled through the signal.
            final Object _value = CoroutinesRoom.execute(database, false, _cancellationSignal, _callable, arg0);
            return _value;
        } catch (Throwable undeclared$) {
            // Because rethrow$ throws, exceptions from call(), including checked ones, pass
            // through unchanged even though getAll declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so any Throwable is thrown as is. The
     * method never returns normally, so its RuntimeException return type is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
