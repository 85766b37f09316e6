/*
 * Shows a list of strings in simple_list_item_1 rows, with row 0 styled one way and rows 1 to 4
 * another.
 */
package app.quiz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public final class OptionArrayAdapter extends ArrayAdapter<String> {

    public OptionArrayAdapter(final Context context, final List<String> objects) {
        super(context, android.R.layout.simple_list_item_1, objects);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // A row from 5 on is built afresh, as a reused view would keep the look of row 0 to 4.
        final View view = super.getView(position, position < 5 ? convertView : null, parent);
        // In simple_list_item_1 the row itself carries the text1 id, and findViewById checks the
        // view itself first, so this returns the row.
        final TextView textView = view.findViewById(android.R.id.text1);
        if (position == 0) {
            ViewStyler.styleView("#FFFFFF", view, textView, 0xff000000, 18.0f);
        }
        // The loop acts as a check for 1 to 4: position 3, say, gets the colours, while 5 or more
        // keeps the default look.
        for (int index = 1; index < 5; index++) {

            if (position == index) {
                ViewColorizer.applyColors("#7986CB", view, textView, 0xffffffff);
            }
        }
        return view;
    }
}
