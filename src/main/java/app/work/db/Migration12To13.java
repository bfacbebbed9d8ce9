/*
 * Upgrades stored data from schema version 12 to 13 by rewriting NULL values in two workspec
 * columns; the static instance lets callers register it without constructing a new one.
 */
package app.work.db;

public final class Migration12To13 extends r5.a_2 {
    public static final Migration12To13 instance = new Migration12To13();

    public Migration12To13() {
        super(12, 13);
    }

    @Override
    public final void a(w5.b_2 database) {
        // Replace NULLs left in these columns with their default values.
        database.f0("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        database.f0("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
}
