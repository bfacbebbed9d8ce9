/*
 * Singleton action meaning that there is nothing to do, and the state collector skips it.
 */
package app.feature.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.bottomsheet.SwitchingCreator;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyActionState extends ActionState {
    public static final EmptyActionState INSTANCE = new EmptyActionState();
    public static final Parcelable.Creator<EmptyActionState> CREATOR = new SwitchingCreator(3);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // Writes the single int 1 as the whole payload, because the instance has no fields to
        // store.
        dest.writeInt(1);
    }

}
