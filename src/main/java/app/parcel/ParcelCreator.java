/*
 * Recreates saved-state objects from a Parcel, with kind choosing the type. Kind 0 checks the
 * parcel holds no parent state and returns the shared c_2.b. Kind 1 builds an A0_2, and any other
 * kind an N0_2. newArray allocates a typed array of the same kind.
 */
package app.parcel;

import A1.c_2;

import android.os.Parcel;
import android.os.Parcelable;

import l.A0_2;
import l.N0_2;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    // Selects which saved state type this creator reads and allocates.
    public final int kind;
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 0: {
                // A non-null value at this position is not dropped: reading fails with
                // IllegalStateException.
                if (parcel.readParcelable(classLoader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return c_2.b;
            }
            case 1: {
                return new A0_2(parcel, classLoader);
            }
            default: {
                return new N0_2(parcel, classLoader);
            }
        }
    }

    /**
     * Makes the same choice as the two-argument form, but passes a null class loader to the read
     * and to each constructor.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                if (parcel.readParcelable(null) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return c_2.b;
            }
            case 1: {
                return new A0_2(parcel, null);
            }
            default: {
                return new N0_2(parcel, null);
            }
        }
    }

    public ParcelCreator(int kind){this.kind=kind;}

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0: {
                // A negative size throws NegativeArraySizeException, as for any Java array.
                return new c_2[size];
            }
            case 1: {
                return new A0_2[size];
            }
            default: {
                return new N0_2[size];
            }
        }
    }
}
