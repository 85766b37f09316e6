/*
 * Styles the rows of an answer list. Row 0 is passed to ViewStyler with white, black and size 18.
 * Rows 1 to 4 are passed to ViewColorizer with "#7986CB" and white text. Any later row keeps the
 * plain simple_list_item_1 look.
 */
package app.quiz;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public final class ColoredAnswerListAdapter extends ArrayAdapter<String> {

    @Override
    public final View getView(int pos, View v, ViewGroup p) {
        // A row from 5 on is built afresh, as a reused view would keep the look of row 0 to 4.
        View rowView = super.getView(pos, pos < 5 ? v : null, p);
        TextView tv = (TextView) rowView.findViewById(android.R.id.text1);
        if (pos == 0) {
            ViewStyler.styleView("#FFFFFF", rowView, tv, Color.BLACK, 18);
        }
        int i;
        // This loop is the same as checking whether pos is from 1 to 4; at most one pass matches.
        for (i = 1; i <5; i++) {

            if(pos == i) {
                ViewColorizer.applyColors("#7986CB", rowView, tv, Color.WHITE);
            }
        }

        return rowView;
    }
    public ColoredAnswerListAdapter(Context context, List<String> list) {
        super(context, android.R.layout.simple_list_item_1, list);
    }
}
