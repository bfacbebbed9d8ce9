/*
 * Bundles a name, a list of items and raw bytes into one record whose references never change;
 * EMPTY is a shared read-only empty list.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChunkBundle
{
    public static final List EMPTY;
    public final byte[] data;
    public final List items;
    public final String name;

    public ChunkBundle(String name, ArrayList items, byte[] data)
    {
        this.name = name;
        // This is a read-only view over the caller's list, not a copy.
        this.items = Collections.unmodifiableList(items);
        this.data = data;
    }

    static 
    {
        EMPTY = Collections.unmodifiableList(new ArrayList());
    }
}
