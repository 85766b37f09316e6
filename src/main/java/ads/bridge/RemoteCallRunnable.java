/*
 * Runnable that gives a loaded native ad item to the owner's native ad listener and then passes
 * the item's native ad object to handleAdObject.
 */
package ads.bridge;

import android.os.RemoteException;

import app.ads.AdLogger;
import app.ads.NativeAdListener;
import app.ads.ReviewFragment2;

public final class RemoteCallRunnable implements Runnable {
    public final AdLoadController owner;
    public final ReviewFragment2 item;

    public RemoteCallRunnable(AdLoadController owner, ReviewFragment2 item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        try {
            NativeAdListener adListener = owner.settings.nativeAdListener;
            // Without a listener, the item is dropped and handleAdObject is skipped.
            if (adListener != null) {
                adListener.onNativeAdLoaded(item);

                // Skipped when onNativeAdLoaded throws RemoteException, because control jumps to
                // the catch.
                owner.handleAdObject(item.getNativeAdObject());
            }
        }
        catch (RemoteException remoteException) {
            // The failure is logged and swallowed, so run returns normally.
            AdLogger.logException("#007 Could not call remote method.", remoteException);
        }
    }
}
