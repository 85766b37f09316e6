// Stand-in for the ad SDK's view reference.
package app.ads;

import android.view.View;

public interface ViewReference {
    boolean isReleased();

    ViewReference toViewHolder();

    View getView();
}
