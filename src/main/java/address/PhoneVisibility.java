/*
 * Three-level phone field setting that parcels itself as its constant name string, so renaming a
 * constant changes the parcelled form; its creator is AddressParcelableCreator built with 1.
 */
package address;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum PhoneVisibility implements Parcelable
{
    HIDDEN, 
    OPTIONAL, 
    REQUIRED;
    
    public static final Creator<PhoneVisibility> CREATOR;
    
    private PhoneVisibility() {
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name());
    }
    
    static {
        CREATOR = new AddressParcelableCreator(1);
    }
}
