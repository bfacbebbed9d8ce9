/*
 * Singleton StateOption created at class load with false and its own fixed text resource id.
 */
package app.feature.state;

public final class OtherStateOption extends StateOption {
    public static final OtherStateOption INSTANCE;

    public OtherStateOption() {
        super(false, 2132018988);
    }

    static {
        INSTANCE = new OtherStateOption();
    }
}
