package app.text.input

import android.graphics.Rect
import app.callbacks.DispatchingLambda
import app.layout.LayoutCoordinates
import app.ui.textlayout.FieldCallback
import app.ui.textlayout.RouteSection2
import app.ui.textlayout.TextHeightCalculator
import app.ui.textlayout.rectFromOffsetAndSize
import camera.CameraService
import camera.InputEvent
import com.bumptech.glide.SizePacking
import common.immediateFuture
import common.packOffset
import futures.ListenableFuture
import geometry.PackedOffset
import geometry.Rect2
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import textinput.ActiveSession
import textinput.CopyrightsService
import textinput.EditProcessor
import textinput.ImeOptions
import textinput.MapCoordinateMapper
import textinput.OffsetMapping
import textinput.PlatformInputBridge
import textinput.SearchResultTypeMapper
import textinput.ValueHolder
import textresult.Instruction2
import textresult.TextRangeUtils
import ui.unit.PointOps
import wrapper.PoiCategoriesResponse
import wrapper.Request

/**
 * Every interface member does nothing or returns a fixed value; only toString depends on type.
 */
class TextInputSession(val type: Int) : PoiCategoriesResponse, CameraService
{
	override fun fetchFuture(i0: Int, i1: Int, items: List<Any?>?): ListenableFuture<List<Any?>>
	{
		return immediateFuture<List<Any?>>(emptyList<Any?>())
	}

	override fun isReady(request: Request?): Boolean
	{
		return false
	}

	override fun onRequest(request: Request?, flag: Boolean)
	{
	}

	override fun onAction(action: Int)
	{
	}

	override fun onEvent(event: InputEvent?)
	{
	}

	override fun toString(): String
	{
		// Type 27 prints "Empty"; any other type falls back to the default object string.
		return when (type)
		{
			27 -> "Empty"
			else -> super.toString()
		}
	}

	companion object
	{
		@JvmStatic
		fun scrollToCursor(
			value: ValueHolder,
			textDelegate: RouteSection2,
			textLayoutResult: Instruction2,
			coordinates: LayoutCoordinates?,
			session: ActiveSession?,
			singleLine: Boolean,
			offsetMapping: OffsetMapping,
		)
		{
			// The method returns early unless singleLine is true, so other callers get no
			// focusRect update.
			if (!singleLine)
			{
				return
			}
			val cursorIndex = TextRangeUtils.start(value.selection)
			// The cursor is the selection start, mapped into transformed text because the layout
			// result indexes transformed text.
			val cursorOffset = offsetMapping.originalToTransformed(cursorIndex)

			// Inside the text, the cursor's own character box is used. At the end of non-empty
			// text the last character's box is used: for "abc" with cursor 3 that is
			// getBoundingBox(2). For empty text it is a rect one unit wide and one measured line
			// high.
			val localRect: Rect2 = if (cursorOffset < textLayoutResult.layoutInput.text.length)
			{
				textLayoutResult.getBoundingBox(cursorOffset)
			}
			else
			{
				if (cursorOffset != 0)
				{
					textLayoutResult.getBoundingBox(cursorOffset - 1)
				}
				else
				{
					// It's the leading edge, just return height.
					val emptyConstraints = TextHeightCalculator.EMPTY
					val paragraph = TextHeightCalculator.measure(
						textDelegate.text,
						textDelegate.density,
						textDelegate.layoutDirection,
						emptyConstraints,
						1
					)

					val width = 1f
					val height = PointOps.heightOf(paragraph)

					Rect2(0f, 0f, width, height)
				}
			}

			// Translate the local rect to root coordinates.
			val localTopLeft = packOffset(localRect.left, localRect.top)
			// coordinates and session are nullable parameters, but the !! calls throw a
			// NullPointerException if either is null.
			val globalTopLeft = coordinates!!.localToRoot(localTopLeft)
			// Only the top-left corner is translated; the width and height carry over unchanged
			// from the local rect.
			val globalSize = SizePacking.pack(
				localRect.right - localRect.left,
				localRect.bottom - localRect.top
			)
			val localBounds = rectFromOffsetAndSize(
				packOffset(PackedOffset.xOf(globalTopLeft), PackedOffset.yOf(globalTopLeft)),
				globalSize
			)

			// Nothing is stored or requested while the session is inactive.
			if (session!!.isActive())
			{
				val textInputService = session.inputService as CopyrightsService

				// Each edge is rounded to the nearest integer, for example 12.4 becomes 12 and
				// 12.5 becomes 13.
				textInputService.focusRect = Rect(
					localBounds.left.roundToInt(),
					localBounds.top.roundToInt(),
					localBounds.right.roundToInt(),
					localBounds.bottom.roundToInt()
				)

				// Only request the rectangle on screen when nothing is pending.
				if (textInputService.pending.isEmpty())
				{
					val focusRect = textInputService.focusRect
					if (focusRect != null)
					{
						// A new Rect is passed, so the stored focusRect is not the object handed
						// to the view.
						val rectCopy = Rect(focusRect)
						textInputService.view.requestRectangleOnScreen(rectCopy)
					}
				}
			}
		}

		@JvmStatic
		fun applyEditOperations(
			ops: List<*>,
			editProcessor: EditProcessor,
			onValueChange: (ValueHolder) -> Unit,
			activeSession: ActiveSession?
		)
		{
			// The session receives the new state before onValueChange runs; sendState gets null as
			// its first argument.
			val newValue = editProcessor.apply(ops)
			activeSession?.sendState(null, newValue)
			onValueChange(newValue)
		}

		@JvmStatic
		fun startTextInputSession(
			textInputService: MapCoordinateMapper,
			value: ValueHolder,
			editProcessor: EditProcessor,
			imeOptions: ImeOptions,
			onValueChange: FieldCallback,
			onImeActionPerformed: FieldCallback,
		): ActiveSession
		{
			// The lambda is built before the session exists, so this Ref holds null until the
			// session is assigned at the end.
			val currentSessionRef = Ref.ObjectRef<ActiveSession>()

			val ic = DispatchingLambda(
				12,
				editProcessor,
				onValueChange,
				currentSessionRef
			)

			val inputService: PlatformInputBridge = textInputService.platformService

			val service = inputService as CopyrightsService

			val link = service.link
			// When a link exists, its holder's current value is reset to the link's state before
			// the new input settles.
			if (link != null)
			{
				link.holder.current = link.state
			}

			// These fields are set before startInput, so the service already has the value,
			// options and callbacks when input begins.
			service.value = value
			service.imeOptions = imeOptions
			service.processor = ic
			service.onImeActionPerformed = onImeActionPerformed

			service.startInput(SearchResultTypeMapper.StartInput)

			val session = ActiveSession(
				textInputService,
				inputService
			)

			// The mapper's sessionRef and the lambda's Ref both end up pointing to the same
			// session.
			textInputService.sessionRef.set(session)

			currentSessionRef.element = session

			return session
		}
	}
}
