/*
 * Coroutine body that asks ModalBottomSheetState.b to move state to HalfExpanded. It completes
 * when that call does, or at once when no move is made.
 */
package app.flow

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class HalfExpandCoroutine(val state : ModalBottomSheetState, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
  var label : Int = 0
  override fun create(param: Any?, completion: Continuation<*>) : Continuation<Unit> = HalfExpandCoroutine(state, completion)
  override fun invoke(p1: Any?, p2: Any?) : Any? = (create(p1 as CoroutineScope, p2 as Continuation<*>) as HalfExpandCoroutine).invokeSuspend(Unit)
  override fun invokeSuspend(param : Any?) : Any? {
    val completion = COROUTINE_SUSPENDED
    if (label != 0) {
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      (param as? Result<*>)?.exceptionOrNull()?.let { throw it }
    } else {
      // Set before the call so a resume after suspension returns Unit instead of repeating the
      // move.
      label = 1
      val halfExpand = ModalBottomSheetValue.HalfExpanded
      // Stays Unit when HalfExpanded is not a key of state.b.c(), so the body finishes without
      // suspending.
      var animateTo : Any? = Unit
      // only animate when the half-expanded anchor exists
      if (state.b.c().containsKey(halfExpand)) {
        animateTo = ModalBottomSheetState.b(state, halfExpand, this)
      }
      if (animateTo === completion) {
        return completion
      }
    }
    return Unit
  }
}
