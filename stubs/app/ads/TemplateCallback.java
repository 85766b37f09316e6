// Stand-in for the ad SDK's template ad callback.
package app.ads;

import android.os.RemoteException;

public interface TemplateCallback {
    void onTemplateAdLoaded(TemplateAd ad) throws RemoteException;
}
