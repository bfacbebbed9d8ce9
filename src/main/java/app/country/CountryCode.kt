/*
 * Wraps a country code string as a parcelable value whose equality and hash depend on that string
 * alone, so two instances holding "US" compare equal. The serializer uses the bitmask constructor
 * and other code uses the plain one. toString joins a "CountryCode(value=" prefix, the code and
 * ")" through ListHashes.concat.
 */
package app.country

import android.os.Parcel
import android.os.Parcelable
import app.serialization.Serializable2
import com.stripe.android.core.model.`CountryCode$$serializer`
import helpers.ListHashes
import kotlin.jvm.internal.l_2
import parcel.PoiCategoriesResponse

@Serializable2
class CountryCode : Parcelable {
    @JvmField
    val code: String

    // Used by the serializer; the low bit of seenFields marks the value as present.
    constructor(seenFields: Int, value: String) {
        // seenFields 2 has bit 0 clear, so 2 and 1 gives 0, and l_2.u0 is called with the mask 1.
        if (1 != (seenFields and 1)) {
            l_2.u0(seenFields, 1, `CountryCode$$serializer`.a)
        }
        code = value
    }

    constructor(value: String) {
        code = value
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CountryCode) {
            return false
        }
        if (code != other.code) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return code.hashCode()
    }

    override fun toString(): String {
        return ListHashes.concat(StringBuilder("CountryCode(value="), code, ")")
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The parcel carries only the code string, with one writeString per instance.
        out.writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryCode> = PoiCategoriesResponse(11)

        @JvmField
        val US = CountryCode("US")

        init {
            CountryCode("CA")
            CountryCode("GB")
        }
    }
}
