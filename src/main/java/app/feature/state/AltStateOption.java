/*
 * Singleton StateOption created at class load with false and a fixed text resource id.
 */
package app.feature.state;

public final class AltStateOption extends StateOption {
    public static final AltStateOption INSTANCE;

    public AltStateOption() {
        super(false, 2132018990);
    }

    static {
        INSTANCE = new AltStateOption();
    }
}
