/*
 * ConfigFactory with no members of its own, offered as one shared INSTANCE.
 */
package app.core3;

import config.ConfigFactory;

public final class EmptyConfigFactory implements ConfigFactory {
    public static final EmptyConfigFactory INSTANCE = new EmptyConfigFactory();
}
