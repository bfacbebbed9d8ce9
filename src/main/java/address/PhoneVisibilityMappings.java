/*
 * Table indexed by PhoneVisibility ordinal, giving 1, 2 and 3 for HIDDEN, OPTIONAL and REQUIRED; a
 * constant added later would read 0 until it is listed here.
 */
package address;

public abstract class PhoneVisibilityMappings
{
    public static final int[] WhenMappings;
    
    static {
        final int[] $enum$VALUES = new int[PhoneVisibility.values().length];
        $enum$VALUES[PhoneVisibility.HIDDEN.ordinal()] = 1;
        $enum$VALUES[PhoneVisibility.OPTIONAL.ordinal()] = 2;
        $enum$VALUES[PhoneVisibility.REQUIRED.ordinal()] = 3;
        WhenMappings = $enum$VALUES;
    }
}
