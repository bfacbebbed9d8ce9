/*
 * The screens on a phone of 360 by 740 dp, drawn with native graphics: from the start (HomeActivity, a
 * signed-out user on onboarding) the walk goes by touch, at each control's place on the screen, through
 * create account, sign in and password help, signs in, and from the reservation home through the drawer
 * to account settings and its edit screen. On each screen every shown control (a text, a field, a view
 * that takes a tap) must have a size and lie inside the window, off the top and bottom bars, unless
 * something that scrolls holds it; each touch must reach the control it aims at, not one that covers it.
 */
package com.alvalin.fiskerapp.v2.ui

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alvalin.domain.usecases.LogoutUseCase
import com.alvalin.fiskerapp.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenFitTest {

    @get:Rule val app = App()

    @Test
    fun eachScreenFromTheStartShowsItsControlsInsideTheWindowAndEachTouchReachesItsControl() {
        signUp("ann@example.com")
        fromApp<LogoutUseCase>()()
        val activity = app.start()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        fun on(destination: Int) {
            settle { navController.currentDestination?.id == destination }
            assertEquals(destination, navController.currentDestination?.id)
            assertFits(activity)
        }
        on(R.id.onBoardingFragment)

        touchText(activity, "Create account")
        on(R.id.createAccountFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        on(R.id.onBoardingFragment)

        touchText(activity, "Sign in")
        on(R.id.loginFragment)
        touch(activity, R.id.password_help_btn)
        on(R.id.passwordHelpCollectUsernameFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        on(R.id.loginFragment)
        touch(activity, R.id.username_edittext)
        activity.findViewById<EditText>(R.id.username_edittext).setText("ann@example.com")
        touch(activity, R.id.password_edittext)
        activity.findViewById<EditText>(R.id.password_edittext).setText(PASSWORD)
        settle()
        touch(activity, R.id.button_log_in)
        settle { app.shows("Order now") }
        on(R.id.reservationHomeFragment)

        settle { activity.binding.topBar.translationY == 0f }
        touch(activity, R.id.button_action)
        val drawer = activity.binding.drawerLayout
        // Robolectric draws no frames: the drawer slides open on each computeScroll, as a frame would run it.
        settle { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) && drawer.findViewById<View>(R.id.account_menu).left == 0 }
        assertFits(activity)
        touch(activity, R.id.nav_account_settings)
        settle { drawer.computeScroll(); !drawer.isDrawerOpen(GravityCompat.START) }
        settle { activity.findViewById<TextView>(R.id.email_tv)?.text?.isNotEmpty() == true }
        on(R.id.navigation_account)
        touch(activity, R.id.edit_personal_details_btn)
        on(R.id.navigation_account_edit_personal_details)
    }

    private val Activity.root: View get() = window.decorView.rootView

    private fun rectOf(view: View) = IntArray(2).let { view.getLocationOnScreen(it); Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    private fun scrolls(view: View) = view is ScrollView || view is NestedScrollView || view is RecyclerView || view is ViewPager2 || view is AbsListView

    /**
     * Fails on each shown control (a text view with text, an edit field, a view that takes a tap) that has
     * no width or height, or that, with nothing that scrolls around it, leaves the window or lies under a
     * shown top or bottom bar. A view that code slid out of the window (a bar hidden on this screen) is
     * not on show.
     */
    private fun assertFits(activity: Activity) {
        settle()
        val root = activity.root
        val window = Rect(0, 0, root.width, root.height)
        val bars = listOf(R.id.top_bar, R.id.bottom_nav_view).mapNotNull { root.findViewById<View>(it) }.filter { it.isShown }
        val faults = mutableListOf<String>()
        fun check(view: View, scrolled: Boolean) {
            val r = rectOf(view)
            if (!view.isShown || !Rect.intersects(window, r) && generateSequence(view) { it.parent as? View }.any { it.translationY != 0f || it.translationX != 0f }) return
            val control = view is EditText || view is TextView && view.text.isNotEmpty() || view.isClickable
            val name = "${view.javaClass.simpleName} ${nameOf(view)} \"${(view as? TextView)?.text ?: ""}\""
            if (control && (view.width == 0 || view.height == 0)) faults += "$name is ${view.width}x${view.height} px"
            else if (control && !scrolled && !window.contains(r)) faults += "$name at $r leaves the window $window"
            else if (control && !scrolled && bars.none { it === view || it.isAncestorOf(view) } && bars.any { Rect.intersects(rectOf(it), r) }) faults += "$name at $r lies under a bar"
            if (view is ViewGroup) (0 until view.childCount).forEach { check(view.getChildAt(it), scrolled || scrolls(view)) }
        }
        check(root, false)
        assertEquals("on ${activity.findNavController(R.id.nav_host_fragment).currentDestination?.label}", emptyList<String>(), faults)
    }

    private fun nameOf(view: View?) = view?.let { runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() }

    private fun View.isAncestorOf(view: View) = generateSequence(view.parent as? View) { it.parent as? View }.any { it === this }

    /** The topmost shown view that takes a tap at the point, as a touch there would find it. */
    private fun hit(view: View, x: Int, y: Int): View? {
        if (!view.isShown || !rectOf(view).contains(x, y)) return null
        if (view is ViewGroup) (view.childCount - 1 downTo 0).forEach { i -> hit(view.getChildAt(i), x, y)?.let { return it } }
        return view.takeIf { it.isClickable || it is EditText }
    }

    /** Touches the control (by id) at the middle of its place on the screen, after checking that the touch reaches it. */
    private fun touch(activity: Activity, id: Int) {
        val view = activity.findViewById<View>(id)
        val r = rectOf(view)
        val hit = hit(activity.root, r.centerX(), r.centerY())
        val reached = hit != null && (hit === view || view.isAncestorOf(hit) || hit.isAncestorOf(view) && !hit.let { it is ViewGroup && (0 until it.childCount).any { i -> it.getChildAt(i).isClickable } })
        check(reached) { "a touch at the middle of ${nameOf(view)} ($r) reaches ${hit?.javaClass?.simpleName} ${nameOf(hit)}" }
        press(activity, r.exactCenterX(), r.exactCenterY())
    }

    /** Touches a Compose text at the middle of its clickable node's place. */
    private fun touchText(activity: Activity, text: String) {
        val node = semanticsNodes(activity.root).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        val target = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.boundsInWindow
        val window = Rect(0, 0, activity.root.width, activity.root.height)
        check(target.width > 0 && target.height > 0 && window.contains(target.center.x.toInt(), target.center.y.toInt())) { "$text is at $target" }
        press(activity, target.center.x, target.center.y)
    }

    private fun press(activity: Activity, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            activity.root.dispatchTouchEvent(event)
            event.recycle()
        }
        settle()
    }
}
