/*
 * Immutable aggregate of a configuration's option lists; all lists are required except packages,
 * which may be null.
 */
package com.alvalin.domain.models.configuration

data class Configuration(
    val id: String,
    val title: String,
    val trims: List<ConfigurationTrim>,
    val colors: List<ConfigurationColor>,
    val wheels: List<ConfigurationWheel>,
    val interiors: List<ConfigurationInterior>,
    val accessories: List<ConfigurationAccessory>,
    val packages: List<ConfigurationPackage>?
)
