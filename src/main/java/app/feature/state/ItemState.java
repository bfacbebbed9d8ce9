/*
 * Action naming an item by id, which the state collector opens. The id is the only field written
 * to the parcel.
 */
package app.feature.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.bottomsheet.SwitchingCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ItemState extends ActionState {
    public static final Parcelable.Creator<ItemState> CREATOR = new SwitchingCreator(5);

    public final String itemId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // Writes only the id, and CREATOR, SwitchingCreator(5), rebuilds the action from the
        // parcel.
        dest.writeString(this.itemId);
    }

    public ItemState(String itemId) {
        super();
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.itemId = itemId;
    }

}
