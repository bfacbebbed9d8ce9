/*
 * Turns flat Android Parcels into many unrelated parcelable types, and allocates typed arrays of
 * them, all through one Parcelable.Creator whose fixed kind number picks the target type. Each
 * kind in createFromParcel follows the same path. ComposeUtils.readHeader gives the end position
 * of the object. A loop reads one header int per field, switches on its low 16 bits and hands the
 * whole header to a typed ComposeUtils reader. ComposeUtils.finishRead closes the object, and the
 * collected locals go to the target constructor. newArray uses the same kind-to-type mapping, so
 * the two switches must be changed together. The two static writers produce, through ParcelWriter,
 * the field layouts that kinds 9 and 10 read back.
 */
package app.parcel;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import app.util.CommonUtils;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import tickets.CouponRecord;
import tickets.TicketRecord;

import wallet.AddressRecord;
import wallet.BundleRecord;
import wallet.CheckoutRecord;
import wallet.CodeRecord;
import wallet.GenericRecord;
import wallet.MethodRecord;
import wallet.PaymentRecord;
import wallet.ShippingRecord;
import wallet.TokenRecord;

import walletobjects.ContactRecord;
import walletobjects.LabelRecord;
import walletobjects.NameRecord;
import walletobjects.NamedListRecord;
import walletobjects.OfferRecord;
import walletobjects.PairRecord;
import walletobjects.PriceRecord;
import walletobjects.RangeRecord;

import results.CardRecord;
import results.IntentRecord;
import results.ListRecord;
import results.VersionedRecord;

import sources.SourceRecord;

import app.work.data.ParcelWriter;

import parcelio.ComposeUtils;

import scheduling.ScheduleRecord;

import entries.BundleHolder;
import entries.EntryHolder;
import entries.TaggedRecord;
import entries.TimedRecord;
import entries.LargeRecord;

import java.util.ArrayList;
import java.util.List;

// One creator for many parcelable types; kind selects which type is read or allocated.
public final class MultiTypeCreator implements Parcelable.Creator {
    /**
     * Chosen once at construction and never changed, so one instance always reads and allocates
     * the same type. Values 0 to 28 have their own branches in both switches, and every other
     * value, including negatives, falls to the GenericRecord branches.
     */
    public final int kind;

    /**
     * Stores the type selector only. No range check is done, so an unexpected number quietly
     * produces GenericRecord objects and arrays rather than failing.
     */
    public MultiTypeCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Writes an EntryHolder as numbered fields 2 to 5: name, bundleHolder, label and timestamp.
     * This is the layout that kind 9 reads back into id, zp, ns and tt. No field 1 is written, and
     * the reader has no case for one either.
     */
    public static void writeEntryHolder(EntryHolder obj, Parcel out, int flags) {
        // The position returned by beginHeader must be handed back unchanged to finishHeader once
        // the last field is written. Every field write for this object has to happen between those
        // two calls.
        int pos = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 2, obj.name);
        // The caller's flags are passed on to the nested BundleHolder, so it is written under the
        // same parcel flags as the outer object.
        ParcelWriter.writeParcelable(out, 3, obj.bundleHolder, flags);
        ParcelWriter.writeString(out, 4, obj.label);
        ParcelWriter.writeLong(out, 5, obj.timestamp);
        // Closes the object started at pos. Nothing for this EntryHolder may be written after this
        // call.
        ParcelWriter.finishHeader(out, pos);
    }

    /**
     * Writes a TimedRecord in the layout that kind 10 reads. Fields 1, 2, 3, 6 and 7 are always
     * written. Fields 4 and 8 are written only when their boxed values are non-null. No field 5 is
     * written, so kind 10 leaves acc null for records written here.
     */
    public static void writeTimedRecord(TimedRecord obj, Parcel out) {
        int pos = ParcelWriter.beginHeader(out, 20293);
        // ParcelWriter.writeInt takes the field number before the parcel, unlike the string and
        // long writers used beside it. Keep that argument order when adding int fields.
        ParcelWriter.writeInt(1, out, obj.kind);
        ParcelWriter.writeString(out, 2, obj.name);
        ParcelWriter.writeLong(out, 3, obj.time);
        // A null longValue omits field 4 entirely. Kind 10 then never sees the field and leaves
        // nick at its null default. When present, the value is written as a raw header int
        // followed by the eight-byte long.
        Long v = obj.longValue;
        if (v != null) {
            // field 4, size 8
            out.writeInt(524292);
            out.writeLong(v);
        }
        // stringValue and source go in fields 6 and 7, which kind 10 reads back as meas and unit
        // in that order.
        ParcelWriter.writeString(out, 6, obj.stringValue);
        ParcelWriter.writeString(out, 7, obj.source);
        // The double is written only when non-null, with a raw header value passed to
        // CommonUtils.writeNullableDouble. A null doubleValue leaves kind 10's val as null.
        if (obj.doubleValue != null)
            CommonUtils.writeNullableDouble(out, 524296, obj.doubleValue);
        // Must stay the last write, after the optional fields 4 and 8, so that they fall inside
        // the object that pos began.
        ParcelWriter.finishHeader(out, pos);
    }

    /**
     * Rebuilds one object of the type selected by kind. Fields may arrive in any order. When a
     * field id repeats, the later value overwrites the earlier one, because each case only
     * assigns. A field that never appears keeps the default set before the loop, so an object with
     * no fields at all is built entirely from those defaults.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // Holds the current field header for whichever branch runs. Only its low 16 bits choose
        // the case, but the full value is passed to every reader and to skipUnknownField.
        int i;
        // Each branch must consume exactly one field per loop pass, so that the next readInt lands
        // on the next field header, and it must read until the position returned by readHeader.
        switch(this.kind) {
            // LocationAvailability. The defaults are 1 for fields 1 and 2, 1000 for field 4, 0 for
            // the field 3 long, and a null array for field 5.
            case 0: {
                // n is the position where this object's data ends. The loop below stops once
                // dataPosition reaches it.
                int n = ComposeUtils.readHeader(in);
                int locA = 1;
                int locA2 = 1;
                int locB = 1000;
                long locC = 0;
                AvailabilityRecord[] ep = null;
                // Stops at n, not at the end of the whole parcel, so any data after this object is
                // left for the caller.
                while (in.dataPosition() < n) {
                    i = in.readInt();
                    // The (char) cast keeps the low 16 bits of the header. For example, i = 65539
                    // (65536 + 3) gives 3 and is handled as field 3.
                    switch((char)i) {
                        case 1: {
                            locA = ComposeUtils.readIntField(in, i);
                            break;
                        }
                        case 2: {
                            locA2 = ComposeUtils.readIntField(in, i);
                            break;
                        }
                        case 3: {
                            locC = ComposeUtils.readLongField(in, i);
                            break;
                        }
                        case 4: {
                            locB = ComposeUtils.readIntField(in, i);
                            break;
                        }
                        case 5: {
                            // Field 5 is read as an array of AvailabilityRecord through its
                            // CREATOR. It stays null when the field is absent.
                            ep = ComposeUtils.readArray(in, i, AvailabilityRecord.CREATOR);
                            break;
                        }
                        case 6: {
                            ComposeUtils.readBooleanField(in, i);
                            break;
                        }
                        default: {
                            // Any field id without a case, here 7 or higher, is passed whole to
                            // skipUnknownField, so that the next readInt starts at the following
                            // header.
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                // Called with the same n as readHeader returned, after the loop has reached or
                // passed it.
                ComposeUtils.finishRead(in, n);
                // Constructor order differs from field order. Field 4 (locB) goes first, then
                // fields 1, 2, 3 and 5. Reordering these arguments would silently swap values.
                return new LocationAvailability(locB, locA, locA2, locC, ep);
            }
            // LocationRequest, with field numbers 1 to 3 and 5 to 17. Field 4 has no case and is
            // skipped by the default branch.
            case 1: {
                int n = ComposeUtils.readHeader(in);
                // Defaults used when a field is absent: 102 for field 1, 3600000 for field 2,
                // 600000 for field 3 and 0 for field 8.
                int locA = 102;
                long interval = 3600000L;
                long locC = 0;
                // Field 6 defaults to Integer.MAX_VALUE.
                int locB = 2147483647;
                float laccuracy = 0;
                boolean locP = false;
                int locE = 0;
                int locD = 0;
                long locG = 600000L;
                String locH = null;
                boolean locS = false;
                // Field 16 defaults to a newly built empty WorkSource, not null, so the
                // constructor always receives a WorkSource even when the parcel has none.
                WorkSource locT = new WorkSource();
                ScheduleRecord locRx = null;
                // Fields 5 and 10 both default to Long.MAX_VALUE, and field 11 below defaults to
                // -1.
                long locM = 9223372036854775807L;
                long locN = 9223372036854775807L;
                long locW = -1;
                while (in.dataPosition() < n) {
                    i = in.readInt();
                    switch ((char) i) {
                        case 1: {
                            locA = ComposeUtils.readIntField(in, i);
                            break;
                        }
                        case 2: {
                            interval = ComposeUtils.readLongField(in, i);
                            break;
                        }
                        case 3: {
                            locG = ComposeUtils.readLongField(in, i);
                            break;
                        }
                        case 5: {
                            locM = ComposeUtils.readLongField(in, i);
                            break;
                        }
                        case 6: {
                            locB = ComposeUtils.readIntField(in, i);
                            break;
                        }
                        case 7: {
                            // The float in field 7 is read in place. checkFieldSize is given the
                            // header and the expected four bytes before readFloat consumes them.
                            ComposeUtils.checkFieldSize(i, in, 4);
                            laccuracy = in.readFloat();
                            break;
                        }
                        case 8: {
                            locC = ComposeUtils.readLongField(in, i);
                            break;
                        }
                        case 9: {
                            locS = ComposeUtils.readBooleanField(in, i);
                            break;
                        }
                        case 10: {
                            locN = ComposeUtils.readLongField(in, i);
                            break;
                        }
                        case 11: {
                            locW = ComposeUtils.readLongField(in, i);
                            break;
                        }
                        case 12: {
                            locD = ComposeUtils.readIntField(in, i);
                            break;
                        }
                        case 13: {
                            locE = ComposeUtils.readIntField(in, i);
                            break;
                        }
                        case 14: {
                            locH = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 15: {
                            locP = ComposeUtils.readBooleanField(in, i);
                            break;
                        }
                        case 16: {
                            // A present field 16 replaces the default WorkSource with whatever the
                            // WorkSource CREATOR returns.
                            locT = ComposeUtils.readParcelable(in, i, WorkSource.CREATOR);
                            break;
                        }
                        case 17: {
                            locRx = ComposeUtils.readParcelable(in, i, ScheduleRecord.CREATOR);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                // Arguments follow field numbers 1, 2, 3, 8, 5, 10, 6, 7, 9, 11, 12, 13, 14, 15,
                // 16, 17, not declaration order. Check each position against its case before
                // editing.
                return new LocationRequest(locA, interval, locG, locC, locM, locN, locB, laccuracy, locS, locW, locD, locE, locH, locP, locT, locRx);
            }
            // LocationResult has a single field, number 1, holding a typed list of Location.
            case 2: {
                int n = ComposeUtils.readHeader(in);
                // When field 1 is absent, the static LocationResult.e is passed to the constructor
                // as it is.
                List lst = LocationResult.e;
                while (in.dataPosition() < n) {
                    i = in.readInt();
                    // Single-field form of the usual switch. Every id except 1 is skipped, and
                    // continue returns to the position check.
                    if((char)i != 1) {
                        ComposeUtils.skipUnknownField(in, i);
                        continue;
                    }
                    // A repeated field 1 replaces the earlier list rather than appending to it.
                    lst = ComposeUtils.readTypedList(in, i, Location.CREATOR);
                }
                ComposeUtils.finishRead(in, n);
                return new LocationResult(lst);
            }
            // CameraPosition. Field 2 is a nested LatLng, and fields 3, 4 and 5 are four-byte
            // floats read in place. The float fields default to 0 and the target to null.
            case 3: {
                int n = ComposeUtils.readHeader(in);
                LatLng lat = null;
                float bear = 0;
                float tilt = 0;
                float zoom = 0;
                while (in.dataPosition() < n) {
                    i = in.readInt();
                    switch((char)i) {
                        case 2: {
                            lat = ComposeUtils.readParcelable(in, i, LatLng.CREATOR);
                            break;
                        }
                        case 3: {
                            // Each float is read only after checkFieldSize is given the header and
                            // the expected four bytes.
                            ComposeUtils.checkFieldSize(i, in, 4);
                            zoom = in.readFloat();
                            break;
                        }
                        case 4: {
                            ComposeUtils.checkFieldSize(i, in, 4);
                            bear = in.readFloat();
                            break;
                        }
                        case 5: {
                            ComposeUtils.checkFieldSize(i, in, 4);
                            tilt = in.readFloat();
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                // Wire fields 3, 4 and 5 become zoom, bear and tilt, and are passed in that order
                // after the target.
                return new CameraPosition(lat, zoom, bear, tilt);
            }
            // LatLngBounds is built from two nested LatLng values, field 2 as sw and field 3 as
            // ne. Both stay null if absent.
            case 4: {
                int n = ComposeUtils.readHeader(in);
                LatLng sw = null;
                LatLng ne = null;
                while (in.dataPosition() < n) {
                    i = in.readInt();
                    switch((char)i) {
                        case 2: {
                            sw = ComposeUtils.readParcelable(in, i, LatLng.CREATOR);
                            break;
                        }
                        case 3: {
                            ne = ComposeUtils.readParcelable(in, i, LatLng.CREATOR);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                // Fields 2 and 3 are passed in that order. No relation between sw and ne is
                // checked here.
                return new LatLngBounds(sw, ne);
            }
            // LatLng. Field 2 is latitude and field 3 longitude, each an eight-byte double
            // defaulting to 0.
            case 5: {
                int n = ComposeUtils.readHeader(in);
                double lng = 0;
                double lat = 0;
                while (in.dataPosition() < n) {
                    i = in.readInt();
                    switch((char)i) {
                        case 2: {
                            // Doubles use the same pattern as the float fields: checkFieldSize
                            // with 8, then readDouble.
                            ComposeUtils.checkFieldSize(i, in, 8);
                            lat = in.readDouble();
                            break;
                        }
                        case 3: {
                            ComposeUtils.checkFieldSize(i, in, 8);
                            lng = in.readDouble();
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                // lat is passed before lng even though lng is declared first, matching field 2
                // before field 3.
                return new LatLng(lat, lng);
            }
            // GoogleMapOptions. Most of its fields are single bytes, plus a CameraPosition, two
            // nullable Floats, a LatLngBounds, a nullable Integer and a String.
            case 6: {
                int n = ComposeUtils.readHeader(in);
                CameraPosition pos = null;
                Float maxZ = null;
                Float minZ = null;
                LatLngBounds ltb = null;
                // Every byte field starts at -1, so a field that never appeared can be told apart
                // from any byte value that was read.
                byte topV = -1;
                byte rotV = -1;
                byte zcV = -1;
                byte sgV = -1;
                byte zgV = -1;
                byte tgV = -1;
                byte ltV = -1;
                byte mtV = -1;
                byte cmV = -1;
                byte caV = -1;
                byte fiV = -1;
                byte lD = -1;
                // Field 4 is a plain int defaulting to 0, not a byte like its neighbours.
                int miV = 0;
                Integer sCol = null;
                String id = null;
                while (in.dataPosition() < n) {
                    i = in.readInt();
                    switch((char)i) {
                        case 2: {
                            topV = ComposeUtils.readByteField(in, i);
                            break;
                        }
                        case 3: {
                            rotV = ComposeUtils.readByteField(in, i);
                            break;
                        }
                        case 4: {
                            miV = ComposeUtils.readIntField(in, i);
                            break;
                        }
                        case 5: {
                            pos = ComposeUtils.readParcelable(in, i, CameraPosition.CREATOR);
                            break;
                        }
                        case 6: {
                            zcV = ComposeUtils.readByteField(in, i);
                            break;
                        }
                        case 7: {
                            sgV = ComposeUtils.readByteField(in, i);
                            break;
                        }
                        case 8: {
                            zgV = ComposeUtils.readByteField(in, i);
                            break;
                        }
                        case 9: {
                            tgV = ComposeUtils.readByteField(in, i);
                            break;
                        }
                        case 10: {
                            ltV = ComposeUtils.readByteField(in, i);
                            break;
                        }
                        case 11: {
                            mtV = ComposeUtils.readByteField(in, i);
                            break;
                        }
                        case 12: {
                            cmV = ComposeUtils.readByteField(in, i);
                            break;
                        }
                        // There is no case 13, so field id 13 goes to skipUnknownField.
                        case 14: {
                            caV = ComposeUtils.readByteField(in, i);
                            break;
                        }
                        case 15: {
                            fiV = ComposeUtils.readByteField(in, i);
                            break;
                        }
                        case 16: {
                            // Fields 16 and 17 use readFloatObject and stay null when absent,
                            // unlike the primitive floats of kind 3.
                            minZ = ComposeUtils.readFloatObject(in, i);
                            break;
                        }
                        case 17: {
                            maxZ = ComposeUtils.readFloatObject(in, i);
                            break;
                        }
                        case 18: {
                            ltb = ComposeUtils.readParcelable(in, i, LatLngBounds.CREATOR);
                            break;
                        }
                        case 19: {
                            lD = ComposeUtils.readByteField(in, i);
                            break;
                        }
                        // Field 20 is a nullable int. A zero size from readNullableSize means the
                        // field is present but null. Any other size is checked against four bytes
                        // before the int is read and boxed.
                        case 20: {
                            int c = ComposeUtils.readNullableSize(in, i);
                            if(c == 0) {
                                sCol = null;
                            }
                            else {
                                // For example, c = 4 passes the check and the next four bytes
                                // become sCol. A different nonzero c goes to checkNullableSize
                                // with an expected size of four.
                                ComposeUtils.checkNullableSize(in, c, 4);
                                sCol = in.readInt();
                            }
                            break;
                        }
                        case 21: {
                            id = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                // Arguments run in field number order: 2 to 12, 14 to 19, then field 4 in third
                // place, then fields 20 and 21. Field 5 (pos) comes fourth.
                return new GoogleMapOptions(topV, rotV, miV, pos, zcV, sgV, zgV, tgV, ltV, mtV, cmV, caV, fiV, minZ, maxZ, ltb, lD, sCol, id);
            }
            // TaggedRecord, with fields 2 to 12. Three nested EntryHolder values are each read by
            // EntryHolder.CREATOR, which is a separate kind 9 path.
            case 7: {
                int n = ComposeUtils.readHeader(in);
                // The three longs default to 0 and map to fields 5 (st3), 9 (st2) and 11 (st1).
                // Their numbering runs against the field order.
                long st3 = 0;
                long st2 = 0;
                long st1 = 0;
                boolean flag = false;
                String first = null;
                String second = null;
                TimedRecord record = null;
                String third = null;
                EntryHolder ep1 = null;
                EntryHolder ep2 = null;
                EntryHolder ep3 = null;
                while (in.dataPosition() < n) {
                    i = in.readInt();
                    switch ((char) i) {
                        case 2: {
                            first = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 3: {
                            second = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 4: {
                            // Field 4 holds a nested TimedRecord, which is the same layout that
                            // writeTimedRecord produces.
                            record = ComposeUtils.readParcelable(in, i, TimedRecord.CREATOR);
                            break;
                        }
                        case 5: {
                            st3 = ComposeUtils.readLongField(in, i);
                            break;
                        }
                        case 6: {
                            flag = ComposeUtils.readBooleanField(in, i);
                            break;
                        }
                        case 7: {
                            third = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 8: {
                            ep1 = ComposeUtils.readParcelable(in, i, EntryHolder.CREATOR);
                            break;
                        }
                        case 9: {
                            st2 = ComposeUtils.readLongField(in, i);
                            break;
                        }
                        case 10: {
                            ep2 = ComposeUtils.readParcelable(in, i, EntryHolder.CREATOR);
                            break;
                        }
                        case 11: {
                            st1 = ComposeUtils.readLongField(in, i);
                            break;
                        }
                        case 12: {
                            ep3 = ComposeUtils.readParcelable(in, i, EntryHolder.CREATOR);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                // Constructor order follows field numbers 2 to 12 exactly.
                return new TaggedRecord(first, second, record, st3, flag, third, ep1, st2, ep2, st1, ep3);
            }
            // BundleHolder has one field, number 2, a Bundle read by readBundle. All other ids are
            // skipped.
            case 8: {
                int n = ComposeUtils.readHeader(in);
                Bundle bundle = null;
                while (in.dataPosition() < n) {
                    i = in.readInt();
                    if((char)i != 2) {
                        ComposeUtils.skipUnknownField(in, i);
                        continue;
                    }
                    // A repeated field 2 replaces the earlier Bundle, and an absent one leaves it
                    // null.
                    bundle = ComposeUtils.readBundle(in, i);
                }
                ComposeUtils.finishRead(in, n);
                return new BundleHolder(bundle);
            }
            // EntryHolder, read back from the layout written by writeEntryHolder: field 2 string,
            // field 3 BundleHolder, field 4 string, field 5 long.
            case 9: {
                int n = ComposeUtils.readHeader(in);
                String id = null;
                String ns = null;
                long tt = 0;
                BundleHolder zp = null;
                for(; in.dataPosition() < n; ) {
                    i = in.readInt();
                    switch((char)i) {
                        case 2: {
                            id = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 3: {
                            zp = ComposeUtils.readParcelable(in, i, BundleHolder.CREATOR);
                            break;
                        }
                        case 4: {
                            ns = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 5: {
                            tt = ComposeUtils.readLongField(in, i);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                // The nested BundleHolder in field 3 is read through BundleHolder.CREATOR, and the
                // constructor receives the fields in order 2, 3, 4, 5.
                return new EntryHolder(id, zp, ns, tt);
            }
            // TimedRecord, paired with writeTimedRecord. Fields 4, 5 and 8 are boxed and stay null
            // when absent or written as null. The primitive fields default to 0.
            case 10: {
                int n = ComposeUtils.readHeader(in);
                int kind = 0;
                String name = null;
                String meas = null;
                String unit = null;
                long time = 0;
                Long nick = null;
                Float acc = null;
                Double val = null;
                for(; in.dataPosition() < n; ) {
                    i = in.readInt();
                    switch((char)i) {
                        case 1: {
                            kind = ComposeUtils.readIntField(in, i);
                            break;
                        }
                        case 2: {
                            name = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 3: {
                            time = ComposeUtils.readLongField(in, i);
                            break;
                        }
                        // A nullable long. A size of 0 gives null. Otherwise checkNullableSize
                        // expects eight bytes before readLong. writeTimedRecord omits this field
                        // when its value is null.
                        case 4: {
                            int c = ComposeUtils.readNullableSize(in, i);
                            if(c == 0) {
                                nick = null;
                                break;
                            }
                            ComposeUtils.checkNullableSize(in, c, 8);
                            nick = in.readLong();
                            break;
                        }
                        // Read as a nullable Float, but writeTimedRecord never writes a field 5,
                        // so acc is non-null only for data from other writers.
                        case 5: {
                            acc = ComposeUtils.readFloatObject(in, i);
                            break;
                        }
                        case 6: {
                            meas = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 7: {
                            unit = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        // Same nullable pattern as field 4, with a double: a zero size gives null,
                        // otherwise eight bytes are checked and read.
                        case 8: {
                            int c = ComposeUtils.readNullableSize(in, i);
                            if(c == 0) {
                                val = null;
                                break;
                            }
                            ComposeUtils.checkNullableSize(in, c, 8);
                            val = in.readDouble();
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                // Constructor order: kind, name, time, nick, acc, meas, unit, val, matching field
                // numbers 1 to 8.
                return new TimedRecord(kind, name, time, nick, acc, meas, unit, val);
            }
            // LargeRecord, the widest layout here. Fields 17 and 20 have no case and are skipped.
            // Field 21 is a nullable boolean and field 23 a string list.
            case 11: {
                int n = ComposeUtils.readHeader(in);
                // Fields 25 and 26 default to empty strings rather than null, so they are non-null
                // when absent. Field 27 (mid) still defaults to null.
                String last = "";
                String first = "";
                // Field 11 defaults to Integer.MIN_VALUE widened to long, not to 0.
                long time = -2147483648L;
                long big2 = 0;
                long big3 = 0;
                long big4 = 0;
                long big5 = 0;
                long big6 = 0;
                // Fields 9 (active) and 16 (upd) default to true, while fields 10 (checked) and 18
                // (status) default to false.
                boolean active = true;
                boolean upd = true;
                boolean checked = false;
                int sig = 0;
                boolean status = false;
                String cc = null;
                String type = null;
                String moneyOld = null;
                String moneyNew = null;
                String unitOld = null;
                String unitNew = null;
                String txn = null;
                Boolean flag = null;
                ArrayList caps = null;
                String num = null;
                String mid = null;
                while (in.dataPosition() < n) {
                    i = in.readInt();
                    switch ((char) i) {
                        case 2: {
                            cc = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 3: {
                            type = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 4: {
                            moneyOld = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 5: {
                            moneyNew = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 6: {
                            big2 = ComposeUtils.readLongField(in, i);
                            break;
                        }
                        case 7: {
                            big3 = ComposeUtils.readLongField(in, i);
                            break;
                        }
                        case 8: {
                            unitOld = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 9: {
                            active = ComposeUtils.readBooleanField(in, i);
                            break;
                        }
                        case 10: {
                            checked = ComposeUtils.readBooleanField(in, i);
                            break;
                        }
                        case 11: {
                            time = ComposeUtils.readLongField(in, i);
                            break;
                        }
                        case 12: {
                            unitNew = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 13: {
                            big4 = ComposeUtils.readLongField(in, i);
                            break;
                        }
                        case 14: {
                            big5 = ComposeUtils.readLongField(in, i);
                            break;
                        }
                        case 15: {
                            sig = ComposeUtils.readIntField(in, i);
                            break;
                        }
                        case 16: {
                            upd = ComposeUtils.readBooleanField(in, i);
                            break;
                        }
                        case 18: {
                            status = ComposeUtils.readBooleanField(in, i);
                            break;
                        }
                        case 19: {
                            txn = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        // Nullable boolean stored as an int. A zero size gives null. Otherwise
                        // four bytes are checked and any nonzero int becomes true, so a stored 2
                        // reads as true.
                        case 21: {
                            int c = ComposeUtils.readNullableSize(in, i);
                            if (c == 0) {
                                flag = null;
                                break;
                            }
                            ComposeUtils.checkNullableSize(in, c, 4);
                            flag = in.readInt() != 0;
                            break;
                        }
                        case 22: {
                            big6 = ComposeUtils.readLongField(in, i);
                            break;
                        }
                        case 23: {
                            // Field 23 is read by readStringList and stays null when absent,
                            // unlike the lists of kind 16, which default to empty.
                            caps = ComposeUtils.readStringList(in, i);
                            break;
                        }
                        case 24: {
                            num = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 25: {
                            last = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 26: {
                            first = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 27: {
                            mid = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                // Arguments follow field numbers 2 to 16, 18, 19, 21 to 27. The skipped ids 17 and
                // 20 have no slot.
                return new LargeRecord(cc, type, moneyOld, moneyNew, big2, big3, unitOld, active, checked, time, unitNew, big4, big5, sig, upd, status, txn, flag, big6, caps, num, last, first, mid);
            }
            // IntentRecord: field 1 int (req), field 2 int (value), field 3 Intent. All default to
            // 0 or null.
            case 12: {
                int n = ComposeUtils.readHeader(in);
                int value = 0;
                int req = 0;
                Intent intn = null;
                while (in.dataPosition() < n) {
                    i = in.readInt();
                    switch((char)i) {
                        case 1: {
                            req = ComposeUtils.readIntField(in, i);
                            break;
                        }
                        case 2: {
                            value = ComposeUtils.readIntField(in, i);
                            break;
                        }
                        case 3: {
                            intn = ComposeUtils.readParcelable(in, i, Intent.CREATOR);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                // req goes before value, matching fields 1 and 2, even though value is declared
                // first.
                return new IntentRecord(req, value, intn);
            }
            // ListRecord: a string list in field 1 and a string in field 2. Both are null when
            // absent.
            case 13: {
                int n = ComposeUtils.readHeader(in);
                ArrayList lst = null;
                String lt = null;
                for(; in.dataPosition() < n; ) {
                    i = in.readInt();
                    switch((char)i) {
                        case 1: {
                            lst = ComposeUtils.readStringList(in, i);
                            break;
                        }
                        case 2: {
                            lt = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                return new ListRecord(lst, lt);
            }
            // VersionedRecord: an int in field 1 and a nested TicketRecord in field 2.
            case 14: {
                int n = ComposeUtils.readHeader(in);
                int enc = 0;
                TicketRecord tk = null;
                for(; in.dataPosition() < n; ) {
                    i = in.readInt();
                    switch((char)i) {
                        case 1: {
                            enc = ComposeUtils.readIntField(in, i);
                            break;
                        }
                        case 2: {
                            tk = ComposeUtils.readParcelable(in, i, TicketRecord.CREATOR);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                return new VersionedRecord(enc, tk);
            }
            // CardRecord: an int in field 1, a SourceRecord in field 2 and a CouponRecord in field
            // 3, each nested value read by its own CREATOR.
            case 15: {
                int n = ComposeUtils.readHeader(in);
                int nfc = 0;
                SourceRecord source = null;
                CouponRecord coupon = null;
                for(; in.dataPosition() < n; ) {
                    i = in.readInt();
                    switch((char)i) {
                        case 1: {
                            nfc = ComposeUtils.readIntField(in, i);
                            break;
                        }
                        case 2: {
                            source = ComposeUtils.readParcelable(in, i, SourceRecord.CREATOR);
                            break;
                        }
                        case 3: {
                            coupon = ComposeUtils.readParcelable(in, i, CouponRecord.CREATOR);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                return new CardRecord(nfc, source, coupon);
            }
            // CommonWalletObject, with fields 2 to 20. Its six list fields default to new empty
            // ArrayLists, so they are never null unless a reader returns null.
            case 16: {
                int n = ComposeUtils.readHeader(in);
                // lst10 receives field 11 as OfferRecord values, and conds receives field 13 as
                // LatLng values. The names match neither list exactly.
                ArrayList lst10 = new ArrayList();
                ArrayList conds = new ArrayList();
                ArrayList images = new ArrayList();
                ArrayList links = new ArrayList();
                ArrayList histories = new ArrayList();
                ArrayList infos = new ArrayList();
                int lst4 = 0;
                boolean lst5 = false;
                String wId = null;
                String cId = null;
                String sId = null;
                String a1 = null;
                String lAbs = null;
                String rAbs = null;
                String state = null;
                String type = null;
                RangeRecord rp = null;
                String bid = null;
                String sKey = null;
                while (in.dataPosition() < n) {
                    i = in.readInt();
                    switch ((char) i) {
                        case 2: {
                            wId = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 3: {
                            cId = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 4: {
                            a1 = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 5: {
                            sId = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 6: {
                            state = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 7: {
                            type = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 8: {
                            lAbs = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 9: {
                            rAbs = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 10: {
                            lst4 = ComposeUtils.readIntField(in, i);
                            break;
                        }
                        case 11: {
                            // Typed list readers replace the default empty list, so a repeated
                            // field keeps only its last occurrence.
                            lst10 = ComposeUtils.readTypedList(in, i, OfferRecord.CREATOR);
                            break;
                        }
                        case 12: {
                            rp = ComposeUtils.readParcelable(in, i, RangeRecord.CREATOR);
                            break;
                        }
                        case 13: {
                            conds = ComposeUtils.readTypedList(in, i, LatLng.CREATOR);
                            break;
                        }
                        case 14: {
                            bid = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 15: {
                            sKey = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 16: {
                            images = ComposeUtils.readTypedList(in, i, NamedListRecord.CREATOR);
                            break;
                        }
                        case 17: {
                            lst5 = ComposeUtils.readBooleanField(in, i);
                            break;
                        }
                        case 18: {
                            links = ComposeUtils.readTypedList(in, i, LabelRecord.CREATOR);
                            break;
                        }
                        case 19: {
                            histories = ComposeUtils.readTypedList(in, i, PairRecord.CREATOR);
                            break;
                        }
                        case 20: {
                            // Fields 18 and 20 are both lists of LabelRecord, read into links and
                            // infos.
                            infos = ComposeUtils.readTypedList(in, i, LabelRecord.CREATOR);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                // Argument order follows field numbers 2 to 20. Field 4 (a1) comes before field 5
                // (sId), so keep that pairing when editing.
                return new CommonWalletObject(wId, cId, a1, sId, state, type, lAbs, rAbs, lst4, lst10, rp, conds, bid, sKey, images, lst5, links, histories, infos);
            }
            // NameRecord holds two strings, field 2 and field 3, passed in that order. Both
            // default to null.
            case 17: {
                int n = ComposeUtils.readHeader(in);
                String first = null;
                String last = null;
                for(; in.dataPosition() < n; ) {
                    i = in.readInt();
                    switch((char)i) {
                        case 2: {
                            first = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 3: {
                            last = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                return new NameRecord(first, last);
            }
            // NamedListRecord: field 2 string, field 3 string and field 4 as a typed list of
            // NameRecord.
            case 18: {
                int n = ComposeUtils.readHeader(in);
                String id = null;
                String state =  null;
                // vals defaults to an empty list, so the constructor gets a list even when field 4
                // is missing.
                ArrayList vals = new ArrayList();
                for(; in.dataPosition() < n; ) {
                    i = in.readInt();
                    switch((char)i) {
                        case 2: {
                            id = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 3: {
                            state = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 4: {
                            vals = ComposeUtils.readTypedList(in, i, NameRecord.CREATOR);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                return new NamedListRecord(id, state, vals);
            }
            // PriceRecord, with fields 2 to 7. Field 4 is a raw eight-byte double, and field 7
            // defaults to -1 rather than 0.
            case 19: {
                int n = ComposeUtils.readHeader(in);
                long micros = 0;
                int prec = -1;
                String code = null;
                String name = null;
                double main = 0;
                int id = 0;
                for(; in.dataPosition() < n; ) {
                    i = in.readInt();
                    switch((char)i) {
                        case 2: {
                            id = ComposeUtils.readIntField(in, i);
                            break;
                        }
                        case 3: {
                            code = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 4: {
                            // The double is checked for eight bytes before readDouble, like the
                            // doubles of kind 5.
                            ComposeUtils.checkFieldSize(i, in, 8);
                            main = in.readDouble();
                            break;
                        }
                        case 5: {
                            name = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 6: {
                            micros = ComposeUtils.readLongField(in, i);
                            break;
                        }
                        case 7: {
                            prec = ComposeUtils.readIntField(in, i);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                // Arguments follow field numbers 2 to 7, so id goes first although it is declared
                // last.
                return new PriceRecord(id, code, main, name, micros, prec);
            }
            // ContactRecord: field 2 string, field 3 nested PriceRecord, field 5 nested
            // RangeRecord. Field id 4 has no case and is skipped.
            case 20: {
                int n = ComposeUtils.readHeader(in);
                String label = null;
                PriceRecord tp4 = null;
                RangeRecord range = null;
                while (in.dataPosition() < n) {
                    i = in.readInt();
                    switch((char)i) {
                        case 2: {
                            label = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 3: {
                            tp4 = ComposeUtils.readParcelable(in, i, PriceRecord.CREATOR);
                            break;
                        }
                        case 5: {
                            range = ComposeUtils.readParcelable(in, i, RangeRecord.CREATOR);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                // The three values are passed in field order 2, 3 and 5.
                return new ContactRecord(label, tp4, range);
            }
            // PairRecord: strings from fields 2 and 3, passed as val1 then val.
            case 21: {
                int n = ComposeUtils.readHeader(in);
                String val1 = null;
                String val = null;
                for(; in.dataPosition() < n; ) {
                    i = in.readInt();
                    switch((char)i) {
                        case 2: {
                            val1 = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 3: {
                            val = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                return new PairRecord(val1, val);
            }
            // RangeRecord: longs from fields 2 and 3, both defaulting to 0. No ordering between
            // start and end is checked.
            case 22: {
                int n = ComposeUtils.readHeader(in);
                long start = 0;
                long end = 0;
                for(; in.dataPosition() < n; ) {
                    i = in.readInt();
                    switch((char)i) {
                        case 2: {
                            start = ComposeUtils.readLongField(in, i);
                            break;
                        }
                        case 3: {
                            end = ComposeUtils.readLongField(in, i);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                return new RangeRecord(start, end);
            }
            // LabelRecord has the same two-string layout as PairRecord but builds a different
            // type. Only kind tells them apart.
            case 23: {
                int n = ComposeUtils.readHeader(in);
                String val1 = null;
                String val = null;
                for(; in.dataPosition() < n; ) {
                    i = in.readInt();
                    switch((char)i) {
                        case 2: {
                            val1 = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 3: {
                            val = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                return new LabelRecord(val1, val);
            }
            // OfferRecord: two strings, a RangeRecord in field 4, and LabelRecord values in fields
            // 5 and 6 read through the same CREATOR.
            case 24: {
                int n = ComposeUtils.readHeader(in);
                String bid = null;
                String code = null;
                RangeRecord rp = null;
                LabelRecord redeem = null;
                LabelRecord terms = null;
                for(; in.dataPosition() < n; ) {
                    i = in.readInt();
                    switch((char)i) {
                        case 2: {
                            bid = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 3: {
                            code = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 4: {
                            rp = ComposeUtils.readParcelable(in, i, RangeRecord.CREATOR);
                            break;
                        }
                        case 5: {
                            redeem = ComposeUtils.readParcelable(in, i, LabelRecord.CREATOR);
                            break;
                        }
                        case 6: {
                            terms = ComposeUtils.readParcelable(in, i, LabelRecord.CREATOR);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                return new OfferRecord(bid, code, rp, redeem, terms);
            }
            // ShippingRecord, fields 1 to 8. It mixes strings, nested AddressRecord, UserAddress
            // and CodeRecord values, and two separate Bundles in fields 6 and 8.
            case 25: {
                int n = ComposeUtils.readHeader(in);
                String cur = null;
                AddressRecord bill = null;
                UserAddress ship = null;
                CodeRecord code = null;
                String method = null;
                Bundle pdata = null;
                String cust = null;
                Bundle cdata = null;
                for(; in.dataPosition() < n; ) {
                    i = in.readInt();
                    switch((char)i) {
                        case 1: {
                            cur = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 2: {
                            bill = ComposeUtils.readParcelable(in, i, AddressRecord.CREATOR);
                            break;
                        }
                        case 3: {
                            ship = ComposeUtils.readParcelable(in, i, UserAddress.CREATOR);
                            break;
                        }
                        case 4: {
                            code = ComposeUtils.readParcelable(in, i, CodeRecord.CREATOR);
                            break;
                        }
                        case 5: {
                            method = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 6: {
                            // Fields 6 and 8 are both read by readBundle into separate locals.
                            // Swapping the case numbers would exchange pdata and cdata.
                            pdata = ComposeUtils.readBundle(in, i);
                            break;
                        }
                        case 7: {
                            cust = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 8: {
                            cdata = ComposeUtils.readBundle(in, i);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                // Arguments follow field numbers 1 to 8 in order.
                return new ShippingRecord(cur, bill, ship, code, method, pdata, cust, cdata);
            }
            // CheckoutRecord, fields 1 to 11. It holds booleans, nested records, a string
            // collection, a string and a Bundle.
            case 26: {
                int n = ComposeUtils.readHeader(in);
                // Field 9 (name) defaults to true, while the other three booleans default to
                // false.
                boolean name = true;
                boolean coup = false;
                boolean codes = false;
                boolean addr = false;
                PaymentRecord pay = null;
                MethodRecord cards = null;
                ArrayList caps = null;
                BundleRecord bnds = null;
                TokenRecord auth = null;
                String mask = null;
                Bundle data = null;
                for(; in.dataPosition() < n; ) {
                    i = in.readInt();
                    switch((char)i) {
                        case 1: {
                            coup = ComposeUtils.readBooleanField(in, i);
                            break;
                        }
                        case 2: {
                            codes = ComposeUtils.readBooleanField(in, i);
                            break;
                        }
                        case 3: {
                            pay = ComposeUtils.readParcelable(in, i, PaymentRecord.CREATOR);
                            break;
                        }
                        case 4: {
                            addr = ComposeUtils.readBooleanField(in, i);
                            break;
                        }
                        case 5: {
                            cards = ComposeUtils.readParcelable(in, i, MethodRecord.CREATOR);
                            break;
                        }
                        case 6: {
                            // Field 6 is read with readStringArray, unlike the readStringList used
                            // by kinds 11 and 13.
                            caps = ComposeUtils.readStringArray(in, i);
                            break;
                        }
                        case 7: {
                            bnds = ComposeUtils.readParcelable(in, i, BundleRecord.CREATOR);
                            break;
                        }
                        case 8: {
                            auth = ComposeUtils.readParcelable(in, i, TokenRecord.CREATOR);
                            break;
                        }
                        case 9: {
                            name = ComposeUtils.readBooleanField(in, i);
                            break;
                        }
                        case 10: {
                            mask = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 11: {
                            data = ComposeUtils.readBundle(in, i);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                // Constructor order follows field numbers 1 to 11. The field 9 boolean sits
                // between auth and mask.
                return new CheckoutRecord(coup, codes, pay, addr, cards, caps, bnds, auth, name, mask, data);
            }
            // CodeRecord: an int in field 2 and a string in field 3. The int defaults to 0.
            case 27: {
                int n = ComposeUtils.readHeader(in);
                int enc = 0;
                String pin = null;
                for(; in.dataPosition() < n; ) {
                    i = in.readInt();
                    switch((char)i) {
                        case 2: {
                            enc = ComposeUtils.readIntField(in, i);
                            break;
                        }
                        case 3: {
                            pin = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                return new CodeRecord(enc, pin);
            }
            // BundleRecord: an int in field 2 and a Bundle in field 3. The same type is also read
            // inside kind 26 through BundleRecord.CREATOR.
            case 28: {
                int n = ComposeUtils.readHeader(in);
                int version = 0;
                Bundle bundle = null;
                for(; in.dataPosition() < n; ) {
                    i = in.readInt();
                    switch((char)i) {
                        case 2: {
                            version = ComposeUtils.readIntField(in, i);
                            break;
                        }
                        case 3: {
                            bundle = ComposeUtils.readBundle(in, i);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                return new BundleRecord(version, bundle);
            }
            // Reached for every kind outside 0 to 28. It reads two strings from fields 2 and 3 and
            // two ints from fields 4 and 5 into a GenericRecord.
            default: {
                int n = ComposeUtils.readHeader(in);
                String cur = null;
                String zero = null;
                int major = 0;
                int minor = 0;
                for(; in.dataPosition() < n; ) {
                    i = in.readInt();
                    switch((char)i) {
                        case 2: {
                            zero = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 3: {
                            cur = ComposeUtils.readStringField(in, i);
                            break;
                        }
                        case 4: {
                            major = ComposeUtils.readIntField(in, i);
                            break;
                        }
                        case 5: {
                            minor = ComposeUtils.readIntField(in, i);
                            break;
                        }
                        default: {
                            ComposeUtils.skipUnknownField(in, i);
                            break;
                        }
                    }
                }
                ComposeUtils.finishRead(in, n);
                // Field 2 (zero) goes before field 3 (cur), although cur is declared first.
                return new GenericRecord(zero, cur, major, minor);
            }
        }
    }

    /**
     * Allocates a typed array whose element type matches what createFromParcel builds for the same
     * kind. The size is passed straight to the array constructor, so a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Must map each kind to the same type as the matching branch of createFromParcel. A
        // mismatch would give arrays whose element type differs from the objects being read.
        switch(this.kind) {
            case 0: {
                return new LocationAvailability[size];
            }
            case 1: {
                return new LocationRequest[size];
            }
            case 2: {
                return new LocationResult[size];
            }
            case 3: {
                return new CameraPosition[size];
            }
            case 4: {
                return new LatLngBounds[size];
            }
            case 5: {
                return new LatLng[size];
            }
            case 6: {
                return new GoogleMapOptions[size];
            }
            case 7: {
                return new TaggedRecord[size];
            }
            case 8: {
                return new BundleHolder[size];
            }
            case 9: {
                return new EntryHolder[size];
            }
            case 10: {
                return new TimedRecord[size];
            }
            case 11: {
                return new LargeRecord[size];
            }
            case 12: {
                return new IntentRecord[size];
            }
            case 13: {
                return new ListRecord[size];
            }
            case 14: {
                return new VersionedRecord[size];
            }
            case 15: {
                return new CardRecord[size];
            }
            case 16: {
                return new CommonWalletObject[size];
            }
            case 17: {
                return new NameRecord[size];
            }
            case 18: {
                return new NamedListRecord[size];
            }
            case 19: {
                return new PriceRecord[size];
            }
            case 20: {
                return new ContactRecord[size];
            }
            case 21: {
                return new PairRecord[size];
            }
            case 22: {
                return new RangeRecord[size];
            }
            case 23: {
                return new LabelRecord[size];
            }
            case 24: {
                return new OfferRecord[size];
            }
            case 25: {
                return new ShippingRecord[size];
            }
            case 26: {
                return new CheckoutRecord[size];
            }
            case 27: {
                return new CodeRecord[size];
            }
            case 28: {
                return new BundleRecord[size];
            }
            // Like the default read branch, any kind outside 0 to 28 yields GenericRecord arrays.
            default: {
                return new GenericRecord[size];
            }
        }
    }
}
