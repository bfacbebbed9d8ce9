/*
 * Maps small integer codes to fixed string labels, and maps a few labels back to codes. Most
 * forward lookups return the literal text "null" for an unknown code, while others throw, and
 * every reverse parse throws on unmatched text. The object also holds small helpers:
 * single-provider service iterators, StringBuilder shortcuts, a hash combiner, and composer and
 * field-writer wrappers that write values in a fixed order. It keeps no state of its own, so each
 * result depends only on the arguments.
 */
package payments.support

import core.HttpHeader
import extensions.SecondaryService
import form.FormEntry
import headers.HeaderFactory
import java.util.Arrays
import java.util.ServiceConfigurationError
import reflection.PropertyHandle
import runtime.ComposerImpl
import runtime.RecomposeScope
import serviceapi.PrimaryService
import serviceimpl.PrimaryServiceProvider
import serviceimpl.SecondaryServiceProvider
import settings.FlagReader
import state.StateHolder
import storage.FieldWriter

object EnumStrings {

    /**
     * Codes 1 to 4 map to names. Any other code, including 0 and negatives, yields the
     * four-character string "null", not a Kotlin null.
     */
    fun frequencyName(code: Int): String = when (code) {
        1 -> "FREQUENT"
        2 -> "AVERAGE"
        3 -> "RARE"
        4 -> "NEVER"
        else -> "null"
    }

    fun clientPlatformName(code: Int): String = when (code) {
        1 -> "ANDROID"
        2 -> "BROWSER"
        3 -> "REACT_NATIVE"
        4 -> "FLUTTER"
        else -> "null"
    }

    fun billingAddressFormatLabel(code: Int): String = when (code) {
        1 -> "Min"
        2 -> "Full"
        else -> "null"
    }

    fun paymentMethodBillingFormatLabel(code: Int): String = when (code) {
        1 -> "Min"
        2 -> "Full"
        else -> "null"
    }

    /**
     * Uses the same 1 to 3 order as sheetEventName, so code 2 is "SheetClosed" here and
     * "sheet.closed" there.
     */
    fun sheetStateLabel(code: Int): String = when (code) {
        1 -> "SheetPresented"
        2 -> "SheetClosed"
        3 -> "SheetFailed"
        else -> "null"
    }

    /**
     * Inverts the cancel-reason name tables, so parseCancelReason(canceledReasonName(3)) is 3.
     * Matching is exact and case-sensitive, and any other text throws IllegalArgumentException
     * with the input appended to the message.
     */
    fun parseCancelReason(str: String): Int = when (str) {
        "BackPressed" -> 1
        "PayAnotherWay" -> 2
        "LoggedOut" -> 3
        else -> throw IllegalArgumentException(
            "No enum constant com.stripe.android.link.LinkActivityResult.Canceled.Reason." + str
        )
    }

    fun constraintAnchorName(code: Int): String = when (code) {
        1 -> "UNKNOWN"
        2 -> "HORIZONTAL_DIMENSION"
        3 -> "VERTICAL_DIMENSION"
        4 -> "LEFT"
        5 -> "RIGHT"
        6 -> "TOP"
        7 -> "BOTTOM"
        8 -> "BASELINE"
        else -> "null"
    }

    /**
     * Accepts exactly the two labels that billingAddressFormatLabel produces, so
     * parseBillingFormat(billingAddressFormatLabel(2)) returns 2. An unmatched label throws
     * instead of defaulting.
     */
    fun parseBillingFormat(str: String): Int = when (str) {
        "Min" -> 1
        "Full" -> 2
        else -> throw IllegalArgumentException(
            "No enum constant com.stripe.android.googlepaylauncher.GooglePayLauncher.BillingAddressConfig.Format." + str
        )
    }

    /**
     * Gives the same mapping as parseBillingFormat. Only the exception text differs, so the two
     * can be told apart only by which one threw.
     */
    fun parseWalletBillingFormat(str: String): Int = when (str) {
        "Min" -> 1
        "Full" -> 2
        else -> throw IllegalArgumentException(
            "No enum constant com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher.BillingAddressConfig.Format." + str
        )
    }

    /**
     * Unlike billingAddressFormatLabel, an out-of-range code here throws NullPointerException
     * rather than returning the "null" text.
     */
    fun addressFormatLabel(code: Int): String = when (code) {
        1 -> "Min"
        2 -> "Full"
        else -> throw NullPointerException()
    }

    // Fixed provider list in place of a ServiceLoader lookup.
    fun loadPrimaryServices(): Iterator<*> = try {
        // Always yields exactly one freshly built provider. If its constructor throws, the failure
        // is rethrown as ServiceConfigurationError with the original message and cause.
        Arrays.asList<PrimaryService>(PrimaryServiceProvider()).iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }

    fun preferenceTypeName(code: Int): String = when (code) {
        1 -> "STRING"
        2 -> "STRING_SET"
        3 -> "INT"
        4 -> "LONG"
        5 -> "FLOAT"
        6 -> "BOOLEAN"
        else -> "null"
    }

    /**
     * Only codes 1 and 2 are valid; any other code throws NullPointerException.
     */
    fun consentLogoName(code: Int): String = when (code) {
        1 -> "connections_consent_combined_logo"
        2 -> "connections_mobile_native"
        else -> throw NullPointerException()
    }

    /**
     * Uses the same codes as cancelReasonLabel, but an unknown code throws here instead of
     * returning the text "null".
     */
    fun canceledReasonName(code: Int): String = when (code) {
        1 -> "BackPressed"
        2 -> "PayAnotherWay"
        3 -> "LoggedOut"
        else -> throw NullPointerException()
    }

    fun cancelReasonLabel(code: Int): String = when (code) {
        1 -> "BackPressed"
        2 -> "PayAnotherWay"
        3 -> "LoggedOut"
        else -> "null"
    }

    /**
     * Code 1 is the only case that returns a real null. Codes 2 to 6 give two-digit zero-padded
     * strings, for example 4 gives "03", and anything else throws NullPointerException.
     */
    fun sdkVersionCode(code: Int): String? = when (code) {
        1 -> null
        2 -> "01"
        3 -> "02"
        4 -> "03"
        5 -> "04"
        6 -> "05"
        else -> throw NullPointerException()
    }

    fun reflectClass(type: Class<*>, name: String, signature: String, arity: Int): PropertyHandle =
        kotlin.jvm.internal.ReflectionFactoryHolder.function(kotlin.jvm.internal.o_2(type, name, signature, arity))

    fun sheetEventName(code: Int): String = when (code) {
        1 -> "sheet.presented"
        2 -> "sheet.closed"
        3 -> "sheet.failed"
        else -> throw NullPointerException()
    }

    /**
     * Only code 1 has a name; every other code returns the text "null".
     */
    fun customEntryReasonName(code: Int): String = when (code) {
        1 -> "USER_INITIATED_WITH_CUSTOM_MANUAL_ENTRY"
        else -> "null"
    }

    fun addressFormatName(code: Int): String = when (code) {
        1 -> "Min"
        2 -> "Full"
        else -> throw NullPointerException()
    }

    /**
     * Adds deflt to the Boolean's hash and scales the sum by prime. With flag true, deflt 0 and
     * prime 31 the result is 1231 * 31 = 38161. Larger inputs wrap silently on Int overflow.
     */
    fun combineHash(flag: Boolean, deflt: Int, prime: Int): Int =
        (flag.hashCode() + deflt) * prime

    /**
     * Both writes happen before the read, always first before second. The value read back is
     * returned as is and may be null.
     */
    fun encodeIntsAndRead(composer: ComposerImpl, first: Int, second: Int): Any? {
        composer.writeInt(first)
        composer.writeInt(second)
        return composer.readValue()
    }

    fun platformActivityClass(code: Int): String = when (code) {
        1 -> "com.facebook.react.bridge.NativeModule"
        2 -> "io.flutter.embedding.engine.FlutterEngine"
        3 -> "org.apache.cordova.CordovaActivity"
        4 -> "com.unity3d.player.UnityPlayerActivity"
        else -> throw NullPointerException()
    }

    /**
     * Delegates to sheetEventName, so code 2 appends "sheet.closed" to the fixed prefix. An
     * unknown code throws NullPointerException before any concatenation.
     */
    fun connectionsEventName(code: Int): String =
        "stripe_android.connections." + sheetEventName(code)

    fun concatThree(a: String, b: String, c: String): String =
        StringBuilder(a).append(b).append(c).toString()

    /**
     * Only codes 4 and 5 return true and codes 1 to 3 return false. Any other code throws
     * NullPointerException rather than defaulting to false.
     */
    fun isRequiredStep(code: Int): Boolean = when (code) {
        1 -> false
        2, 3 -> false
        4 -> true
        5 -> true
        else -> throw NullPointerException()
    }

    /**
     * Codes 1 to 3 give 100, 500 and 1000 milliseconds and code 4 gives 0; other codes throw
     * NullPointerException.
     */
    fun timeoutMillis(code: Int): Long = when (code) {
        1 -> 100L
        2 -> 500L
        3 -> 1000L
        4 -> 0L
        else -> throw NullPointerException()
    }

    /**
     * Mutates the passed builder and returns its whole contents, including whatever it held before
     * text and ch.
     */
    fun appendWithChar(builder: StringBuilder, text: String, ch: Char): String =
        builder.append(text).append(ch).toString()

    /**
     * Shares the 1 to 4 order of platformActivityClass, so one code selects both a short name and
     * the matching class string; code 2 gives "flutter" and the engine class.
     */
    fun frameworkName(code: Int): String = when (code) {
        1 -> "react-native"
        2 -> "flutter"
        3 -> "cordova"
        4 -> "unity"
        else -> throw NullPointerException()
    }

    fun newBuilderWith(text: String): StringBuilder = StringBuilder().append(text)

    /**
     * Follows the same single-provider pattern as loadPrimaryServices, here for the secondary
     * service type.
     */
    fun loadSecondaryServices(): Iterator<*> = try {
        Arrays.asList<SecondaryService>(SecondaryServiceProvider()).iterator()
    } catch (t: Throwable) {
        throw ServiceConfigurationError(t.message, t)
    }

    /**
     * Writes a, then b, before asking the composer for a scope, which may be null.
     */
    fun writeBooleansAndRead(composer: ComposerImpl, a: Boolean, b: Boolean): RecomposeScope? {
        composer.writeBoolean(a)
        composer.writeBoolean(b)
        return composer.readScope()
    }

    fun newBuilderWithPair(a: String, b: String): StringBuilder = StringBuilder().append(a).append(b)

    fun inputTypeName(code: Int): String = when (code) {
        1 -> "none"
        2 -> "text"
        3 -> "single_select"
        4 -> "multi_select"
        5 -> "oob"
        6 -> "html"
        else -> throw NullPointerException()
    }

    /**
     * Reorders the arguments: d goes straight to HeaderFactory.create, while a, b and c become the
     * FormEntry in that order.
     */
    fun createRequestFlow(a: String, b: String, c: String, d: String): HttpHeader =
        HeaderFactory.create(d, FormEntry(a, b, c))

    /**
     * The holder starts empty and is filled in place by the composer, so every call returns a new
     * instance.
     */
    fun readIntoNewObject(composer: ComposerImpl): StateHolder {
        val obj = StateHolder()
        composer.readInto(obj)
        return obj
    }

    /**
     * The flag comes first here but second in the putBoolean call.
     */
    fun writeBooleanField(flag: Boolean, writer: FieldWriter, name: String) {
        writer.putBoolean(name, flag)
    }

    fun jsonTokenName(code: Int): String = when (code) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "LONG"
        9 -> "BOOLEAN"
        10 -> "NULL"
        11 -> "END_DOCUMENT"
        12 -> "ANY"
        else -> "null"
    }

    /**
     * Unlike writeBooleanField, this passes the value to putLong before the name.
     */
    fun writeLongField(value: Long, writer: FieldWriter, name: String) {
        writer.putLong(value, name)
    }

    /**
     * Returns the flag at index. When the reader gives null, it throws NullPointerException with
     * name as the message, which shows which flag was missing.
     */
    fun readRequiredBoolean(reader: FlagReader, index: Int, name: String): Boolean =
        reader.readFlag(index) ?: throw NullPointerException(name)
}
