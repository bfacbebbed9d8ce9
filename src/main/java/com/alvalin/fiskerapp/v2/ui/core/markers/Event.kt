/*
 * Empty marker interface; classes implement it to be typed as events.
 */
package com.alvalin.fiskerapp.v2.ui.core.markers

interface Event
