/*
 * Releases a listener's media by closing its MediaHandle; a null handle is skipped, and release
 * may throw RemoteException to its caller.
 */
package app.ads;

import android.os.RemoteException;

public final class MediaCloser implements PunLifeChoiceClickListener {

    @Override
    public final void release(PunLifeOpenListener listener) throws RemoteException {
        MediaHandle media = listener.media;
        if (media != null) {
            media.close();
        }
    }
}
