/*
 * Turns a numeric id into text each time an instance is invoked, so one class serves many fixed
 * log messages plus a few device facts. Ids 24 to 28 are read from system properties and
 * android.os.Build at call time rather than stored, and several ids share one text. The companion
 * holds one shared instance per id, which callers pass around as a callback.
 */
package app.messages

import android.os.Build
import java.util.Locale
import kotlin.jvm.internal.Lambda

// One instance per message id; invoking it produces the message text.
class LogMessage(@JvmField val id: Int) : Lambda<String>(0), () -> String {

    override fun invoke(): String {
        // Ids 10 to 12 map to one text and 13 to 15 to another. Every id without its own branch,
        // such as 0 or 29, falls to the else text about the interrupted state.
        return when (id) {
            1 -> "Trying to shut down Kronos when it is already not running"
            2 -> "Cannot generate SHA-256 hash."
            3 -> "Ignoring provided User-Agent header, because it is reserved."
            4 -> "Unable to create the request, probably due to bad data format. The batch will be dropped."
            5 -> "Unable to execute the request; we will retry later."
            6 -> "Unable to gzip request body"
            7 -> "Datadog has not been initialized."
            8 -> "[Mobile Metric] Batch Closed"
            9 -> "[Mobile Metric] Batch Deleted"
            10, 11, 12 -> "We couldn't register a Network Callback, the network information reported will be less accurate."
            13, 14, 15 -> "We couldn't unregister the Network Callback"
            16 -> "Append mode is not supported, use EncryptedBatchFileReaderWriter instead."
            17 -> "Encryption of non-empty data produced empty result, aborting write operation."
            18 -> "Can't move data from a null directory"
            19 -> "Can't move data to a null directory"
            20 -> "Can't wipe data from a null directory"
            21 -> "Encryption of non-empty data produced empty result, aborting write operation."
            22 -> "ERROR_READ.format(Locale.US, file.path)"
            23 -> "Failed to parse meta bytes, stopping file read."
            // System.getProperty gives null when os.arch is unset, and the elvis turns that into
            // "unknown" instead of returning null.
            24 -> System.getProperty("os.arch") ?: "unknown"
            // Only the first character changes, and only when it is lowercase: "brand" becomes
            // "Brand" under US locale rules, while an empty string comes back unchanged.
            25 -> Build.BRAND.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.US) else it.toString()
            }
            26 -> Build.ID
            27 -> Build.MODEL
            28 -> Build.VERSION.RELEASE
            else -> "Thread was unable to set its own interrupted state"
        }
    }

    /**
     * Instances are keyed only by id, so DEFAULT_MESSAGE and DEFAULT_INTERRUPT_MESSAGE are
     * different objects yet both produce the else text when invoked.
     */
    companion object {
        @JvmField
        val DEFAULT_MESSAGE = LogMessage(0)

        @JvmField
        val KRONOS_SHUTDOWN_NOT_RUNNING = LogMessage(1)

        @JvmField
        val SHA256_HASH_FAILED = LogMessage(2)

        @JvmField
        val USER_AGENT_RESERVED = LogMessage(3)

        @JvmField
        val REQUEST_DROPPED = LogMessage(4)

        @JvmField
        val REQUEST_RETRY_LATER = LogMessage(5)

        @JvmField
        val GZIP_BODY_FAILED = LogMessage(6)

        @JvmField
        val DATADOG_NOT_INITIALIZED = LogMessage(7)

        @JvmField
        val METRIC_BATCH_CLOSED = LogMessage(8)

        @JvmField
        val METRIC_BATCH_DELETED = LogMessage(9)

        /**
         * These three constants yield identical text; their separate ids only keep them apart as
         * objects.
         */
        @JvmField
        val NETWORK_CALLBACK_REGISTER_FAILED = LogMessage(10)

        @JvmField
        val NETWORK_CALLBACK_REGISTER_FAILED_ALT = LogMessage(11)

        @JvmField
        val NETWORK_CALLBACK_REGISTER_FAILED_LATE = LogMessage(12)

        @JvmField
        val NETWORK_CALLBACK_UNREGISTER_FAILED = LogMessage(13)

        @JvmField
        val NETWORK_CALLBACK_UNREGISTER_FAILED_ALT = LogMessage(14)

        @JvmField
        val NETWORK_CALLBACK_UNREGISTER_FAILED_LATE = LogMessage(15)

        @JvmField
        val MOVE_FROM_NULL_DIRECTORY = LogMessage(18)

        @JvmField
        val MOVE_TO_NULL_DIRECTORY = LogMessage(19)

        @JvmField
        val WIPE_NULL_DIRECTORY = LogMessage(20)

        @JvmField
        val READ_ERROR_MESSAGE = LogMessage(22)

        @JvmField
        val META_PARSE_FAILED = LogMessage(23)

        @JvmField
        val OS_ARCH = LogMessage(24)

        @JvmField
        val DEVICE_BRAND = LogMessage(25)

        @JvmField
        val BUILD_ID = LogMessage(26)

        @JvmField
        val DEVICE_MODEL = LogMessage(27)

        @JvmField
        val OS_VERSION = LogMessage(28)

        @JvmField
        val DEFAULT_INTERRUPT_MESSAGE = LogMessage(29)
    }
}
