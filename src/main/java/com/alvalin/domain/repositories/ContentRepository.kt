/*
 * Declares the fetch contract for localized UI content. Each screen's copy is requested by Locale
 * and returned as a typed content model; the VIN invoice flow takes a language string instead, and
 * live support takes neither. Return shapes are mixed. Some methods give a bare nullable model,
 * and others wrap the result in ResultWrapper. getPriceEstimatorUIContent can also return a null
 * wrapper, so each caller must check the shape its own method declares.
 */
package com.alvalin.domain.repositories

import com.alvalin.domain.models.configuration.DefaultConfiguration
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.domain.models.contentful.ContentModel
import com.alvalin.domain.models.livesupport.LiveSupport
import com.alvalin.domain.models.navigationcontent.NavigationContentData
import com.alvalin.domain.models.order.CongratulationContentItem
import com.alvalin.domain.models.order.CreditAppCommonContent
import com.alvalin.domain.models.order.LastMileDeliveryContent
import com.alvalin.domain.models.order.LastMilePickupContent
import com.alvalin.domain.models.order.OrderContent
import com.alvalin.domain.models.order.OrderShippingStatusCodeData
import com.alvalin.domain.models.order.OwnersPageContent
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.models.order.ShippingStatus
import com.alvalin.domain.models.order.VinInvoiceFlowContent
import com.alvalin.domain.models.reservationCard.ReservationCardContent
import com.alvalin.domain.utils.ResultWrapper
import java.util.Locale

interface ContentRepository {

    /**
     * A null result carries no error detail, unlike the ResultWrapper methods in this contract.
     */
    suspend fun getConnectedCarUIContent(locale: Locale): ConnectedCarContent?

    suspend fun getPasswordHelpUIContent(locale: Locale): ContentModel?

    suspend fun getCancelOrderUIContent(locale: Locale): ContentModel?

    suspend fun getOrderUIContent(locale: Locale): OrderContent?

    suspend fun getLastMilePickupUIContent(locale: Locale): LastMilePickupContent?

    suspend fun getCongratulationUIContent(locale: Locale, name: String): ResultWrapper<List<CongratulationContentItem?>?>

    suspend fun getLastMileDeliveryUIContent(locale: Locale): LastMileDeliveryContent?

    suspend fun getCreditAppCommonFlowUIContent(locale: Locale): CreditAppCommonContent?

    suspend fun getVinInvoiceFlowContent(language: String): ResultWrapper<VinInvoiceFlowContent?>

    /**
     * Returns the generic ContentModel, the same type used for the password help and cancel-order
     * content.
     */
    suspend fun getNotificationCenterUIContent(locale: Locale): ContentModel?

    suspend fun getReservationCardContent(locale: Locale): ResultWrapper<List<ReservationCardContent?>?>

    suspend fun getOwnerPageUIContent(locale: Locale): OwnersPageContent?

    suspend fun getPriceEstimatorUIContent (locale: Locale, name: String): ResultWrapper<PriceEstimatorContent?>

    suspend fun getDefaultConfiguration(locale: Locale, name: String): ResultWrapper<DefaultConfiguration?>

    /**
     * Wrapped, so a failure can be told apart from an empty list of codes.
     */
    suspend fun getOrderShippingStatusCodes(locale: Locale): ResultWrapper<List<OrderShippingStatusCodeData?>?>

    /**
     * Takes a status code plus the last-updated date as a plain String. The status inside the
     * wrapper is nullable, so a successful call may still hold none.
     */
    suspend fun getShippingStatus(
        locale: Locale,
        statusCode: String,
        lastUpdatedDate: String
    ): ResultWrapper<ShippingStatus?>

    /**
     * Takes no locale, unlike every other method in this contract.
     */
    suspend fun getLiveSupportDetails(): ResultWrapper<LiveSupport?>

    /**
     * Returns a bare nullable list rather than a ResultWrapper, so no failure detail reaches the
     * caller.
     */
    suspend fun getNavigationContent(locale: Locale): List<NavigationContentData>?
}
