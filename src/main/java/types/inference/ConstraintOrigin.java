/*
 * Distinguishes constraints that arise from subtyping, from incorporation, or from an expression.
 */
package types.inference;

public enum ConstraintOrigin {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
