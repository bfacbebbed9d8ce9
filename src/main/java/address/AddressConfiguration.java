/*
 * Parcelable settings bundle for the address screen: appearance, an optional prefilled StateModel,
 * two country sets, button and screen titles, an optional AdditionalFieldsConfiguration and a
 * places key. Equality covers all eight fields, and hashing mixes them in declaration order with
 * factor 31. writeToParcel lays them out in a fixed order, which the CREATOR built with
 * AddressParcelableCreator(2) has to read back in that same order.
 */
package address;

import android.os.Parcel;
import android.os.Parcelable;

import cp.b1_2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AddressConfiguration implements Parcelable
{
    public static final Parcelable.Creator<AddressConfiguration> CREATOR;
    /**
     * Null when no address is given; it is parcelled behind a 0 or 1 presence flag.
     */
    public final StateModel address;
    /**
     * Both country sets are used without null checks in hashCode and writeToParcel, so they must
     * be non-null, and each entry is cast to String when written.
     */
    public final Set allowedCountries;
    public final Set autocompleteCountries;
    public final AdditionalFieldsConfiguration additionalFields;
    public final b1_2 appearance;
    public final String buttonTitle;
    public final String title;
    public final String googlePlacesApiKey;
    
    static {
        CREATOR = new AddressParcelableCreator(2);
    }
    
    /**
     * The sets arrive as LinkedHashSet, so their insertion order is the order in which
     * writeToParcel emits their entries.
     */
    public AddressConfiguration(final b1_2 appearance, final StateModel address, final LinkedHashSet allowedCountries, final String buttonTitle, final AdditionalFieldsConfiguration additionalFields, final String title, final String googlePlacesApiKey, final LinkedHashSet autocompleteCountries) {
        Intrinsics.checkNotNullParameter(appearance, "appearance");
        this.appearance = appearance;
        this.address = address;
        this.allowedCountries = allowedCountries;
        this.buttonTitle = buttonTitle;
        this.additionalFields = additionalFields;
        this.title = title;
        this.googlePlacesApiKey = googlePlacesApiKey;
        this.autocompleteCountries = autocompleteCountries;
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
        if (!(o instanceof AddressConfiguration)) {
            return false;
        }
        final AddressConfiguration config = (AddressConfiguration)o;
        if (!Intrinsics.areEqual(this.appearance, config.appearance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, config.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedCountries, config.allowedCountries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonTitle, config.buttonTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalFields, config.additionalFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, config.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.googlePlacesApiKey, config.googlePlacesApiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autocompleteCountries, config.autocompleteCountries)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        final int hashCode = this.appearance.hashCode();
        final StateModel address = this.address;
        int hashCode2;
        if (address == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = address.hashCode();
        }
        // Running total so far is the appearance hash times 31 plus the address hash (0 if null),
        // times 31 again; an appearance hash of 5 with no address gives 4805.
        final int n = (hashCode * 31 + hashCode2) * 31;
        // The allowedCountries step goes through g_2.n with the running total and 31; each later
        // nullable field adds 0 when null before the next multiply by 31.
        final int n1 = com.salesforce.marketingcloud.registration.g_2.n(this.allowedCountries, n, 31);
        final String buttonTitle = this.buttonTitle;
        int hashCode3;
        if (buttonTitle == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = buttonTitle.hashCode();
        }
        final int n2 = (n1 + hashCode3) * 31;
        final AdditionalFieldsConfiguration additionalFields = this.additionalFields;
        int hashCode4;
        if (additionalFields == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = additionalFields.hashCode();
        }
        final int n3 = (n2 + hashCode4) * 31;
        final String title = this.title;
        int hashCode5;
        if (title == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = title.hashCode();
        }
        final int n4 = (n3 + hashCode5) * 31;
        final String googlePlacesApiKey = this.googlePlacesApiKey;
        int hashCode6;
        if (googlePlacesApiKey == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = googlePlacesApiKey.hashCode();
        }
        // autocompleteCountries is the last term and is added without a final multiply.
        return (n4 + hashCode6) * 31 + this.autocompleteCountries.hashCode();
    }
    
    @Override
    public String toString() {
        return "Configuration(appearance=" + this.appearance + ", address=" + this.address + ", allowedCountries=" + this.allowedCountries + ", buttonTitle=" + this.buttonTitle
                + ", additionalFields=" + this.additionalFields + ", title=" + this.title + ", googlePlacesApiKey=" + this.googlePlacesApiKey + ", autocompleteCountries="
                + this.autocompleteCountries + ")";
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.appearance.writeToParcel(parcel, n);
        final StateModel address = this.address;
        // A 0 marks a missing address; a 1 is followed by the address's own parcelled fields.
        if (address == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            address.writeToParcel(parcel, n);
        }
        final Set allowedCountries = this.allowedCountries;
        // Each set is written as its size followed by that many strings, so an empty set costs a
        // single int of 0.
        parcel.writeInt(allowedCountries.size());
        final Iterator iterator = allowedCountries.iterator();
        while (iterator.hasNext()) {
            parcel.writeString((String)iterator.next());
        }
        // buttonTitle sits between the two flagged blocks; moving it would shift every later field
        // for the reader.
        parcel.writeString(this.buttonTitle);
        final AdditionalFieldsConfiguration additionalFields = this.additionalFields;
        // Uses the same presence flag scheme as the address: 0 for none, or 1 followed by the
        // nested fields.
        if (additionalFields == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            additionalFields.writeToParcel(parcel, n);
        }
        // title and googlePlacesApiKey are written bare, relying on Parcel string handling for
        // null values.
        parcel.writeString(this.title);
        parcel.writeString(this.googlePlacesApiKey);
        final Set autocompleteCountries = this.autocompleteCountries;
        parcel.writeInt(autocompleteCountries.size());
        final Iterator iterator2 = autocompleteCountries.iterator();
        while (iterator2.hasNext()) {
            parcel.writeString((String)iterator2.next());
        }
    }
}
