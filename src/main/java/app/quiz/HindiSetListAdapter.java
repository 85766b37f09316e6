package app.quiz;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Styles the question at position 0 and the options at positions 1 to 4. Other positions keep what
 * super.getView returned.
 */
public final class HindiSetListAdapter extends ArrayAdapter<String> {
    @Override public View getView(final int position, View convertView, ViewGroup parent) {
        // A row from 5 on is built afresh, as a reused view would keep the look of row 0 to 4.
        View view = super.getView(position, position < 5 ? convertView : null, parent);
        final TextView textView = (TextView) view.findViewById(android.R.id.text1);
        if (position == 0) {// position 0 holds the question
            String textColor = "#FFFFFF";
            ViewStyler.styleView(textColor, view, textView, Color.BLACK, 18.0F);// all style operation are performed in separate helper class
        }
        // Only one position can match, so each row gets at most one styling call.
        for (int i = 1; i < 5; i++) {
            if (position == i) {// positions 1 to 4 hold the answer options
                String textColor = "#7986CB";
                ViewColorizer.applyColors(textColor, view, textView, Color.WHITE);// all style operation are performed in separate helper class
            }
        }
        return view;
    }

    public HindiSetListAdapter(Context context, List<String> list) {
        super(context, android.R.layout.simple_list_item_1, list);
    }
}
