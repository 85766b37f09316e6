/*
 * Runs as an ads.Action for a PunLifeSetFragment: it starts EnglishReviewSetActivity from the
 * application context of the owner's d(), then passes the owner's dialog to
 * AdLoadHelper.attachAdListener.
 */
package app.quiz;

import android.content.Intent;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class LifeReviewStarter extends ads.Action {
    public final PunLifeSetFragment owner;

    @Override
    public final void run() {
        Intent intent = new Intent(this.owner.d().getApplicationContext(), EnglishReviewSetActivity.class);
        this.owner.startActivity(intent);
        AdLoadHelper.attachAdListener(this.owner.dialog);

    }

    public LifeReviewStarter(PunLifeSetFragment owner) {
        super();
        this.owner = owner;

    }
}
