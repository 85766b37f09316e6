// Stand-in for the ad SDK's overlay host.
package ads.bridge;

import app.ads.ClickCallback;
import overlay.AdOverlayLauncher;

public class OverlayHost {

    public ClickCallback clickCallback;
    public AdOverlayLauncher overlayService;
    public Object content;
}
