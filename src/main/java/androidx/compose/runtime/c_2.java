/*
 * Rebuilds a parcelled state object. Both createFromParcel overloads go through a, which reads the
 * stored value and then an int that selects the equality policy. newArray makes arrays of j1.n2_2.
 */
package androidx.compose.runtime;

import android.os.Parcel;
import android.os.Parcelable;

import app.collect.EmptyMarker;

import app.log.Logger2;

public final class c_2
        implements Parcelable.ClassLoaderCreator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return c_2.a(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new j1.n2_2[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return c_2.a(parcel, loader);
    }

    public static j1.n2_2 a(Parcel parcel, ClassLoader classLoader) {
        ClassLoader loaderToUse = classLoader;
        // A null loader, as passed by the one-argument createFromParcel, falls back to this
        // class's own loader.
        if (loaderToUse == null) {
            loaderToUse = c_2.class.getClassLoader();
        }

        Object readValue = parcel.readValue(loaderToUse);
        int mode = parcel.readInt();
        EmptyMarker policy = EmptyMarker.STRUCTURAL_EQUALITY;
        // Mode 0 gives NEVER_EQUAL, 1 gives STRUCTURAL_EQUALITY and 2 keeps the
        // REFERENTIAL_EQUALITY set just above. Any other mode is reported through Logger2.fail and
        // yields null.
        if (mode != 0) {
            policy = EmptyMarker.REFERENTIAL_EQUALITY;
            if (mode != 1) {
                if (mode != 2) {
                    Logger2.fail("Unsupported MutableState policy "
                            + mode
                            + " was restored");
                    return null;
                }
            } else {
                policy = EmptyMarker.STRUCTURAL_EQUALITY;
            }
        } else {
            policy = EmptyMarker.NEVER_EQUAL;
        }

        return new j1.n2_2<>(readValue, policy);
    }
}
