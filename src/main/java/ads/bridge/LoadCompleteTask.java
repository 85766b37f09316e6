/*
 * Runnable that decides, while holding the owner's lock, how to run a LoadRequest. It defers to
 * loadWhenReady or loads right away with code 1.
 */
package ads.bridge;

import app.ads.LoadRequest;

public final class LoadCompleteTask implements Runnable {
    public final SetDbHelperTwo owner;
    public final LoadRequest request;

    public LoadCompleteTask(SetDbHelperTwo owner, LoadRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        // Checking both loader fields and acting on them under owner.lock keeps the check and the
        // call in one critical section for any code that synchronizes on the same lock.
        synchronized (owner.lock) {
            SetDbHelperTwo adLoader = owner;
            // True when currentLoader is null and pendingLoader is set, and only then is the
            // request handed to loadWhenReady.
            boolean isLoading = adLoader.currentLoader == null && adLoader.pendingLoader != null;

            if (isLoading) {
                SetDbHelperTwo.loadWhenReady(owner, request);
            }
            else {
                SetDbHelperTwo.load(owner, request, 1);
            }
        }
    }
}
