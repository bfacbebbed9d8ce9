/*
 * Converts the API product-details tree, rooted at ModelData, into the matching domain models by
 * walking each section and its nested subsections. Every section mapper first builds the domain
 * object with its section-specific fields, such as links, notes or child sections. It then hands
 * both objects to toContentModel, which copies the shared title, subtitle, description, image URL
 * and value onto the new domain object in place. Absent sections and list entries stay null
 * through safe calls instead of failing, so a partial response yields a partial model. Child
 * sections are mapped inside the parent's constructor call, so the tree is built bottom-up before
 * each parent's content fields are filled.
 */
package com.alvalin.data.api.order.mappers

import com.alvalin.data.api.models.Battery
import com.alvalin.data.api.models.CaliforniaModeSection
import com.alvalin.data.api.models.ContentDetails
import com.alvalin.data.api.models.Cover
import com.alvalin.data.api.models.DriveMode
import com.alvalin.data.api.models.DriverCentric
import com.alvalin.data.api.models.ExtremeLuxury
import com.alvalin.data.api.models.FeatureForwardSection
import com.alvalin.data.api.models.FinancingOcean
import com.alvalin.data.api.models.AlvalinExtreme
import com.alvalin.data.api.models.HowItMade
import com.alvalin.data.api.models.HyperSound
import com.alvalin.data.api.models.LimoMode
import com.alvalin.data.api.models.ModelData
import com.alvalin.data.api.models.ModernSuv
import com.alvalin.data.api.models.ParkMyCar
import com.alvalin.data.api.models.PeaceOfMindSection
import com.alvalin.data.api.models.PeakPowerHp
import com.alvalin.data.api.models.PowerHouseSection
import com.alvalin.data.api.models.Powertain
import com.alvalin.data.api.models.Price
import com.alvalin.data.api.models.Range
import com.alvalin.data.api.models.ReservationSection
import com.alvalin.data.api.models.RevolveTouchscreen
import com.alvalin.data.api.models.Roof
import com.alvalin.data.api.models.ServiceForYou
import com.alvalin.data.api.models.SolarSkySection
import com.alvalin.data.api.models.SpaciousInterior
import com.alvalin.data.api.models.SustainableMaterials
import com.alvalin.data.api.models.TractionSection
import com.alvalin.data.api.models.TrimSection
import com.alvalin.data.api.models.VideoSection
import com.alvalin.data.api.models.Warranty
import com.alvalin.data.api.models.ZeroEmission
import com.alvalin.data.api.models.x60Mph
import com.alvalin.domain.models.BatteryModel
import com.alvalin.domain.models.CaliforniaModeSectionModel
import com.alvalin.domain.models.Content
import com.alvalin.domain.models.CoverModel
import com.alvalin.domain.models.DriveModeModel
import com.alvalin.domain.models.DriverCentricModel
import com.alvalin.domain.models.ExtremeLuxuryModel
import com.alvalin.domain.models.FeatureForwardSectionModel
import com.alvalin.domain.models.FinancingOceanModel
import com.alvalin.domain.models.AlvalinExtremeModel
import com.alvalin.domain.models.HowItMadeModel
import com.alvalin.domain.models.HyperSoundModel
import com.alvalin.domain.models.LimoModeModel
import com.alvalin.domain.models.Model
import com.alvalin.domain.models.ModernSuvModel
import com.alvalin.domain.models.ParkMyCarModel
import com.alvalin.domain.models.PeaceOfMindSectionModel
import com.alvalin.domain.models.PeakPowerHpModel
import com.alvalin.domain.models.PowerHouseSectionModel
import com.alvalin.domain.models.PowertainModel
import com.alvalin.domain.models.PriceModel
import com.alvalin.domain.models.RangeModel
import com.alvalin.domain.models.ReservationSectionModel
import com.alvalin.domain.models.RevolveTouchscreenModel
import com.alvalin.domain.models.RoofModel
import com.alvalin.domain.models.ServiceForYouModel
import com.alvalin.domain.models.SolarSkySectionModel
import com.alvalin.domain.models.SpaciousInteriorModel
import com.alvalin.domain.models.SustainableMaterialModel
import com.alvalin.domain.models.TractionSectionModel
import com.alvalin.domain.models.TrimSectionModel
import com.alvalin.domain.models.VideoSectionModel
import com.alvalin.domain.models.WarrantyModel
import com.alvalin.domain.models.ZeroEmissionModel
import com.alvalin.domain.models.x60MphModel

/**
 * Builds the root domain Model: horsepower, rangeDescription and x060 pass through unchanged,
 * while every other field is a section mapped by its own toModel, and a null section in the
 * response stays null in the result rather than throwing.
 */
internal fun ModelData.toModel(): Model = Model(
    cover = this.cover?.toModel(),
    driverCentric = this.driverCentric?.toModel(),
    featureForwardSection = this.featureForwardSection?.toModel(),
    alvalinIsYoursSection = this.peaceOfMindsection?.toModel(),
    horsepower = this.horsepower,
    howItMade = this.howItMade?.toModel(),
    sustainableMaterials = this.sustainableMaterials?.toModel(),
    powerHouseSection = this.powerHouseSection?.toModel(),
    rangeDescription = this.rangeDescription,
    reservationSection = this.reservationSection?.toModel(),
    revolveSection = this.californiaModeSection?.toModel(),
    solarSkySection = this.solarSkySection?.toModel(),
    tractionSection = this.tractionSection?.toModel(),
    trimSection = this.trimSection?.toModel(),
    videoSection = this.videoSection?.toModel(),
    x060 = this.x060,
    extremeLuxury = this.extremeLuxury?.toModel(),
)

private fun VideoSection.toModel(): VideoSectionModel = VideoSectionModel(
    videoUrl = this.videoUrl,
).apply {
    // Inside apply a plain this would be the new VideoSectionModel, so the labels pick the API
    // receiver as the source and the just-built domain object as the target; the same pattern
    // repeats in the other apply-based mappers.
    toContentModel(details = this@toModel, content = this@apply)
}

/**
 * The API property alvalinExtremeModel feeds the domain property of the same name, and the nested
 * AlvalinExtreme is mapped before this section's own content fields are copied.
 */
private fun ExtremeLuxury.toModel(): ExtremeLuxuryModel = ExtremeLuxuryModel(
    linkUrl = this.linkUrl,
    alvalinExtremeModel = this.alvalinExtremeModel?.toModel(),
).apply {
    toContentModel(details = this@toModel, content = this@apply)
}

/**
 * Each of the nine lists is mapped element by element with a safe call, so a null list stays null
 * and a null entry keeps its slot, for example [a, null, b] becomes [A, null, B]. Only these lists
 * and disclaimerLink are carried over, since toContentModel is not called for the section itself.
 */
private fun TrimSection.toModel(): TrimSectionModel = TrimSectionModel(
    battery = battery?.map { it?.toModel() },
    disclaimerLink = disclaimerLink,
    driveModes = driveModes?.map { it?.toModel() },
    peakPowerHp = peakPowerHp?.map { it?.toModel() },
    powertain = powertain?.map { it?.toModel() },
    price = price?.map { it?.toModel() },
    x60mph = x60Mph?.map { it?.toModel() },
    range = range?.map { it?.toModel() },
    roof = roof?.map { it?.toModel() },
)

/**
 * The trim option mappers below take no constructor arguments, so the copied content fields are
 * all they carry.
 */
private fun Powertain.toModel(): PowertainModel =
    PowertainModel().apply { toContentModel(details = this@toModel, content = this@apply) }

private fun Roof.toModel(): RoofModel =
    RoofModel().apply { toContentModel(details = this@toModel, content = this@apply) }

private fun Range.toModel(): RangeModel =
    RangeModel().apply { toContentModel(details = this@toModel, content = this@apply) }

private fun x60Mph.toModel(): x60MphModel =
    x60MphModel().apply { toContentModel(details = this@toModel, content = this@apply) }

private fun Price.toModel(): PriceModel =
    PriceModel().apply { toContentModel(details = this@toModel, content = this@apply) }

private fun PeakPowerHp.toModel(): PeakPowerHpModel = PeakPowerHpModel().apply {
    toContentModel(details = this@toModel, content = this@apply)
}

private fun DriveMode.toModel(): DriveModeModel =
    DriveModeModel().apply { toContentModel(details = this@toModel, content = this@apply) }

private fun Battery.toModel(): BatteryModel =
    BatteryModel().apply { toContentModel(details = this@toModel, content = this@apply) }

private fun TractionSection.toModel(): TractionSectionModel = TractionSectionModel().apply {
    toContentModel(details = this@toModel, content = this@apply)
}

/**
 * Gives the same result as the apply form used elsewhere: the section is created empty, filled by
 * toContentModel, and only then returned, so callers never receive it without its content fields.
 */
private fun SolarSkySection.toModel(): SolarSkySectionModel {
    val section = SolarSkySectionModel()
    toContentModel(details = this@toModel, content = section)

    return section
}

private fun CaliforniaModeSection.toModel(): CaliforniaModeSectionModel {
    val section = CaliforniaModeSectionModel()
    toContentModel(details = this@toModel, content = section)

    return section
}

/**
 * linkUrl is the only section-specific field; everything else comes from the shared content copy.
 */
private fun ReservationSection.toModel(): ReservationSectionModel = ReservationSectionModel(
    linkUrl = linkUrl,
).apply { toContentModel(details = this@toModel, content = this@apply) }

/**
 * note is set through the constructor, whereas the shared content fields are assigned afterwards,
 * because toContentModel works on an object that already exists.
 */
private fun PowerHouseSection.toModel(): PowerHouseSectionModel {
    val section = PowerHouseSectionModel(
        note = note,
    )
    toContentModel(details = this@toModel, content = section)

    return section
}

private fun HowItMade.toModel(): HowItMadeModel {
    val img = HowItMadeModel()
    toContentModel(details = this@toModel, content = img)

    return img
}

private fun SustainableMaterials.toModel(): SustainableMaterialModel {
    val img = SustainableMaterialModel()
    toContentModel(details = this@toModel, content = img)

    return img
}

/**
 * The four nested items are each mapped independently, so any of them can be null without
 * affecting the others or this section's own content.
 */
private fun PeaceOfMindSection.toModel(): PeaceOfMindSectionModel = PeaceOfMindSectionModel(
    financingOcean = financingOcean?.toModel(),
    serviceForYou = serviceForYou?.toModel(),
    warranty = warranty?.toModel(),
    zeroEmission = zeroEmission?.toModel(),
).apply { toContentModel(details = this@toModel, content = this@apply) }

private fun ZeroEmission.toModel(): ZeroEmissionModel {
    val zero = ZeroEmissionModel()
    toContentModel(details = this@toModel, content = zero)

    return zero
}

/**
 * Warranty is the only item under PeaceOfMindSection that carries a linkUrl as well as content.
 */
private fun Warranty.toModel(): WarrantyModel = WarrantyModel(linkUrl = linkUrl).apply {
    toContentModel(details = this@toModel, content = this@apply)
}

private fun AlvalinExtreme.toModel(): AlvalinExtremeModel {
    val alvalinExtreme = AlvalinExtremeModel()
    toContentModel(details = this@toModel, content = alvalinExtreme)

    return alvalinExtreme
}

private fun ServiceForYou.toModel(): ServiceForYouModel {
    val service = ServiceForYouModel()
    toContentModel(details = this@toModel, content = service)

    return service
}

private fun FinancingOcean.toModel(): FinancingOceanModel {
    val finnacing = FinancingOceanModel()
    toContentModel(details = this@toModel, content = finnacing)

    return finnacing
}

/**
 * Has the same shape as PeaceOfMindSection: four optional feature items are mapped first, then
 * this section's own content is copied on top.
 */
private fun FeatureForwardSection.toModel(): FeatureForwardSectionModel = FeatureForwardSectionModel(
    californiaMode = revolveTouchscreen?.toModel(),
    hyperSound = hyperSound?.toModel(),
    limoMode = limoMode?.toModel(),
    parkMyCar = parkMyCar?.toModel(),
).apply { toContentModel(details = this@toModel, content = this@apply) }

private fun ParkMyCar.toModel(): ParkMyCarModel =
    ParkMyCarModel().apply { toContentModel(details = this@toModel, content = this@apply) }

private fun LimoMode.toModel(): LimoModeModel =
    LimoModeModel().apply { toContentModel(details = this@toModel, content = this@apply) }

private fun HyperSound.toModel(): HyperSoundModel =
    HyperSoundModel().apply { toContentModel(details = this@toModel, content = this@apply) }

private fun RevolveTouchscreen.toModel(): RevolveTouchscreenModel = RevolveTouchscreenModel().apply {
    toContentModel(details = this@toModel, content = this@apply)
}

/**
 * imageCarousel is passed through as-is without mapping, while modernSuv and spaciousInterior are
 * converted to their domain types.
 */
private fun DriverCentric.toModel(): DriverCentricModel = DriverCentricModel(
    imageCarousel = imageCarousel,
    modernSuv = modernSuv?.toModel(),
    spaciousInterior = spaciousInterior?.toModel(),
).apply { toContentModel(details = this@toModel, content = this@apply) }

private fun SpaciousInterior.toModel(): SpaciousInteriorModel {
    val img = SpaciousInteriorModel()
    toContentModel(details = this@toModel, content = img)

    return img
}

private fun ModernSuv.toModel(): ModernSuvModel {
    val img = ModernSuvModel()
    toContentModel(details = this@toModel, content = img)

    return img
}

/**
 * launchDate goes in through the constructor unchanged and is the only cover-specific field.
 */
private fun Cover.toModel(): CoverModel {
    val coverModel = CoverModel(launchDate = launchDate)
    toContentModel(details = this@toModel, content = coverModel)

    return coverModel
}

/**
 * Helper function that copies the shared content fields from [details] to [content]
 */
private fun toContentModel(details: ContentDetails, content: Content) {
    // Assigns all five fields unconditionally, so a null in details overwrites any default the
    // domain constructor set, and values are assigned as-is without conversion. The function
    // mutates content and returns nothing, so every caller must return the same instance it passed
    // in.
    content.apply {
        title = details.title
        subtitle = details.subtitle
        description = details.description
        imageUrl = details.imageUrl
        value = details.value
    }
}
