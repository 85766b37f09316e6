// Stand-in for the ad SDK's native ad options.
package app.ads;

public class NativeOptions {
}
