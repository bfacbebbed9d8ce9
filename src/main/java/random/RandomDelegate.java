/*
 * Serializable, stateless front whose nextInt forwards to the shared RandomSources.source; the
 * constructor argument is ignored.
 */
package random;

import java.io.Serializable;

public final class RandomDelegate
    extends RandomSources
        implements Serializable
{
    public RandomDelegate(final int i) {
    }

    public final int nextInt(final int n) {
        return RandomSources.source.nextInt2(n);
    }
}
