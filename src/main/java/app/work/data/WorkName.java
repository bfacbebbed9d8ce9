/*
 * Holds a name and its value; only the name goes through Intrinsics.checkNotNullParameter.
 */
package app.work.data;

import kotlin.jvm.internal.Intrinsics;

public final class WorkName {
    public final String name;
    public final String value;

    public WorkName(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }
}
