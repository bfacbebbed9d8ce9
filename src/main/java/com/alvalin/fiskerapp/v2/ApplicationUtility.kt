/*
 * Collects app-wide constants and small top-level helpers for locale, navigation paths, web links
 * and platform-version differences. priorityComparator sorts LauncherItem lists, and
 * getFirstReservationOrderRelativePath reads such a list to build an order path. The locale
 * helpers share process-wide state: setAppLocale changes the default Locale, which getUserLocale
 * later reads. Each URL builder joins a fixed base, getWebFormatString of the country's
 * userLocale, and a page path.
 */
package com.alvalin.fiskerapp.v2

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import com.alvalin.data.api.utils.getWebFormatString
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.graphql.ActionItem
import com.alvalin.domain.models.graphql.JourneyBlade
import com.alvalin.domain.models.journey.LauncherViewType
import com.alvalin.domain.models.order.Content
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.Language
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem
import androidx.navigation.NavController
import java.util.Locale

const val INDEX_CONST_ZERO = 0

const val INDEX_CONST_ONE = 1

const val ACCOUNT_MYORDERS_RELATIVE_PATH = "/account/my-orders"
const val SANDBOX = "SANDBOX"
const val PACKAGE = "PACKAGE"
const val BUILD = "BUILD"
const val KEY_SHOW_PASSWORD_HELP_SNACKBAR = "android_show_password_help"
const val TRIM_ONE = "one"

const val OCEAN_ONE = "one"

const val ACCESSORY = "ACCESSORY"

const val PEAR = "PEAR"

const val ALASKA = "ALASKA"

const val OCEAN = "OCEAN"

const val RONIN = "RONIN"

const val ORDER = "ORDER"

const val ORDER_FEE = "ORDER_FEE"

const val TRIM_SELECTOR_TITLE_TEXT_SIZE = 9F

const val TRIM_SELECTOR_CONTENT_TEXT_SIZE = 15F

const val URL_INVENTORY = "/inventory"

const val DEFAULT_RANGE_NAME = "Very Good"

@Suppress("unused")
const val ESTIMATE_PRICE = "Estimate your price"

const val DELIVERY_ESTIMATE = "Delivery estimate"

@Suppress("unused")
const val SAVE_BUILD = "Save Build"

const val CURRENCY_CONST_KR = "kr"

const val DATE_FORMAT_MMM_DD_YYYY = "MMM dd yyyy"

const val ZERO_VALUE = "0"

const val ORDER_OCEAN = "/account/order/ocean"

const val CONFIGURE_ALASKA = "/configure/alaska"

const val CONFIGURE_KAYAK = "/configure/kayak"

const val CONFIGURE_OCEAN = "/configure/ocean"

const val CONFIGURE_PEAR = "/configure/pear"

const val CONFIGURE_RONIN = "/configure/ronin"

const val RESERVE_ALASKA = "/reserve/alaska"

const val RESERVE_KAYAK = "/reserve/kayak"

const val RESERVE_PEAR = "/reserve/pear"

const val RESERVE_OCEAN = "/reserve/ocean"

const val RESERVE_RONIN = "/reserve/ronin"

const val BUILD_TYPE_RELEASE = "release"

const val RESERVATION_HOME_FRAGMENT_ID = "ReservationHomeFragment"

const val MY_ORDER_FRAGMENT_ID = "MyOrderFragment"

const val DEFAULT_SPORT_TRIM_CODE = "trim-sport"

const val DEFAULT_EXTREME_TRIM_CODE = "trim-extreme"

const val DEFAULT_ULTRA_TRIM_CODE = "trim-ultra"

const val DEFAULT_SPORT_TRIM: String = "sport"

const val DEFAULT_EXTREME_TRIM = "extreme"

const val DEFAULT_ULTRA_TRIM = "ultra"

const val DEFAULT_COLOUR_CODE = "color-night-drive"

const val DEFAULT_WHEELS_CODE = "wheels-airglider-black"

const val DEFAULT_SPORT_INTERIOR_CODE = "interior-eco-fabric"

const val DEFAULT_EXTREME_INTERIOR_CODE = "interior-eco-suede"

const val DEFAULT_TERM_RANGE = 72

/**
 * Rounds toward positive infinity before truncating, so 2.1 gives 3 and -2.5 gives -2.
 */
fun Double.ceil(): Int {
    return kotlin.math.ceil(this).toInt()
}

/**
 * The product is truncated, not rounded: 100 miles gives 160.934, returned as 160.
 */
fun Int.convertMilesToKilometers() = (this.toDouble() * 1.60934).toInt()

// Orders launcher items by view type, then by product, then newest reservation first.
val priorityComparator = Comparator<LauncherItem> { o1, o2 ->
    val viewOrder: List<LauncherViewType> =
        listOf(LauncherViewType.ORDER,
            LauncherViewType.RESERVATION,
            LauncherViewType.SAVED_CONFIGURATION,
            LauncherViewType.ADD_VEHICLE)
    // indexOf gives -1 for a view type missing from viewOrder, so such an item sorts before ORDER.
    // ORDER against RESERVATION gives 0 - 1 = -1, so the order comes first.
    val viewCompare =
        viewOrder.indexOf(o1.viewType) -
                viewOrder.indexOf(o2.viewType)

    if (viewCompare != INDEX_CONST_ZERO) {
        return@Comparator viewCompare
    }

    val productOrder: List<ProductId> =
        listOf(ProductId.OCEAN,
            ProductId.PEAR,
            ProductId.ALASKA,
            ProductId.RONIN,
            ProductId.UNKNOWN)
    // A reservation's own product wins, and the product is derived from the unreserved
    // configuration's model only when there is no reservation product.
    val productCompare = productOrder.indexOf(o1.reservationItem?.reservation?.product
                                              ?: ProductId
                                                  .fromAbbrv(o1.nonReservedOrderConfiguration?.model)) -
            productOrder.indexOf(o2.reservationItem?.reservation?.product
                                 ?: ProductId.fromAbbrv(o2.nonReservedOrderConfiguration?.model))

    if (productCompare != INDEX_CONST_ZERO) {
        return@Comparator productCompare
    }

    // An item without a reservation date sorts first; otherwise the operands are swapped so the
    // later date comes first.
    return@Comparator when {
        o1.reservationDate == null && o2.reservationDate == null -> 0
        o1.reservationDate == null -> -1
        o2.reservationDate == null -> 1
        else -> o2.reservationDate.compareTo(o1.reservationDate)
    }
}

/**
 * Returns true only when getBackStackEntry returns without throwing; any exception is read as
 * false.
 */
fun NavController.isFragmentInBackStack(destinationId: Int) = try {
    getBackStackEntry(destinationId)
    true
} catch (e: Exception) {
    false
}

/**
 * The view must already hold MarginLayoutParams, or the cast throws. Left, right and bottom
 * margins are reset to 0, not kept.
 */
fun View.setMarginTop(top: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).run {
        setMargins(0, top, 0, 0)
        // Reassigning layoutParams is what makes the view request a new layout with the changed
        // margin.
        layoutParams = this
    }
}

/**
 * The callback gets the first result or null, including when the lookup throws. On API 33 and up
 * it may run later, through the listener overload. Below that, it runs synchronously before this
 * returns.
 */
fun Geocoder.getAddress(
    latitude: Double, longitude: Double, address: (Address?) -> Unit,
) {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getFromLocation(latitude, longitude, 1, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) {
                    address.invoke(addresses.firstOrNull())
                }

                override fun onError(errorMessage: String?) {
                    address.invoke(null)
                }
            })
        } else {
            with(getFromLocation(latitude, longitude, 1)) {
                address.invoke(this?.firstOrNull())
            }
        }
    } catch (e: Exception) {
        address.invoke(null)
    }
}

/**
 * Countries not listed, including any new Country value, fall to false.
 */
fun Country.isSupportedEUCountries() = when (this) {
    Country.SWEDEN,
    Country.DENMARK,
    Country.FRANCE,
    Country.GERMANY,
    Country.AUSTRIA,
    Country.NORWAY,
    -> true

    else -> false
}

/**
 * Maps a two-letter code to a lowercase language-region tag; "NB" shares the Norwegian mapping,
 * and any unmatched code, including a lowercase one, returns null.
 */
fun santanderSupportedCountries(countryCode: String): String? {
    return when (countryCode) {
        "SE" -> "sv-se"
        "DK" -> "da-dk"
        "FR" -> "fr-fr"
        "DE" -> "de-de"
        "AT" -> "de-at"
        "NO" -> "nb-no"
        "NB" -> "nb-no"
        else -> null
    }
}

fun Country.isSupportedConfiguredStep() = when (this) {
    Country.DENMARK,
    Country.NORWAY,
    Country.GREAT_BRITAIN,
    -> true

    else -> false
}

/**
 * T must be reified so T::class.java can reach the typed overload on API 33 and up. Older versions
 * use the deprecated untyped call.
 */
inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String): ArrayList<T>? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableArrayList(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableArrayList(key)
}

/**
 * relativePath is inserted as given, with no encoding. The f_at parameter is appended only for a
 * non-empty token, so the default "" yields just the redirect.
 */
fun createAutologinUrl(relativePath: String, token: String = ""): String {
    return "https://www.automaker.example/mobile-auth?redirect=$relativePath" + if (!token.isNullOrEmpty())
        "&f_at=$token"
    else {
        ""
    }
}

/**
 * Joins every inner value in list order with no separator. A null inner list is skipped, and an
 * empty input yields "".
 */
fun List<Content>.getContent(): String {
    val content = StringBuilder()
    forEach {
        it.content?.forEach { value ->
            content.append(value.value)
        }
    }
    return content.toString()
}

/**
 * Countries without a case, Norway among them, fall back to "en_US", which uses an underscore,
 * unlike the two-letter codes.
 */
fun getChatBotLanguageCode(country: Country): String {
    return when (country) {
        Country.FRANCE -> "fr"
        Country.SWEDEN -> "sv"
        Country.GERMANY -> "de"
        Country.AUSTRIA -> "de"
        Country.DENMARK -> "da"
        else -> "en_US"
    }
}

/**
 * Clickable only when neither the blade nor the action is disabled.
 */
fun bladeItemClickable(blade: JourneyBlade, actionItem: ActionItem) = !blade.disabled && !actionItem.disabled

/**
 * Sets locale based on current country.
 */
fun setAppLocale(context: Context, country: Country) {
    val locale = country.userLocale

    val resources: Resources = context.resources
    val configuration: Configuration = resources.configuration

    // Locale.setDefault changes the default for the whole process, so later getUserLocale calls
    // read this language.
    Locale.setDefault(locale)
    configuration.setLocale(locale)

    val dm = resources.displayMetrics
    // The configuration object is mutated in place and then pushed back, so resources loaded after
    // this use the new locale.
    resources.updateConfiguration(configuration, dm)
}

fun getUserLocale(country: Country): Locale {
    val countryCode = country.countryCode
    // The language is chosen from the country's supported languages using the current default
    // language, which may have been set by setAppLocale.
    val userLanguage = country.getSupportedLanguageForCountry(Locale.getDefault().language)

    return Locale(userLanguage.code, countryCode)
}

fun getFirstReservationOrderRelativePath(launcherItems: List<LauncherItem>? = null): String {
    // Only the first RESERVATION item whose isAlvalinOcean check is true is used; a null list
    // yields no id.
    val reservationId =
        launcherItems?.firstOrNull { item -> item.viewType == LauncherViewType.RESERVATION && item.reservationItem?.reservation?.isAlvalinOcean == true }?.reservationItem?.reservation?.reservationId

    // The question mark is percent-encoded as %3F. An id "abc" gives ORDER_OCEAN +
    // "%3FreservationId=abc"; a null or empty id gives ORDER_OCEAN alone.
    val reservationIdParam = if (!reservationId.isNullOrEmpty()) {
        "%3FreservationId=$reservationId"
    } else ""

    return ORDER_OCEAN + reservationIdParam
}

fun getPrivacyUrl(country: Country) = "https://www.automaker.example/" +
        country.userLocale.getWebFormatString() +
        "/legal/privacy-policy?format=mobile"

fun getTermsOfUseUrl(country: Country) = "https://www.automaker.example/" +
        country.userLocale.getWebFormatString() +
        "/legal/terms-of-use?format=mobile"

/**
 * Builds the same string as getReservationTermsUrl.
 */
fun getReservationTermsAndConditionsUrl(country: Country) = "https://www.automaker.example/" +
        country.userLocale.getWebFormatString() +
        "/legal/reservation-terms?format=mobile"

fun getPlaceOrderTermsAndConditionsUrl(country: Country) = "https://www.automaker.example/" +
        country.userLocale.getWebFormatString() +
        "/legal/ocean-order-agreement?format=mobile"

/**
 * The fixed "en-us" segment is replaced by the lowercased web format of a locale. Belgium uses
 * Dutch with the Netherlands code, Switzerland uses German with the Germany code, and every other
 * country uses its own userLocale.
 */
fun getOwnersManualUrl(country: Country) = "https://www.automaker.example" +
        "/owners_manual/Ocean/content/en-us/owner_guide.html".replace(
            "en-us",
            (
                when (country) {
                    Country.BELGIUM -> Locale(Language.DUTCH.code, Country.NETHERLANDS.countryCode)
                    Country.SWITZERLAND -> Locale(Language.GERMAN.code, Country.GERMANY.countryCode)
                    else -> country.userLocale
                }
            ).getWebFormatString().lowercase()
        )

fun getRewardsTermsAndConditions(country: Country) = "https://www.automaker.example/" +
        country.userLocale.getWebFormatString() +
        "/legal/rewards-program-terms?format=mobile"

fun getOrderCancelTermsAndConditionsUrl(country: Country) = "https://www.automaker.example/" +
        country.userLocale.getWebFormatString() +
        "/legal/ocean-one-preorder-agreement?format=mobile"

fun getFAQsUrl(country: Country) = "https://www.automaker.example/" +
        country.userLocale.getWebFormatString() +
        "/faq?format=mobile"

fun getReservationTermsUrl(country: Country) = "https://www.automaker.example/" +
        country.userLocale.getWebFormatString() +
        "/legal/reservation-terms?format=mobile"

fun getWebinarsUrl(country: Country) = "https://www.automaker.example/" +
        country.userLocale.getWebFormatString() +
        "/webinar?format=mobile"
