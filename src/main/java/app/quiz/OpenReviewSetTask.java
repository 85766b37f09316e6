/*
 * Action whose perform launches EnglishReviewSetActivity from an EnglishSetFragment, using the
 * application context obtained through host.d(). Once the activity has been started, it hands the
 * host's adController to AdLoadHelper.attachAdListener.
 */
package app.quiz;

import android.content.Intent;

import callback.Action;
import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class OpenReviewSetTask extends Action {

    public final EnglishSetFragment host;

    public OpenReviewSetTask(EnglishSetFragment host) {
        this.host = host;
    }

    @Override
    public void perform() {
        Intent intent = new Intent(host.d().getApplicationContext(), EnglishReviewSetActivity.class);
        host.startActivity(intent);
        AdLoadHelper.attachAdListener(host.adController);
    }
}
