// Stand-in for the ad SDK's custom template ad.
package app.ads;

public interface CustomTemplateAd extends TemplateAd {
    String getTemplateId();
}
