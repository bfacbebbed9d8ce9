/*
 * Four shared Mode constants, LOW to MAX, each built by passing null to the Option superclass; the
 * class adds no fields of its own.
 */
package app.ble.state;

import app.model.Option;

public final class Mode extends Option {
    public static final Mode LOW = new Mode();
    public static final Mode MEDIUM = new Mode();
    public static final Mode HIGH = new Mode();
    public static final Mode MAX = new Mode();

    public Mode() {
        super(null);
    }
}
