/*
 * Rebuilds parcelable objects of many types from a Parcel through one Parcelable.Creator, choosing
 * the type by the kind given to the constructor. Kinds 0 to 12 and 21 read a framed object: the
 * header gives an end position, each field's int header picks a target by its low 16 bits, and ids
 * with no case are skipped. Kinds 13, 14, 18, 19 and 20 pass the parcel to the type's own
 * constructor, and the rest read values in a fixed order. newArray uses the same kind numbers, so
 * the two switches must stay in step.
 */
package wallet;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.b_2;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.timepicker.g_2;
import com.google.firebase.messaging.q_2;

import extras.ExtraRecord;

import helpers.HashCombiner;

import images.ImageRecord;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import model.DetailRecord;
import model.FallbackRecord;
import model.FlagRecord;
import model.Instruction2;
import model.ListRecord;
import model.SetRecord;
import model.TextRecord;
import model.WrapperRecord;

import parcelable.ParcelRecord;

import reader.ReaderRecord;

import session.SessionRecord;

import utils.ComposeUtils;

import values.ValueRecord;

import walletobjects.ContactRecord;
import walletobjects.LabelRecord;
import walletobjects.NamedListRecord;
import walletobjects.OfferRecord;
import walletobjects.PairRecord;
import walletobjects.RangeRecord;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int kind;

    /**
     * Each parcelable type holds its own instance with a fixed kind. ExtrasParcel.CREATOR, for
     * example, is built with 2, so it gets case 2 below and an ExtrasParcel array from newArray.
     */
    public ParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Reading starts at the parcel's current position. Case 26 relies on this to read a nested
     * value inline after its own int. Any kind with no case here, including a negative one, falls
     * to the default branch.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // The returned value is used as this object's end position, and fields are read
                // only while dataPosition is below it. Fields that never appear keep their
                // starting values, so an object with no fields yields a MethodRecord with a null
                // list.
                int end = ComposeUtils.validateObjectHeader(parcel);
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id, while the whole
                    // int still goes to the reader. For example, 65537 (0x10001) casts to 1 and is
                    // read as the string list. If id 1 appears twice, the later list replaces the
                    // earlier one.
                    if (((char) readInt) != 1) {
                        // Ids with no case here go to skipUnknownField, so reading carries on with
                        // the next field.
                        ComposeUtils.skipUnknownField(parcel, readInt);
                    } else {
                        arrayList = ComposeUtils.readStringList(parcel, readInt);
                    }
                }
                // Called once the loop ends, with the same end value taken from the header, before
                // the object is built.
                ComposeUtils.ensureAtEnd(parcel, end);
                return new MethodRecord(arrayList);
            case 1:
                int end2 = ComposeUtils.validateObjectHeader(parcel);
                // These are the values used when a field is absent: 0 for field 1 and null for
                // both strings.
                int i = 0;
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < end2) {
                    int readInt2 = parcel.readInt();
                    char c = (char) readInt2;
                    if (c == 1) {
                        i = ComposeUtils.readInt(parcel, readInt2);
                    } else if (c == 2) {
                        str2 = ComposeUtils.readString(parcel, readInt2);
                    } else if (c != 3) {
                        ComposeUtils.skipUnknownField(parcel, readInt2);
                    } else {
                        str = ComposeUtils.readString(parcel, readInt2);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end2);
                // Arguments follow field ids 1, 2, 3. That is why str2 (field 2) comes before str
                // (field 3).
                return new TokenRecord(i, str2, str);
            case 2:
                int end3 = ComposeUtils.validateObjectHeader(parcel);
                Bundle bundle = null;
                String str3 = null;
                while (parcel.dataPosition() < end3) {
                    int readInt3 = parcel.readInt();
                    char c2 = (char) readInt3;
                    if (c2 == 2) {
                        str3 = ComposeUtils.readString(parcel, readInt3);
                    } else if (c2 != 3) {
                        ComposeUtils.skipUnknownField(parcel, readInt3);
                    } else {
                        // Field 3 is the bundle and field 2 the key, the same ids that
                        // ExtrasParcel.writeToParcel uses. The constructor takes the bundle first.
                        bundle = ComposeUtils.readBundle(parcel, readInt3);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end3);
                return new ExtrasParcel(bundle, str3);
            case 3:
                int end4 = ComposeUtils.validateObjectHeader(parcel);
                String str4 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                String str9 = null;
                String str10 = null;
                String str11 = null;
                String str12 = null;
                // Field 11 is the only boolean and defaults to false. Ids 0, 1 and anything above
                // 12 are skipped.
                boolean z = false;
                String str13 = null;
                while (parcel.dataPosition() < end4) {
                    int readInt4 = parcel.readInt();
                    switch ((char) readInt4) {
                        case 2:
                            str4 = ComposeUtils.readString(parcel, readInt4);
                            break;
                        case 3:
                            str5 = ComposeUtils.readString(parcel, readInt4);
                            break;
                        case 4:
                            str6 = ComposeUtils.readString(parcel, readInt4);
                            break;
                        case 5:
                            str7 = ComposeUtils.readString(parcel, readInt4);
                            break;
                        case 6:
                            str8 = ComposeUtils.readString(parcel, readInt4);
                            break;
                        case 7:
                            str9 = ComposeUtils.readString(parcel, readInt4);
                            break;
                        case 8:
                            str10 = ComposeUtils.readString(parcel, readInt4);
                            break;
                        case 9:
                            str11 = ComposeUtils.readString(parcel, readInt4);
                            break;
                        case 10:
                            str12 = ComposeUtils.readString(parcel, readInt4);
                            break;
                        case 11:
                            z = ComposeUtils.readBoolean(parcel, readInt4);
                            break;
                        case 12:
                            str13 = ComposeUtils.readString(parcel, readInt4);
                            break;
                        default:
                            ComposeUtils.skipUnknownField(parcel, readInt4);
                            break;
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end4);
                // Constructor arguments run in field order, 2 through 12.
                return new RouteLeg2(str4, str5, str6, str7, str8, str9, str10, str11, str12, z, str13);
            case 4:
                int end5 = ComposeUtils.validateObjectHeader(parcel);
                String str14 = null;
                String str15 = null;
                String str16 = null;
                int i2 = 0;
                UserAddress userAddress = null;
                while (parcel.dataPosition() < end5) {
                    int readInt5 = parcel.readInt();
                    char c3 = (char) readInt5;
                    if (c3 == 1) {
                        str14 = ComposeUtils.readString(parcel, readInt5);
                    } else if (c3 == 2) {
                        str15 = ComposeUtils.readString(parcel, readInt5);
                    } else if (c3 == 3) {
                        str16 = ComposeUtils.readString(parcel, readInt5);
                    } else if (c3 == 4) {
                        i2 = ComposeUtils.readInt(parcel, readInt5);
                    } else if (c3 != 5) {
                        ComposeUtils.skipUnknownField(parcel, readInt5);
                    } else {
                        // Field 5 is a nested parcelable read through UserAddress.CREATOR. It
                        // stays null when absent, and field 4 stays 0.
                        userAddress = (UserAddress) ComposeUtils.readParcelable(parcel, readInt5, UserAddress.CREATOR);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end5);
                return new AddressRecord(str14, str15, str16, i2, userAddress);
            case 5:
                int end6 = ComposeUtils.validateObjectHeader(parcel);
                ArrayList list = null;
                // Field 2 defaults to true, unlike field 3, so a parcel that leaves out field 2
                // still yields true there.
                boolean z2 = true;
                boolean z3 = false;
                int i3 = 0;
                while (parcel.dataPosition() < end6) {
                    int readInt6 = parcel.readInt();
                    char c4 = (char) readInt6;
                    if (c4 == 1) {
                        // Field 1 holds an integer list and stays null if that field is missing.
                        list = ComposeUtils.readIntegerList(parcel, readInt6);
                    } else if (c4 == 2) {
                        z2 = ComposeUtils.readBoolean(parcel, readInt6);
                    } else if (c4 == 3) {
                        z3 = ComposeUtils.readBoolean(parcel, readInt6);
                    } else if (c4 != 4) {
                        ComposeUtils.skipUnknownField(parcel, readInt6);
                    } else {
                        i3 = ComposeUtils.readInt(parcel, readInt6);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end6);
                return new PaymentRecord(list, z2, z3, i3);
            case 6:
                int end7 = ComposeUtils.validateObjectHeader(parcel);
                // Every target starts as null. Ids 0, 1 and anything above 12 are skipped.
                AnnouncementSource[] announcementSourceArr = null;
                CodeRecord codeRecord = null;
                String str17 = null;
                String str18 = null;
                RouteLeg2 routeLeg2 = null;
                RouteLeg2 routeLeg22 = null;
                String[] strArr = null;
                GenericRecord genericRecord = null;
                UserAddress userAddress2 = null;
                UserAddress userAddress3 = null;
                String str19 = null;
                while (parcel.dataPosition() < end7) {
                    int readInt7 = parcel.readInt();
                    switch ((char) readInt7) {
                        case 2:
                            str17 = ComposeUtils.readString(parcel, readInt7);
                            break;
                        case 3:
                            str18 = ComposeUtils.readString(parcel, readInt7);
                            break;
                        case 4:
                            genericRecord = (GenericRecord) ComposeUtils.readParcelable(parcel, readInt7, GenericRecord.CREATOR);
                            break;
                        case 5:
                            str19 = ComposeUtils.readString(parcel, readInt7);
                            break;
                        case 6:
                            // Fields 6 and 7 share a type, so only the id tells them apart.
                            // Swapping these case numbers would swap the two values in the built
                            // object.
                            routeLeg2 = (RouteLeg2) ComposeUtils.readParcelable(parcel, readInt7, RouteLeg2.CREATOR);
                            break;
                        case 7:
                            routeLeg22 = (RouteLeg2) ComposeUtils.readParcelable(parcel, readInt7, RouteLeg2.CREATOR);
                            break;
                        case 8:
                            strArr = ComposeUtils.readStringArray(parcel, readInt7);
                            break;
                        case 9:
                            userAddress2 = (UserAddress) ComposeUtils.readParcelable(parcel, readInt7, UserAddress.CREATOR);
                            break;
                        case 10:
                            userAddress3 = (UserAddress) ComposeUtils.readParcelable(parcel, readInt7, UserAddress.CREATOR);
                            break;
                        case 11:
                            announcementSourceArr = (AnnouncementSource[]) ComposeUtils.readTypedArray(parcel, readInt7, AnnouncementSource.CREATOR);
                            break;
                        case 12:
                            codeRecord = (CodeRecord) ComposeUtils.readParcelable(parcel, readInt7, CodeRecord.CREATOR);
                            break;
                        default:
                            ComposeUtils.skipUnknownField(parcel, readInt7);
                            break;
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end7);
                // Arguments follow ids 2 to 12 in order.
                return new FullWallet(str17, str18, genericRecord, str19, routeLeg2, routeLeg22, strArr, userAddress2, userAddress3, announcementSourceArr, codeRecord);
            case 7:
                int end8 = ComposeUtils.validateObjectHeader(parcel);
                String str20 = null;
                String str21 = null;
                int i4 = 0;
                while (parcel.dataPosition() < end8) {
                    int readInt8 = parcel.readInt();
                    char c5 = (char) readInt8;
                    if (c5 == 2) {
                        str20 = ComposeUtils.readString(parcel, readInt8);
                    } else if (c5 == 3) {
                        str21 = ComposeUtils.readString(parcel, readInt8);
                    } else if (c5 != 4) {
                        ComposeUtils.skipUnknownField(parcel, readInt8);
                    } else {
                        i4 = ComposeUtils.readInt(parcel, readInt8);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end8);
                // Field 4 is the int and defaults to 0. Fields 2 and 3 are the two strings.
                return new AnnouncementSource(str20, str21, i4);
            case 8:
                int end9 = ComposeUtils.validateObjectHeader(parcel);
                String str23 = null;
                String titleText = null;
                String subtitleText = null;
                boolean z4 = false;
                ArrayList list2 = null;
                ArrayList list3 = null;
                while (parcel.dataPosition() < end9) {
                    int readInt9 = parcel.readInt();
                    // Field ids here are not in constructor order. list3 comes from field 2 and is
                    // passed first, while list2 comes from field 6 and is passed fourth.
                    switch ((char) readInt9) {
                        case 2:
                            list3 = ComposeUtils.readIntegerList(parcel, readInt9);
                            break;
                        // Id 3 shares the default branch, so a field 3 is skipped like any unknown
                        // id.
                        case 3:
                        default:
                            ComposeUtils.skipUnknownField(parcel, readInt9);
                            break;
                        case 4:
                            str23 = ComposeUtils.readString(parcel, readInt9);
                            break;
                        case 5:
                            titleText = ComposeUtils.readString(parcel, readInt9);
                            break;
                        case 6:
                            list2 = ComposeUtils.readIntegerList(parcel, readInt9);
                            break;
                        case 7:
                            z4 = ComposeUtils.readBoolean(parcel, readInt9);
                            break;
                        case 8:
                            subtitleText = ComposeUtils.readString(parcel, readInt9);
                            break;
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end9);
                return new ItemRecord(list3, str23, titleText, list2, z4, subtitleText);
            case 9:
                int end10 = ComposeUtils.validateObjectHeader(parcel);
                // Unlike the other kinds, the six list fields start as empty ArrayLists. An absent
                // list field therefore gives an empty list rather than null, and a field that is
                // read replaces that list.
                ArrayList list4 = new ArrayList();
                ArrayList list5 = new ArrayList();
                ArrayList list6 = new ArrayList();
                ArrayList list7 = new ArrayList();
                ArrayList list8 = new ArrayList();
                ArrayList list9 = new ArrayList();
                String str41 = null;
                ContactRecord contactRecord = null;
                int titleResId = 0;
                RangeRecord rangeRecord = null;
                String str30 = null;
                String str31 = null;
                String str32 = null;
                String str33 = null;
                String str34 = null;
                String str35 = null;
                String str36 = null;
                String str37 = null;
                String str38 = null;
                String str39 = null;
                String str40 = null;
                boolean z5 = false;
                while (parcel.dataPosition() < end10) {
                    int readInt10 = parcel.readInt();
                    switch ((char) readInt10) {
                        case 2:
                            str30 = ComposeUtils.readString(parcel, readInt10);
                            break;
                        case 3:
                            str31 = ComposeUtils.readString(parcel, readInt10);
                            break;
                        case 4:
                            str32 = ComposeUtils.readString(parcel, readInt10);
                            break;
                        case 5:
                            str33 = ComposeUtils.readString(parcel, readInt10);
                            break;
                        case 6:
                            str34 = ComposeUtils.readString(parcel, readInt10);
                            break;
                        case 7:
                            str35 = ComposeUtils.readString(parcel, readInt10);
                            break;
                        case 8:
                            str36 = ComposeUtils.readString(parcel, readInt10);
                            break;
                        case 9:
                            str37 = ComposeUtils.readString(parcel, readInt10);
                            break;
                        case 10:
                            str38 = ComposeUtils.readString(parcel, readInt10);
                            break;
                        case 11:
                            str39 = ComposeUtils.readString(parcel, readInt10);
                            break;
                        case 12:
                            // Field 12 is the only int and defaults to 0.
                            titleResId = ComposeUtils.readInt(parcel, readInt10);
                            break;
                        case 13:
                            list4 = ComposeUtils.readTypedList(parcel, readInt10, OfferRecord.CREATOR);
                            break;
                        case 14:
                            rangeRecord = (RangeRecord) ComposeUtils.readParcelable(parcel, readInt10, RangeRecord.CREATOR);
                            break;
                        case 15:
                            list5 = ComposeUtils.readTypedList(parcel, readInt10, LatLng.CREATOR);
                            break;
                        case 16:
                            str40 = ComposeUtils.readString(parcel, readInt10);
                            break;
                        case 17:
                            str41 = ComposeUtils.readString(parcel, readInt10);
                            break;
                        case 18:
                            list6 = ComposeUtils.readTypedList(parcel, readInt10, NamedListRecord.CREATOR);
                            break;
                        case 19:
                            z5 = ComposeUtils.readBoolean(parcel, readInt10);
                            break;
                        case 20:
                            // Fields 20 and 22 use the same LabelRecord creator and differ only by
                            // id. They feed the nineteenth and twenty-first constructor arguments.
                            list7 = ComposeUtils.readTypedList(parcel, readInt10, LabelRecord.CREATOR);
                            break;
                        case 21:
                            list8 = ComposeUtils.readTypedList(parcel, readInt10, PairRecord.CREATOR);
                            break;
                        case 22:
                            list9 = ComposeUtils.readTypedList(parcel, readInt10, LabelRecord.CREATOR);
                            break;
                        case 23:
                            contactRecord = (ContactRecord) ComposeUtils.readParcelable(parcel, readInt10, ContactRecord.CREATOR);
                            break;
                        default:
                            ComposeUtils.skipUnknownField(parcel, readInt10);
                            break;
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end10);
                // Arguments follow ids 2 to 23 in order. The ids alone decide which string lands
                // in which position.
                return new OrderRecord(str30, str31, str32, str33, str34, str35, str36, str37, str38, str39, titleResId, list4, rangeRecord, list5, str40, str41, list6, z5, list7, list8, list9, contactRecord);
            case 10:
                int end11 = ComposeUtils.validateObjectHeader(parcel);
                String str25 = null;
                String str26 = null;
                String[] strArr2 = null;
                String str27 = null;
                RouteLeg2 routeLeg23 = null;
                RouteLeg2 routeLeg24 = null;
                UserAddress userAddress4 = null;
                UserAddress userAddress5 = null;
                OrderRecord[] orderRecordArr = null;
                InstrumentRecord[] instrumentRecordArr = null;
                AnnouncementSource[] announcementSourceArr2 = null;
                while (parcel.dataPosition() < end11) {
                    int readInt11 = parcel.readInt();
                    switch ((char) readInt11) {
                        case 2:
                            str25 = ComposeUtils.readString(parcel, readInt11);
                            break;
                        case 3:
                            str26 = ComposeUtils.readString(parcel, readInt11);
                            break;
                        case 4:
                            strArr2 = ComposeUtils.readStringArray(parcel, readInt11);
                            break;
                        case 5:
                            str27 = ComposeUtils.readString(parcel, readInt11);
                            break;
                        case 6:
                            routeLeg23 = (RouteLeg2) ComposeUtils.readParcelable(parcel, readInt11, RouteLeg2.CREATOR);
                            break;
                        case 7:
                            routeLeg24 = (RouteLeg2) ComposeUtils.readParcelable(parcel, readInt11, RouteLeg2.CREATOR);
                            break;
                        case 8:
                            // Fields 8 and 9 are typed arrays of OrderRecord and InstrumentRecord,
                            // the types that kinds 9 and 11 of this switch build.
                            orderRecordArr = (OrderRecord[]) ComposeUtils.readTypedArray(parcel, readInt11, OrderRecord.CREATOR);
                            break;
                        case 9:
                            instrumentRecordArr = (InstrumentRecord[]) ComposeUtils.readTypedArray(parcel, readInt11, InstrumentRecord.CREATOR);
                            break;
                        case 10:
                            userAddress4 = (UserAddress) ComposeUtils.readParcelable(parcel, readInt11, UserAddress.CREATOR);
                            break;
                        case 11:
                            userAddress5 = (UserAddress) ComposeUtils.readParcelable(parcel, readInt11, UserAddress.CREATOR);
                            break;
                        case 12:
                            announcementSourceArr2 = (AnnouncementSource[]) ComposeUtils.readTypedArray(parcel, readInt11, AnnouncementSource.CREATOR);
                            break;
                        default:
                            ComposeUtils.skipUnknownField(parcel, readInt11);
                            break;
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end11);
                // Arguments follow ids 2 to 12 in order.
                return new MaskedWallet(str25, str26, strArr2, str27, routeLeg23, routeLeg24, orderRecordArr, instrumentRecordArr, userAddress4, userAddress5, announcementSourceArr2);
            case 11:
                int end12 = ComposeUtils.validateObjectHeader(parcel);
                int categoryPosition = 0;
                String str28 = null;
                String str29 = null;
                CommonWalletObject commonWalletObject = null;
                while (parcel.dataPosition() < end12) {
                    int readInt12 = parcel.readInt();
                    char c6 = (char) readInt12;
                    if (c6 == 1) {
                        // Field 1 is an int that defaults to 0. Field 4 is a nested
                        // CommonWalletObject.
                        categoryPosition = ComposeUtils.readInt(parcel, readInt12);
                    } else if (c6 == 2) {
                        str28 = ComposeUtils.readString(parcel, readInt12);
                    } else if (c6 == 3) {
                        str29 = ComposeUtils.readString(parcel, readInt12);
                    } else if (c6 != 4) {
                        ComposeUtils.skipUnknownField(parcel, readInt12);
                    } else {
                        commonWalletObject = (CommonWalletObject) ComposeUtils.readParcelable(parcel, readInt12, CommonWalletObject.CREATOR);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end12);
                return new InstrumentRecord(categoryPosition, str28, str29, commonWalletObject);
            case 12:
                int end13 = ComposeUtils.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end13) {
                    int readInt13 = parcel.readInt();
                    if (((char) readInt13) != 1) {
                        ComposeUtils.skipUnknownField(parcel, readInt13);
                    } else {
                        // Only field 1 is kept, a PendingIntent read through its CREATOR. All
                        // other ids are skipped, and a missing field leaves null.
                        pendingIntent = (PendingIntent) ComposeUtils.readParcelable(parcel, readInt13, PendingIntent.CREATOR);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end13);
                return new IntentRecord(pendingIntent);
            case 13:
                // Kinds 13 and 14 leave all reading to the type's own Parcel constructor, so the
                // field order is defined there.
                return new ParcelRecord(parcel);
            case 14:
                return new ExtraRecord(parcel);
            case 15:
                // This is a positional format with no header: three Month values, then the b_2
                // value, then an int. The reads must follow the write order, even though the
                // constructor receives the third Month after b_2.
                Month month = (Month) parcel.readParcelable(Month.class.getClassLoader());
                Month month2 = (Month) parcel.readParcelable(Month.class.getClassLoader());
                Month month3 = (Month) parcel.readParcelable(Month.class.getClassLoader());
                b_2 validator = (b_2) parcel.readParcelable(b_2.class.getClassLoader());
                return new CalendarConstraints(month, month2, validator, month3, parcel.readInt());
            case 16:
                // A single long is the whole payload.
                return new d_2(parcel.readLong());
            case 17:
                // Java evaluates arguments left to right, so the first int read becomes the first
                // argument of Month.create.
                return Month.create(parcel.readInt(), parcel.readInt());
            case 18:
                // Kinds 18 to 20 also hand the parcel to the type's Parcel constructor.
                return new ReaderRecord(parcel);
            case 19:
                return new SessionRecord(parcel);
            case 20:
                return new g_2(parcel);
            case 21:
                int end14 = ComposeUtils.validateObjectHeader(parcel);
                Bundle bundle2 = null;
                while (parcel.dataPosition() < end14) {
                    int readInt14 = parcel.readInt();
                    // Only field 2, a Bundle, is kept. A missing field leaves null.
                    if (((char) readInt14) != 2) {
                        ComposeUtils.skipUnknownField(parcel, readInt14);
                    } else {
                        bundle2 = ComposeUtils.readBundle(parcel, readInt14);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end14);
                return new q_2(bundle2);
            case 22:
                // From here on the reads are positional: an int flag where non-zero means true, a
                // string mapped by HashCombiner.flagFromString, then another int flag, all read
                // left to right.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new FlagRecord(parcel.readInt() != 0, HashCombiner.flagFromString(parcel.readString()), parcel.readInt() != 0);
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A single string is the whole payload.
                return new TextRecord(parcel.readString());
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The layout is an int flag, a count n, n strings, then a second int flag.
                // LinkedHashSet keeps first-seen order and drops repeats, so a count of 3 with
                // "a", "b", "a" yields {"a", "b"}. A count of 0 gives an empty set, and a negative
                // count makes the LinkedHashSet constructor throw IllegalArgumentException before
                // any string is read.
                boolean z6 = parcel.readInt() != 0;
                int readInt15 = parcel.readInt();
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt15);
                for (int i5 = 0; i5 != readInt15; i5++) {
                    linkedHashSet.add(parcel.readString());
                }
                return new SetRecord(z6, linkedHashSet, parcel.readInt() != 0);
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Nullable values use a presence int. When it is 0 the value is null and nothing
                // more is read for it; otherwise the value follows. For example, presence 1 then
                // 42 gives Integer 42, while presence 0 gives null and the next read moves on to
                // the following string.
                return new DetailRecord(parcel.readString(), HashCombiner.kindFromString(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readInt() != 0 ? HashCombiner.typeFromString(parcel.readString()) : null);
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int comes first. WrapperRecord.CREATOR then reads the nested value straight
                // from this parcel at the current position, with no header or presence flag.
                return new ListRecord(parcel.readInt(), WrapperRecord.CREATOR.createFromParcel(parcel));
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The nested value is read with WrapperRecord's class loader and cast to
                // ImageRecord.
                return new WrapperRecord((ImageRecord) parcel.readParcelable(WrapperRecord.class.getClassLoader()));
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two strings, read in argument order.
                return new Instruction2(parcel.readString(), parcel.readString());
            default:
                // Every kind not matched above lands here, including negative ones. It reads a
                // nested ValueRecord inline, then an int, then a string.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new FallbackRecord(ValueRecord.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readString());
        }
    }

    /**
     * Returns an array sized i of the type that createFromParcel builds for this kind, and the
     * default again maps to FallbackRecord. A new kind must be added to both switches under the
     * same number.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new MethodRecord[i];
            case 1:
                return new TokenRecord[i];
            case 2:
                return new ExtrasParcel[i];
            case 3:
                return new RouteLeg2[i];
            case 4:
                return new AddressRecord[i];
            case 5:
                return new PaymentRecord[i];
            case 6:
                return new FullWallet[i];
            case 7:
                return new AnnouncementSource[i];
            case 8:
                return new ItemRecord[i];
            case 9:
                return new OrderRecord[i];
            case 10:
                return new MaskedWallet[i];
            case 11:
                return new InstrumentRecord[i];
            case 12:
                return new IntentRecord[i];
            case 13:
                return new ParcelRecord[i];
            case 14:
                return new ExtraRecord[i];
            case 15:
                return new CalendarConstraints[i];
            case 16:
                return new d_2[i];
            case 17:
                return new Month[i];
            case 18:
                return new ReaderRecord[i];
            case 19:
                return new SessionRecord[i];
            case 20:
                return new g_2[i];
            case 21:
                return new q_2[i];
            case 22:
                return new FlagRecord[i];
            case 23:
                return new TextRecord[i];
            case 24:
                return new SetRecord[i];
            case 25:
                return new DetailRecord[i];
            case 26:
                return new ListRecord[i];
            case 27:
                return new WrapperRecord[i];
            case 28:
                return new Instruction2[i];
            default:
                return new FallbackRecord[i];
        }
    }
}
