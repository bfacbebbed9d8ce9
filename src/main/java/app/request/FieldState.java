/*
 * The payload a RequestCommand or SendRequestCommand carries; the commands only hold it.
 */
package app.request;

public interface FieldState {
}
