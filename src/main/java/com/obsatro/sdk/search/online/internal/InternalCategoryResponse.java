/*
 * Wraps the map from numeric category id to PoiCategory that PoiCategoriesMapper produces. equals
 * and hashCode depend only on this map, so two responses with equal entries compare equal and hash
 * the same.
 */
package com.obsatro.sdk.search.online.internal;

import com.obsatro.sdk.search.model.poi.PoiCategory;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class InternalCategoryResponse {

    public final Map<Long, PoiCategory> categories;
    /**
     * The map is stored without copying. Because it is a LinkedHashMap, iteration follows the
     * order in which the mapper inserted the entries.
     */
    public InternalCategoryResponse(LinkedHashMap categories) {
        this.categories = categories;
    }

    public final Map<Long, PoiCategory> getCategories() {
        return this.categories;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InternalCategoryResponse)) {
            return false;
        }
        InternalCategoryResponse other = (InternalCategoryResponse) object;
        if (!Intrinsics.areEqual(this.categories, other.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        // Starts a builder with the class-name prefix and passes it, the map and a closing
        // parenthesis.
        return OnlineStringBuilders.newStringBuilder("InternalCategoryResponse(categories=").append(this.categories).append(')').toString();
    }
}
