/*
 * Groups a plate name and total price with the chosen configuration ids.
 */
package com.alvalin.domain.models.configuration

/**
 * 配置数据数据类
 */
data class ConfigurationData(
    val plateName: String,
    val totalPrice: Double,
    val configuration: List<Configuration>
) {
    data class Configuration(
        val id: String
    )
}
