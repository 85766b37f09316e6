// Stand-in for the ad SDK's ad loader: keeps the listeners its tasks call.
package ads.bridge;

import android.content.Context;

import admanager.AdManagerListener;
import app.ads.AdLoaderHandle;
import app.ads.ContentCallback;
import app.ads.InterstitialCallback;
import app.ads.LoadRequest;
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
import collection.KeyedMap;

public class SetDbHelperTwo implements AdLoaderHandle {

    public final Object lock = new Object();
    public Object currentLoader;
    public Object pendingLoader;
    public final ContentCallback payloadListener;
    public final NativeAdListener nativeAdListener;
    public final KeyedMap<String, TemplateCallback> templateListeners;

    /**
     * Keeps only the content, native and template callbacks; the ad-unit id, the other listeners
     * and the options are dropped.
     */
    public SetDbHelperTwo(Context context, String adUnitId, RequestParams requestParams, RequestConfig requestConfig,
            ContentCallback contentCallback, ReviewLoadListener appInstallListener, NativeAdListener nativeAdListener,
            PublisherViewCallback publisherAdViewListener, ReviewOpenListener adListener,
            KeyedMap<String, TemplateCallback> templateCallbacks, KeyedMap<String, TemplateClickHandler> templateClickHandlers,
            InterstitialCallback interstitialListener, OptionClickListener customClickListener, VideoControl videoController,
            LoaderHelper helper, NativeOptions nativeOptions, NativeOptionsExtra nativeOptionsExtra,
            AdManagerListener adManagerListener) {
        this.payloadListener = contentCallback;
        this.nativeAdListener = nativeAdListener;
        this.templateListeners = templateCallbacks;
    }

    /**
     * Empty in this stub: no request is sent, so no listener is called.
     */
    public static void loadWhenReady(SetDbHelperTwo loader, LoadRequest request) {
    }

    public static void load(SetDbHelperTwo loader, LoadRequest request, int code) {
    }
}
