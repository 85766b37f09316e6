/*
 * Receives binder calls for an instream ad and runs them on the InstreamAdImpl that this stub must
 * be, since each handled code casts this to it. Code 3 returns the video controller, code 4 tears
 * down the view, session and video host once, and code 5 places the video view in a
 * caller-supplied container and reports success or an error code through a callback binder. Each
 * handled code calls ThreadChecks.checkMainThread, writes no exception into the reply and returns
 * true; any other code returns false.
 */
package app.ads;

import app.client.AdRuntime;
import app.common.ThreadChecks;
import app.dynamic.RemoteObject;
import app.dynamic.RemoteObjects;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.ViewGroup;

abstract public class InstreamAdStub extends BinderStub implements InstreamAdInterface {
    public InstreamAdStub() {
        // The descriptor string names the interface this stub serves and must match the one
        // callers use.
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // controller stays null when the ad is destroyed or has no video host, and that null is
        // what case 3 writes into the reply.
        InstreamAdCallback callback = null;
        IInterface controller = null;
        RemoteObject container;
        InstreamAdImpl ad;
        switch (code) {
            default:
                return false;
            case 3:
                // Returns the video controller, or null once the ad is destroyed.
                ad = (InstreamAdImpl) this;
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                if (ad.destroyed) {
                    AdLog.error("Instream ad is destroyed already.");
                } else {
                    VideoHost host = ad.videoHost;
                    if (host != null) {
                        controller = host.getVideoController();
                    }
                }
                reply.writeNoException();
                Parcels.writeInterface(reply, controller);
                return true;
            case 4:
                // Destroys the ad.
                ad = (InstreamAdImpl) this;
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                // Guarded by destroyed, so a repeat call only writes the reply.
                if (!ad.destroyed) {
                    ad.detachView();
                    NativeAdSession session = ad.session;
                    if (session != null) {
                        session.detach();
                        ad.session.destroy();
                    }
                    // With videoHost cleared, case 5 relies on checking destroyed first so it
                    // never reaches the null host.
                    ad.session = null;
                    ad.videoHost = null;
                    ad.destroyed = true;
                }
                reply.writeNoException();
                return true;
            case 5:
                // Shows the ad inside the given container and reports the outcome to the callback.
                container = RemoteObject.Stub.asInterface(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                // The callback binder may be null; a local object is used directly, otherwise
                // calls go through a proxy to the remote side.
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
                    if (local instanceof InstreamAdCallback) {
                        callback = (InstreamAdCallback) local;
                    } else {
                        callback = new InstreamAdCallbackProxy(binder);
                    }
                }
                ad = (InstreamAdImpl) this;
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                // Error codes follow the order of the checks: 2 when destroyed, 0 with no video
                // controller, 1 when already shown; a null callback is passed on as it is.
                if (ad.destroyed) {
                    AdLog.error("Instream ad is destroyed already.");
                    InstreamAdImpl.reportError(callback, 2);
                } else if (ad.videoHost.getVideoController() == null) {
                    AdLog.error("Instream internal error: can not get video controller.");
                    InstreamAdImpl.reportError(callback, 0);
                } else if (ad.used) {
                    AdLog.error("Instream ad should not be used again.");
                    InstreamAdImpl.reportError(callback, 1);
                } else {
                    // used is set before the view work, so a second show fails with code 1 even if
                    // a later step throws.
                    ad.used = true;
                    // The view is detached, then added with width and height -1, Android's
                    // MATCH_PARENT, so it fills the caller's container, which must unwrap to a
                    // ViewGroup.
                    ad.detachView();
                    ((ViewGroup) RemoteObjects.unwrap(container)).addView(ad.videoHost.getView(), new ViewGroup.LayoutParams(-1, -1));
                    ViewListeners layoutListeners = AdRuntime.instance.viewListeners;
                    // The ad registers itself for layout and scroll events of the video view, then
                    // refreshView runs once for the current state.
                    ViewListeners.registerLayoutListener(ad.videoHost.getView(), ad);
                    ViewListeners scrollListeners = AdRuntime.instance.viewListeners;
                    ViewListeners.registerScrollListener(ad.videoHost.getView(), ad);
                    ad.refreshView();
                    try {
                        // A RemoteException from the callback is logged and the reply still
                        // reports success.
                        if (callback != null) {
                            callback.onAdLoaded();
                        }
                    } catch (RemoteException e) {
                        AdLog.errorWithCause("#007 Could not call remote method.", e);
                    }
                }
                reply.writeNoException();
                return true;
        }
    }
}
