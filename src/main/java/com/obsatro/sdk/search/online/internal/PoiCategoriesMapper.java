/*
 * Converts a deserialized POI categories response into a map from numeric id to PoiCategory, in
 * two passes. The first pass creates one InternalPoiCategory per JSON category, with its child ids
 * and synonyms. The second pass adds each category as a parent of all its children. The second
 * pass needs the first to be complete, because a child may appear later in the list than its
 * parent. The result keeps the input order of the categories.
 */
package com.obsatro.sdk.search.online.internal;

import com.obsatro.sdk.search.model.poi.CategoryId;
import com.obsatro.sdk.search.model.poi.PoiCategory;
import com.obsatro.sdk.search.model.poi.StandardCategoryId;
import com.obsatro.sdk.search.online.internal.deserializer.model.PoiCategoriesSearchResponseJsonModel;
import com.obsatro.sdk.search.online.internal.deserializer.model.PoiCategoryJsonModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PoiCategoriesMapper {
    public static final InternalCategoryResponse toInternalResponse(PoiCategoriesSearchResponseJsonModel response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        final Iterable<PoiCategoryJsonModel> categories = response.getCategories();
        // The initial capacity is whatever MapsKt.mapCapacity returns for the category count, and it is
        // raised to at least 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(categories, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        final LinkedHashMap<Long, InternalPoiCategory> internalCategoryMap = new LinkedHashMap<>(capacity);
        for (PoiCategoryJsonModel category : categories) {
            final Long id = category.getId();
            // The long id is narrowed to int before it is wrapped in StandardCategoryId.
            final CategoryId categoryId = new CategoryId(new StandardCategoryId((int) category.getId()), null);
            final String name = category.getName();
            final Iterable childCategoryIds = category.getChildCategoryIds();
            final List<CategoryId> children = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childCategoryIds, 10));
            for (Number childId : (Iterable<Number>) childCategoryIds) {
                children.add(new CategoryId(new StandardCategoryId((int) childId.longValue()), null));
            }
            // A repeated id replaces the earlier entry, because put overwrites it.
            internalCategoryMap.put(id, new InternalPoiCategory(categoryId, name, CollectionsKt.toSet(children), category.getSynonyms()));
        }
        // Register every category as a parent of each of its children
        for (PoiCategoryJsonModel category : response.getCategories()) {
            final Iterator childCategoryIds = category.getChildCategoryIds().iterator();
            while (childCategoryIds.hasNext()) {
                ((InternalPoiCategory) MapsKt.getValue(internalCategoryMap, ((Number) childCategoryIds.next()).longValue())).getParents()
                        .add(new CategoryId(new StandardCategoryId((int) category.getId()), null));
            }
        }
        final LinkedHashMap<Long, PoiCategory> internalCategories = new LinkedHashMap<>(MapsKt.mapCapacity(internalCategoryMap.size()));
        for (Map.Entry<Long, InternalPoiCategory> entry : internalCategoryMap.entrySet()) {
            final InternalPoiCategory value = entry.getValue();
            // The parents and children sets are passed on by reference, so each PoiCategory shares
            // them with the intermediate InternalPoiCategory.
            internalCategories.put(entry.getKey(), new PoiCategory(value.getId(), value.getName(), value.getParents(), value.getChildren(), value.getSynonyms()));
        }
        return new InternalCategoryResponse(internalCategories);
    }
}
