/*
 * Click listener for a HindiHealthSetThreeFragment. When the fragment's adHelper reports a loaded
 * ad, the click shows that ad; otherwise it starts EnglishReviewSetActivity directly.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class ReviewButtonClickListener implements View.OnClickListener {

    public final HindiHealthSetThreeFragment fragment;

    public ReviewButtonClickListener(HindiHealthSetThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Only one path runs per click: a loaded ad is shown in place of the direct launch, which
        // happens only when no ad is loaded.
        if (fragment.adHelper.isLoaded()) {
            fragment.adHelper.show();
        } else {
            Intent intent = new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
            fragment.startActivity(intent);
        }
    }
}
