// Stand-in for the ad SDK's in-stream ad callback.
package app.ads;

import android.os.RemoteException;

public interface InstreamAdCallback {
    void onAdLoaded() throws RemoteException;

    void onError(int code) throws RemoteException;
}
