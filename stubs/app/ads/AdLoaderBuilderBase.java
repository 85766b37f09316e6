// Stand-in for the ad SDK's ad loader builder.
package app.ads;

import admanager.AdManagerListener;

public abstract class AdLoaderBuilderBase {

    public abstract void addCustomTemplate(String templateId, TemplateCallback callback, TemplateClickHandler click);

    public abstract void setVideoController(VideoControl videoController);

    public abstract void setInterstitialListener(InterstitialCallback listener);

    public abstract void setContentCallback(ContentCallback contentCallback);

    public abstract void setAdListener(ReviewOpenListener adListener);

    public abstract void setAdManagerListener(AdManagerListener adManagerListener);

    public abstract void setNativeAdOptions(NativeOptions options, NativeOptionsExtra extra);

    public abstract void setAppInstallListener(ReviewLoadListener listener);

    public abstract void setNativeAdListener(NativeAdListener listener);

    public abstract void setPublisherAdViewListener(PublisherViewCallback listener);

    public abstract void setOnCustomClickListener(OptionClickListener listener);

    public abstract AdLoaderHandle build();
}
