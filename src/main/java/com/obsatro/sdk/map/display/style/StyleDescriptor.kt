package com.obsatro.sdk.map.display.style

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Contains URI pathways to described style assets.
 * @param uri Pathway to style resource
 * @param darkUri (optional) Describes alternative style for dark colors.
 * @param layerMappingUri (optional) Pathway to layer mapping resource.
 * @param darkLayerMappingUri (optional) Describes alternative layer mapping for dark colors.
 */
@Parcelize
data class StyleDescriptor(
    val uri: Uri,
    val darkUri: Uri? = null,
    val layerMappingUri: Uri? = null,
    val darkLayerMappingUri: Uri? = null,
) : Parcelable
