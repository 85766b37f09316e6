// Stand-in for the ad SDK's content ad callback: also receives the ad payloads.
package app.ads;

import android.os.RemoteException;

public interface ContentCallback {
    void onAdPayload(AdPayload payload) throws RemoteException;
}
