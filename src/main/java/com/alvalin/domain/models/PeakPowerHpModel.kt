/*
 * A Content subtype with no fields, so its instances carry only their type.
 */
package com.alvalin.domain.models

class PeakPowerHpModel : Content()
