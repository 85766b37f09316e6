/*
 * Touch listener that marks the shared ClickState as clicked for every touch event its view
 * receives, including moves and releases.
 */
package ads.bridge;

import android.view.MotionEvent;
import android.view.View;

import app.ads.ClickCallback;

public final class OverlayTouchListener implements View.OnTouchListener {
    public final OverlayHost owner;
    public final ClickState state;

    public OverlayTouchListener(OverlayHost owner, ClickState state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        state.clicked = true;
        ClickCallback clickCallback = owner.clickCallback;

        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }
}
