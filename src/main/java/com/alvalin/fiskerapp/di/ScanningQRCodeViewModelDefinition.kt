/*
 * Koin factory for the QR scanning view model; its only dependency, the QR code parser, is fetched
 * from the scope by type each time invoke runs.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.ScanningQRCodeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScanningQRCodeViewModelDefinition: Function2<Scope, ParametersHolder, ScanningQRCodeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ScanningQRCodeViewModel {
        return ScanningQRCodeViewModel(
            qrCodeParser = scope.get()
        )
    }
}
