/*
 * Field-less lookup outcome kept as the single INSTANCE, reporting status 0; since equals is not
 * overridden, instances compare by reference.
 */
package address;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyResult extends LookupResult
{
    public static final Parcelable.Creator<EmptyResult> CREATOR;
    public static final EmptyResult INSTANCE;
    
    static {
        CREATOR = new AddressParcelableCreator(3);
        INSTANCE = new EmptyResult();
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public int status() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The int 1 is its entire parcelled form.
        parcel.writeInt(1);
    }
}
