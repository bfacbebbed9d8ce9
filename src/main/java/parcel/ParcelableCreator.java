package parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

import app.parcel.GeofenceEvent;
import app.parcel.GeofencingRequest;

import app.work.data.ParcelWriter;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.location.LocationRequest;

import common.Feature;
import common.LegInfo;
import common.LookupQuery;
import common.LookupResult;
import common.ResultDetails;

import internal.BatchEntry;
import internal.BinderResponse;
import internal.ClientRecord;
import internal.ClientSettings;
import internal.ConfigOptions;
import internal.ConfigRecord;
import internal.EntryBatch;
import internal.LogoutRecord;
import internal.SessionInfo;

import java.util.ArrayList;
import java.util.List;

import location.BinderRequest;
import location.FuzzySearchResponseMapper;
import location.GeofenceItem;
import location.GeofenceRequestRecord;
import location.LocationRequestRecord;
import location.RoutePlanningResult;
import location.RouteStub;
import location.ScheduleRecord;
import location.StatusRecord;

import payload.DataRecord;
import payload.ImageRecord;
import payload.IntentRecord;
import payload.ThumbRecord;
import payload.ViewRecord;

import reader.ComposeUtils;

/**
 * Parcelable creator shared by several types; {@link #type} selects which one is read or allocated.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    public static void writeToParcel(ClientSettings settings, Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(1, parcel, settings.versionCode);
        ParcelWriter.writeInt(2, parcel, settings.clientId);
        ParcelWriter.writeInt(3, parcel, settings.sessionId);
        ParcelWriter.writeString(parcel, 4, settings.enabled);
        ParcelWriter.writeIBinder(parcel, 5, settings.flag);
        ParcelWriter.writeTypedArray(parcel, 6, settings.account, flags);
        ParcelWriter.writeBundle(parcel, 7, settings.token);
        ParcelWriter.writeParcelable(parcel, 8, settings.features, flags);
        ParcelWriter.writeTypedArray(parcel, 10, settings.extra, flags);
        ParcelWriter.writeTypedArray(parcel, 11, settings.extra2, flags);
        ParcelWriter.writeBoolean(parcel, 12, settings.enabled2);
        ParcelWriter.writeInt(13, parcel, settings.level);
        ParcelWriter.writeBoolean(parcel, 14, settings.enabled3);
        ParcelWriter.writeString(parcel, 15, settings.values);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        long longValue = -1L;
        int intValue = 0;
        String[] strings = null;
        Status status = null;
        Bundle bundle = null;
        Account account = null;
        ArrayList list = null;
        PendingIntent intent = null;
        byte[] bytes = null;
        String string = null;

        switch (type) {
            case 0: {
                int end = ComposeUtils.readObjectHeader(parcel);

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ComposeUtils.skipField(parcel, header);
                        } else {
                            string = ComposeUtils.readString(parcel, header);
                        }
                    } else {
                        intValue = ComposeUtils.readInt(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new Scope(intValue, string);
            }

            case 1: {
                int end = ComposeUtils.readObjectHeader(parcel);
                int version = 0;
                int code = 0;
                String message = null;
                PendingIntent resolution = null;
                ResultDetails details = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u03e8') {
                                        ComposeUtils.skipField(parcel, header);
                                    } else {
                                        version = ComposeUtils.readInt(parcel, header);
                                    }
                                } else {
                                    details = (ResultDetails) ComposeUtils.readParcelable(parcel, header, ResultDetails.CREATOR);
                                }
                            } else {
                                resolution = (PendingIntent) ComposeUtils.readParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            message = ComposeUtils.readString(parcel, header);
                        }
                    } else {
                        code = ComposeUtils.readInt(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new Status(version, code, message, resolution, details);
            }

            case 2: {
                int end = ComposeUtils.readObjectHeader(parcel);

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ComposeUtils.skipField(parcel, header);
                        } else {
                            string = ComposeUtils.readString(parcel, header);
                        }
                    } else {
                        intValue = ComposeUtils.readInt(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new ClientRecord(intValue, string);
            }

            case 3: {
                int end = ComposeUtils.readObjectHeader(parcel);

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ComposeUtils.skipField(parcel, header);
                        } else {
                            list = ComposeUtils.readTypedList(parcel, header, BatchEntry.CREATOR);
                        }
                    } else {
                        intValue = ComposeUtils.readInt(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new EntryBatch(intValue, list);
            }

            case 4: {
                int end = ComposeUtils.readObjectHeader(parcel);
                int lastInt = -1;
                long firstLong = 0L;
                long secondLong = 0L;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                String firstString = null;
                String secondString = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = ComposeUtils.readInt(parcel, header);
                            break;
                        case 2:
                            secondInt = ComposeUtils.readInt(parcel, header);
                            break;
                        case 3:
                            thirdInt = ComposeUtils.readInt(parcel, header);
                            break;
                        case 4:
                            firstLong = ComposeUtils.readLong(parcel, header);
                            break;
                        case 5:
                            secondLong = ComposeUtils.readLong(parcel, header);
                            break;
                        case 6:
                            firstString = ComposeUtils.readString(parcel, header);
                            break;
                        case 7:
                            secondString = ComposeUtils.readString(parcel, header);
                            break;
                        case 8:
                            fourthInt = ComposeUtils.readInt(parcel, header);
                            break;
                        case 9:
                            lastInt = ComposeUtils.readInt(parcel, header);
                            break;
                        default:
                            ComposeUtils.skipField(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new BatchEntry(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, lastInt);
            }

            case 5: {
                int end = ComposeUtils.readObjectHeader(parcel);
                int secondInt = 0;
                GoogleSignInAccount signInAccount = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ComposeUtils.skipField(parcel, header);
                                } else {
                                    signInAccount = (GoogleSignInAccount) ComposeUtils.readParcelable(parcel, header,
                                            GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                secondInt = ComposeUtils.readInt(parcel, header);
                            }
                        } else {
                            account = (Account) ComposeUtils.readParcelable(parcel, header, Account.CREATOR);
                        }
                    } else {
                        intValue = ComposeUtils.readInt(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new LogoutRecord(intValue, account, secondInt, signInAccount);
            }

            case 6: {
                int end = ComposeUtils.readObjectHeader(parcel);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                IBinder binder = null;
                ResultDetails details = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u0005') {
                                        ComposeUtils.skipField(parcel, header);
                                    } else {
                                        secondFlag = ComposeUtils.readBoolean(parcel, header);
                                    }
                                } else {
                                    firstFlag = ComposeUtils.readBoolean(parcel, header);
                                }
                            } else {
                                details = (ResultDetails) ComposeUtils.readParcelable(parcel, header, ResultDetails.CREATOR);
                            }
                        } else {
                            binder = ComposeUtils.readBinder(parcel, header);
                        }
                    } else {
                        version = ComposeUtils.readInt(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new BinderResponse(version, binder, details, firstFlag, secondFlag);
            }

            case 7: {
                int end = ComposeUtils.readObjectHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u0005') {
                                        ComposeUtils.skipField(parcel, header);
                                    } else {
                                        thirdInt = ComposeUtils.readInt(parcel, header);
                                    }
                                } else {
                                    secondInt = ComposeUtils.readInt(parcel, header);
                                }
                            } else {
                                secondFlag = ComposeUtils.readBoolean(parcel, header);
                            }
                        } else {
                            firstFlag = ComposeUtils.readBoolean(parcel, header);
                        }
                    } else {
                        firstInt = ComposeUtils.readInt(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new ConfigRecord(firstInt, secondInt, thirdInt, firstFlag, secondFlag);
            }

            case 8: {
                int end = ComposeUtils.readObjectHeader(parcel);
                Feature[] features = null;
                ConfigOptions options = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ComposeUtils.skipField(parcel, header);
                                } else {
                                    options = (ConfigOptions) ComposeUtils.readParcelable(parcel, header, ConfigOptions.CREATOR);
                                }
                            } else {
                                intValue = ComposeUtils.readInt(parcel, header);
                            }
                        } else {
                            features = (Feature[]) ComposeUtils.readTypedArray(parcel, header, Feature.CREATOR);
                        }
                    } else {
                        bundle = ComposeUtils.readBundle(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new SessionInfo(bundle, features, intValue, options);
            }

            case 9: {
                int end = ComposeUtils.readObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int number = 0;
                ConfigRecord config = null;
                int[] firstArray = null;
                int[] secondArray = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            config = (ConfigRecord) ComposeUtils.readParcelable(parcel, header, ConfigRecord.CREATOR);
                            break;
                        case 2:
                            firstFlag = ComposeUtils.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = ComposeUtils.readBoolean(parcel, header);
                            break;
                        case 4:
                            firstArray = ComposeUtils.readIntArray(parcel, header);
                            break;
                        case 5:
                            number = ComposeUtils.readInt(parcel, header);
                            break;
                        case 6:
                            secondArray = ComposeUtils.readIntArray(parcel, header);
                            break;
                        default:
                            ComposeUtils.skipField(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new ConfigOptions(config, firstFlag, secondFlag, firstArray, number, secondArray);
            }

            case 10: {
                int end = ComposeUtils.readObjectHeader(parcel);
                Scope[] scopes = ClientSettings.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                Feature[] features = ClientSettings.DEFAULT_FEATURES;
                Feature[] otherFeatures = features;
                int versionCode = 0;
                int clientId = 0;
                int sessionId = 0;
                boolean firstFlag = false;
                int level = 0;
                boolean secondFlag = false;
                String name = null;
                IBinder binder = null;
                Account clientAccount = null;
                String secondName = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = ComposeUtils.readInt(parcel, header);
                            break;
                        case 2:
                            clientId = ComposeUtils.readInt(parcel, header);
                            break;
                        case 3:
                            sessionId = ComposeUtils.readInt(parcel, header);
                            break;
                        case 4:
                            name = ComposeUtils.readString(parcel, header);
                            break;
                        case 5:
                            binder = ComposeUtils.readBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) ComposeUtils.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = ComposeUtils.readBundle(parcel, header);
                            break;
                        case 8:
                            clientAccount = (Account) ComposeUtils.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            features = (Feature[]) ComposeUtils.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            otherFeatures = (Feature[]) ComposeUtils.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 12:
                            firstFlag = ComposeUtils.readBoolean(parcel, header);
                            break;
                        case 13:
                            level = ComposeUtils.readInt(parcel, header);
                            break;
                        case 14:
                            secondFlag = ComposeUtils.readBoolean(parcel, header);
                            break;
                        case 15:
                            secondName = ComposeUtils.readString(parcel, header);
                            break;
                        default:
                            ComposeUtils.skipField(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new ClientSettings(versionCode, clientId, sessionId, name, binder, scopes, extras, clientAccount, features, otherFeatures, firstFlag, level, secondFlag, secondName);
            }

            case 11: {
                int end = ComposeUtils.readObjectHeader(parcel);
                int errorCode = 0;
                String message = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ComposeUtils.skipField(parcel, header);
                                } else {
                                    message = ComposeUtils.readString(parcel, header);
                                }
                            } else {
                                intent = (PendingIntent) ComposeUtils.readParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            errorCode = ComposeUtils.readInt(parcel, header);
                        }
                    } else {
                        intValue = ComposeUtils.readInt(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new ResultDetails(intValue, errorCode, intent, message);
            }

            case 12: {
                int end = ComposeUtils.readObjectHeader(parcel);

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                ComposeUtils.skipField(parcel, header);
                            } else {
                                longValue = ComposeUtils.readLong(parcel, header);
                            }
                        } else {
                            intValue = ComposeUtils.readInt(parcel, header);
                        }
                    } else {
                        string = ComposeUtils.readString(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new Feature(longValue, intValue, string);
            }

            case 13: {
                int end = ComposeUtils.readObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                String name = null;
                IBinder binder = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u0005') {
                                        ComposeUtils.skipField(parcel, header);
                                    } else {
                                        thirdFlag = ComposeUtils.readBoolean(parcel, header);
                                    }
                                } else {
                                    binder = ComposeUtils.readBinder(parcel, header);
                                }
                            } else {
                                secondFlag = ComposeUtils.readBoolean(parcel, header);
                            }
                        } else {
                            firstFlag = ComposeUtils.readBoolean(parcel, header);
                        }
                    } else {
                        name = ComposeUtils.readString(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new LegInfo(name, firstFlag, secondFlag, binder, thirdFlag);
            }

            case 14: {
                int end = ComposeUtils.readObjectHeader(parcel);
                int secondInt = 0;
                boolean flag = false;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ComposeUtils.skipField(parcel, header);
                                } else {
                                    secondInt = ComposeUtils.readInt(parcel, header);
                                }
                            } else {
                                intValue = ComposeUtils.readInt(parcel, header);
                            }
                        } else {
                            string = ComposeUtils.readString(parcel, header);
                        }
                    } else {
                        flag = ComposeUtils.readBoolean(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new LookupResult(intValue, secondInt, string, flag);
            }

            case 15: {
                int end = ComposeUtils.readObjectHeader(parcel);
                boolean flag = false;
                IBinder binder = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ComposeUtils.skipField(parcel, header);
                                } else {
                                    flag = ComposeUtils.readBoolean(parcel, header);
                                }
                            } else {
                                intValue = ComposeUtils.readBoolean(parcel, header) ? 1 : 0;
                            }
                        } else {
                            binder = ComposeUtils.readBinder(parcel, header);
                        }
                    } else {
                        string = ComposeUtils.readString(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new LookupQuery(string, binder, intValue != 0, flag);
            }

            case 16: {
                int end = ComposeUtils.readObjectHeader(parcel);
                boolean field14 = false;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                String field12 = null;
                String field13 = null;
                String field15 = null;
                String field16 = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ComposeUtils.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ComposeUtils.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ComposeUtils.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ComposeUtils.readString(parcel, header);
                            break;
                        case 6:
                            field6 = ComposeUtils.readString(parcel, header);
                            break;
                        case 7:
                            field7 = ComposeUtils.readString(parcel, header);
                            break;
                        case 8:
                            field8 = ComposeUtils.readString(parcel, header);
                            break;
                        case 9:
                            field9 = ComposeUtils.readString(parcel, header);
                            break;
                        case 10:
                            field10 = ComposeUtils.readString(parcel, header);
                            break;
                        case 11:
                            field11 = ComposeUtils.readString(parcel, header);
                            break;
                        case 12:
                            field12 = ComposeUtils.readString(parcel, header);
                            break;
                        case 13:
                            field13 = ComposeUtils.readString(parcel, header);
                            break;
                        case 14:
                            field14 = ComposeUtils.readBoolean(parcel, header);
                            break;
                        case 15:
                            field15 = ComposeUtils.readString(parcel, header);
                            break;
                        case 16:
                            field16 = ComposeUtils.readString(parcel, header);
                            break;
                        default:
                            ComposeUtils.skipField(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new UserAddress(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16);
            }

            case 17: {
                int end = ComposeUtils.readObjectHeader(parcel);
                int version = 0;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                PendingIntent pendingIntent = null;
                String firstString = null;
                String secondString = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ComposeUtils.readInt(parcel, header);
                            break;
                        case 2:
                            firstBinder = ComposeUtils.readBinder(parcel, header);
                            break;
                        case 3:
                            secondBinder = ComposeUtils.readBinder(parcel, header);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) ComposeUtils.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 5:
                            firstString = ComposeUtils.readString(parcel, header);
                            break;
                        case 6:
                            secondString = ComposeUtils.readString(parcel, header);
                            break;
                        default:
                            ComposeUtils.skipField(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new BinderRequest(version, firstBinder, secondBinder, pendingIntent, firstString, secondString);
            }

            case 18: {
                int end = ComposeUtils.readObjectHeader(parcel);
                long maxValue = Long.MAX_VALUE;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                LocationRequest request = null;
                ArrayList clients = null;
                String firstString = null;
                String secondString = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0005') {
                            switch (fieldId) {
                                case 8:
                                    firstFlag = ComposeUtils.readBoolean(parcel, header);
                                    break;
                                case 9:
                                    secondFlag = ComposeUtils.readBoolean(parcel, header);
                                    break;
                                case 10:
                                    firstString = ComposeUtils.readString(parcel, header);
                                    break;
                                case 11:
                                    thirdFlag = ComposeUtils.readBoolean(parcel, header);
                                    break;
                                case 12:
                                    fourthFlag = ComposeUtils.readBoolean(parcel, header);
                                    break;
                                case 13:
                                    secondString = ComposeUtils.readString(parcel, header);
                                    break;
                                case 14:
                                    maxValue = ComposeUtils.readLong(parcel, header);
                                    break;
                                default:
                                    ComposeUtils.skipField(parcel, header);
                                    break;
                            }
                        } else {
                            clients = ComposeUtils.readTypedList(parcel, header, ClientRecord.CREATOR);
                        }
                    } else {
                        request = (LocationRequest) ComposeUtils.readParcelable(parcel, header, LocationRequest.CREATOR);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new LocationRequestRecord(request, clients, firstFlag, secondFlag, firstString, thirdFlag, fourthFlag, secondString, maxValue);
            }

            case 19: {
                int end = ComposeUtils.readObjectHeader(parcel);
                int operation = 1;
                LocationRequestRecord requestRecord = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                PendingIntent pendingIntent = null;
                IBinder thirdBinder = null;
                String name = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            operation = ComposeUtils.readInt(parcel, header);
                            break;
                        case 2:
                            requestRecord = (LocationRequestRecord) ComposeUtils.readParcelable(parcel, header, LocationRequestRecord.CREATOR);
                            break;
                        case 3:
                            firstBinder = ComposeUtils.readBinder(parcel, header);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) ComposeUtils.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 5:
                            secondBinder = ComposeUtils.readBinder(parcel, header);
                            break;
                        case 6:
                            thirdBinder = ComposeUtils.readBinder(parcel, header);
                            break;
                        case 8:
                            name = ComposeUtils.readString(parcel, header);
                            break;
                        default:
                            ComposeUtils.skipField(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new GeofenceRequestRecord(operation, requestRecord, firstBinder, secondBinder, pendingIntent, thirdBinder, name);
            }

            case 20: {
                int end = ComposeUtils.readObjectHeader(parcel);
                double firstDouble = 0.0;
                double secondDouble = 0.0;
                int thirdInt = -1;
                long timeValue = 0L;
                float floatValue = 0.0F;
                int firstInt = 0;
                short shortValue = 0;
                int secondInt = 0;
                String name = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            name = ComposeUtils.readString(parcel, header);
                            break;
                        case 2:
                            timeValue = ComposeUtils.readLong(parcel, header);
                            break;
                        case 3:
                            ComposeUtils.checkFieldSize(header, parcel, 4);
                            shortValue = (short) parcel.readInt();
                            break;
                        case 4:
                            ComposeUtils.checkFieldSize(header, parcel, 8);
                            firstDouble = parcel.readDouble();
                            break;
                        case 5:
                            ComposeUtils.checkFieldSize(header, parcel, 8);
                            secondDouble = parcel.readDouble();
                            break;
                        case 6:
                            ComposeUtils.checkFieldSize(header, parcel, 4);
                            floatValue = parcel.readFloat();
                            break;
                        case 7:
                            firstInt = ComposeUtils.readInt(parcel, header);
                            break;
                        case 8:
                            secondInt = ComposeUtils.readInt(parcel, header);
                            break;
                        case 9:
                            thirdInt = ComposeUtils.readInt(parcel, header);
                            break;
                        default:
                            ComposeUtils.skipField(parcel, header);
                            break;
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new GeofenceItem(name, firstInt, shortValue, firstDouble, secondDouble, floatValue, timeValue, secondInt, thirdInt);
            }

            case 21: {
                int end = ComposeUtils.readObjectHeader(parcel);
                RouteStub defaultStub = RoutePlanningResult.DEFAULT_STUB;
                List features = FuzzySearchResponseMapper.DEFAULT_FEATURES;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                ScheduleRecord parent = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = ComposeUtils.readInt(parcel, header);
                            break;
                        case 2:
                            secondInt = ComposeUtils.readInt(parcel, header);
                            break;
                        case 3:
                            firstString = ComposeUtils.readString(parcel, header);
                            break;
                        case 4:
                            secondString = ComposeUtils.readString(parcel, header);
                            break;
                        case 5:
                            thirdInt = ComposeUtils.readInt(parcel, header);
                            break;
                        case 6:
                            thirdString = ComposeUtils.readString(parcel, header);
                            break;
                        case 7:
                            parent = (ScheduleRecord) ComposeUtils.readParcelable(parcel, header, ScheduleRecord.CREATOR);
                            break;
                        case 8:
                            features = ComposeUtils.readTypedList(parcel, header, Feature.CREATOR);
                            break;
                        default:
                            ComposeUtils.skipField(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new ScheduleRecord(firstInt, secondInt, firstString, secondString, thirdString, thirdInt, features, parent);
            }

            case 22: {
                int end = ComposeUtils.readObjectHeader(parcel);

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ComposeUtils.skipField(parcel, header);
                    } else {
                        status = (Status) ComposeUtils.readParcelable(parcel, header, Status.CREATOR);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new StatusRecord(status);
            }

            case 23: {
                int end = ComposeUtils.readObjectHeader(parcel);

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        ComposeUtils.skipField(parcel, header);
                    } else {
                        bytes = ComposeUtils.readByteArray(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new ImageRecord(bytes);
            }

            case 24: {
                int end = ComposeUtils.readObjectHeader(parcel);

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        ComposeUtils.skipField(parcel, header);
                    } else {
                        bytes = ComposeUtils.readByteArray(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new ThumbRecord(bytes);
            }

            case 25: {
                int end = ComposeUtils.readObjectHeader(parcel);

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ComposeUtils.skipField(parcel, header);
                    } else {
                        bytes = ComposeUtils.readByteArray(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new DataRecord(bytes);
            }

            case 26: {
                int end = ComposeUtils.readObjectHeader(parcel);

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ComposeUtils.skipField(parcel, header);
                    } else {
                        intent = (PendingIntent) ComposeUtils.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new IntentRecord(intent);
            }

            case 27: {
                int end = ComposeUtils.readObjectHeader(parcel);
                int[] ints = null;
                RemoteViews views = null;
                byte[] extraBytes = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ComposeUtils.skipField(parcel, header);
                                } else {
                                    extraBytes = ComposeUtils.readByteArray(parcel, header);
                                }
                            } else {
                                views = (RemoteViews) ComposeUtils.readParcelable(parcel, header, RemoteViews.CREATOR);
                            }
                        } else {
                            ints = ComposeUtils.readIntArray(parcel, header);
                        }
                    } else {
                        strings = ComposeUtils.readStringArray(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new ViewRecord(strings, ints, views, extraBytes);
            }

            case 28: {
                int end = ComposeUtils.readObjectHeader(parcel);
                long firstLong = -1L;
                long secondLong = -1L;
                int firstInt = 1;
                int secondInt = 1;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ComposeUtils.skipField(parcel, header);
                                } else {
                                    secondLong = ComposeUtils.readLong(parcel, header);
                                }
                            } else {
                                firstLong = ComposeUtils.readLong(parcel, header);
                            }
                        } else {
                            secondInt = ComposeUtils.readInt(parcel, header);
                        }
                    } else {
                        firstInt = ComposeUtils.readInt(parcel, header);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new GeofenceEvent(firstInt, secondInt, firstLong, secondLong);
            }

            default: {
                int end = ComposeUtils.readObjectHeader(parcel);
                String name = "";
                ArrayList geofences = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ComposeUtils.skipField(parcel, header);
                                } else {
                                    string = ComposeUtils.readString(parcel, header);
                                }
                            } else {
                                name = ComposeUtils.readString(parcel, header);
                            }
                        } else {
                            intValue = ComposeUtils.readInt(parcel, header);
                        }
                    } else {
                        geofences = ComposeUtils.readTypedList(parcel, header, GeofenceItem.CREATOR);
                    }
                }
                ComposeUtils.ensureAtEnd(parcel, end);
                return new GeofencingRequest(intValue, name, string, geofences);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new Scope[size];

            case 1:
                return new Status[size];

            case 2:
                return new ClientRecord[size];

            case 3:
                return new EntryBatch[size];

            case 4:
                return new BatchEntry[size];

            case 5:
                return new LogoutRecord[size];

            case 6:
                return new BinderResponse[size];

            case 7:
                return new ConfigRecord[size];

            case 8:
                return new SessionInfo[size];

            case 9:
                return new ConfigOptions[size];

            case 10:
                return new ClientSettings[size];

            case 11:
                return new ResultDetails[size];

            case 12:
                return new Feature[size];

            case 13:
                return new LegInfo[size];

            case 14:
                return new LookupResult[size];

            case 15:
                return new LookupQuery[size];

            case 16:
                return new UserAddress[size];

            case 17:
                return new BinderRequest[size];

            case 18:
                return new LocationRequestRecord[size];

            case 19:
                return new GeofenceRequestRecord[size];

            case 20:
                return new GeofenceItem[size];

            case 21:
                return new ScheduleRecord[size];

            case 22:
                return new StatusRecord[size];

            case 23:
                return new ImageRecord[size];

            case 24:
                return new ThumbRecord[size];

            case 25:
                return new DataRecord[size];

            case 26:
                return new IntentRecord[size];

            case 27:
                return new ViewRecord[size];

            case 28:
                return new GeofenceEvent[size];

            default:
                return new GeofencingRequest[size];
        }
    }
}
