/*
 * Parcelable base for lookup outcomes; each subclass reports a fixed integer status.
 */
package address;

import android.os.Parcelable;

public abstract class LookupResult implements Parcelable
{
    public abstract int status();
}
