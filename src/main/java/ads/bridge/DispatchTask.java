/*
 * Runnable that does one of two deferred actions chosen by kind. Kind 0 gives an AdPayload to an
 * AdLoadController's payload listener and then passes on the payload's ad object. Any other kind
 * launches an ad overlay from the target's a field, with the payload as the overlay info.
 */
package ads.bridge;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzanu;

import app.ads.AdLogger;
import app.ads.AdPayload;
import overlay.AdOverlayLauncher;

public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run, and the casts applied to target and payload depend on it, so all
     * three must be given consistently.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchTask(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // A kind that does not match the target's type fails with ClassCastException, which no
        // catch here covers.
        switch (kind) {
            case 0:
                try {
                    Object target = this.target;
                    // With no listener set, nothing is delivered and handleAdObject is not called.
                    if (((AdLoadController) target)
                            .settings
                            .payloadListener != null) {
                        AdLoadController owner = (AdLoadController) target;
                        owner
                                .settings
                                .payloadListener
                                .onAdPayload((AdPayload) payload);
                        ((AdLoadController) this.target).handleAdObject(((AdPayload) payload).getAdObject());
                    }
                } catch (RemoteException remoteException) {
                    // The remote failure is logged and swallowed, so the task ends normally.
                    AdLogger.logException("#007 Could not call remote method.", remoteException);
                }
                break;

            default:
                AdOverlayLauncher launcher = ServiceRegistry.instance.overlayLauncher;
                AdOverlayLauncher.launch(((zzanu) this.target).a, (AdOverlayInfoParcel) this.payload, true);
        }
    }
}
