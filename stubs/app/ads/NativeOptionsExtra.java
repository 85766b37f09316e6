// Stand-in for the ad SDK's extra native ad options.
package app.ads;

public class NativeOptionsExtra {
}
