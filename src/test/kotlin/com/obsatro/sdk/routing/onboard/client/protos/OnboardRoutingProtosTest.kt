/*
 * Tests the on-board routing messages as their Kotlin DSL builds them: a routing request and a route
 * planning result survive serialisation (fields, repeated fields, oneof cases, nested messages from
 * the tree's own Common/Vehicle classes), and the oneof and presence rules the DSL documents hold.
 */
package com.obsatro.sdk.routing.onboard.client.protos

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A plain JUnit test with no Robolectric runner: building and parsing these messages needs no
 * Android context.
 */
class OnboardRoutingProtosTest {

    /**
     * Coordinates are in nanodegrees, so 52° is 52_000_000_000. That is beyond Int's range of
     * about 2.1e9, which is why the parameters are Long.
     */
    private fun point(lat: Long, lon: Long) = coordinate {
        latitudeInNanodegrees = lat
        longitudeInNanodegrees = lon
    }

    @Test
    fun routingRequestAndPlanningResultSurviveTheWire() {
        // The planning criteria set one member of each of their oneofs: fast for the planning type
        // and vehicle for the travel mode. The assertions after the round trip check both cases.
        val request = routingRequest {
            planningCriteria = planningCriteria {
                fast = PlanningCriteriaKt.fast {}
                vehicle = vehicle { numberOfOccupants = 2 }
                shouldConsiderTraffic = true
                avoidPreferences = avoidPreferences {
                    // `+=` appends to the repeated enum field, and the parsed list keeps the order
                    // ferries, then tunnels.
                    avoidRoad += Directions.AvoidableRoad.kAvoidFerries
                    avoidRoad += Directions.AvoidableRoad.kAvoidTunnels
                }
            }
            itinerary = itinerary {
                departure = itineraryPoint { id = "a" }
                destination = itineraryPoint { id = "b" }
                waypoint += itineraryPoint { id = "w" }
            }
            maxNumOfAlternatives = 2
            language = language { isoLanguageCode = "de" }
            supportingPointsPerLeg += polyline {
                coordinate += point(52_000_000_000, 13_000_000_000)
                coordinate += point(52_100_000_000, 13_100_000_000)
            }
        }
        // Serialises to bytes and parses with the generated class. Message equality compares every
        // field, so any field lost on the wire fails the next assertion.
        val sentRequest = Directions.RoutingRequest.parseFrom(request.toByteArray())
        assertEquals(request, sentRequest)
        assertEquals(Directions.PlanningCriteria.PlanningTypeCase.FAST, sentRequest.planningCriteria.planningTypeCase)
        assertEquals(Directions.PlanningCriteria.TravelModeCase.VEHICLE, sentRequest.planningCriteria.travelModeCase)
        assertEquals(2, sentRequest.planningCriteria.vehicle.numberOfOccupants)
        assertEquals(
            listOf(Directions.AvoidableRoad.kAvoidFerries, Directions.AvoidableRoad.kAvoidTunnels),
            sentRequest.planningCriteria.avoidPreferences.avoidRoadList,
        )
        assertEquals(listOf("w"), sentRequest.itinerary.waypointList.map { it.id })
        // Reads the first leg's polyline at index 1, which is the second coordinate added, so the
        // latitude is 52.1° in nanodegrees.
        assertEquals(52_100_000_000, sentRequest.getSupportingPointsPerLeg(0).getCoordinate(1).latitudeInNanodegrees)

        val result = routePlanningResult {
            route = route {
                id = "r1"
                routeSummary = routeSummary {
                    lengthInMeters = 1200
                    travelTimeInSeconds = 95
                    // energyInKwh is one member of Consumption's type oneof, and the received
                    // summary reports it as ENERGY_IN_KWH.
                    consumptionForWholeLength = consumption { energyInKwh = 0.4 }
                }
                routeLegs = routeLegs {
                    routeLegs += routeLeg {
                        lengthInMeters = 1200
                        instructions = instructions {
                            instructions += instruction {
                                type = InstructionOuterClass.InstructionType.kInstructionTypeTurn
                                turn = turn { direction = InstructionOuterClass.TurnDirection.kTurnDirectionTurnLeft }
                                landmark = InstructionOuterClass.Landmark.kLandmarkEndOfRoad
                                routePath = routePath {
                                    routePoints += routePoint {
                                        coordinate = point(1, 2)
                                        offsetAlongRouteInCentimeters = 5000
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The same round trip for the answer. Setting route selects the ROUTE case of the result
        // oneof.
        val received = Directions.RoutePlanningResult.parseFrom(result.toByteArray())
        assertEquals(result, received)
        assertEquals(Directions.RoutePlanningResult.ResultCase.ROUTE, received.resultCase)
        assertEquals(Directions.Consumption.TypeCase.ENERGY_IN_KWH, received.route.routeSummary.consumptionForWholeLength.typeCase)
        val instruction = received.route.routeLegs.getRouteLegs(0).instructions.getInstructions(0)
        // turnOrNull yields the turn message because it was set. forkOrNull is null because fork
        // never was.
        assertEquals(InstructionOuterClass.TurnDirection.kTurnDirectionTurnLeft, instruction.turnOrNull?.direction)
        // A has-method on the enum field landmark means the field tracks presence, so setting it
        // is observable after parsing.
        assertTrue(instruction.hasLandmark())
        assertEquals(5000, instruction.routePath.getRoutePoints(0).offsetAlongRouteInCentimeters)
        assertNull(instruction.forkOrNull)
    }

    @Test
    fun settingAnotherOneofMemberClearsTheFirst() {
        // route and error belong to one oneof, and the later assignment wins. Reading route
        // afterwards gives its default instance, so the id reads "".
        val result = routePlanningResult {
            route = route { id = "r1" }
            error = routingError {
                errorType = Directions.RoutingError.ErrorType.kNoRouteFound
                message = "none"
            }
        }
        assertEquals(Directions.RoutePlanningResult.ResultCase.ERROR, result.resultCase)
        assertFalse(result.hasRoute())
        assertEquals("", result.route.id)

        // Same rule for scalars: energyInKwh replaces timeInSeconds, which then reads as 0 and
        // reports no presence.
        val budget = budget {
            timeInSeconds = 600
            energyInKwh = 5.0
        }
        assertEquals(Directions.Budget.TypeCase.ENERGY_IN_KWH, budget.typeCase)
        assertFalse(budget.hasTimeInSeconds())
        assertEquals(0, budget.timeInSeconds)
        // thrilling replaces fast. clearTravelMode() leaves the travel mode unset, and it can be
        // called even though no travel mode was set here.
        val criteria = planningCriteria {
            fast = PlanningCriteriaKt.fast {}
            thrilling = PlanningCriteriaKt.thrilling { hilliness = Directions.PlanningCriteria.Thrilling.HillinessPreference.kHillinessHigh }
            clearTravelMode()
        }
        assertEquals(Directions.PlanningCriteria.PlanningTypeCase.THRILLING, criteria.planningTypeCase)
        assertEquals(Directions.PlanningCriteria.TravelModeCase.TRAVELMODE_NOT_SET, criteria.travelModeCase)
    }

    @Test
    fun onlyFieldsWithPresenceKeepAnExplicitDefault() {
        // maxFerryLengthInMeters tracks presence, so an explicit 0 is sent and survives the round
        // trip. headingInDegrees = 0 is a plain scalar at its default, so it is not written at
        // all.
        val request = rangeCalculationRequest {
            maxFerryLengthInMeters = 0
            planningCriteria = planningCriteria { headingInDegrees = 0 }
        }
        val received = Directions.RangeCalculationRequest.parseFrom(request.toByteArray())
        assertTrue(received.hasMaxFerryLengthInMeters())
        // An unset message field reports no presence, yet its getter returns the default instance
        // rather than null.
        assertFalse(received.hasOrigin())
        assertEquals(Common.Coordinate.getDefaultInstance(), received.origin)
        // a plain scalar set to its default is not sent, so a parsed message cannot tell it apart
        assertEquals(0, received.planningCriteria.serializedSize)
        // The Kotlin OrNull accessor is the way to get null for an unset message field.
        assertNull(Directions.Route.getDefaultInstance().routeSummaryOrNull)
        // An unset enum field reads as its default value, here kInstructionTypeDeparture.
        assertEquals(
            InstructionOuterClass.InstructionType.kInstructionTypeDeparture,
            InstructionOuterClass.Instruction.getDefaultInstance().type,
        )
    }
}
