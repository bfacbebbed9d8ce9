/*
 * ArrayList of TypeProjectionMarker that also serves as a TypeArgumentListMarker. Each lookup or
 * removal method that takes an Object first checks the argument's type. For anything that is not a
 * TypeProjectionMarker, including null, it returns the not-found answer (false or -1) without
 * searching.
 */
package types.inference;

import types.core.TypeProjectionMarker;

import java.util.ArrayList;

public final class TypeArgumentList extends ArrayList<TypeProjectionMarker> implements TypeArgumentListMarker {
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof TypeProjectionMarker)) {
            return false;
        }
        return super.contains((TypeProjectionMarker) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof TypeProjectionMarker)) {
            return -1;
        }
        return super.indexOf((TypeProjectionMarker) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof TypeProjectionMarker)) {
            return -1;
        }
        return super.lastIndexOf((TypeProjectionMarker) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        // Because null fails the instanceof test, remove(null) and contains(null) return false
        // even if a null element was added.
        if (!(obj instanceof TypeProjectionMarker)) {
            return false;
        }
        return super.remove((TypeProjectionMarker) obj);
    }
}
