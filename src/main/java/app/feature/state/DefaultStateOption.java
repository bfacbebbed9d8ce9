/*
 * Singleton StateOption, created at class load with false and a fixed text resource id.
 */
package app.feature.state;

public final class DefaultStateOption extends StateOption {
    public static final DefaultStateOption INSTANCE;

    public DefaultStateOption() {
        super(false, 2132017392);
    }

    static {
        INSTANCE = new DefaultStateOption();
    }
}
