/*
 * Immutable holder for a raw Set of keys. It stores the reference it is given and does not copy
 * the set.
 */
package app.observed;

import java.util.Set;

public final class ObservedKeys {

    public final Set keys;

    public ObservedKeys(Set keys) {
        this.keys = keys;
    }
}
