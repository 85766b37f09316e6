// Stand-in for the ad SDK's service registry.
package ads.bridge;

import overlay.AdOverlayLauncher;

public class ServiceRegistry {

    public static ServiceRegistry instance;
    public AdOverlayLauncher overlayLauncher;
}
