// Stand-in for the ad SDK's ad runtime.
package app.client;

import app.ads.ViewListeners;

public class AdRuntime {

    public static AdRuntime instance;
    public ViewListeners viewListeners;
}
