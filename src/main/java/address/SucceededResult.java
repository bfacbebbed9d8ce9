/*
 * Lookup outcome carrying a found StateModel, reporting status -1 where EmptyResult reports 0.
 * Equality, hashing and parcelling all delegate to that address, so two results with equal
 * addresses are equal.
 */
package address;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SucceededResult extends LookupResult
{
    public static final Parcelable.Creator<SucceededResult> CREATOR;
    public final StateModel address;
    
    static {
        CREATOR = new AddressParcelableCreator(4);
    }
    
    public SucceededResult(final StateModel address) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SucceededResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, ((SucceededResult)o).address)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return this.address.hashCode();
    }
    
    @Override
    public int status() {
        return -1;
    }
    
    @Override
    public String toString() {
        return "Succeeded(address=" + this.address + ")";
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the address's own fields are written, with no presence flag or leading marker,
        // unlike the single int of EmptyResult, so a reader has to know which subtype it is
        // reading.
        this.address.writeToParcel(parcel, n);
    }
}
