/*
 * Shows a list of strings in simple_list_item_1 rows. Row 0 goes through ViewStyler with
 * "#FFFFFF", black text and size 18. Rows 1 to 4 go through ViewColorizer with "#7986CB" and white
 * text. Later rows keep the default look.
 */
package app.quiz;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public final class PunColoredListAdapter extends ArrayAdapter<String> {
    public PunColoredListAdapter(Context context, List objects) {
        super(context, android.R.layout.simple_list_item_1, objects);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A row from 5 on is built afresh, as a reused view would keep the look of row 0 to 4.
        View view = super.getView(position, position < 5 ? convertView : null, parent);
        TextView textView = (TextView) view.findViewById(android.R.id.text1);
        if (position == 0) {
            ViewStyler.styleView("#FFFFFF", view, textView, Color.BLACK, 18.0f);
        }
        // For any position, at most one i matches, so each of rows 1 to 4 is colored once and row
        // 0 is left to the styling above.
        for (int i = 1; i < 5; i++) {
            if (position == i) {
                ViewColorizer.applyColors("#7986CB", view, textView, Color.WHITE);
            }
        }
        return view;
    }
}
