/*
 * Marker type with no members; any implementation can travel through BaseViewModel.events.
 */
package com.alvalin.carsdk.mapui.ui.core

interface Event
