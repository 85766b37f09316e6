/*
 * Click handler for ResultFragment's catalog button; it starts MainActivity through the fragment,
 * with an intent built on the application context of the fragment's d().
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.MainActivity;

public final class MainNavListener implements View.OnClickListener {

    public final ResultFragment fragment;

    public MainNavListener(ResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.d().getApplicationContext(), MainActivity.class);
        fragment.startActivity(intent);
    }
}
