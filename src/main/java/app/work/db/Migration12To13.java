/*
 * Upgrades stored data from schema version 12 to 13 by rewriting NULL values in two workspec
 * columns; the static instance lets callers register it without constructing a new one.
 */
package app.work.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration12To13 extends Migration {
    public static final Migration12To13 instance = new Migration12To13();

    public Migration12To13() {
        super(12, 13);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Replace NULLs left in these columns with their default values.
        database.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        database.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
}
