/*
 * Twelve distinct Marker2 instances are created once when the class loads and serve as identity
 * tokens. The class has no fields or methods of its own, so one instance differs from another only
 * by reference.
 */
package app.bytes;

public final class Marker2
{
    public static final Marker2 first = new Marker2();
    public static final Marker2 second = new Marker2();
    public static final Marker2 third = new Marker2();
    public static final Marker2 fourth = new Marker2();
    public static final Marker2 fifth = new Marker2();
    public static final Marker2 sixth = new Marker2();
    public static final Marker2 seventh = new Marker2();
    public static final Marker2 eighth = new Marker2();
    public static final Marker2 ninth = new Marker2();
    public static final Marker2 tenth = new Marker2();
    public static final Marker2 eleventh = new Marker2();
    public static final Marker2 twelfth = new Marker2();
}
