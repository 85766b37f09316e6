// Stand-in for the ad SDK's load request.
package app.ads;

public class LoadRequest {
}
