/*
 * Records one POI category: its id, name, parent ids, child ids and synonyms.
 */
package com.obsatro.sdk.search.online.internal;

import com.obsatro.sdk.search.model.poi.CategoryId;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class InternalPoiCategory {

    public final Set<CategoryId> children;
    public final CategoryId id;
    public final String name;
    public final Set<CategoryId> parents;
    public final List<String> synonyms;
    /**
     * The given sets and list are stored by reference and not copied, so later changes by the
     * caller are visible here.
     */
    public InternalPoiCategory(CategoryId id, String name, Set<CategoryId> parents, Set<CategoryId> children, List<String> synonyms) {
        this.id = id;
        this.name = name;
        this.parents = parents;
        this.children = children;
        this.synonyms = synonyms;
    }

    /**
     * Parents start as an empty LinkedHashSet so that they can be added once every category is
     * known, which PoiCategoriesMapper does in its second pass.
     */
    public InternalPoiCategory(CategoryId id, String name, Set<CategoryId> children, List<String> synonyms) {
        this(id, name, new LinkedHashSet<>(), children, synonyms);
    }

    public final Set<CategoryId> getChildren() {
        return this.children;
    }

    public final CategoryId getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the live set; PoiCategoriesMapper adds parents to it after construction.
     */
    public final Set<CategoryId> getParents() {
        return this.parents;
    }

    public final List<String> getSynonyms() {
        return this.synonyms;
    }
}
