/*
 * A Content subclass adding no fields beyond the inherited ones.
 */
package com.alvalin.domain.models

class BatteryModel : Content()
