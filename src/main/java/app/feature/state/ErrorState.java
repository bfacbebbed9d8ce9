/*
 * Action carrying an ErrorInfo, which the state collector passes to the ViewModel's showError. It
 * parcels as that ErrorInfo alone, and CREATOR, SwitchingCreator(4), restores it.
 */
package app.feature.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.bottomsheet.SwitchingCreator;

import errors.ErrorInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ActionState {
    public static final Parcelable.Creator<ErrorState> CREATOR = new SwitchingCreator(4);

    public final ErrorInfo error;

    public ErrorState(ErrorInfo error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // Forwards the caller's flags so the nested parcelable is written with the same settings.
        dest.writeParcelable(this.error, flags);
    }

}
