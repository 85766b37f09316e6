// Stand-in for the ad SDK's ad load controller.
package ads.bridge;

public class AdLoadController {

    public SetDbHelperTwo settings;

    public void handleAdObject(Object adObject) {
    }
}
