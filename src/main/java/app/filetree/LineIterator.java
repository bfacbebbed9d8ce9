/*
 * Yields the lines of the BufferedReader held in reader one at a time. It reads one line ahead
 * so hasNext can answer: nextLine holds the pending line and done marks the end of input.
 */
package app.filetree;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    public String nextLine;
    public boolean done;
    public final BufferedReader reader;

    public LineIterator(BufferedReader source) {
        this.reader = source;
    }

    @Override
    public final boolean hasNext() {
        try {
            // Reading only when nothing is buffered stops repeated hasNext calls from skipping
            // lines. Once readLine returns null, done prevents any further reads.
            if (this.nextLine == null && !this.done) {
                String line = this.reader.readLine();
                this.nextLine = line;
                if (line == null) {
                    this.done = true;
                }
            }
            if (this.nextLine != null) {
                return true;
            }
            return false;
        } catch (Throwable th) {
            // Any failure from the reader, including IOException, reaches the caller unwrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String line = this.nextLine;
        // Clearing the buffer makes the next hasNext read a fresh line.
        this.nextLine = null;
        Intrinsics.checkNotNull(line);
        return line;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception such as IOException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
