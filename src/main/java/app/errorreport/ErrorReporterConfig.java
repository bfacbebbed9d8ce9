/*
 * Holds an optional transaction id and exposes it in two forms: as a map for error reports, or
 * written to a Parcel. Equality and hashing depend on that id alone.
 */
package app.errorreport;

import android.os.Parcel;
import android.os.Parcelable;

import bq.d1_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import nr.i_2;

import or.v_2;

public final class ErrorReporterConfig implements MapConvertible, Parcelable {
    public static final Parcelable.Creator<ErrorReporterConfig> CREATOR = new xp.f_2(3);
    public final d1_2 transactionId;

    public ErrorReporterConfig(d1_2 sdkTransactionId) {
        this.transactionId = sdkTransactionId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorReporterConfig)) {
                return false;
            }
            ErrorReporterConfig errorReporterConfig = (ErrorReporterConfig) obj;
            // Two configs whose ids are both null are equal, which matches hashCode returning 0
            // for a null id.
            if (!Intrinsics.areEqual(this.transactionId, errorReporterConfig.transactionId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        d1_2 sdkTransactionId = this.transactionId;
        return (sdkTransactionId == null ? 0 : sdkTransactionId.hashCode()) + 0;
    }

    @Override
    public final Map toMap() {
        Map map;
        d1_2 sdkTransactionId = this.transactionId;
        if (sdkTransactionId != null) {
            // When an id is present, the map has the single key "sdk_transaction_id", mapped to
            // the id's d field. Otherwise v_2.d is returned, so the caller never gets null.
            map = j_2.G0(new i_2("sdk_transaction_id", sdkTransactionId.d));
        } else {
            map = null;
        }
        Map map2 = map;
        return map2 == null ? v_2.d : map2;
    }

    @Override
    public final String toString() {
        return "Stripe3ds2ErrorReporterConfig(sdkTransactionId=" + this.transactionId + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        d1_2 sdkTransactionId = this.transactionId;
        if (sdkTransactionId == null) {
            // A leading int of 0 or 1 says whether an id follows. Whatever reads the parcel must
            // consume this flag before the id.
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        sdkTransactionId.writeToParcel(parcel, i);
    }
}
