/*
 * Supplies a fixed option set whose only entry maps the FACTORY key to a new EmptyConfigFactory.
 * getOptions returns that same config object on every call.
 */
package app.core3;

import config.ConfigProvider;
import config.MutableConfig;
import config.ReadableConfig;

public final class DefaultCaptureConfigProvider implements ConfigProvider {

    public final MutableConfig config;

    public DefaultCaptureConfigProvider() {
        final MutableConfig builder = MutableConfig.create();

        // Set default config factory
        builder.addOption(FACTORY, new EmptyConfigFactory());
        this.config = builder;
    }

    @Override
    public final ReadableConfig getOptions() {
        return config;
    }
}
