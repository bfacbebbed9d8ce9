/*
 * Holds a Bundle and a string key and writes them as a framed object that case 2 of ParcelCreator
 * reads back, with the key as field 2 and the bundle as field 3.
 */
package wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;

import app.work.data.ParcelWriter;

public final class ExtrasParcel extends BaseParcelable {
    public static final Parcelable.Creator<ExtrasParcel> CREATOR = new ParcelCreator(2);

    public final Bundle extras;
    public final String key;

    public ExtrasParcel(Bundle bundle, String str) {
        this.key = str;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value beginHeader returns is passed to finishHeader after the fields, so every field
        // must be written between these two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.key);
        ParcelWriter.writeBundle(parcel, 3, this.extras);
        ParcelWriter.finishHeader(parcel, header);
    }
}
