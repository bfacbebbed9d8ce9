/*
 * Maps one collision center entity from the API into the domain collision center model.
 */
package com.alvalin.data.api.mappers

import com.alvalin.data.api.models.ApiVehicleCollisionCenter
import com.alvalin.domain.models.vehicle.VehicleCollisionCentersList

class ApiVehicleCollisionCenterMapper: ApiMapper<ApiVehicleCollisionCenter, VehicleCollisionCentersList> {
    override fun mapToDomain(apiEntity: ApiVehicleCollisionCenter): VehicleCollisionCentersList {
        // Every field passes straight across with no defaults, so nullability follows the API
        // model. Only contact_name and phone_number are renamed, to contactName and phone. A
        // single entity maps to a single VehicleCollisionCentersList value.
        return VehicleCollisionCentersList(
            address = apiEntity.address,
            businessHours = apiEntity.businessHours,
            city = apiEntity.city,
            contact_name = apiEntity.contact_name,
            country = apiEntity.country,
            created = apiEntity.created,
            description = apiEntity.description,
            email = apiEntity.email,
            id = apiEntity.id,
            latitude = apiEntity.latitude,
            longitude = apiEntity.longitude,
            name = apiEntity.name,
            phone_number = apiEntity.phone_number,
            timeZone = apiEntity.timeZone,
            updated = apiEntity.updated,
            website = apiEntity.website,
            zipcode = apiEntity.zipcode
            )
    }
}
