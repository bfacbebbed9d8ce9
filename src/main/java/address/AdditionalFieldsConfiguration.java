/*
 * Value object pairing a PhoneVisibility with an optional checkbox label, with value-based
 * equality, hashing and parcelling. Equality compares phone by identity, which suffices for enum
 * constants, and compares the label through Intrinsics.areEqual.
 */
package address;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalFieldsConfiguration implements Parcelable
{
    public static final Parcelable.Creator<AdditionalFieldsConfiguration> CREATOR;
    public final String checkboxLabel;
    public final PhoneVisibility phone;
    
    static {
        CREATOR = new AddressParcelableCreator(0);
    }
    
    public AdditionalFieldsConfiguration(final PhoneVisibility phone, final String checkboxLabel) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
        this.checkboxLabel = checkboxLabel;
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
        if (!(o instanceof AdditionalFieldsConfiguration)) {
            return false;
        }
        final AdditionalFieldsConfiguration additionalFieldsConfiguration = (AdditionalFieldsConfiguration)o;
        if (this.phone != additionalFieldsConfiguration.phone) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkboxLabel, additionalFieldsConfiguration.checkboxLabel)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        final int hashCode = this.phone.hashCode();
        final String checkboxLabel = this.checkboxLabel;
        int hashCode2;
        if (checkboxLabel == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = checkboxLabel.hashCode();
        }
        // Combines as the phone hash times 31 plus the label hash, with a null label adding 0; for
        // a phone hash of 7 and a null label the result is 217.
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public String toString() {
        return "AdditionalFieldsConfiguration(phone=" + this.phone + ", checkboxLabel=" + this.checkboxLabel + ")";
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The phone name string is written first and then the label, which may be null; a reader
        // must take them back in the same order.
        this.phone.writeToParcel(parcel, n);
        parcel.writeString(this.checkboxLabel);
    }
}
