/*
 * Holds a fixed start and end bound alongside an event handler that subclasses supply.
 */
package app.ui.gesture;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class RangeHandler {
    public final int start;
    public final int end;

    public RangeHandler(int start, int end) {
        this.start = start;
        this.end = end;
    }

    abstract public void handle(SupportSQLiteDatabase database);
}
