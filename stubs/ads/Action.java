// Stand-in for the ad SDK's ad listener under another name, with named closed hooks.
package ads;

/**
 * Ad listener; on close it calls run, onAdClosed, onClosed and launchReview.
 */
public abstract class Action extends b0.a_2 {

    @Override
    public void a() {
        run();
        onAdClosed();
        onClosed();
        launchReview();
    }

    public void run() {
    }

    public void onAdClosed() {
    }

    public void onClosed() {
    }

    public void launchReview() {
    }
}
