/*
 * Builds objects and typed arrays for one Parcelable.Creator whose behaviour is chosen by the int
 * given to the constructor. Values 0 through 27 each map to one class, and every other value maps
 * to zze in both newArray and createFromParcel. Most branches loop over tagged field headers until
 * dataPosition reaches the value returned by SafeParcelReader.D, keep each recognized field in a
 * local, and then call the target constructor. The health-client branches instead read a leading
 * int that chooses between parsing a byte array and calling ParcelableReader.b. All reads are
 * strictly sequential, so each branch must consume the parcel in the same order its writer
 * produced it.
 */
package app.parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.health.platform.client.error.ErrorStatus;
import androidx.health.platform.client.exerciseroute.ExerciseRoute;
import androidx.health.platform.client.impl.data.ProtoParcelable;
import androidx.health.platform.client.permission.Permission;
import androidx.health.platform.client.proto.b2_2;
import androidx.health.platform.client.proto.g0_2;
import androidx.health.platform.client.proto.p;
import androidx.health.platform.client.proto.r1_2;
import androidx.health.platform.client.proto.t0_2;
import androidx.health.platform.client.proto.x1_2;
import androidx.health.platform.client.proto.z1_2;
import androidx.health.platform.client.request.RequestContext;
import androidx.health.platform.client.request.UpsertDataRequest;
import androidx.health.platform.client.response.InsertDataResponse;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement;
import com.google.android.gms.fido.fido2.api.common.zzbc;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.internal.firebase_auth_api.zzaiz;
import com.google.android.gms.internal.firebase_auth_api.zzajb;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.GithubAuthCredential;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.PlayGamesAuthCredential;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.TwitterAuthCredential;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.auth.zzan;
import com.google.firebase.auth.zze;
import com.google.firebase.messaging.RemoteMessage;
import com.stripe.hcaptcha.HCaptchaStateListener;

import logging.Logger2;

import app.challenge.ui.GeneralUtils;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.iter.CoreUtils;

import errorlog.ErrorLogger;

import parsing.ParcelableReaderOptions;

import storage.ParcelableReader;

import pub.devrel.easypermissions.AppSettingsDialog;

/**
 * A {@link Parcelable.Creator} which is capable of creating an instance of {@link Object} from a {@link Parcel}.
 */
public final class ParcelCreator implements Parcelable.Creator {

    // Selects which class this creator reads and allocates arrays of.
    public final int type;

    /**
     * Any int is accepted here without a range check. Values 0 to 27 pick one class each, and
     * anything else, including negatives, falls through to zze in both methods. Both switches must
     * therefore be edited together whenever a type is added or renumbered, or arrays and instances
     * will disagree.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Only allocates an array of the requested length whose element type matches the class
     * createFromParcel builds for the same type. For example, type 25 with size 3 gives a
     * TwitterAuthCredential[3] with every slot null. A negative size throws
     * NegativeArraySizeException, as with any Java array creation.
     */
    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 0: {
                return new zzd[size];
            }
            case 1: {
                return new BinderWrapper[size];
            }
            case 2: {
                return new RemoteMessage[size];
            }
            case 3: {
                return new ActivityResult[size];
            }
            case 4: {
                return new IntentSenderRequest[size];
            }
            case 5: {
                return new UserVerificationRequirement[size];
            }
            case 6: {
                return new ErrorStatus[size];
            }
            case 7: {
                return new ErrorCode[size];
            }
            case 8: {
                return new AppSettingsDialog[size];
            }
            case 9: {
                return new ExerciseRoute[size];
            }
            case 10: {
                return new DateValidatorPointForward[size];
            }
            case 11: {
                return new HCaptchaStateListener[size];
            }
            case 12: {
                return new Permission[size];
            }
            case 13: {
                return new RequestContext[size];
            }
            case 14: {
                return new UpsertDataRequest[size];
            }
            case 15: {
                return new ParcelImpl[size];
            }
            case 16: {
                return new InsertDataResponse[size];
            }
            case 17: {
                return new ActionCodeSettings[size];
            }
            case 18: {
                return new GithubAuthCredential[size];
            }
            case 19: {
                return new GoogleAuthCredential[size];
            }
            case 20: {
                return new zzan[size];
            }
            case 21: {
                return new PhoneAuthCredential[size];
            }
            case 22: {
                return new PhoneMultiFactorInfo[size];
            }
            case 23: {
                return new PlayGamesAuthCredential[size];
            }
            case 24: {
                return new TotpMultiFactorInfo[size];
            }
            case 25: {
                return new TwitterAuthCredential[size];
            }
            case 26: {
                return new UserProfileChangeRequest[size];
            }
            case 27: {
                return new PhoneAuthProvider.ForceResendingToken[size];
            }
        }
        // Reached for any type outside 0 to 27, mirroring the default branch of createFromParcel,
        // so an out-of-range type still yields a zze array.
        return new zze[size];
    }

    /**
     * Dispatches on type and reads from the parcel's current position, advancing it as it goes.
     * The parcel must already sit at the start of the object written for this type. Some branches
     * return null on bad input, while others throw NullPointerException when a required value is
     * missing.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            // Every type other than 0 to 27 lands here and builds zze from up to seven tagged
            // fields. Fields that never appear keep their null start values, and a repeated field
            // number overwrites the earlier value.
            default: {
                // The value from D is used only as the loop bound and later as the argument to n.
                // Headers are therefore read until dataPosition reaches it.
                int header = SafeParcelReader.D(parcel);
                String value1 = null;
                String value2 = null;
                String value3 = null;
                zzajb value4 = null;
                String value5 = null;
                String value6 = null;
                String value7 = null;
                while (parcel.dataPosition() < header) {
                    // Each header int carries its field number in the low 16 bits, and the char
                    // cast keeps just those. For example, a header of 0x00040003 becomes 3 and
                    // selects case 3, and a negative int becomes a large char that reaches the
                    // default.
                    int position = parcel.readInt();
                    switch ((char) position) {
                        case 1: {
                            value1 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        case 2: {
                            value2 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        case 3: {
                            value3 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        case 4: {
                            // Field 4 is a nested object read through zzajb.CREATOR rather than as
                            // a string. It stays null if the writer left it out.
                            value4 = (zzajb) SafeParcelReader.h(parcel, position, zzajb.CREATOR);
                            break;
                        }
                        case 5: {
                            value5 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        case 6: {
                            value6 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        case 7: {
                            value7 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        // Field numbers with no case are passed whole to C instead of being
                        // stored. Without some read past this field, the next readInt would land
                        // on its payload rather than on a header.
                        default: {
                            SafeParcelReader.C(position, parcel);
                            break;
                        }
                    }
                }
                // Called once, with the same header, after the loop ends and before the
                // constructor runs.
                SafeParcelReader.n(header, parcel);
                // Arguments follow field-number order 1 to 7, so adding a field means adding both
                // a case and a constructor argument in the matching slot.
                return new zze(value1, value2, value3, value4, value5, value6, value7);
            }
            // Field 3 has no case and goes to the default branch. The boolean from field 5 starts
            // as false and is passed last to the constructor, after the strings from fields 1, 2,
            // 4 and 6.
            case 21: {
                boolean value1 = false;
                int header = SafeParcelReader.D(parcel);
                String value2 = null;
                String value3 = null;
                String value4 = null;
                String value5 = null;
                // The loop has the same shape as the default branch, so missing fields keep null
                // or false.
                while (parcel.dataPosition() < header) {
                    int position = parcel.readInt();
                    switch ((char) position) {
                        case 1: {
                            value2 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        case 2: {
                            value3 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        case 4: {
                            value4 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        case 5: {
                            value1 = SafeParcelReader.o(position, parcel);
                            break;
                        }
                        case 6: {
                            value5 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        default: {
                            SafeParcelReader.C(position, parcel);
                            break;
                        }
                    }
                }
                SafeParcelReader.n(header, parcel);
                return new PhoneAuthCredential(value2, value3, value4, value5, value1);
            }
            // Field 3 is a long read by z and stays 0L when absent. The constructor takes it
            // third, between the strings from fields 2 and 4.
            case 22: {
                long value1 = 0L;
                int header = SafeParcelReader.D(parcel);
                String value2 = null;
                String value3 = null;
                String value4 = null;
                while (parcel.dataPosition() < header) {
                    int position = parcel.readInt();
                    switch ((char) position) {
                        case 1: {
                            value2 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        case 2: {
                            value3 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        case 3: {
                            value1 = SafeParcelReader.z(position, parcel);
                            break;
                        }
                        case 4: {
                            value4 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        default: {
                            SafeParcelReader.C(position, parcel);
                            break;
                        }
                    }
                }
                SafeParcelReader.n(header, parcel);
                return new PhoneMultiFactorInfo(value2, value3, value1, value4);
            }
            // The object starts with an int selecting its storage form. A 0 means a byte array
            // follows, a 1 means ParcelableReader.b reads the rest, and any other value is logged
            // as unknown and yields null.
            case 6: {
                // Called only so that a null parcel fails here with NullPointerException before
                // any read takes place.
                parcel.getClass();
                int value1 = parcel.readInt();
                if (value1 != 0) {
                    if (value1 == 1) {
                        // The second ParcelableReaderOptions argument differs per branch: 0 here,
                        // and 6, 4, 1, 3 and 5 in the other health-client branches. A copied block
                        // needs its own matching value.
                        return (ProtoParcelable) ParcelableReader.b(parcel, new ParcelableReaderOptions(1, 0));
                    }
                    Logger2.logError(GeneralUtils.concatStringInt("Unknown storage: ", value1));
                } else {
                    // createByteArray returns null when the written length is negative. In that
                    // case parsing is skipped and control falls through to the null return.
                    byte[] value2 = parcel.createByteArray();
                    if (value2 != null) {
                        g0_2 value3 = g0_2.w(value2);
                        // The second argument is t() only when u() is true; otherwise null is
                        // passed, so errorStatusFromCode receives null in that case.
                        return CoreUtils.errorStatusFromCode(value3.s(), value3.u() ? value3.t() : null);
                    }
                }
                return null;
            }
            case 0: {
                // Reads one strong binder reference. If the writer stored a null binder, null is
                // passed on to zzd.
                IBinder binder = parcel.readStrongBinder();
                return new zzd(binder);
            }
            case 7: {
                // Searches every ErrorCode constant in order and compares its a field with the int
                // read. An int matching no constant returns OTHER_ERROR instead of throwing, so
                // unknown codes still produce a value.
                int value1 = parcel.readInt();
                for (ErrorCode value2 : ErrorCode.values()) {
                    if (value1 == value2.a) {
                        return value2;
                    }
                }
                return ErrorCode.OTHER_ERROR;
            }
            case 16: {
                parcel.getClass();
                int value1 = parcel.readInt();
                if (value1 != 0) {
                    if (value1 == 1) {
                        return (ProtoParcelable) ParcelableReader.b(parcel, new ParcelableReaderOptions(1, 6));
                    }
                    Logger2.logError(GeneralUtils.concatStringInt("Unknown storage: ", value1));
                } else {
                    // Same storage-flag scheme as the other health-client branches. A null byte
                    // array or an unknown flag gives null.
                    byte[] value2 = parcel.createByteArray();
                    if (value2 != null) {
                        b2_2 value3 = b2_2.t(value2);
                        // The getClass call and the requireNonNull below make a null parse result,
                        // or a null r(), throw NullPointerException. An InsertDataResponse is
                        // therefore never built around null.
                        value3.getClass();
                        t0_2 value4 = value3.r();
                        return new InsertDataResponse(Objects.requireNonNull(value4));
                    }
                }
                return null;
            }
            // Eleven tagged fields are read here. Strings sit at 1 to 4, 6, 8, 10 and 11, booleans
            // at 5 and 7, and an int at 9 read by w; absent ones keep null, false or 0.
            case 17: {
                boolean value1 = false;
                boolean value2 = false;
                int value3 = 0;
                int header = SafeParcelReader.D(parcel);
                String value4 = null;
                String value5 = null;
                String value6 = null;
                String value7 = null;
                String value8 = null;
                String value9 = null;
                String value10 = null;
                String value11 = null;
                while (parcel.dataPosition() < header) {
                    int position = parcel.readInt();
                    switch ((char) position) {
                        case 1: {
                            value4 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        case 2: {
                            value5 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        case 3: {
                            value6 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        case 4: {
                            value7 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        case 5: {
                            value1 = SafeParcelReader.o(position, parcel);
                            break;
                        }
                        case 6: {
                            value8 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        case 7: {
                            value2 = SafeParcelReader.o(position, parcel);
                            break;
                        }
                        case 8: {
                            value9 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        case 9: {
                            value3 = SafeParcelReader.w(position, parcel);
                            break;
                        }
                        case 10: {
                            value10 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        case 11: {
                            value11 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        default: {
                            SafeParcelReader.C(position, parcel);
                            break;
                        }
                    }
                }
                SafeParcelReader.n(header, parcel);
                // Arguments follow field-number order 1 to 11, so the booleans and the int are
                // interleaved with the strings at positions 5, 7 and 9.
                return new ActionCodeSettings(value4, value5, value6, value7, value1, value8, value2, value9, value3, value10, value11);
            }
            // BinderWrapper, ParcelImpl and AppSettingsDialog are given the parcel directly, so
            // their own constructors decide how much of it to consume.
            case 1: {
                return new BinderWrapper(parcel);
            }
            case 15: {
                return new ParcelImpl(parcel);
            }
            // Field 1 has no case and goes to the default branch. Fields 2 and 3 are strings and
            // fields 4 and 5 are booleans.
            case 26: {
                boolean value1 = false;
                boolean value2 = false;
                int header = SafeParcelReader.D(parcel);
                String value3 = null;
                String value4 = null;
                while (parcel.dataPosition() < header) {
                    int position = parcel.readInt();
                    switch ((char) position) {
                        case 2: {
                            value3 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        case 3: {
                            value4 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        case 4: {
                            value1 = SafeParcelReader.o(position, parcel);
                            break;
                        }
                        case 5: {
                            value2 = SafeParcelReader.o(position, parcel);
                            break;
                        }
                        default: {
                            SafeParcelReader.C(position, parcel);
                            break;
                        }
                    }
                }
                SafeParcelReader.n(header, parcel);
                // Fields are assigned one by one after the no-argument constructor rather than
                // passed to a constructor with arguments.
                UserProfileChangeRequest request = new UserProfileChangeRequest();
                request.a = value3;
                request.b = value4;
                request.c = value1;
                request.d = value2;
                // e is derived from b. TextUtils.isEmpty treats null and zero length alike, so
                // either gives a null e, while any other string is handed to Uri.parse.
                request.e = TextUtils.isEmpty(value4) ? null : Uri.parse(value4);
                return request;
            }
            case 13: {
                parcel.getClass();
                // The same three-way storage flag applies: 0 parses bytes, 1 delegates with
                // options value 4, and anything else logs and returns null.
                int value1 = parcel.readInt();
                if (value1 != 0) {
                    if (value1 == 1) {
                        return (ProtoParcelable) ParcelableReader.b(parcel, new ParcelableReaderOptions(1, 4));
                    }
                    Logger2.logError(GeneralUtils.concatStringInt("Unknown storage: ", value1));
                } else {
                    byte[] value2 = parcel.createByteArray();
                    if (value2 != null) {
                        // x1_2 supplies all four RequestContext arguments. u() must not be null,
                        // because the getClass call on it throws NullPointerException, while w()
                        // is passed on without any check.
                        x1_2 value3 = x1_2.z(value2);
                        String value4 = value3.u();
                        value4.getClass();
                        int value5 = value3.x();
                        String value6 = value3.w();
                        boolean value7 = value3.v();
                        return new RequestContext(value4, value5, value6, value7);
                    }
                }
                return null;
            }
            case 11: {
                parcel.getClass();
                // Three objects are read with Java serialization, in the order Function0,
                // Function1, Function1. A non-null object of another type makes the cast throw
                // ClassCastException.
                Function0 value1 = (Function0) parcel.readSerializable();
                Function1 value2 = (Function1) parcel.readSerializable();
                Function1 value3 = (Function1) parcel.readSerializable();
                // The constructor takes the two Function1 values first and the Function0 last. The
                // read order and the argument order differ, and both must stay matched to the
                // writer.
                return new HCaptchaStateListener(value2, value3, value1);
            }
            // Two string fields, 1 and 2, are read. Either stays null if absent before reaching
            // GoogleAuthCredential.
            case 19: {
                String value1 = null;
                int header = SafeParcelReader.D(parcel);
                String value2 = null;
                while (parcel.dataPosition() < header) {
                    int position = parcel.readInt();
                    switch ((char) position) {
                        case 1: {
                            value1 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        case 2: {
                            value2 = SafeParcelReader.i(position, parcel);
                            break;
                        }
                        default: {
                            SafeParcelReader.C(position, parcel);
                            break;
                        }
                    }
                }
                SafeParcelReader.n(header, parcel);
                return new GoogleAuthCredential(value1, value2);
            }
            // Every header is passed to C and nothing is stored, so the token carries no data from
            // the parcel. The loop still walks the headers up to the bound, and n is called as in
            // the other tagged branches.
            case 27: {
                int header = SafeParcelReader.D(parcel);
                while (parcel.dataPosition() < header) {
                    SafeParcelReader.C(parcel.readInt(), parcel);
                }
                SafeParcelReader.n(header, parcel);
                return new PhoneAuthProvider.ForceResendingToken();
            }
            // Only field 1 is kept, as a string. Every other field number goes to C, and an absent
            // field 1 gives a null argument.
            case 23: {
                String value1 = null;
                int header = SafeParcelReader.D(parcel);
                while (parcel.dataPosition() < header) {
                    int position = parcel.readInt();
                    if ((char) position != 1) {
                        SafeParcelReader.C(position, parcel);
                    } else {
                        value1 = SafeParcelReader.i(position, parcel);
                    }
                }
                SafeParcelReader.n(header, parcel);
                return new PlayGamesAuthCredential(value1);
            }
            case 9: {
                parcel.getClass();
                // The storage flag and null handling match the other health-client branches. Here
                // the byte array is parsed by p and must not be null when wrapped.
                int value1 = parcel.readInt();
                if (value1 != 0) {
                    if (value1 == 1) {
                        return (ProtoParcelable) ParcelableReader.b(parcel, new ParcelableReaderOptions(1, 1));
                    }
                    Logger2.logError(GeneralUtils.concatStringInt("Unknown storage: ", value1));
                } else {
                    byte[] value2 = parcel.createByteArray();
                    if (value2 != null) {
                        p value3 = p.u(value2);
                        return new ExerciseRoute(Objects.requireNonNull(value3));
                    }
                }
                return null;
            }
            // Reads the result code first, then an int flag. A flag of 0 means no Intent was
            // written and gives null, while any other value reads an Intent through
            // Intent.CREATOR. Swapping these two reads would misread the flag as the result code.
            case 3: {
                parcel.getClass();
                int value1 = parcel.readInt();
                Intent value2 = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(value1, value2);
            }
            case 4: {
                parcel.getClass();
                // Each Parcelable is read with the class loader of its framework class. The
                // getClass call below makes a missing IntentSender throw NullPointerException.
                Parcelable value1 = parcel.readParcelable(IntentSender.class.getClassLoader());
                value1.getClass();
                IntentSender value2 = (IntentSender) value1;
                // The Intent may be null and is cast without a check. The two ints that follow are
                // passed to the constructor in the order they are read.
                Intent value3 = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int value4 = parcel.readInt();
                int value5 = parcel.readInt();
                return new IntentSenderRequest(value2, value3, value4, value5);
            }
            // Only field 2 is kept, read as a Bundle by b. If it never appears, RemoteMessage is
            // built with a null Bundle.
            case 2: {
                Bundle value1 = null;
                int header = SafeParcelReader.D(parcel);
                while (parcel.dataPosition() < header) {
                    int position = parcel.readInt();
                    if ((char) position != 2) {
                        SafeParcelReader.C(position, parcel);
                    } else {
                        value1 = SafeParcelReader.b(position, parcel);
                    }
                }
                SafeParcelReader.n(header, parcel);
                return new RemoteMessage(value1);
            }
            // Reads a plain string rather than tagged fields. If UserVerificationRequirement.a
            // throws zzbc, the exception is logged and null is returned instead of propagating.
            case 5: {
                UserVerificationRequirement value1 = null;
                String value2 = parcel.readString();
                try {
                    value1 = UserVerificationRequirement.a(value2);
                } catch (zzbc value3) {
                    ErrorLogger.logError(value3);
                }
                return value1;
            }
            case 12: {
                parcel.getClass();
                // Same storage flag as above, with options value 3 for the delegated path.
                // Permission wraps the parsed r1_2 only after a null check.
                int value1 = parcel.readInt();
                if (value1 != 0) {
                    if (value1 == 1) {
                        return (ProtoParcelable) ParcelableReader.b(parcel, new ParcelableReaderOptions(1, 3));
                    }
                    Logger2.logError(GeneralUtils.concatStringInt("Unknown storage: ", value1));
                } else {
                    byte[] value2 = parcel.createByteArray();
                    if (value2 != null) {
                        r1_2 value3 = r1_2.t(value2);
                        return new Permission(Objects.requireNonNull(value3));
                    }
                }
                return null;
            }
            // Three string fields are read. The nested ifs map fields 1, 2 and 3 to value1, value2
            // and value3; for example, field 3 fails the first test, passes the second, and
            // reaches the inner else.
            case 20: {
                String value1 = null;
                String value2 = null;
                String value3 = null;
                int header = SafeParcelReader.D(parcel);
                while (parcel.dataPosition() < header) {
                    int position = parcel.readInt();
                    char position2 = (char) position;
                    if (position2 == 1) {
                        value1 = SafeParcelReader.i(position, parcel);
                    } else if (position2 != 2) {
                        if (position2 != 3) {
                            SafeParcelReader.C(position, parcel);
                        } else {
                            value3 = SafeParcelReader.i(position, parcel);
                        }
                    } else {
                        value2 = SafeParcelReader.i(position, parcel);
                    }
                }
                SafeParcelReader.n(header, parcel);
                return new zzan(value1, value2, value3);
            }
            // Same pattern as the InsertDataResponse branch. It parses z1_2, uses options value 5,
            // and requires a non-null r() before building the request.
            case 14: {
                parcel.getClass();
                int value1 = parcel.readInt();
                if (value1 != 0) {
                    if (value1 == 1) {
                        return (ProtoParcelable) ParcelableReader.b(parcel, new ParcelableReaderOptions(1, 5));
                    }
                    Logger2.logError(GeneralUtils.concatStringInt("Unknown storage: ", value1));
                } else {
                    byte[] value2 = parcel.createByteArray();
                    if (value2 != null) {
                        z1_2 value3 = z1_2.t(value2);
                        value3.getClass();
                        t0_2 value4 = value3.r();
                        return new UpsertDataRequest(Objects.requireNonNull(value4));
                    }
                }
                return null;
            }
            case 8: {
                return new AppSettingsDialog(parcel);
            }
            // Single string field 1, with the same shape as the branch that builds
            // PlayGamesAuthCredential.
            case 18: {
                String value1 = null;
                int header = SafeParcelReader.D(parcel);
                while (parcel.dataPosition() < header) {
                    int position = parcel.readInt();
                    if ((char) position != 1) {
                        SafeParcelReader.C(position, parcel);
                    } else {
                        value1 = SafeParcelReader.i(position, parcel);
                    }
                }
                SafeParcelReader.n(header, parcel);
                return new GithubAuthCredential(value1);
            }
            // Field 1 goes to value1 and field 2 to value2; every other number is passed to C.
            // Both are passed in field order.
            case 25: {
                String value1 = null;
                String value2 = null;
                int header = SafeParcelReader.D(parcel);
                while (parcel.dataPosition() < header) {
                    int position = parcel.readInt();
                    char position2 = (char) position;
                    if (position2 == 1) {
                        value1 = SafeParcelReader.i(position, parcel);
                    } else if (position2 != 2) {
                        SafeParcelReader.C(position, parcel);
                    } else {
                        value2 = SafeParcelReader.i(position, parcel);
                    }
                }
                SafeParcelReader.n(header, parcel);
                return new TwitterAuthCredential(value1, value2);
            }
            // Fields 1 and 2 are strings, field 3 is a long read by z, and field 4 is a zzaiz read
            // through its CREATOR. The constructor receives them in field order 1 to 4 even though
            // the locals are numbered differently.
            case 24: {
                zzaiz value1 = null;
                String value2 = null;
                String value3 = null;
                long value4 = 0L;
                int header = SafeParcelReader.D(parcel);
                while (parcel.dataPosition() < header) {
                    int position = parcel.readInt();
                    char position2 = (char) position;
                    if (position2 == 1) {
                        value2 = SafeParcelReader.i(position, parcel);
                    } else if (position2 == 2) {
                        value3 = SafeParcelReader.i(position, parcel);
                    } else if (position2 == 3) {
                        value4 = SafeParcelReader.z(position, parcel);
                    } else if (position2 != 4) {
                        SafeParcelReader.C(position, parcel);
                    } else {
                        value1 = (zzaiz) SafeParcelReader.h(parcel, position, zzaiz.CREATOR);
                    }
                }
                SafeParcelReader.n(header, parcel);
                return new TotpMultiFactorInfo(value2, value3, value4, value1);
            }
            // Reads one raw long with no header or flag, so the writer must have written exactly
            // that one long at this position.
            case 10: {
                long value1 = parcel.readLong();
                return new DateValidatorPointForward(value1);
            }
        }
    }
}
