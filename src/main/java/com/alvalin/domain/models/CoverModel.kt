/*
 * Adds a launch date to Content; data-class equality compares only launchDate, not inherited
 * fields.
 */
package com.alvalin.domain.models

data class CoverModel(val launchDate:String?) : Content()
