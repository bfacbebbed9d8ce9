/*
 * Holds one log entry that kotlinx.serialization can encode and that Android can pass in a Parcel.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order, so the two must always change together.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
 data class LogModel(
     val level: LogLevel,
    val timestamp: String,
    val msg: String,
    val line_number: Int? =null,
    val filename: String ?=null
) : Parcelable {


     /**
      * The SerialName values give the lowercase JSON names; the parcel path uses the uppercase
      * constant names instead.
      */
     @Serializable
     enum class LogLevel {
         @SerialName("trace")
         TRACE,

         @SerialName("debug")
         DEBUG,

         @SerialName("info")
         INFO,

         @SerialName("warning")
         WARNING,

         @SerialName("error")
         ERROR,
     }

     override fun writeToParcel(out: Parcel, flags: Int) {
         // valueOf on read needs this exact constant name and throws for any other string.
         out.writeString(level.name)
         out.writeString(timestamp)
         out.writeString(msg)
         // A presence flag precedes the optional line number
         if (line_number == null) out.writeInt(0)
         else {
             out.writeInt(1)
             out.writeInt(line_number)
         }
         // filename may be null; readString returns null for it on the read side.
         out.writeString(filename)
     }


     override fun describeContents(): Int {
         return 0
     }


     companion object {
         @JvmField
         val CREATOR: Parcelable.Creator<LogModel> = Creator()
     }

     class Creator : Parcelable.Creator<LogModel> {
         override fun createFromParcel(parcel: Parcel): LogModel {
             return LogModel(
                 LogLevel.valueOf(parcel.readString()!!),
                 parcel.readString()!!,
                 parcel.readString()!!,
                 if (parcel.readInt() == 0) null
                 else parcel.readInt(),
                 parcel.readString()
             )
         }

         override fun newArray(size: Int): Array<LogModel?> {
             return arrayOfNulls(size)
         }
     }
 }
