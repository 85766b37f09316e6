package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class ReviewToggleListenerAlt implements View.OnClickListener {
    public final PunLifeSetFragment reviewFragment;

    @Override
    public final void onClick(View view) {
        // If the dialog reports loaded, it is shown. Otherwise an intent for
        // EnglishReviewSetActivity is passed straight to reviewFragment's startActivity, without waiting for
        // the dialog.
        if (this.reviewFragment.dialog.isLoaded()) {
            this.reviewFragment.dialog.show();
        } else {
            Context appContext = this.reviewFragment.d().getApplicationContext();
            Intent reviewIntent = new Intent(appContext, EnglishReviewSetActivity.class);
            this.reviewFragment.startActivity(reviewIntent);
        }
    }

    public ReviewToggleListenerAlt(PunLifeSetFragment reviewFragment) {
        this.reviewFragment = reviewFragment;
    }
}
