/*
 * Fetches a DeliveryAddress without taking any arguments, so the implementation decides whose
 * address it returns.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.DeliveryAddress
import com.alvalin.domain.utils.ResultWrapper

interface GetDeliveryAddressUseCase {
    suspend operator fun invoke(): ResultWrapper<DeliveryAddress?>
}
