/*
 * Parcelable navigation entry; every field is nullable, so a null id matches no category.
 */
package com.alvalin.domain.models.navigationcontent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigationContentData(
    val title: String?,
    val url: String?,
    val variant: String?,
    val external: Boolean?,
    val id: String?,
    val uri: String?
) : Parcelable
