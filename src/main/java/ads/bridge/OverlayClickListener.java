/*
 * Click listener that marks the shared ClickState as clicked whenever its view is clicked.
 */
package ads.bridge;

import android.view.View;

import app.ads.ClickCallback;

public final class OverlayClickListener implements View.OnClickListener {
    public final OverlayHost owner;
    public final ClickState state;

    public OverlayClickListener(OverlayHost owner, ClickState state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        // This listener only ever sets the flag to true and never resets it.
        state.clicked = true;
        ClickCallback clickCallback = owner.clickCallback;
    }
}
