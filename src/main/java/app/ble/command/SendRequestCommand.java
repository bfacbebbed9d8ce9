/*
 * Command that carries a FieldState, stored as passed to the constructor.
 */
package app.ble.command;

import app.request.FieldState;

public final class SendRequestCommand implements Command {
    public final FieldState request;

    public SendRequestCommand(FieldState request) {
        this.request = request;
    }
}
