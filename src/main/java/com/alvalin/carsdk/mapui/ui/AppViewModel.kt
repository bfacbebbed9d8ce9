/*
 * Holds state shared across screens and built from a MapConfig. It exposes the configured user and
 * keeps the current VIN and the last picked marker in LiveData, so observers see each change. The
 * VIN is seeded from the config and can be replaced through currentVin.
 */
package com.alvalin.carsdk.mapui.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvalin.carsdk.mapui.config.MapConfig
import com.alvalin.carsdk.mapui.data.MarkerTag
import com.alvalin.carsdk.mapui.data.User

class AppViewModel(val mapConfig: MapConfig) : ViewModel() {
    private val _pickedMarkerTag = MutableLiveData<MarkerTag>()
    private val _currentVinLiveData = MutableLiveData<String>()

    val currentUser: User = mapConfig.user

    /**
     * Has no backing field. The getter throws IllegalStateException if the LiveData holds no
     * value.
     */
    var currentVin: String
        get() = _currentVinLiveData.value ?: error("Vin hasn't been assigned yet")
        set(value) {
            _currentVinLiveData.value = value
        }

    /**
     * Runs after the fields above are initialised, so the setter can write into
     * _currentVinLiveData. LiveData's setValue must run on the main thread, so construction must
     * run there too.
     */
    init {
        currentVin = mapConfig.currentVin
    }

    val currentVinLiveData: LiveData<String>
        get() = _currentVinLiveData

    val pickedMarkerTag: LiveData<MarkerTag>
        get() = _pickedMarkerTag

    /**
     * Uses setValue, so it must be called on the main thread. Every call notifies active
     * observers, even for an equal tag.
     */
    fun pickedMarkerTag(markerTag: MarkerTag) {
        _pickedMarkerTag.value = markerTag
    }
}
