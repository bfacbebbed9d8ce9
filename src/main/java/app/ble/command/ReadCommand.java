/*
 * Stateless command with one shared INSTANCE and no fields to configure.
 */
package app.ble.command;

public final class ReadCommand implements Command {
    public static final ReadCommand INSTANCE = new ReadCommand();
}
