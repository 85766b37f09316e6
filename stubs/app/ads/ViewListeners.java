// Stand-in for the ad SDK's view listener registry.
package app.ads;

import android.view.View;

public class ViewListeners {

    public static void registerLayoutListener(View view, InstreamAdImpl ad) {
    }

    public static void registerScrollListener(View view, InstreamAdImpl ad) {
    }
}
