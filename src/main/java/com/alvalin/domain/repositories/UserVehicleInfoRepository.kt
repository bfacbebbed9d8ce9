/*
 * Declares vehicle info reads: a list for the user that may hold null entries, and a single
 * non-null vehicle by VIN.
 */
package com.alvalin.domain.repositories

import com.alvalin.domain.models.connectedVehicle.UserVehicleInfoModel
import com.alvalin.domain.utils.ResultWrapper

interface UserVehicleInfoRepository {
    suspend fun getUserVehicleInfo() : ResultWrapper<List<UserVehicleInfoModel?>?>

    suspend fun getVehicleByVin(vin: String) : ResultWrapper<UserVehicleInfoModel?>
}
