/*
 * Renders a scrollable product-details page as Compose content inside a fragment, driven by the
 * view model's UI state. onCreateView sets the screen title and returns a ComposeView whose
 * content collects uiState. Nothing is drawn while productDetails or its modelData is null. Once
 * modelData is present, each optional part of it becomes one of the shared section components, in
 * a fixed top-to-bottom order, and null parts are skipped. The view model's scrollState is shared
 * by the floating header and the scrolling column, and the carousel is also handed the view model
 * itself.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import com.alvalin.domain.models.Content
import com.alvalin.domain.models.CoverModel
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.productdetails.components.CarouselComponent
import com.alvalin.fiskerapp.v2.ui.productdetails.components.CoverSectionComponent
import com.alvalin.fiskerapp.v2.ui.productdetails.components.FloatingHeaderLayout
import com.alvalin.fiskerapp.v2.ui.productdetails.components.ImageSectionComponent
import com.alvalin.fiskerapp.v2.ui.productdetails.components.ImageTitleSubtitleContentComponent
import com.alvalin.fiskerapp.v2.ui.productdetails.components.TitleSectionComponent
import com.alvalin.fiskerapp.v2.ui.productdetails.components.TitleSubtitleContentComponent
import com.alvalin.fiskerapp.v2.ui.productdetails.components.VideoSectionComponent
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinComposeTheme
import com.alvalin.ui.theme.Colors
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Binds BaseFragment to OceanDetailsViewModel and OceanDetailsUiState. Everything on screen comes
 * from the ComposeView that onCreateView returns below.
 */
class OceanDetailsFragment : BaseFragment<OceanDetailsViewModel, OceanDetailsUiState>(0) {

    /**
     * Koin's viewModel() delegate resolves the instance on first access. It is an Android
     * ViewModel, so the scrollState it holds outlives recreation of the ComposeView, and the list
     * keeps its position while the view model lives.
     */
    override val viewModel: OceanDetailsViewModel by viewModel()

    /**
     * Builds a new ComposeView each time the view is created. No view from the inflater or
     * container is used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The title is set before the ComposeView is built, so it is in place before any content
        // is composed.
        setTitle(R.string.alvalin_ocean)
        return ComposeView(requireContext()).apply {
            // setContent only declares the composition. The tree is rebuilt by recomposition
            // whenever the collected state changes.
            setContent {
                AlvalinComposeTheme {
                    // collectAsState subscribes to uiState for as long as this content stays
                    // composed. Reading .value here makes this lambda recompose on every new
                    // state, not only when productDetails changes.
                    val productDetails = viewModel.uiState.collectAsState().value.productDetails
                    // If either productDetails or modelData is null, let is skipped and the screen
                    // stays blank, with no placeholder. Inside the block, it is modelData.
                    productDetails?.modelData?.let {
                        // The same scrollState drives both this header and the column's
                        // verticalScroll below, so both read one scroll position. Giving them
                        // separate states would decouple them.
                        FloatingHeaderLayout(scrollState = viewModel.scrollState) {
                            // The order of the calls in this column is the on-screen order. Each
                            // block runs only when its field is non-null, so nothing at all is
                            // emitted for a missing section.
                            Column(
                                modifier = Modifier.verticalScroll(viewModel.scrollState),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // Here it is still modelData. Further down, every let without a
                                // named parameter rebinds it to that section.
                                it.cover?.let { cover -> CoverSectionComponent(cover) }
                                // run makes the section the receiver, so title below is the
                                // section's own title. toString converts it to the String that
                                // title expects.
                                it.reservationSection?.run {
                                    TitleSectionComponent(
                                        background = Colors.alvalinGrey1000,
                                        title = title.toString(),
                                        titleColor = Colors.alvalinGreySecondary
                                    )
                                }
                                // The video section object is passed through unchanged.
                                it.videoSection?.let { videoSection -> VideoSectionComponent(videoSection) }
                                // Range, x060 and horsepower are plain values that get wrapped in
                                // a new Content with a fixed title. Later
                                // TitleSubtitleContentComponent calls take Content objects
                                // straight from the model instead.
                                it.rangeDescription?.let { rangeDescription ->
                                    TitleSubtitleContentComponent(
                                        background = Colors.alvalinGrey1000,
                                        content = com.alvalin.domain.models.Content().apply {
                                            // These titles are literal strings, while the screen
                                            // title comes from a string resource.
                                            title = "Range"
                                            description = rangeDescription
                                        },
                                        contentColor = Color.White,
                                    )
                                }
                                // x060 is shown under the title Performance.
                                it.x060?.let { x060 ->
                                    TitleSubtitleContentComponent(
                                        background = Colors.alvalinGrey1000,
                                        content = com.alvalin.domain.models.Content().apply {
                                            title = "Performance"
                                            description = x060
                                        },
                                        contentColor = Color.White,
                                    )
                                }
                                // horsepower is shown under the title Control.
                                it.horsepower?.let { horsepower ->
                                    TitleSubtitleContentComponent(
                                        background = Colors.alvalinGrey1000,
                                        content = com.alvalin.domain.models.Content().apply {
                                            title = "Control"
                                            description = horsepower
                                        },
                                        contentColor = Color.White,
                                    )
                                }
                                // From here on, it inside a parameterless let is the section being
                                // checked (here tractionSection), not modelData.
                                it.tractionSection?.let {
                                    ImageTitleSubtitleContentComponent(
                                        background = Colors.alvalinGrey1000,
                                        content = it,
                                        contentColor = Color.White
                                    )
                                }
                                // The header for this group uses alvalinGreySecondary for its
                                // background. The three image blocks that follow use the same
                                // background with alvalinGrey1000 text.
                                it.howItMade?.run {
                                    TitleSectionComponent(
                                        background = Colors.alvalinGreySecondary,
                                        title = title.toString(),
                                        titleColor = Color.Black
                                    )
                                }
                                // Each image-and-text section object is passed whole as data.
                                it.sustainableMaterials?.let {
                                    ImageTitleSubtitleContentComponent(
                                        background = Colors.alvalinGreySecondary,
                                        content = it,
                                        contentColor = Colors.alvalinGrey1000
                                    )
                                }
                                it.solarSkySection?.let {
                                    ImageTitleSubtitleContentComponent(
                                        background = Colors.alvalinGreySecondary,
                                        content = it,
                                        contentColor = Colors.alvalinGrey1000
                                    )
                                }
                                it.powerHouseSection?.let {
                                    ImageTitleSubtitleContentComponent(
                                        background = Colors.alvalinGreySecondary,
                                        content = it,
                                        contentColor = Colors.alvalinGrey1000
                                    )
                                }
                                // driverCentric feeds a header, a carousel and two content blocks.
                                // Each one is null-checked on its own, so a present driverCentric
                                // with a null imageCarousel still shows its other parts.
                                it.driverCentric?.run {
                                    TitleSectionComponent(
                                        background = Colors.alvalinBluePrimary,
                                        title = title.toString(),
                                        titleColor = Color.White
                                    )
                                }
                                // CarouselComponent is the only component here that receives the
                                // view model rather than plain data.
                                it.driverCentric?.imageCarousel?.let {
                                    CarouselComponent(
                                        images = it,
                                        viewModel = viewModel
                                    )
                                }
                                // spaciousInterior and modernSuv are already Content objects, so
                                // they are passed through without wrapping.
                                it.driverCentric?.spaciousInterior?.let {
                                    TitleSubtitleContentComponent(
                                        background = Colors.alvalinBluePrimary,
                                        content = it,
                                        contentColor = Color.White,
                                    )
                                }
                                it.driverCentric?.modernSuv?.let {
                                    TitleSubtitleContentComponent(
                                        background = Colors.alvalinBluePrimary,
                                        content = it,
                                        contentColor = Color.White,
                                    )
                                }
                                // revolveSection sits at the top level of modelData, not inside
                                // driverCentric. It still shares that group's alvalinBluePrimary
                                // background.
                                it.revolveSection?.let {
                                    ImageTitleSubtitleContentComponent(
                                        background = Colors.alvalinBluePrimary,
                                        content = it,
                                        contentColor = Color.White
                                    )
                                }
                                // featureForwardSection produces a header from its title, an image
                                // from its imageUrl, three text blocks and one image block.
                                it.featureForwardSection?.run {
                                    TitleSectionComponent(
                                        background = Color.White,
                                        title = title.toString(),
                                        titleColor = Color.Black
                                    )
                                }
                                // The section image is shown through an otherwise empty cover model
                                it.featureForwardSection?.let { section ->
                                    ImageSectionComponent(
                                        coverModel = CoverModel("").apply {
                                            // Only imageUrl is copied from the section into the
                                            // cover model.
                                            imageUrl = section.imageUrl
                                        }
                                    )
                                }
                                // hyperSound, parkMyCar and limoMode share alvalinGreyPrimary
                                // backgrounds and the same text color.
                                it.featureForwardSection?.hyperSound?.let {
                                    TitleSubtitleContentComponent(
                                        background = Colors.alvalinGreyPrimary,
                                        content = it,
                                        contentColor = Color.Black
                                    )
                                }
                                it.featureForwardSection?.parkMyCar?.let {
                                    TitleSubtitleContentComponent(
                                        background = Colors.alvalinGreyPrimary,
                                        content = it,
                                        contentColor = Color.Black
                                    )
                                }
                                // These blocks are emitted in the order written, regardless of how
                                // the fields are declared in the model.
                                it.featureForwardSection?.limoMode?.let {
                                    TitleSubtitleContentComponent(
                                        background = Colors.alvalinGreyPrimary,
                                        content = it,
                                        contentColor = Color.Black
                                    )
                                }
                                // californiaMode is the one child of this section drawn with the
                                // image-and-text component instead of the text-only one.
                                it.featureForwardSection?.californiaMode?.let {
                                    ImageTitleSubtitleContentComponent(
                                        background = Colors.alvalinGreyPrimary,
                                        content = it,
                                        contentColor = Color.Black
                                    )
                                }
                                // This group repeats the header, image and text-block pattern of
                                // the previous group, with alvalinOrange500 backgrounds.
                                it.alvalinIsYoursSection?.run {
                                    TitleSectionComponent(
                                        background = Colors.alvalinOrange500,
                                        title = title.toString(),
                                        titleColor = Color.Black
                                    )
                                }
                                // The section's imageUrl is shown through ImageSectionComponent,
                                // using the same cover-model wrapping as above.
                                it.alvalinIsYoursSection?.let { section ->
                                    ImageSectionComponent(
                                        coverModel = CoverModel("").apply {
                                            imageUrl = section.imageUrl
                                        }
                                    )
                                }
                                // zeroEmission, financingOcean, serviceForYou and warranty each
                                // render only if present. All four use the same background and
                                // text colors.
                                it.alvalinIsYoursSection?.zeroEmission?.let {
                                    TitleSubtitleContentComponent(
                                        background = Colors.alvalinOrange500,
                                        content = it,
                                        contentColor = Color.Black
                                    )
                                }
                                it.alvalinIsYoursSection?.financingOcean?.let {
                                    TitleSubtitleContentComponent(
                                        background = Colors.alvalinOrange500,
                                        content = it,
                                        contentColor = Color.Black
                                    )
                                }
                                it.alvalinIsYoursSection?.serviceForYou?.let {
                                    TitleSubtitleContentComponent(
                                        background = Colors.alvalinOrange500,
                                        content = it,
                                        contentColor = Color.Black
                                    )
                                }
                                it.alvalinIsYoursSection?.warranty?.let {
                                    TitleSubtitleContentComponent(
                                        background = Colors.alvalinOrange500,
                                        content = it,
                                        contentColor = Color.Black
                                    )
                                }
                                // The colors of this header are inverted compared with the groups
                                // above: Color.Black is the background and alvalinOrangeSecondary
                                // the title color.
                                it.extremeLuxury?.run {
                                    TitleSectionComponent(
                                        background = Color.Black,
                                        title = title.toString(),
                                        titleColor = Colors.alvalinOrangeSecondary
                                    )
                                }
                                // Unlike the two groups above, this image goes through
                                // CoverSectionComponent, the component used for the top cover,
                                // rather than ImageSectionComponent.
                                it.extremeLuxury?.let { section ->
                                    CoverSectionComponent(
                                        coverModel = CoverModel("").apply {
                                            imageUrl = section.imageUrl
                                        }
                                    )
                                }
                                // This is the last item in the column, so anything added after it
                                // appears at the bottom of the scroll. Its text uses
                                // alvalinOrangeSecondary, matching this group's header title.
                                it.extremeLuxury?.alvalinExtremeModel?.let {
                                    TitleSubtitleContentComponent(
                                        background = Color.Black,
                                        content = it,
                                        contentColor = Colors.alvalinOrangeSecondary
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
