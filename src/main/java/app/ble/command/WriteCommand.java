/*
 * Stateless command with one shared INSTANCE and no fields to configure.
 */
package app.ble.command;

public final class WriteCommand implements Command {
    public static final WriteCommand INSTANCE = new WriteCommand();
}
