// Stand-in for the ad SDK's initializer under its other name: the same as b0.AdsInitializer.
package ads;

/**
 * Ad SDK initialization; initialize is inherited.
 */
public class AdsInitializer extends b0.AdsInitializer {
}
