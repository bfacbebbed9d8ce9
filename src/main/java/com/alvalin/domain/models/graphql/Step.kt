/*
 * Step holds one named step with optional title, subtitle, body text and an optional list of
 * JourneyBlade, and it can be written to and rebuilt from an Android Parcel. The Parcel has no
 * field names, so writeToParcel and the creator must use the same order. That order is name,
 * title, subTitle, body, then a presence flag, the list size and each blade in its own format.
 */
package com.alvalin.domain.models.graphql

import android.os.Parcel
import android.os.Parcelable

data class Step(
    val name: String,
    val title: String?,
    val subTitle: String?,
    val body: String?,
    val blades: List<JourneyBlade>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Step> = object : Parcelable.Creator<Step> {
            override fun createFromParcel(source: Parcel): Step {
                // Name is always written as a non-null string, so a null here means the Parcel is
                // out of step, and the `!!` makes it throw.
                val name = source.readString()!!
                val title = source.readString()
                val subTitle = source.readString()
                val body = source.readString()
                // A leading 0 marks a null list; otherwise the size and the items follow
                val blades: ArrayList<JourneyBlade>? = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    val list = ArrayList<JourneyBlade>(size)
                    var index = 0
                    while (index != size) {
                        // Each blade is read by JourneyBlade's own creator, so it reads back only
                        // as long as that creator matches blade.writeToParcel.
                        list.add(JourneyBlade.CREATOR.createFromParcel(source))
                        index++
                    }
                    list
                }
                return Step(
                    name = name,
                    title = title,
                    subTitle = subTitle,
                    body = body,
                    blades = blades
                )
            }

            override fun newArray(size: Int): Array<Step?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(body)
        // A local copy lets the compiler treat the property as non-null in the else branch.
        val blades = blades
        if (blades == null) {
            dest.writeInt(0)
        } else {
            // An empty list writes 1 and then size 0, so it reads back as an empty list, not null.
            dest.writeInt(1)
            dest.writeInt(blades.size)
            for (blade in blades) {
                blade.writeToParcel(dest, flags)
            }
        }
    }
}
