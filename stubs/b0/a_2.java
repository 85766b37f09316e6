// Stand-in for the ad SDK's ad listener: only the "ad closed" hook.
package b0;

/**
 * Ad listener; a() is called when the ad is closed.
 */
public abstract class a_2 {

    public void a() {
    }
}
