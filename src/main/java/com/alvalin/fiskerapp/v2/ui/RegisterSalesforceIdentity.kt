/*
 * Links the Marketing Cloud SDK identity to the signed-in user when the repository holds a
 * Salesforce ID for that user.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.domain.models.User
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

internal suspend fun HomeViewModel.registerSalesforceIdentity(user: User) {
    // This is null when there is no record or when the record has no ID.
    val salesforceId = salesforceRepository.getSalesforceId(user.id)?.salesforceId
    // Without an ID, the SDK is never requested.
    if (salesforceId != null)
        SFMCSdk.requestSdk { sdk ->
            // Once the push module is ready, link the Marketing Cloud profile to the user
            sdk.mp { _ ->
                val attributes = mutableMapOf(
                    "Fiskerid__c" to user.id,
                    "Email Address" to user.email,
                    "Mobile_Number" to user.phoneNumber,
                    "userName" to user.fullName,
                    "Contact Key" to user.phoneNumber
                )
                // The profile ID is set before the attributes. The phone number serves as both the
                // mobile number and the contact key.
                sdk.identity.setProfileId(salesforceId)
                sdk.identity.setProfileAttributes(attributes)
            }
        }
}
