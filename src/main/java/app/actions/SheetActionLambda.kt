/*
 * One-argument function object whose kind selects between building a ModalBottomSheetState,
 * rewriting a SheetState, handling a tap on annotated text, and calling a Handler. The two typed
 * constructors fix kinds 2 and 3 and spread their parameters over the generic slots in the layout
 * those branches cast back. The general constructor accepts any kind.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.animation.AnimationSpec
import app.collections.ListUtils
import app.consent.ConsentData
import app.consent.ConsentMode
import app.flow.ModalBottomSheetState
import app.material.ModalBottomSheetValue
import app.sheet.FallbackContent
import app.sheet.SessionContent
import app.sheet.SheetContent
import app.sheet.SheetState
import app.text.AnnotatedString
import app.text.Range
import app.types.Handler
import kotlin.jvm.internal.Lambda
import ui.unit.Density

@Suppress("UNCHECKED_CAST")
class SheetActionLambda : Lambda<Any?>, Function1<Any?, Any?> {

    val kind: Int
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val flag: Boolean

    constructor(kind: Int, arg1: Any?, arg2: Any?, arg3: Any?, flag: Boolean) : super(1) {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.flag = flag
    }

    constructor(
        arg1: ConsentData,
        arg2: SheetContent,
        substate: Boolean,
        mode: ConsentMode
    ) : super(1) {
        this.kind = 2
        this.arg1 = arg1
        this.arg2 = arg2
        // substate becomes flag, and mode becomes arg3, which kind 2 reads back as the
        // ConsentMode.
        this.flag = substate
        this.arg3 = mode
    }

    constructor(
        enabled: Boolean,
        onOpen: () -> Unit,
        text: AnnotatedString,
        context: Context
    ) : super(1) {
        // onOpen goes to arg3, text to arg1 and context to arg2, matching the casts in kind 3.
        this.kind = 3
        this.flag = enabled
        this.arg3 = onOpen
        this.arg1 = text
        this.arg2 = context
    }

    override operator fun invoke(p1: Any?): Any? {
        when (this.kind) {
            1 -> {
                val sheetValue = p1 as ModalBottomSheetValue
                val density = this.arg1 as Density
                val animationSpec = this.arg2 as AnimationSpec
                val confirmValueChange = this.arg3 as Function1<Any?, Boolean>

                val s = ModalBottomSheetState(sheetValue, animationSpec, this.flag, confirmValueChange)
                // Density is set on the state after construction rather than passed to its
                // constructor.
                s.density = density
                return s
            }
            2 -> {
                val substate = p1 as SheetState
                val data = this.arg1 as ConsentData
                // flag chooses the new viewState: true builds SessionContent from the config's
                // page id and the mode, and false uses FallbackContent from data.fallback. Fields
                // of substate not named here are copied unchanged.
                return substate.copy(
                    data = data,
                    content = this.arg2 as SheetContent,
                    viewState = if (this.flag) SessionContent(substate.config.pageId(), this.arg3 as ConsentMode)
                    else FallbackContent(data.fallback)
                )
            }
            3 -> {
                val index = (p1 as Number).toInt()
                // p1 is a character offset, and a false flag ignores the tap. Otherwise onOpen
                // always runs, and then only the first URL annotation spanning index..index is
                // opened with a VIEW intent; if nothing matches, nothing is launched.
                if (this.flag) {
                    (this.arg3 as Function0<*>).invoke()
                    val match = ListUtils.firstOrNull(
                        (this.arg1 as AnnotatedString).getStringAnnotations(index, index, "URL")
                    ) as Range?
                    if (match != null) {
                        val context = this.arg2 as Context
                        val openUrl = Intent("android.intent.action.VIEW")
                        openUrl.setData(Uri.parse(match.item as String))
                        context.startActivity(openUrl)
                    }
                }
                return Unit
            }
        }

        // Any kind other than 1, 2 or 3 calls arg1 as a Handler and returns null.
        val handler = this.arg1 as Handler
        handler.handle()
        return null
    }
}
