/*
 * Listens for a Task to complete and passes it to a ResultCallback, delivering on whichever of the
 * task or the callback arrives last. Instances are tracked in a shared SparseArray under key.
 * Delivery and run both remove that entry, and the handler runs on the main looper.
 */
package wallet;

import android.os.Looper;
import android.util.SparseArray;

import handlers.CallbackHandler;

import java.util.concurrent.atomic.AtomicInteger;

import tasks.OnCompleteListener;
import tasks.Task;

public final class TaskCallback implements OnCompleteListener, Runnable {

    public static final CallbackHandler handler = new CallbackHandler(Looper.getMainLooper(), 6);

    public static final SparseArray pending = new SparseArray(2);

    public static final AtomicInteger nextId = new AtomicInteger();

    public ResultCallback callback;

    public int key;

    public Task task;

    // Delivers the result only once both the task and the callback are present.
    public final void deliverResult() {
        Task task2 = this.task;
        if (task2 == null) {
            return;
        }
        if (this.callback != null) {
            // Before the callback runs, the pending entry is dropped and this object is taken off
            // the shared handler, so a queued run does not fire afterwards.
            pending.delete(this.key);
            handler.removeCallbacks(this);
            ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                int state = ResultCallback.state;
                resultCallback.onResult(task2);
            }
        }
    }

    @Override
    public final void onComplete(Task task2) {
        // The task is stored first. If the callback is not set yet, deliverResult returns and the
        // task waits here.
        this.task = task2;
        deliverResult();
    }

    @Override
    public final void run() {
        // When run, it only drops the pending entry and never delivers the task.
        pending.delete(this.key);
    }
}
