// Stand-in for the ad SDK's ad listener under another name, with a named closed hook.
package ads;

/**
 * Ad listener; on close it calls onAdClosed.
 */
public abstract class AdCallback extends b0.a_2 {

    @Override
    public void a() {
        onAdClosed();
    }

    public void onAdClosed() {
    }
}
