/*
 * Read handle over one entry's value streams, where close() closes every non-null stream in order.
 */
package app.cache.disk;

import java.io.Closeable;
import java.io.InputStream;

public final class Snapshot implements Closeable {
    public final InputStream[] streams;

    public Snapshot(InputStream[] inputStreamArr) {
        streams = inputStreamArr;
    }

    @Override
    public final void close() {
        for (Closeable closeable : this.streams) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (RuntimeException e) {
                    // A RuntimeException from close is rethrown at once, which leaves the
                    // remaining streams unclosed; checked exceptions are swallowed and the loop
                    // continues.
                    throw e;
                } catch (Exception e) {
                    // Other close failures are ignored.
                }
            }
        }
    }
}
