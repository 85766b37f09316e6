/*
 * Lists answer options as one-line rows and passes each of rows 0 to 4 to a styling helper: row 0
 * goes to ViewStyler.styleView with "#FFFFFF", Color.BLACK and 18.0F, and rows 1 to 4 go to
 * ViewColorizer.applyColors with "#7986CB" and Color.WHITE.
 */
package app.quiz;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public final class AnswerListAdapter3 extends ArrayAdapter<String> {

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A row from 5 on is built afresh, as a reused view would keep the look of row 0 to 4.
        View view = super.getView(position, position < 5 ? convertView : null, parent);
        // text1 is the single TextView of android.R.layout.simple_list_item_1, the layout given to
        // ArrayAdapter in the constructor.
        TextView option = (TextView) view.findViewById(android.R.id.text1);
        String bgColor;
        if (position == 0) {
            bgColor = "#FFFFFF";
            ViewStyler.styleView(bgColor, view, option, Color.BLACK, 18.0F);
        }

        // At most one i can equal position, so this amounts to a test for 1 ≤ position ≤ 4; for
        // example, position 3 matches only when i is 3.
        for (int i = 1; i < 5; i++) {
            if (position == i) {
                bgColor = "#7986CB";
                ViewColorizer.applyColors(bgColor, view, option, Color.WHITE);
            }
        }
        return view;
    }

    public AnswerListAdapter3(Context context, List options) {
        super(context, android.R.layout.simple_list_item_1, options);
    }
}
