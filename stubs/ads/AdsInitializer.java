// Stand-in for the ad SDK's initializer under its other name: the same as com.google.android.gms.ads.MobileAds.
package ads;

/**
 * Ad SDK initialization; initialize is inherited.
 */
public class AdsInitializer extends com.google.android.gms.ads.MobileAds {
}
