/*
 * Packs many small (Any?) -> Any? functions into one class, with each kind exposed as a shared
 * companion constant. invoke casts its argument to the type its branch needs, so a wrong type
 * throws ClassCastException. Kinds 5 to 9, 12 to 17 with 20, 26 with 28, and 27 with 29 upward
 * each go to a private helper that switches on kind again.
 */
package app.ble

import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit

// Each instance performs one small conversion, selected by kind.
class ConfigMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        // Kinds 0 and 4 ignore the argument and return Unit, and kind 2 returns true for any
        // input.
        0 -> Unit
        1 -> k9.h_2(value as h9.d_2)
        2 -> true
        // toInt truncates before the comparison with e9.b_2.d, so 4.9 is compared as 4.
        3 -> (value as Number).toInt() >= e9.b_2.d
        4 -> Unit
        5, 6, 7, 8, 9 -> sanitize(value as String)
        10 -> da.b_2(
            Runtime.getRuntime().availableProcessors(),
            n9.c_2.G, TimeUnit.MILLISECONDS,
            LinkedBlockingDeque(), value as f9.c_2
        )
        // toByte keeps the low 8 bits, so 255 and -1 both print as ff and 16 prints as 10.
        11 -> String.format(Locale.US, "%02x", (value as Number).toByte())
        12, 13, 14, 15, 16, 17 -> fileCheck(value as File)
        18 -> (value as File).length()
        19 -> (value as File).listFiles()
        20 -> fileCheck(value as File)
        21 -> com.google.gson.JsonObject().toString().toByteArray(Charsets.UTF_8)
        // Passes the UTF-8 text to d1.k1_2.H1, calls m on its result, then returns a new w9.a_2.
        // The four caught exceptions are rethrown as JsonParseException with the original as
        // cause.
        22 -> try {
            d1.k1_2.H1(String(value as ByteArray, Charsets.UTF_8)).m()
            w9.a_2()
        } catch (e: IllegalStateException) {
            throw com.google.gson.JsonParseException(e)
        } catch (e: ClassCastException) {
            throw com.google.gson.JsonParseException(e)
        } catch (e: NumberFormatException) {
            throw com.google.gson.JsonParseException(e)
        } catch (e: NullPointerException) {
            throw com.google.gson.JsonParseException(e)
        }
        23 -> ab.b_2(value as f9.c_2)
        24 -> (value as WeakReference<*>).get() == null
        25 -> android.view.MotionEvent.obtain(value as android.view.MotionEvent)
        26, 28 -> mapToStorage(value as h9.d_2)
        27 -> findRumFeature(value as h9.d_2)
        else -> findRumFeature(value as h9.d_2)
    }

    /**
     * Only kinds 5 to 9 reach here. Kind 9 keeps the first 200 characters, so a 250-character tag
     * loses its last 50.
     */
    private fun sanitize(tag: String): String? = when (kind) {
        5 -> tag.lowercase(Locale.US)
        // keeps only tags that start with a lowercase ASCII letter
        6 -> if (tag.getOrNull(0) in 'a'..'z') tag else null
        // No lowercasing happens first, so "Tag A" becomes "_ag__".
        7 -> tag.replace(Regex("[^a-z0-9_:./-]"), "_")
        // drops a trailing ':'
        8 -> if (tag.endsWith(':')) tag.substring(0, tag.lastIndex) else tag
        else -> if (tag.length > 200) tag.substring(0, 200) else tag
    }

    /**
     * Kind 20 takes the else branch, which also creates missing parents and returns false when
     * nothing was created.
     */
    private fun fileCheck(file: File): Boolean = when (kind) {
        12 -> file.canRead()
        13 -> file.canWrite()
        14 -> file.delete()
        15 -> file.exists()
        16 -> file.isDirectory
        17 -> file.isFile
        else -> file.mkdirs()
    }

    private fun mapToStorage(d: h9.d_2): qa.e_2 =
        qa.a_2.a(d)

    /**
     * A missing "rum" entry yields null. Otherwise the entry must be an n9.g_2 whose b is an
     * sa.g_2, or a cast throws.
     */
    private fun findRumFeature(d: h9.d_2): sa.g_2? {
        val feature = d.j("rum") ?: return null
        return (feature as n9.g_2).b as sa.g_2
    }

    companion object {
        val DISCARD_BYTES = ConfigMapper(0)
        val WRAP_CONTEXT = ConfigMapper(1)
        val MIN_LEVEL_CHECK = ConfigMapper(2)
        val MIN_LEVEL_CHECK_ALT = ConfigMapper(3)
        val ENTRY_CHECK = ConfigMapper(4)

        val LOWERCASE_TAG = ConfigMapper(5)
        val ASCII_TAG_FILTER = ConfigMapper(6)
        val SANITIZE_NAME = ConfigMapper(7)
        val STRIP_PORT = ConfigMapper(8)
        val TRUNCATE_200 = ConfigMapper(9)

        val CREATE_EXECUTOR = ConfigMapper(10)
        val HEX_FORMAT = ConfigMapper(11)
        val CAN_READ = ConfigMapper(12)
        val CAN_WRITE = ConfigMapper(13)
        val DELETE_FILE = ConfigMapper(14)
        val EXISTS = ConfigMapper(15)
        val IS_DIRECTORY = ConfigMapper(16)
        val IS_FILE = ConfigMapper(17)
        val FILE_LENGTH = ConfigMapper(18)
        val LIST_FILES = ConfigMapper(19)
        val MKDIRS = ConfigMapper(20)
        val SERIALIZE_EMPTY_JSON = ConfigMapper(21)
        val PARSE_JSON = ConfigMapper(22)
        val WRAP_WRITER = ConfigMapper(23)
        val WEAK_REF_CLEARED = ConfigMapper(24)
        val COPY_MOTION_EVENT = ConfigMapper(25)

        val RUM_MAPPER = ConfigMapper(26)
        val RUM_FEATURE_SELECTOR = ConfigMapper(27)
        val ROUTE_MAPPER = ConfigMapper(28)

        val FEATURE_SELECTOR = ConfigMapper(29)
    }
}
