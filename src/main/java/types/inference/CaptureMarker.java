/*
 * TypeMarker subtype for captures; it adds no members.
 */
package types.inference;

public interface CaptureMarker extends TypeMarker {
}
