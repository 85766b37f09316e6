/*
 * Runnable that asks the host's overlay service to launch, passing the host's content in a new
 * ObjectWrapper.
 */
package ads.bridge;

import app.ads.ObjectWrapper;

public final class OverlayLaunchTask implements Runnable {
    public final OverlayHost host;

    public OverlayLaunchTask(OverlayHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        OverlayHost host = this.host;

        // host.content is read when run executes, not when the task is created.
        host.overlayService.launch(new ObjectWrapper(host.content));
    }
}
