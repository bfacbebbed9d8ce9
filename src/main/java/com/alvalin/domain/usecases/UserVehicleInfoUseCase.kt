/*
 * Lists the current user's vehicle info, or fetches one vehicle's info by VIN.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.connectedVehicle.UserVehicleInfoModel
import com.alvalin.domain.utils.ResultWrapper

interface UserVehicleInfoUseCase {
    suspend operator fun invoke(): ResultWrapper<List<UserVehicleInfoModel?>?>
    /**
     * The wrapped model for a single VIN may be null.
     */
    suspend fun getVehicleByVin(vin:String): ResultWrapper<UserVehicleInfoModel?>
}
