/*
 * Prefixes any input string with "(raw) " and returns the result.
 */
package app.rawtext

object RawPrefixer : (String) -> String {

    override fun invoke(input: String): String = "(raw) $input"
}
