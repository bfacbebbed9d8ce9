/*
 * Pairs a CountryCode with a display name. Equality and hash use both fields, while toString shows
 * only the name. The serializer builds instances through the bitmask constructor, which checks
 * that both fields arrived, and parceling writes the code and then the name, an order any reader
 * must follow.
 */
package app.country

import android.os.Parcel
import android.os.Parcelable
import app.serialization.Serializable2
import com.stripe.android.core.model.`Country$$serializer`
import kotlin.jvm.internal.l_2
import parcel.PoiCategoriesResponse

@Serializable2
class Country2 : Parcelable {
    @JvmField
    val code: CountryCode

    @JvmField
    val name: String

    // Used by the serializer; the low two bits of seenFields mark code and name as present.
    constructor(seenFields: Int, code: CountryCode, name: String) {
        // Both low bits must be set: seenFields 1, with only the code present, gives 1, and 3 !=
        // 1, so l_2.u0 is called with the mask 3.
        if (3 != (seenFields and 3)) {
            l_2.u0(seenFields, 3, `Country$$serializer`.a)
        }
        this.code = code
        this.name = name
    }

    constructor(code: CountryCode, name: String) {
        this.code = code
        this.name = name
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Country2) {
            return false
        }
        if (code != other.code) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return code.hashCode() * 31 + name.hashCode()
    }

    override fun toString(): String {
        return name
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        code.writeToParcel(out, flags)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country2> = PoiCategoriesResponse(10)
    }
}
