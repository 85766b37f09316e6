/*
 * Wraps a list of strings in simple_list_item_1 rows and recolors the first five by position: row
 * 0 goes to ViewStyler with white, black and 18.0F, rows 1 to 4 get a blue background and white
 * text through ViewColorizer, and rows from 5 on keep the stock look.
 */
package app.quiz;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public final class ColoredListAdapter extends ArrayAdapter<String> {
    public ColoredListAdapter(Context context, List optionsList) {
        super(context, android.R.layout.simple_list_item_1, optionsList);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A row from 5 on is built afresh, as a reused view would keep the look of row 0 to 4.
        View view = super.getView(position, position < 5 ? convertView : null, parent);
        TextView textView = (TextView) view.findViewById(android.R.id.text1);

        if (position == 0) {
            ViewStyler.styleView("#FFFFFF", view, textView, Color.BLACK, 18.0F);
        }

        // At most one i equals position, so each row from 1 to 4 is colored exactly once and every
        // other row skips the loop body.
        for (int i = 1; i < 5; i++) {
            if (position == i) {
                ViewColorizer.applyColors("#7986CB", view, textView, Color.WHITE);
            }
        }

        return view;
    }
}
