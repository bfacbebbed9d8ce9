/*
 * Hands back any argument, including null, exactly as received.
 */
package app.ui.compose4

/**
 * Identity pass-through: `{ it }` returning its argument, shared as a
 * singleton since it holds no state.
 */
object IdentityLambda : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = arg
}
