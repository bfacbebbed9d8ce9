/*
 * Yields the lines of the BufferedReader held in reader.b one at a time. It reads one line ahead
 * so hasNext can answer: nextLine holds the pending line and done marks the end of input.
 */
package app.filetree;

import as.a_2;

import hr.j_2;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

import k4.k1_2;

public final class LineIterator implements Iterator, a_2 {
    public String nextLine;
    public boolean done;
    public final k1_2 reader;

    public LineIterator(k1_2 source) {
        this.reader = source;
    }

    @Override
    public final boolean hasNext() {
        try {
            // Reading only when nothing is buffered stops repeated hasNext calls from skipping
            // lines. Once readLine returns null, done prevents any further reads.
            if (this.nextLine == null && !this.done) {
                String readLine2 = ((BufferedReader) this.reader.b).readLine();
                this.nextLine = readLine2;
                if (readLine2 == null) {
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
        String readLine = this.nextLine;
        // Clearing the buffer makes the next hasNext read a fresh line.
        this.nextLine = null;
        j_2.C(readLine);
        return readLine;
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
