package com.alvalin.domain.models.configuration

/**
 * 配置营销项目映射数据类
 */
data class ConfigurationMarketingMapping(
    val uid: String,
    val marketingCode: String,
    val name: String,
    val description: String
)
