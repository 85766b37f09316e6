// Stand-in for the ad SDK's loader helper.
package ads.bridge;

public class LoaderHelper {
}
