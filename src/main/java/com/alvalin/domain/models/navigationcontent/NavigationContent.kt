/*
 * Parcelable holder of navigation entries, searched by category id.
 */
package com.alvalin.domain.models.navigationcontent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigationContent(val content: List<NavigationContentData>?) : Parcelable {

    fun getContentData(category: NavigationContentCategory): NavigationContentData? {
        // First match in list order wins; null when content is null or nothing matches.
        return content?.find { it.id == category.id }
    }

}
