/*
 * Applies a background colour string, parsed by Color.parseColor, to a view, and a text colour and
 * size to its TextView.
 */
package app.quiz;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public final class ViewStyler {
    public static void styleView(String viewColorId, View view, TextView textView, int textColor, float textSize) {
        view.setBackgroundColor(Color.parseColor(viewColorId));
        textView.setTextColor(textColor);
        textView.setTextSize(textSize);
    }
}
