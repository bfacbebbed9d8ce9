/*
 * Static holder of one shared RandomDelegate and one RandomSource; the delegate reads source on
 * each call, so it uses whichever implementation the static block picked.
 */
package random;

public abstract class RandomSources
{
    public static final RandomDelegate delegate = new RandomDelegate(0);
    public static final RandomSource source;
    
    static {
        final Integer level = xr.a_2.a;
        // An unknown level or one of at least 34 uses es.a_2, else the thread-local fallback
        source = (level == null || level.intValue() >= 34) ? new es.a_2() : new ThreadLocalRandomSource();
    }
}
