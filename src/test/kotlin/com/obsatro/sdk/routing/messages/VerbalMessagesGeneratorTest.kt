/*
 * Spoken instruction texts: an instruction's announcements through VerbalMessagesGenerator and
 * the app/verbal formatters to the strings of res/values/strings_guidance.xml.
 */
package com.obsatro.sdk.routing.messages

import com.obsatro.sdk.routing.messages.params.AnnouncementManeuver
import com.obsatro.sdk.routing.messages.params.AnnouncementPoint
import com.obsatro.sdk.routing.messages.params.InstructionParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/**
 * Runs under Robolectric so that RuntimeEnvironment.getApplication() can supply the application
 * Context that the generator is created with.
 */
@RunWith(RobolectricTestRunner::class)
class VerbalMessagesGeneratorTest {
    /**
     * JUnit 4 makes a new test-class instance for each test method, so each test gets a generator
     * of its own.
     */
    private val generator = VerbalMessagesGenerator.create(RuntimeEnvironment.getApplication())

    @Test
    fun turnWithStreetIsSpokenWithDistanceFirstThenOntoTheStreetAndConfirmedWithoutIt() {
        // One AnnouncementPoint serves all three announcements, yet each comes back with its own
        // text, and the input point itself is never written to, as the null check at the end
        // shows.
        val turn = AnnouncementPoint(AnnouncementManeuver.TurnRight)
        val params = InstructionParams(
            street = "Main Street",
            earlyWarningAnnouncement = turn,
            mainAnnouncement = turn,
            confirmationAnnouncement = turn,
        )

        // A null next instruction means there is nothing to combine with, so each announcement is
        // worded from this instruction alone.
        val result = generator.generateInstructionVerbalMessages(params, null, Locale.US)

        // Only the early warning starts with the "<distance>" placeholder, and only the
        // confirmation leaves out the street.
        assertEquals("<distance> turn right onto Main Street", result.earlyWarningAnnouncement!!.verbalMessage)
        assertEquals("turn right onto Main Street", result.mainAnnouncement!!.verbalMessage)
        assertEquals("turn right", result.confirmationAnnouncement!!.verbalMessage)
        assertNull(turn.verbalMessage)
    }

    @Test
    fun roundaboutExitNumberTakesPriorityOverTheStreetAndOutOfRangeFallsBackToIt() {
        val point = AnnouncementPoint(AnnouncementManeuver.RoundaboutRight)
        // With exit number 3, the main announcement says "the third exit" and does not mention
        // High Road.
        val withExit = InstructionParams(street = "High Road", roundaboutExitNumber = 3, mainAnnouncement = point)
        // The copy changes only the exit number. The generator does not word 11, so the text falls
        // back to the street.
        val noExit = withExit.copy(roundaboutExitNumber = 11)

        assertEquals(
            "at the roundabout turn right, take the third exit",
            generator.generateInstructionVerbalMessages(withExit, null, Locale.US).mainAnnouncement!!.verbalMessage,
        )
        assertEquals(
            "at the roundabout turn right onto High Road",
            generator.generateInstructionVerbalMessages(noExit, null, Locale.US).mainAnnouncement!!.verbalMessage,
        )
    }

    @Test
    fun mainAnnouncementIsCombinedWithTheNextConfirmationWhenTheInstructionAsks() {
        // combineWithNext asks for the next instruction's confirmation to be appended. The result
        // is "take exit 12 on the left" + ", then " + "keep left". Ring Road is not spoken,
        // because a confirmation leaves out the street.
        val params = InstructionParams(
            exitNumber = "12",
            combineWithNext = true,
            mainAnnouncement = AnnouncementPoint(AnnouncementManeuver.MotorwayExitLeft),
        )
        val next = InstructionParams(
            street = "Ring Road",
            confirmationAnnouncement = AnnouncementPoint(AnnouncementManeuver.KeepLeft),
        )

        assertEquals(
            "take exit 12 on the left, then keep left",
            generator.generateInstructionVerbalMessages(params, next, Locale.US).mainAnnouncement!!.verbalMessage,
        )
    }
}
