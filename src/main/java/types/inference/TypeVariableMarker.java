/*
 * TypeMarker subtype for type variables; it adds no members.
 */
package types.inference;

public interface TypeVariableMarker extends TypeMarker {
}
