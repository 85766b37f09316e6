/*
 * Action whose perform starts EnglishReviewSetActivity from the HindiLifeSetTwoFragment host,
 * building the Intent on the application context of host.d(). After that it passes the host's
 * adManager to AdLoadHelper.attachAdListener.
 */
package app.quiz;

import android.content.Intent;

import callback.Action;
import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class OpenEnglishReviewTask extends Action {

    public final HindiLifeSetTwoFragment host;

    public OpenEnglishReviewTask(HindiLifeSetTwoFragment host) {
        this.host = host;
    }

    @Override
    public void perform() {
        Intent intent = new Intent(host.d().getApplicationContext(), EnglishReviewSetActivity.class);
        host.startActivity(intent);
        AdLoadHelper.attachAdListener(host.adManager);
    }
}
