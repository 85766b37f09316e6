/*
 * Accepts events through onEvent without acting on them; its Handler field is final and null.
 */
package app.ads;

import android.os.Handler;

public final class EventDispatcher {

    public final Handler handler = null;

    public final void onEvent(DispatchedEvent event) {
    }
}
