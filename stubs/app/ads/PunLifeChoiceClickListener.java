// Stand-in for the ad SDK's media release listener.
package app.ads;

import android.os.RemoteException;

public interface PunLifeChoiceClickListener {
    void release(PunLifeOpenListener listener) throws RemoteException;
}
