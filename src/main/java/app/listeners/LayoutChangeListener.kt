/*
 * Reacts to a view's layout changes in one of five ways picked by kind, with each branch casting
 * target to the type it needs. Kinds 0 and 3, and any kind outside 0 to 3, detach the listener so
 * their work runs once, while kinds 1 and 2 stay attached and repeat on every layout pass. A kind
 * paired with the wrong target type fails with a ClassCastException.
 */
package app.listeners

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import autocomplete.AutocompleteResponseMapper
import com.google.android.material.bottomappbar.BottomAppBar
import com.stripe.android.view.CardBrandView
import com.stripe.android.view.CardNumberTextInputLayout
import helpers.ListHashes
import scroll.ScrollState
import views.StringBuilderFactory

// kind selects which target the listener reacts for.
class LayoutChangeListener(@JvmField val kind: Int, @JvmField val target: Any?) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (kind) {
            0 -> {
                ListHashes.consume((target as BottomAppBar.Behavior).l.get())
                view!!.removeOnLayoutChangeListener(this)
            }
            1 -> {
                val mapper = target as AutocompleteResponseMapper
                // Badge bounds follow the anchor's drawing rect only while the anchor is visible.
                // A hidden or gone anchor, or a null badge, leaves the badge untouched.
                if (mapper.anchorView.visibility == View.VISIBLE) {
                    val badge = mapper.badge
                    if (badge != null) {
                        val rect = Rect()
                        val anchorView = mapper.anchorView
                        anchorView.getDrawingRect(rect)
                        badge.setBounds(rect)
                        badge.updateAnchor(anchorView, null)
                    }
                }
            }
            2 -> {
                val scrollState = target as ScrollState
                val location = IntArray(2)
                // getLocationOnScreen fills x and then y, and only x is kept. The visible display
                // frame is written into the state's own Rect.
                view!!.getLocationOnScreen(location)
                scrollState.screenX = location[0]
                view.getWindowVisibleDisplayFrame(scrollState.visibleFrame)
            }
            3 -> {
                view!!.removeOnLayoutChangeListener(this)
                CardBrandView.a(target as CardBrandView)
            }
            else -> {
                // Moves the brand view into the layout's first child container.
                view!!.removeOnLayoutChangeListener(this)
                val layout = target as CardNumberTextInputLayout
                val brandView = layout.d
                val parent = brandView.parent
                (parent as? ViewGroup)?.removeView(brandView)
                val iterator = StringBuilderFactory(0, layout).iterator()
                if (!iterator.hasNext()) {
                    throw NoSuchElementException("Sequence is empty.")
                }
                val container = iterator.next() as FrameLayout
                container.addView(brandView)
                val params = brandView.layoutParams as FrameLayout.LayoutParams
                // The start margin puts the view's start that many pixels before the container's
                // end: a 300 px container and a 40 px dimension give marginStart 260.
                params.marginStart = container.width - layout.resources.getDimensionPixelSize(2131166309)
                params.topMargin = layout.resources.getDimensionPixelSize(2131166310)
                brandView.layoutParams = params
            }
        }
    }
}
