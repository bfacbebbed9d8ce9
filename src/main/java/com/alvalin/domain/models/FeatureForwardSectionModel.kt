/*
 * Bundles four nullable feature models into one section that is usable anywhere a Content is
 * expected.
 */
package com.alvalin.domain.models

data class FeatureForwardSectionModel(
    val californiaMode: RevolveTouchscreenModel?,
    val hyperSound: HyperSoundModel?,
    val limoMode: LimoModeModel?,
    val parkMyCar: ParkMyCarModel?
) : Content()
