/*
 * Runnable that finds the template listener registered under name in the owner's settings and
 * hands it the wrapped value cast to TemplateAd. A RemoteException from the listener is logged and
 * not rethrown.
 */
package ads.bridge;

import android.os.RemoteException;

import app.ads.AdLogger;
import app.ads.ObjectWrapper;
import app.ads.TemplateAd;

public final class NativeAdCallTask implements Runnable {
    public final AdLoadController owner;
    public final String name;
    public final ObjectWrapper payload;

    public NativeAdCallTask(AdLoadController owner, String string, ObjectWrapper wrapper) {
        this.owner = owner;
        this.name = string;
        this.payload = wrapper;
    }

    @Override
    public final void run() {
        try {
            // payload.value must hold a TemplateAd, because any other type fails with
            // ClassCastException, which the catch does not cover.
            owner.settings.templateListeners.get(name).onTemplateAdLoaded((TemplateAd) payload.value);
        }
        catch (RemoteException remoteException) {
            AdLogger.logException("#007 Could not call remote method.", remoteException);
        }
    }
}
