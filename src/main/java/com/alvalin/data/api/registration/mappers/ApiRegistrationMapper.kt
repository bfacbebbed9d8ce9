/*
 * Converts a domain registration record into the API request body. Scalar fields are copied
 * straight across in constructor order, and nested addresses are rebuilt as API types. A missing
 * buyer address list becomes an empty list, while the single optional co-buyer address stays null.
 */
package com.alvalin.data.api.registration.mappers

import com.alvalin.data.api.mappers.DomainMapper
import com.alvalin.data.api.registration.models.ApiBuyerAddress
import com.alvalin.data.api.registration.models.ApiCoBuyerAddress
import com.alvalin.data.api.registration.models.ApiRegistrationDataRequest
import com.alvalin.domain.models.registration.RegistrationDataNew

class ApiRegistrationMapper : DomainMapper<RegistrationDataNew, ApiRegistrationDataRequest> {
    override fun mapToApi(domainEntity: RegistrationDataNew): ApiRegistrationDataRequest {
        // Arguments are passed by position, so this order must match the
        // ApiRegistrationDataRequest constructor exactly. A reordering that still type-checks
        // would send values in the wrong fields.
        return ApiRegistrationDataRequest(
            domainEntity.reservationId,
            domainEntity.orderId,
            domainEntity.country,
            domainEntity.customerType,
            domainEntity.salutation,
            domainEntity.buyerFirstName,
            domainEntity.buyerLastName,
            domainEntity.buyerAddress?.map {
                // Each domain buyer address maps one-to-one. When the source list is null,
                // emptyList() is used, so this mapper never passes a null buyer list.
                ApiBuyerAddress(
                    it.address1,
                    it.address2,
                    it.addressType,
                    it.city,
                    it.country,
                    it.zipcode
                )
            } ?: emptyList(),
            domainEntity.buyerSSN,
            domainEntity.businessName,
            domainEntity.cvrNumber,
            domainEntity.legalForm,
            domainEntity.sirenNumber,
            domainEntity.cobuyerFirstName,
            domainEntity.cobuyerLastName,
            domainEntity.coBuyerAddress?.let {
                // Unlike buyer addresses, a missing co-buyer address passes through as null rather
                // than as a default object.
                ApiCoBuyerAddress(
                    it.address1,
                    it.address2,
                    it.addressType,
                    it.city,
                    it.country,
                    it.zipcode
                )
            },
            domainEntity.cobuyerSSN,
            domainEntity.buyerEmail,
            domainEntity.buyerPhone,
            domainEntity.preferredInsurance,
            domainEntity.policyNumber,
            domainEntity.status,
            domainEntity.deliveryOption,
            domainEntity.deliveryTrackingId,
            domainEntity.vatId,
            domainEntity.isRegFlow
        )
    }
}
