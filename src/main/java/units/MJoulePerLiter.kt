/*
 * Unit of a fuel's energy density, megajoules a litre, that the routing request sends as
 * fuelEnergyDensityInMJoulesPerLiter. Counted in millionths of the unit, like the other scaled
 * units of app.units.
 */
package units

import app.units.ScaledUnit

object MJoulePerLiter : ScaledUnit(1_000_000L, 8, "MJ/L")
