/*
 * Wraps a view code in a value class whose private constructor leaves the companion's constants as
 * the only instances, and countryCode() returns the stored code unchanged. Most constants hold a
 * two-letter code such as "AR", but Unified stores the word "Unified" itself, so countryCode()
 * does not always return a country code.
 */
package com.obsatro.sdk.search.common.model

/**
 * Represents different geopolitical views.
 * @property view The view associated with the geopolitical stance.
 */
@JvmInline
public value class GeopoliticalView private constructor(private val view: String) {

    /**
     * Returns the code of this view.
     */
    public fun countryCode(): String = view

    /**
     * Because the wrapped string is the only property, equality compares codes, so two references
     * to India are equal and a new view can only be added here.
     */
    public companion object {
        /**
         * Unified view, aiming to represent a common stance.
         * Use it to get a global and harmonized interpretation.
         */
        public val Unified: GeopoliticalView = GeopoliticalView("Unified")

        /**
         * Argentinean view, used in the context of Argentinean regions.
         */
        public val Argentina: GeopoliticalView = GeopoliticalView("AR")

        /**
         * Indian geopolitical view, often used in the context of Indian regions.
         */
        public val India: GeopoliticalView = GeopoliticalView("IN")

        /**
         * Moroccan view, used in the context of Moroccan regions.
         */
        public val Morocco: GeopoliticalView = GeopoliticalView("MA")

        /**
         * Israeli view, incorporating a specific geopolitical stance.
         */
        public val Israel: GeopoliticalView = GeopoliticalView("IL")

        /**
         * Pakistani view, often used in the context of Pakistani regions.
         */
        public val Pakistan: GeopoliticalView = GeopoliticalView("PK")

        /**
         * Russian view, incorporating a specific geopolitical perspective.
         */
        public val Russia: GeopoliticalView = GeopoliticalView("RU")

        /**
         * Turkish view, reflecting a specific geopolitical perspective.
         */
        public val Turkey: GeopoliticalView = GeopoliticalView("TR")

        /**
         * Chinese view, reflecting a specific geopolitical perspective.
         */
        public val China: GeopoliticalView = GeopoliticalView("CN")
    }
}
