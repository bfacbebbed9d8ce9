/*
 * Immutable value describing a map layer by id, name, source, metadata and two flags, primitive
 * and visible. equals, hashCode and toString cover all six fields. copyWithVisibility builds a new
 * instance that differs only in visibility, because the fields are final.
 */
package com.obsatro.sdk.map.display.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class acts as a container for all layers that can be added to the map. It contains the following attributes:
 * - id: Id of the layer.
 * - name: Name of the layer.
 * - source: Source of a layer.
 * - metadata: Metadata of a layer.
 * - isPrimitive: The primitive status of a layer.
 * - isVisible: The visibility status of a layer.
 *
 * @suppress
 */
public final class Layer2 {
    public final long id;
    public final boolean isPrimitive;
    public final boolean isVisible;
    public final String metadata;
    public final String name;
    public final String source;

    /**
     * The trailing int is ignored.
     */
    public Layer2(long id, String name, String source, String metadata, boolean isPrimitive, boolean isVisible, int i) {
        this(id, name, source, metadata, isPrimitive, isVisible);
    }

    public Layer2(long id, String name, String source, String metadata, boolean isPrimitive, boolean isVisible) {
        this.id = id;
        this.name = name;
        this.source = source;
        this.metadata = metadata;
        this.isPrimitive = isPrimitive;
        this.isVisible = isVisible;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getMetadata() {
        return this.metadata;
    }

    public final boolean isPrimitive() {
        return this.isPrimitive;
    }

    public final boolean isVisible() {
        return this.isVisible;
    }

    /**
     * Short form: source and metadata become empty strings, and isPrimitive and isVisible both
     * become true.
     */
    public Layer2(long id, String name) {
        this(id, name, "", "", true, true, 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Layer2)) {
            return false;
        }
        Layer2 layer2 = (Layer2) o;
        // The id is compared through LayerId.equalsImpl, strings through null-safe
        // Intrinsics.areEqual, and flags with !=.
        if (!LayerId.equalsImpl(this.id, layer2.id) || !Intrinsics.areEqual(this.name, layer2.name) || !Intrinsics.areEqual(this.source, layer2.source) || !Intrinsics.areEqual(this.metadata, layer2.metadata) || this.isPrimitive != layer2.isPrimitive || this.isVisible != layer2.isVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = LayerId.hashCodeImpl(this.id) * 31;
        // Strings are folded in the order name, source, metadata, followed by the two flags;
        // changing this order changes every hash.
        int nameHash = HashUtils.combineHash(this.name, result, 31);
        int sourceHash = HashUtils.combineHash(this.source, nameHash, 31);
        int metadataHash = HashUtils.combineHash(this.metadata, sourceHash, 31);
        int primitive = this.isPrimitive ? 1 : 0;
        // primitive != 0 ? 1 : primitive always equals primitive, so each flag adds 1 when true
        // and 0 when false. For example, metadataHash 10 with isPrimitive true gives 11 * 31 =
        // 341, and isVisible true then makes 342.
        int withPrimitive = (metadataHash + (primitive != 0 ? 1 : primitive)) * 31;
        int visible = this.isVisible ? 1 : 0;
        return withPrimitive + (visible == 0 ? visible : 1);
    }

    @Override
    public final String toString() {
        // The output is labelled Layer(, not Layer2(, and the id is printed through
        // LayerId.toStringImpl.
        return StringBuilderUtils.appendAndBuild(StringBuilderUtils.newStringBuilder("Layer(id=").append((Object) LayerId.toStringImpl(this.id)).append(", name=").append(this.name).append(", source=")
                .append(this.source).append(", metadata=").append(this.metadata).append(", isPrimitive=").append(this.isPrimitive).append(", isVisible="), this.isVisible,
                ')');
    }

    /**
     * Returns a copy of the given layer with the given visibility.
     */
    public static Layer2 copyWithVisibility(Layer2 layer2, boolean isVisible) {
        // Every field except isVisible is taken from the given layer. The name, source and
        // metadata checks throw before any new instance is built if one of them is null.
        long id = layer2.id;
        String name = layer2.name;
        String source = layer2.source;
        String metadata = layer2.metadata;
        boolean isPrimitive = layer2.isPrimitive;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        return new Layer2(id, name, source, metadata, isPrimitive, isVisible);
    }

}
