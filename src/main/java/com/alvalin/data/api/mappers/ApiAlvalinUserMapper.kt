/*
 * Builds the domain User from an optional user response. Personal details come from userPII, while
 * rewards, the referral code, reservations and available products come from userDetails. Missing
 * strings fall back to empty, missing lists to empty lists and missing nested objects to default
 * domain values, so a null response still yields a complete User. Reservations are converted by
 * convertApiReservation, which needs to know whether the user's country is in Europe.
 */
package com.alvalin.data.api.mappers

import com.alvalin.data.api.models.ApiAlvalinUser
import com.alvalin.domain.models.AvailableProduct
import com.alvalin.domain.models.DOB
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.ReferralCode
import com.alvalin.domain.models.Reward
import com.alvalin.domain.models.User
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.getCountryForCountryCode
import com.alvalin.domain.utils.isCountryInEurope

class ApiAlvalinUserMapper : ApiMapper<ApiAlvalinUser?, User> {
    override fun mapToDomain(apiEntity: ApiAlvalinUser?): User {
        val userId = apiEntity?.userPII?.id ?: ""
        val email = apiEntity?.userPII?.email ?: ""
        val firstName = apiEntity?.userPII?.firstName ?: ""
        val lastName = apiEntity?.userPII?.lastName ?: ""
        val phone = apiEntity?.userPII?.phoneNumber ?: ""
        // A missing date of birth becomes a default DOB, and mapToDOB runs only when one is
        // present.
        val dateOfBirth = apiEntity?.userPII?.dateOfBirth?.mapToDOB() ?: DOB()
        val streetAddress1 = apiEntity?.userPII?.streetAddress1 ?: ""
        val streetAddress2 = apiEntity?.userPII?.streetAddress2 ?: ""
        val city = apiEntity?.userPII?.city ?: ""
        val region = apiEntity?.userPII?.region ?: ""
        val zipCode = apiEntity?.userPII?.zipCode ?: ""
        val countryCode: String? = apiEntity?.userPII?.country
        // The nullable code is resolved by getCountryForCountryCode, which is called even when the
        // code is null.
        val country: Country = getCountryForCountryCode(countryCode)

        // Each reward field falls back to an empty string on its own, so a partly filled reward is
        // still kept.
        val rewards = apiEntity?.userDetails?.rewards?.map { apiReward ->
            Reward(
                apiReward.id ?: "",
                apiReward.rewardType ?: "",
                apiReward.createdAt ?: "",
                apiReward.status ?: "",
                apiReward.message ?: ""
            )
        } ?: emptyList()

        val referralCode = apiEntity?.userDetails?.referralCode?.mapToReferralCode()
            ?: ReferralCode()

        // The country is looked up again from the user's PII for every reservation
        val reservations = apiEntity?.userDetails?.reservations?.map {
            // The Europe flag passed here decides which product name each reservation gets.
            convertApiReservation(
                it,
                isCountryInEurope(getCountryForCountryCode(apiEntity.userPII!!.country))
            )
        } ?: emptyList()

        val products = apiEntity?.userDetails?.availableProducts?.map {
            // The three price values pass through with no defaults, unlike currency and name.
            AvailableProduct(
                it.currency ?: "",
                ProductId.from(it.id),
                it.name ?: "",
                it.price,
                it.reservationPrice,
                it.monthlyPaymentPrice
            )
        } ?: emptyList()

        return User(
            id = userId,
            email = email,
            firstName = firstName,
            lastName = lastName,
            phoneNumber = phone,
            dateOfBirth = dateOfBirth,
            streetAddress1 = streetAddress1,
            streetAddress2 = streetAddress2,
            city = city,
            region = region,
            zipCode = zipCode,
            country = country,
            availableProducts = products,
            reservations = reservations,
            referralCode = referralCode,
            rewards = rewards
        )
    }
}
