/*
 * Holds one progress report for a vehicle's over-the-air update. JSON with snake_case keys is
 * decoded into it by kotlinx.serialization, and it is passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must agree on field order: vin,
 * carUpdateId, then the six nullable counters each with a presence flag, and last the nested
 * status.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only vin, car_update_id and msg are required when decoding, because the counters default to null
 * when their keys are absent.
 */
@Serializable
data class MobileUpdateStatusModel(
    val vin: String,
    @SerialName("car_update_id")
    val carUpdateId: Int,
    @SerialName("file_current")
    val fileCurrent: Int? = null,
    @SerialName("file_total")
    val fileTotal: Int? = null,
    @SerialName("package_current")
    val packageCurrent: Int? = null,
    @SerialName("package_total")
    val packageTotal: Int? = null,
    val installed: Int? = null,
    @SerialName("total_files")
    val totalFiles: Int? = null,

    @SerialName("msg")
    val status: MobileOtaStatus

) : Parcelable
{
    companion object {
        // Each nullable int is preceded by a flag: 0 for null, otherwise the value follows
        @JvmField
        val CREATOR: Parcelable.Creator<MobileUpdateStatusModel> = object : Parcelable.Creator<MobileUpdateStatusModel> {
            // Reads in the same order that writeToParcel writes. A flag of 0 returns null without
            // reading a value, so the next flag is read straight after it.
            override fun createFromParcel(source: Parcel): MobileUpdateStatusModel = MobileUpdateStatusModel(
                source.readString()!!,
                source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                MobileOtaStatus.CREATOR.createFromParcel(source)

            )

            override fun newArray(size: Int): Array<MobileUpdateStatusModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(this@MobileUpdateStatusModel.vin)
            writeInt(this@MobileUpdateStatusModel.carUpdateId)
            // For example, fileCurrent = 3 writes 1 then 3, and null writes a single 0. Any order
            // change here must also change createFromParcel.
            this@MobileUpdateStatusModel.fileCurrent.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
            this@MobileUpdateStatusModel.fileTotal.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
            this@MobileUpdateStatusModel.packageCurrent.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
            this@MobileUpdateStatusModel.packageTotal.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
            this@MobileUpdateStatusModel.installed.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
            this@MobileUpdateStatusModel.totalFiles.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
            // The status is written last, with the same flags, because createFromParcel reads it
            // last through MobileOtaStatus.CREATOR.
            this@MobileUpdateStatusModel.status.writeToParcel(this, flags)
        }
    }
}
