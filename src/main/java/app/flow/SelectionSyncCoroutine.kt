/*
 * Coroutine body that updates scope.g with a key from the map returned by scope.c(), gated by the
 * predicate scope.d. A stage that is not a key is passed to the predicate, written if accepted,
 * and the body ends there. Otherwise a block runs under coroutineScope. Afterwards, whether the
 * block finished or threw, scope.o is cleared for a non-null stage and the key whose value lies
 * within 0.5 of scope.e() is selected. create and invoke build and run a fresh copy on each call.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class SelectionSyncCoroutine(val stage: Any?, val scope : g1.u_2, val state : r0.v1_2, val callback : Function3<*, *, *, *>, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
  /**
   * 0 before the first run and 1 once the block has started; any other value throws.
   */
  var label : Int = 0
  override fun create(param: Any?, completion: Continuation<*>) : Continuation<Unit> = SelectionSyncCoroutine(stage, scope, state, callback, completion)
  override fun invoke(p1: Any?, p2: Any?) : Any? = (create(p1 as CoroutineScope, p2 as Continuation<*>) as SelectionSyncCoroutine).invokeSuspend(Unit)
  override fun invokeSuspend(param : Any?) : Any? {
    val completion = COROUTINE_SUSPENDED
    val stage = stage
    val scope = scope
    var failure : Throwable? = null
    if (label != 0) {
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      failure = (param as? Result<*>)?.exceptionOrNull()
    } else {
      // target without an anchor: select it directly if allowed
      if (stage != null && !scope.c().containsKey(stage)) {
        if (scope.d.invoke(stage) as Boolean) {
          scope.g.value = stage
        }
        // This early return bypasses the cleanup below, so scope.o keeps its value.
        return Unit
      }
      try {
        val mutex = scope.e
        val block = g1.o_2(stage, scope, callback, null)
        // Set before the call so a resume after suspension lands on the cleanup instead of
        // starting the block again.
        label = 1
        if (coroutineScope(g1.z3_2(state, mutex, block, null), this) === completion) {
          return completion
        }
      } catch (e : Throwable) {
        failure = e
      }
    }
    // runs on completion and on failure alike
    if (stage != null) {
      scope.o.value = null
    }
    var selected : Any? = null
    for (entry in scope.c().entries) {
      // The first entry this close wins. With values 0 and 300 and scope.e() at 299.7, the second
      // key is chosen. If no entry is within 0.5, nothing is selected.
      if (abs((entry.value as Number).toFloat() - scope.e()) < 0.5f) {
        selected = entry.key
        break
      }
    }
    if (selected != null && scope.d.invoke(selected) as Boolean) {
      scope.g.value = selected
    }
    // A failure from the block is rethrown only after the cleanup has run.
    if (failure != null) {
      throw failure
    }
    return Unit
  }
}
