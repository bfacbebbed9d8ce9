/*
 * Holds one named, typed property value and renders it as "name:value" text. The type code fixed
 * at construction decides which value field toString reads, so only the field matching that code
 * carries meaning. Constructors fill the unused numeric and string fields with sentinels
 * (Integer.MIN_VALUE, Float.NaN, null), and the copy constructor reproduces every field, including
 * the type code.
 */
package app.properties;

public final class NamedValue {

    public final String name;
    public final int type;
    public int intValue;
    public float floatValue;
    public String stringValue;
    public boolean boolValue;

    /** Create prop of type color */
    public NamedValue( String name, int value) {
        // The color constructor keeps the packed color in intValue and leaves floatValue at NaN
        // and stringValue at null.
        this.floatValue = Float.NaN;
        this.stringValue = null;
        this.name = name;
        this.type = PROP_COLOR;
        this.intValue = value;
    }

    /** Create prop of type float */
    public NamedValue( String name, float value) {
        // Integer.MIN_VALUE marks intValue as unused for a float property.
        this.intValue = Integer.MIN_VALUE;
        this.stringValue = null;
        this.name = name;
        this.type = PROP_FLOAT;
        this.floatValue = value;
    }

    /** Clone prop */
    public NamedValue(NamedValue valueStorage) {
        // These sentinels are overwritten right away by the copied fields, so the copy matches the
        // source exactly and shares its String reference.
        this.intValue = Integer.MIN_VALUE;
        this.floatValue = Float.NaN;
        this.stringValue = null;
        this.name = valueStorage.name;
        this.type = valueStorage.type;
        this.intValue = valueStorage.intValue;
        this.floatValue = valueStorage.floatValue;
        this.stringValue = valueStorage.stringValue;
        this.boolValue = valueStorage.boolValue;
    }

    @Override
    public final String toString() {
        // The "name:" prefix is built once, and each branch appends its value to it.
        String s = new StringBuilder().append(this.name).append(':').toString();
        switch (this.type) {
            case PROP_FLOAT:
                return new StringBuilder(s).append(this.floatValue).toString();

            case PROP_INT:
                return new StringBuilder(s).append(this.intValue).toString();

            case PROP_COLOR:
                // Padding with eight zeros and keeping the last eight characters gives fixed-width
                // hex. For example, 0xFF becomes "00000000ff" and then "#000000ff". A negative
                // value already has eight hex digits.
                String color = "00000000" + Integer.toHexString(this.intValue);
                return new StringBuilder(s).append("#" + color.substring(color.length() - 8)).toString();

            case PROP_BOOLEAN:
                return new StringBuilder(s).append(Boolean.valueOf(this.boolValue)).toString();

            case PROP_STRING:
                return new StringBuilder(s).append(this.stringValue).toString();

            case PROP_DIMENSION:
                return new StringBuilder(s).append(this.floatValue).toString();

            // Any type code outside the six known cases lands here.
            default:
                return s + "????";
        }
    }

    /**
     * The codes run consecutively from 900, and the switch in toString dispatches on them.
     */
    private static final int PROP_INT       = 900;          // Value is an Int
    private static final int PROP_FLOAT     = 901;          // Value is a Float
    private static final int PROP_COLOR     = 902;          // Value is a Color int
    private static final int PROP_STRING    = 903;          // Value is a String
    private static final int PROP_BOOLEAN   = 904;          // Value is a Boolean
    private static final int PROP_DIMENSION = 905;          // Value is a Float dimension
}
