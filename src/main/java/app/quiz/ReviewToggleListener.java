package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class ReviewToggleListener implements View.OnClickListener {
    public final HealthSetFragment quizPage;

    /**
     * If the dialog reports loaded, it is shown. Otherwise the review intent goes straight to
     * quizPage's startActivity, so the tap never waits for loading.
     */
    @Override
    public final void onClick(View view) {
        if (this.quizPage.dialog.isLoaded()) {
            this.quizPage.dialog.show();
        } else {
            Context appContext = this.quizPage.d().getApplicationContext();
            Intent reviewIntent = new Intent(appContext, EnglishReviewSetActivity.class);
            this.quizPage.startActivity(reviewIntent);
        }
    }

    public ReviewToggleListener(HealthSetFragment quizPage) {
        this.quizPage = quizPage;
    }
}
