/*
 * Collects the current flow in the store's bluetooth AnnouncementSource state into a
 * PaymentEventCollector built from 6 and the store.
 */
package app.ble

import app.ui.compose4.PaymentEventCollector

class FeatureCollector(private val store: BackgroundInitializer) {
    suspend fun run() {
        (store.bluetoothLazy.value as AnnouncementSource)
            .state.value.collect(PaymentEventCollector(6, store))
    }
}
