/*
 * Loads the data for the congratulations screen in one coroutine. loadUserInformation sets
 * loading, fetches the user, then fetches a vehicle image URL chosen from the order's
 * configuration, and publishes both with the reservation. Only after that does it request
 * localized content for the reservation's model name. Each result branch of that request clears
 * loading, and the failure branches also emit a snackbar event. Every state change goes through
 * updateUiState as a copy of CongratulationsUiState.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.alvalin.domain.models.User
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.repositories.ConfigurationRepository
import com.alvalin.domain.usecases.GetCongratulationsContentUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.domain.models.asset.AssetsConfigurationRequest
import kotlinx.coroutines.launch
import java.util.Locale

class CongratulationsViewModel(
    private val application: Application,
    private val authRepository: AuthRepository,
    private val configurationRepository: ConfigurationRepository,
    private val getCongratulationsContentUseCase: GetCongratulationsContentUseCase
) : AbstractViewModel<CongratulationsUiState>() {

    override fun getInitialUiState(): CongratulationsUiState = CongratulationsUiState()

    /**
     * Handles every ResultWrapper case so loading is cleared whatever the outcome; only Success
     * writes the content items.
     */
    private suspend fun getCongratulationContent(modelName: String, locale: Locale) {
        getCongratulationsContentUseCase(locale, modelName).let {
            when (it) {
                is ResultWrapper.Success -> updateUiState { state ->
                    state.copy(
                        congratulationContentItem = it.data.orEmpty().filterNotNull(),
                        loading = false
                    )
                }

                is ResultWrapper.GenericError -> {
                    updateUiState { state -> state.copy(loading = false) }
                    // The exception's message is preferred, and the resource string is used when
                    // the exception or its message is null.
                    emit(
                        GeneralEvents.ShowSnackbar(
                            it.exception?.message
                                ?: application.getString(R.string.get_trim_selector_error)
                        )
                    )
                }

                is ResultWrapper.AuthError -> {
                    updateUiState { state -> state.copy(loading = false) }
                    emit(GeneralEvents.ShowSnackbar(application.getString(R.string.auth_error)))
                }

                is ResultWrapper.NetworkError -> {
                    updateUiState { state -> state.copy(loading = false) }
                    emit(
                        GeneralEvents.ShowSnackbar(
                            application.getString(R.string.no_network_connection)
                        )
                    )
                }
            }
        }
    }

    private suspend fun getUser(): User? {
        return authRepository.getUser(false)
    }

    private suspend fun getVehicleImageAsset(
        model: String = "ocean",
        colorCode: String? = "def",
        wheelsCode: String? = "def"
    ): String? {

        // A null or blank color or wheels code returns null before any repository request. For
        // example, an order with wheels "" yields no image.
        if (colorCode == null || colorCode.isBlank() || wheelsCode.isNullOrBlank()) return null

        val assetsConfigurationRequest = AssetsConfigurationRequest(
            model,
            colorCode,
            wheelsCode
        )
        val assets = configurationRepository.getAssetsConfiguration(assetsConfigurationRequest)

        // Null when the repository returns no assets.
        return assets?.frontThreeQuarterImageUrl
    }

    fun loadUserInformation(reservationItem: ReservationItem, country: Country, order: Order?) {
        viewModelScope.launch {
            // Loading stays true across both fetches, because only getCongratulationContent clears
            // it.
            updateUiState { state -> state.copy(loading = true) }

            val user = getUser()
            // Only the model has a fallback. A null order still gives model "ocean", but its null
            // color means getVehicleImageAsset returns no image.
            val model = order?.configuration?.model ?: "ocean"
            val colorCode = order?.configuration?.color
            val wheelsCode = order?.configuration?.wheels

            val vehicleImage = getVehicleImageAsset(
                model,
                colorCode,
                wheelsCode
            )

            // User, reservation and image are shown together before the content arrives, which is
            // written by a later update.
            updateUiState { state ->
                state.copy(
                    user = user,
                    reservation = reservationItem,
                    vehicleImage = vehicleImage
                )
            }

            // The model name comes from the reservation's product, not the order configuration
            // used for the image, and the locale comes from the country.
            getCongratulationContent(
                reservationItem.reservation.product.modelName,
                country.userLocale
            )
        }
    }
}
