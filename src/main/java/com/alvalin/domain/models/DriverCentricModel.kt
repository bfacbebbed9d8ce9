/*
 * Content holding an optional image list plus two optional nested models.
 */
package com.alvalin.domain.models

data class DriverCentricModel(val imageCarousel: List<String>?, val modernSuv: ModernSuvModel?, val spaciousInterior: SpaciousInteriorModel?) : Content()
