// Stand-in for the ad SDK's parcel helpers.
package app.ads;

import android.os.IInterface;
import android.os.Parcel;

public class Parcels {

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
