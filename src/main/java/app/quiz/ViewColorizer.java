/*
 * Paints a view's background from a color string and a TextView's text with an int color;
 * Color.parseColor throws IllegalArgumentException on an unknown string.
 */
package app.quiz;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public final class ViewColorizer {
    public static void applyColors(String bgColor, View itemView, TextView textView, int textColor) {
        itemView.setBackgroundColor(Color.parseColor(bgColor));
        textView.setTextColor(textColor);
    }
}
