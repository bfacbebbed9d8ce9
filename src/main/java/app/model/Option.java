/*
 * Closed base of option constants such as the BLE Mode values; subclasses pass the constructor
 * marker, as Kotlin sealed-class subclasses do.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Option {
    protected Option(DefaultConstructorMarker marker) {
    }
}
