/*
 * QR pairing through the scanning screen's own path: a camera frame carrying a QR code goes through
 * the view model's analyzer (zxing) and the link parser, and ends as a navigation event with the
 * pairing fields, or as an error state for a code that is no pairing link.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils.Constants
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils.QrCodeParserImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ScanningQRCodeViewModelTest {

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun scannedPairingLinkNavigatesWithItsFields() = runTest {
        val viewModel = ScanningQRCodeViewModel(QrCodeParserImpl())

        // The pairing data sits in the link parameter of the scanned address; a "+" in the
        // session id arrives as a space after query decoding and is put back.
        viewModel.imageAnalyzer.analyze(
            frameWithQr(
                "https://www.carmaker.example/pair?link=" +
                    "https%3A%2F%2Fwww.carmaker.example%2Fcar%3Fvin%3DVCF1ZBU27PG001234%26salt%3Ds4lt%26session_id%3Dab%2Bcd%26env%3Dstage"
            )
        )

        assertEquals(
            ScanningQRCodeEvents.NavigateToStepThree("VCF1ZBU27PG001234", "s4lt", "ab+cd", "stage"),
            viewModel.events.first()
        )
        assertEquals("VCF1ZBU27PG001234", Constants.newScannedVin)
    }

    @Test
    fun codeThatIsNoPairingLinkShowsAnErrorUntilTheNextEmptyFrame() {
        val viewModel = ScanningQRCodeViewModel(QrCodeParserImpl())

        viewModel.imageAnalyzer.analyze(frameWithQr("https://elsewhere.example/?vin=1"))
        assertEquals(
            ScanningQrCodeState.ErrorProcessing("Invalid QR Code!"),
            viewModel.uiState.value.scanningQrCodeState
        )

        // A white frame holds no code.
        viewModel.imageAnalyzer.analyze(frame(64, ByteArray(64 * 64) { 255.toByte() }))
        assertEquals(ScanningQrCodeState.Processing, viewModel.uiState.value.scanningQrCodeState)
    }
}
