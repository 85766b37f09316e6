/*
 * Collects the settings for a native ad loader and hands them to a SetDbHelperTwo in build. The
 * constructor fixes the context, ad unit id, request parameters, request config and helper. Each
 * setter stores one or two optional callbacks or option objects, replacing any earlier value, and
 * addCustomTemplate records a callback and click handler per template id. Apart from the id check,
 * the builder validates nothing, so whatever the fields hold when build is called decides what the
 * loader receives.
 */
package ads.bridge;

import android.content.Context;
import android.text.TextUtils;

import admanager.AdManagerListener;
import app.ads.AdLoaderBuilderBase;
import app.ads.AdLoaderHandle;
import app.ads.AdsInternal;
import app.ads.ContentCallback;
import app.ads.InterstitialCallback;
import app.ads.NativeAdListener;
import app.ads.NativeOptions;
import app.ads.NativeOptionsExtra;
import app.ads.OptionClickListener;
import app.ads.PublisherViewCallback;
import app.ads.RequestConfig;
import app.ads.RequestParams;
import app.ads.ReviewLoadListener;
import app.ads.ReviewOpenListener;
import app.ads.TemplateCallback;
import app.ads.TemplateClickHandler;
import app.ads.VideoControl;

@AdsInternal
public final class NativeAdLoaderBuilder extends AdLoaderBuilderBase {
    /**
     * Maps template id to callback and is filled only by addCustomTemplate, in step with
     * templateClickHandlers.
     */
    public collection.KeyedMap<String, TemplateCallback> templateCallbacks;
    /**
     * Maps template id to click handler and is written in the same call as templateCallbacks, so
     * both maps get the same ids.
     */
    public collection.KeyedMap<String, TemplateClickHandler> templateClickHandlers;

    public final Context context;
    public final String adUnitId;
    public final RequestParams requestParams;
    public final RequestConfig requestConfig;

    /**
     * The optional listeners from here on stay null until their setter is called, and build passes
     * them on as they are, null included.
     */
    public InterstitialCallback interstitialListener;
    public PublisherViewCallback publisherAdViewListener;
    public ReviewOpenListener adListener;

    public NativeAdListener adLoaderCallback;
    public ContentCallback contentCallback;
    public ReviewLoadListener adRequestCallback;
    public VideoControl videoController;
    /**
     * Required at construction and forwarded to the loader unchanged.
     */
    public final LoaderHelper helper;
    public NativeOptions nativeOptions;
    public NativeOptionsExtra nativeOptionsExtra;
    public AdManagerListener adManagerListener;
    public OptionClickListener onCustomClickListener;

    public NativeAdLoaderBuilder(Context context, String adUnitId, RequestParams requestParams, RequestConfig requestConfig, LoaderHelper helper) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.requestParams = requestParams;
        this.requestConfig = requestConfig;
        // Both maps start empty, so a loader built without any addCustomTemplate call receives
        // empty maps rather than null.
        this.templateCallbacks = new collection.KeyedMap<>();
        this.templateClickHandlers = new collection.KeyedMap<>();
        this.helper = helper;
    }

    @Override
    public final void addCustomTemplate(String templateId, TemplateCallback callback,
            TemplateClickHandler click) {
        // TextUtils.isEmpty rejects both null and "" before either map is touched, so a rejected
        // call leaves both maps unchanged.
        if (TextUtils.isEmpty(templateId)) {
            throw new IllegalArgumentException("Custom template ID for native custom template ad is empty. Please provide a valid template id.");
        }
        this.templateCallbacks.put(templateId, callback);
        this.templateClickHandlers.put(templateId, click);
    }

    @Override
    public final void setVideoController(VideoControl videoController) {
        this.videoController = videoController;
    }

    @Override
    public final void setInterstitialListener(InterstitialCallback b) {
        this.interstitialListener = b;
    }

    @Override
    public final void setContentCallback(ContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    @Override
    public final void setAdListener(ReviewOpenListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public final void setAdManagerListener(AdManagerListener adManagerListener) {
        this.adManagerListener = adManagerListener;
    }

    @Override
    public final void setNativeAdOptions(NativeOptions nativeAdOptions, NativeOptionsExtra extra) {
        // Both option objects are set together, so passing null for one clears it even when the
        // other is being set.
        this.nativeOptions = nativeAdOptions;
        this.nativeOptionsExtra = extra;
    }

    @Override
    public final void setAppInstallListener(ReviewLoadListener installAdCallback) {
        // Stored as adRequestCallback, which build passes as the sixth argument to SetDbHelperTwo.
        this.adRequestCallback = installAdCallback;
    }

    @Override
    public final void setNativeAdListener(NativeAdListener callback) {
        // Stored as adLoaderCallback, which build passes right after adRequestCallback.
        this.adLoaderCallback = callback;
    }

    @Override
    public final void setPublisherAdViewListener(PublisherViewCallback fullCallBack) {
        this.publisherAdViewListener = fullCallBack;
    }

    @Override
    public final void setOnCustomClickListener(OptionClickListener customClickListener) {
        this.onCustomClickListener = customClickListener;
    }

    @Override
    public final AdLoaderHandle build() {
        // Each call creates a new SetDbHelperTwo from the current field values. The argument order
        // must match its constructor, with context, adUnitId, requestParams and requestConfig
        // first and the option objects and adManagerListener last.
        return new SetDbHelperTwo(this.context, this.adUnitId, this.requestParams,
                this.requestConfig,
                this.contentCallback,
                this.adRequestCallback,
                this.adLoaderCallback,
                this.publisherAdViewListener,
                this.adListener,
                this.templateCallbacks,
                this.templateClickHandlers,
                this.interstitialListener,
                this.onCustomClickListener,
                this.videoController,
                this.helper,
                this.nativeOptions,
                this.nativeOptionsExtra,
                this.adManagerListener);
    }
}
