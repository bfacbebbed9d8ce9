/*
 * Unit of a fuel flow, litres an hour: the auxiliary consumption of a combustion engine that the
 * routing request sends as auxiliaryPowerInLitersPerHour. Counted like app.units' Liter
 * (1,000,000,000 counts a litre).
 */
package units

import app.units.ScaledUnit

object LiterPerHour : ScaledUnit(1_000_000_000L, 8, "L/h")
