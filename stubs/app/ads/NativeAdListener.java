// Stand-in for the ad SDK's native ad listener.
package app.ads;

import android.os.RemoteException;

public interface NativeAdListener {
    void onNativeAdLoaded(ReviewFragment2 ad) throws RemoteException;
}
