/*
 * The product-details section components' own rules, each drawn on its own in a plain activity: a
 * text block shows only the fields it has and adds the warranty button only for a warranty that has
 * a link; the cover adds its starting price only when it has a value; the video section puts its
 * play button over the image only when it has a video.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import com.alvalin.domain.models.Content
import com.alvalin.domain.models.CoverModel
import com.alvalin.domain.models.VideoSectionModel
import com.alvalin.domain.models.WarrantyModel
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.semanticsNodes
import com.alvalin.fiskerapp.v2.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SectionComponentsTest {

    @get:Rule val app = App()

    @Test
    fun textBlockShowsItsFieldsAndTheWarrantyButtonOnlyForAWarrantyWithALink() {
        val linked = WarrantyModel("warranty").apply { title = "Warranty"; description = "Warranty description" }
        val unlinked = WarrantyModel(null).apply { title = "No link" }
        val plain = Content().apply { subtitle = "Plain subtitle" }
        assertEquals(
            listOf("Warranty", "Warranty description", "Go to warranty and policies", "No link", "Plain subtitle"),
            texts {
                Column {
                    TitleSubtitleContentComponent(Color.Black, linked, Color.White)
                    TitleSubtitleContentComponent(Color.Black, unlinked, Color.White)
                    TitleSubtitleContentComponent(Color.Black, plain, Color.White)
                }
            }
        )
    }

    @Test
    fun coverPriceAndVideoPlayButtonShowOnlyWhenPresent() {
        val priced = CoverModel(null).apply { title = "Priced"; value = "45000"; imageUrl = "ocean_cover.png" }
        val unpriced = CoverModel(null).apply { title = "Unpriced"; imageUrl = "ocean_cover.png" }
        assertEquals(listOf("Priced", "Starting at 45000", "Unpriced"), texts {
            Column {
                CoverSectionComponent(priced)
                CoverSectionComponent(unpriced)
            }
        })

        val withVideo = VideoSectionModel("video").apply { imageUrl = "ocean_cover.png" }
        val withoutVideo = VideoSectionModel(null).apply { imageUrl = "ocean_cover.png" }
        assertEquals(1, nodes { VideoSectionComponent(withVideo) }.count { it.config.getOrNull(SemanticsActions.OnClick) != null })
        assertEquals(0, nodes { VideoSectionComponent(withoutVideo) }.count { it.config.getOrNull(SemanticsActions.OnClick) != null })
    }

    private fun texts(content: @Composable () -> Unit): List<String> = texts(drawn(content))

    private fun nodes(content: @Composable () -> Unit) = semanticsNodes(drawn(content))

    // The content, drawn alone in an activity.
    private fun drawn(content: @Composable () -> Unit): View {
        val activity = app.start(ComponentActivity::class.java)
        activity.setContent(content = content)
        ShadowLooper.idleMainLooper()
        return activity.findViewById(android.R.id.content)
    }
}
