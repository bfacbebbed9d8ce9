/*
 * Holds everything the my-order screen shows in one immutable value: the reservation, order and
 * delivery data, the shipping status, the invoices and a loading flag. It implements the UiState
 * marker. Every property has a default, so `MyOrderUiState()` builds an empty starting state, and
 * later states are made with `copy` so only the changed fields are replaced.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import com.alvalin.domain.models.InvoiceInfoData
import com.alvalin.domain.models.PickUpLocationDetails
import com.alvalin.domain.models.graphql.CustomerJourney
import com.alvalin.domain.models.order.LastMileDeliveryContent
import com.alvalin.domain.models.order.LastMilePickupContent
import com.alvalin.domain.models.order.OrderAddress
import com.alvalin.domain.models.order.OrderContent
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.models.order.OrderShippingStatusCodeData
import com.alvalin.domain.models.order.PickUp
import com.alvalin.domain.models.order.ShippingStatus
import com.alvalin.domain.models.vehicle.VehicleDetails
import com.alvalin.domain.usecases.UpdateOrderUseCase
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import java.time.ZonedDateTime

/**
 * Most properties default to null, so readers must handle a missing value. The only exceptions are
 * the two Booleans, which default to false, and invoiceInfoDataList, which defaults to an empty
 * list and is never null. Because this is a data class, equals and hashCode compare every
 * property, including the getUpdateOrderUseCase object and the three ZonedDateTime values.
 */
data class MyOrderUiState(
    val reservation: ReservationItem? = null,
    val hasBuildConfiguration: Boolean = false,
    val orderDetailsList: List<OrderDetails>? = null,
    val reservationDetailsList: List<OrderDetails>? = null,
    val nonReservedConfiguration: OrderConfiguration? = null,
    val firstName: String? = null,
    val customerJourney: CustomerJourney? = null,
    val getUpdateOrderUseCase: UpdateOrderUseCase? = null,
    val orderContent: OrderContent? = null,
    val lastMileDeliveryContent: LastMileDeliveryContent? = null,
    val lastMilePickupContent: LastMilePickupContent? = null,
    val isLoading: Boolean = false,
    val pickupLocationDetails: PickUpLocationDetails? = null,
    val orderAddress: List<OrderAddress>? = null,
    val pickUp: PickUp? = null,
    val deliveryDateTimeStart: ZonedDateTime? = null,
    val deliveryDateTimeEnd: ZonedDateTime? = null,
    val pickupDateTime: ZonedDateTime? = null,
    val orderIdPriceEstimator: OrderIdPriceEstimator? = null,
    val orderShippingStatusCodes: List<OrderShippingStatusCodeData>? = null,
    val shippingStatus: ShippingStatus? = null,
    val vehicleDetails: VehicleDetails? = null,
    val invoiceInfoDataList: List<InvoiceInfoData> = emptyList()
    ) : UiState
