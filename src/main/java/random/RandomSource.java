/*
 * Draws random numbers from whatever Random a subclass returns from random().
 */
package random;

import java.util.Random;

public abstract class RandomSource extends RandomSources
{
    public final int nextInt2(final int bound) {
        return this.random().nextInt(bound);
    }
    
    public abstract Random random();
}
