// Stand-in for the ad SDK's request configuration.
package app.ads;

public class RequestConfig {
}
