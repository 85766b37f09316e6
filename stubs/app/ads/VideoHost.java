// Stand-in for the ad SDK's video host.
package app.ads;

import android.os.IInterface;
import android.view.View;

public interface VideoHost {
    IInterface getVideoController();

    View getView();
}
