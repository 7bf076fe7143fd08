/*
 * Static helpers that build an exception and throw it, plus an instance role as an executor
 * factory whose kind picks what create returns. Helpers for GeneralSecurityException and the
 * libraries' own exception types throw inside a try and push the caught object through rethrow, so
 * callers need no throws clause; the IllegalStateException and IllegalArgumentException helpers
 * throw directly. Each throw helper ends in a throw and never returns normally, despite its void
 * return type.
 */
package platform;

import ah.HeaderSet;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;

import bh.ExecutorHolder;
import bh.ExecutorSupplier;

import ch.NoOpExecutor;

import com.google.android.gms.internal.ads.zzfjr;
import com.google.android.gms.internal.ads.zzicf;
import com.google.android.gms.internal.ads.zzicg;
import com.google.android.gms.internal.measurement.zzmr;
import com.google.android.gms.internal.play_billing.zzgc;
import com.google.android.gms.internal.wearable.zzcx;
import com.google.android.material.textfield.f0_2;
import com.google.android.recaptcha.internal.zzce;
import com.google.android.recaptcha.internal.zznn;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.security.GeneralSecurityException;
import java.util.concurrent.ScheduledExecutorService;

public final class ErrorThrowers implements ExecutorSupplier, f0_2 {
    /**
     * Selects the branch in create; the static methods ignore it.
     */
    public final int kind;

    public ErrorThrowers(int kind) {
        this.kind = kind;
    }

    /**
     * Unchecked cast: any other object type throws ClassCastException, and null passes through as
     * null.
     */
    public static ApkChecksum asApkChecksum(Object checksum) {
        return (ApkChecksum) checksum;
    }

    /**
     * Reads the signingInfo field directly, so a null info throws NullPointerException.
     */
    public static SigningInfo getSigningInfo(PackageInfo info) {
        return info.signingInfo;
    }

    /**
     * The exception is thrown and caught here only to hand it to rethrow, which throws the same
     * object again unchanged.
     */
    public static void throwInvalidWireType() {
        try {
            throw new zzicf("Protocol message tag had invalid wire type.");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void throwRecaptchaFailure(int errorCode, int subCode, Throwable cause) {
        try {
            throw new zzce(errorCode, subCode, cause);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * capacity only presizes the builder, which grows as needed, so no value of it alters the
     * text; subfield 4 and source "x" give "Source subfield 4 is present but null: x".
     */
    public static void throwNullSourceSubfield(int capacity, int subfield, Object source) {
        String message = new StringBuilder(capacity)
                .append("Source subfield ")
                .append(subfield)
                .append(" is present but null: ")
                .append(source)
                .toString();
        throw new IllegalStateException(message);
    }

    /**
     * Joins addend1's string form and addend2 with nothing between, so "count=" and 7 give
     * "count=7".
     */
    public static void throwIllegalState(int capacity, Object addend1, int addend2) {
        String message = new StringBuilder(capacity).append(addend1).append(addend2).toString();
        throw new IllegalStateException(message);
    }

    public static void throwParameterCountMismatch(Object descriptor, int expected, int actual, Object paramDesc) {
        // The leading empty string makes every + a string concatenation from the start: descriptor
        // "f", paramDesc ": ", expected 2 and actual 3 give "f: 2 parameters found 3".
        String message = "" + descriptor + paramDesc + expected + " parameters found " + actual;
        throw new IllegalArgumentException(message);
    }

    public static void throwMapEncodingError(Object input, Object typeInfo) {
        String message = input + " was encoded as " + typeInfo + ". Must be of the form Map<String, Any?>";
        throw new IllegalArgumentException(message);
    }

    public static void throwLengthTooLarge(int length, int limit) {
        String message = "Length too large: " + length + limit;
        throw new IllegalArgumentException(message);
    }

    /**
     * As in throwNullSourceSubfield, capacity only sizes the builder.
     */
    public static void throwLengthTooLargeWithSize(int capacity, int length, int limit) {
        String message = new StringBuilder(capacity)
                .append("Length too large: ")
                .append(length)
                .append(limit)
                .toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwSecurityError(String message) {
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void throwSecurityErrorWithCause(String message, Throwable cause) {
        try {
            throw new GeneralSecurityException(message, cause);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Declares zzfjr in its signature and throws it directly instead of going through rethrow.
     */
    public static void throwWrappedFailure(Throwable cause) throws zzfjr {
        throw new zzfjr(cause);
    }

    public static void throwInvalidMessage(String message) {
        try {
            throw new zzicg(message);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void throwMessageError(String message) {
        try {
            throw new zzmr(message);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void throwGroupError(String message) {
        try {
            throw new zzgc(message);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void throwCodecError(String message) {
        try {
            throw new zzcx(message);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void throwRecaptchaMessage(String message) {
        try {
            throw new zznn(message);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Kinds 2, 3 and 4 return get() of ExecutorsRegistrar.a, .c and .b in that order, cast to
     * ScheduledExecutorService; every other kind, including 0 and 1, returns
     * NoOpExecutor.INSTANCE. The container argument is never read.
     */
    @Override
    public Object create(HeaderSet container) {
        switch (kind) {
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 4:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                {
                    ExecutorHolder holder = ExecutorsRegistrar.a;
                    return NoOpExecutor.INSTANCE;
                }
        }
    }

    /**
     * With no other constraint, T is inferred as RuntimeException at each call site and the cast
     * is erased at run time, so the original Throwable, checked or not, propagates unchanged while
     * javac sees no checked exception. The RuntimeException return type only lets callers write
     * throw rethrow(t) so the compiler treats the path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
