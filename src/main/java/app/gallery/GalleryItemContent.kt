/*
 * Composable wrapper that forwards all ten of its parameters to h_2.b.
 */
package app.gallery

import androidx.compose.runtime.Composable
import c0.h_2
import v1.Modifier
import v2.b0_2
import v2.e_2

@Composable
internal fun GalleryItemContent(
    textStyle: e_2,
    color: Long,
    fontWeight: b0_2,
    modifier: Modifier,
    tags: Map<*, *>,
    enabled: Boolean,
    maxLines: Int,
    minLines: Int,
    onClick: (Any?) -> Unit,
    onLongClick: (Any?) -> Unit
) {
    // Arguments are passed in the declared order, so reordering the parameters here changes which
    // value h_2.b receives.
    h_2.b(textStyle,color,fontWeight,modifier,tags,enabled,maxLines,minLines,onClick,onLongClick)
}
