// Stand-in for the ad SDK's template ad.
package app.ads;

public interface TemplateAd {
}
