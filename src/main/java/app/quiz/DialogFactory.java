/*
 * Returns a new AdRequest made from a fresh, unconfigured AdRequest.Builder on every call.
 */
package app.quiz;

import com.google.android.gms.ads.AdRequest;

public final class DialogFactory {

    public static AdRequest create() {

        AdRequest.Builder builder = new AdRequest.Builder();

        return new AdRequest(builder);
    }
}
