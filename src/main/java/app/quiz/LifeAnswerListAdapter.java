/*
 * Array adapter whose rows are styled by index. Row 0 goes through ViewStyler with #FFFFFF,
 * Color.BLACK and 18F, rows 1 to 4 through ViewColorizer with #7986CB and Color.WHITE, and rows
 * past 4 keep the plain simple_list_item_1 look.
 */
package app.quiz;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public final class LifeAnswerListAdapter extends ArrayAdapter<String> {

    public LifeAnswerListAdapter(Context context, List<String> strings) {
        super(context, android.R.layout.simple_list_item_1, strings);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row from 5 on is built afresh, as a reused view would keep the look of row 0 to 4.
        View view = super.getView(position, position < 5 ? convertView : null, parent);
        TextView textView = view.findViewById(android.R.id.text1);
        if (position == 0) {
            ViewStyler.styleView("#FFFFFF", view, textView, Color.BLACK, 18F);
        }

        // Only positions 1 through 4 match the loop, each exactly once, so no row is coloured
        // twice.
        for (int i = 1; i < 5; i++) {
            if (position == i) {
                ViewColorizer.applyColors("#7986CB", view, textView, Color.WHITE);
            }
        }

        return view;
    }
}
