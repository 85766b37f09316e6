/*
 * Runnable that routes a custom template ad to the listener registered in the owner's settings
 * under the ad's own template id.
 */
package ads.bridge;

import android.os.RemoteException;

import app.ads.AdLogger;
import app.ads.CustomTemplateAd;

public final class TemplateAdCallTask implements Runnable {
    public final AdLoadController owner;
    public final CustomTemplateAd ad;

    public TemplateAdCallTask(AdLoadController owner, CustomTemplateAd ad) {
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public final void run() {
        try {
            // Unlike NativeAdCallTask, the lookup key comes from the ad itself. A RemoteException
            // raised anywhere in this line is logged and dropped.
            owner.settings.templateListeners.get(ad.getTemplateId()).onTemplateAdLoaded(ad);
        }
        catch (RemoteException remoteException) {
            AdLogger.logException("#007 Could not call remote method.", remoteException);
        }
    }
}
