/*
 * Runnable that reports error status 4, fixed in the constructor, to the remote listener held by a
 * RemoteListenerHolder, turning the number into an error object with ErrorCodes.fromCode.
 */
package app.ads;

import android.os.RemoteException;

public final class StatusRunnable implements Runnable {
    public final RemoteListenerHolder target;
    public final int status;

    public StatusRunnable(RemoteListenerHolder target) {
        this.target = target;
        this.status = 4;
    }

    @Override
    public final void run() {
        try {
            // A failed remote call is logged rather than rethrown, so run ends normally.
            this.target.listener.onError(ErrorCodes.fromCode(this.status));
        } catch (RemoteException e) {
            AdLog.errorWithCause("#007 Could not call remote method.", e);
        }
    }
}
