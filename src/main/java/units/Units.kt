/*
 * Short forms for writing quantities in the map UI's tables: 10.kmh is a speed of 10 km/h and
 * 7.096.kwhkm an energy use of 7.096 kWh per 100 km, the unit the route request's speed
 * consumption table is given in.
 */
package units

import app.units.Energy
import app.units.KilowattHourPer100Km
import app.units.Speed

val Int.kmh: Speed
    get() = Speed.kilometersPerHour(this)

val Double.kwhkm: Energy
    get() = Energy(this, KilowattHourPer100Km.INSTANCE)
