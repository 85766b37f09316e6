// Stand-in for the ad SDK's ad listener under another name, with a named closed hook.
package callback;

/**
 * Ad listener; on close it calls perform.
 */
public abstract class Action extends b0.a_2 {

    @Override
    public void a() {
        perform();
    }

    public void perform() {
    }
}
