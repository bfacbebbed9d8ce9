/*
 * Reads vehicle info from UserVehicleInfoRepository. Invoking with no arguments returns the full
 * list, and getVehicleByVin returns a single entry for one VIN.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.connectedVehicle.UserVehicleInfoModel
import com.alvalin.domain.repositories.UserVehicleInfoRepository
import com.alvalin.domain.usecases.UserVehicleInfoUseCase
import com.alvalin.domain.utils.ResultWrapper

class UserVehicleInfoUseCaseImpl(private val userVehicleInfoRepository: UserVehicleInfoRepository) :
    UserVehicleInfoUseCase {
    override suspend operator fun invoke(): ResultWrapper<List<UserVehicleInfoModel?>?> =
        userVehicleInfoRepository.getUserVehicleInfo()

    /**
     * The model is nullable, so a success can carry no vehicle for this VIN.
     */
    override suspend fun getVehicleByVin(vin: String): ResultWrapper<UserVehicleInfoModel?> =
        userVehicleInfoRepository.getVehicleByVin(vin)
}
