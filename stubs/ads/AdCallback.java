// Stand-in for the ad SDK's ad listener under another name: onAdClosed is the closed hook.
package ads;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener; on close it calls onAdClosed.
 */
public abstract class AdCallback extends AdListener {
}
