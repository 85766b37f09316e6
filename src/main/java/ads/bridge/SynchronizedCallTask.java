/*
 * Runnable that calls SetDbHelperTwo.load for one request with a caller-chosen code while holding
 * the owner's lock.
 */
package ads.bridge;

import app.ads.LoadRequest;

public final class SynchronizedCallTask implements Runnable {
    public final SetDbHelperTwo owner;
    public final LoadRequest request;
    /**
     * Passed to load unchanged, whereas LoadCompleteTask always uses 1 for the same call.
     */
    public final int code;

    public SynchronizedCallTask(SetDbHelperTwo owner, LoadRequest request, int code) {
        this.owner = owner;
        this.request = request;
        this.code = code;
    }

    @Override
    public final void run() {
        // Uses the same lock as LoadCompleteTask, so the two tasks never run load at the same time
        // on one owner.
        synchronized (owner.lock) {
            SetDbHelperTwo.load(owner, request, code);
        }
    }
}
