/*
 * Runs block with argument as a mutation that preempts any current one of equal or lower priority.
 * The caller's Job is wrapped in a Mutator and swapped into resumeTarget's currentMutator by
 * compare-and-set, which cancels the displaced job. The block then runs while holding
 * resumeTarget's mutex.
 */
package app.actions

import app.animation.MutationInterruptedException
import app.common.CoroutineScope
import app.common.Job
import app.context.ContextKeys
import java.util.concurrent.CancellationException

class PriorityMutationLambda(
    val mutex: MutatePriority,
    val resumeTarget: MutatorMutex,
    val block: suspend (Any?) -> Any?,
    val argument: Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The scope must carry a Job; without one, the !! throws before anything is installed.
        val job = scope.coroutineContext.get(ContextKeys.job)!! as Job
        val mutator = Mutator(this.mutex, job)
        // Install the new mutator unless a running one has a higher priority
        while (true) {
            val currentMutator = this.resumeTarget.currentMutator
            val oldMutator = currentMutator.get()
            // Only a strictly higher running priority rejects this call; a running mutator of
            // equal priority is replaced.
            if (oldMutator != null && mutator.priority.compareTo(oldMutator.priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(oldMutator, mutator)) {
                if (oldMutator != null) {
                    oldMutator.job.cancel(MutationInterruptedException(1, 0))
                }
                break
            }
        }
        val lock = this.resumeTarget.mutex
        lock.lock(null)
        try {
            try {
                return this.block.invoke(this.argument)
            } finally {
                val currentMutator = this.resumeTarget.currentMutator
                // Clears the slot only while it still holds this mutator; if a newer one has
                // already replaced it, the loop ends and leaves the slot alone.
                while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                }
            }
        } finally {
            lock.unlock(null)
        }
    }
}
