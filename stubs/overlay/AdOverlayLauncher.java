// Stand-in for the ad SDK's overlay launcher: launches nothing.
package overlay;

import android.content.Context;

import app.ads.ObjectWrapper;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class AdOverlayLauncher {

    public static void launch(Context context, AdOverlayInfoParcel info, boolean flag) {
    }

    public void launch(ObjectWrapper content) {
    }
}
