/*
 * Interface that exposes KoinHolder.INSTANCE as a constant to every implementer.
 */
package app.bluetooth.inject;

public interface KoinProvider {
    public static final KoinHolder defaultKoin = KoinHolder.INSTANCE;
}
