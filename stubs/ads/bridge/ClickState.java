// Stand-in for the ad SDK's overlay click state.
package ads.bridge;

public class ClickState {
    public boolean clicked;
}
