/*
 * Holds a batch of CAN frames with a timestamp in epoch microseconds and counts named dropped and
 * filtered. It can be turned into JSON through kotlinx.serialization and passed between Android
 * components as a Parcelable. writeToParcel and Creator must keep the same field order: the
 * timestamp, the two counts, the frame count, then each frame in TrexCanFrameModel's own layout.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrexCanBatchModel(
    @SerialName("epoch_usec") val epochUsec: Long,
    val dropped: Int,
    val filtered: Int,
    val frames: List<TrexCanFrameModel>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Frames are written as a count followed by each frame's own fields, without null markers.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(epochUsec)
        writeInt(dropped)
        writeInt(filtered)
        writeInt(frames.size)
        for (frame in frames) {
            frame.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrexCanBatchModel> = Creator()
    }

    class Creator : Parcelable.Creator<TrexCanBatchModel> {
        override fun createFromParcel(parcel: Parcel): TrexCanBatchModel {
            val epochUsec = parcel.readLong()
            val dropped = parcel.readInt()
            val filtered = parcel.readInt()
            // This count must match the frames.size that was written, so each nested
            // createFromParcel reads exactly one frame and the parcel ends up just past the batch;
            // a count of zero yields an empty list.
            val size = parcel.readInt()
            val frames = ArrayList<TrexCanFrameModel>(size)
            repeat(size) {
                frames.add(TrexCanFrameModel.CREATOR.createFromParcel(parcel))
            }
            return TrexCanBatchModel(
                epochUsec,
                dropped,
                filtered,
                frames
            )
        }

        override fun newArray(size: Int): Array<TrexCanBatchModel?> {
            return arrayOfNulls(size)
        }
    }

}
