package app.quiz;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public final class HighlightListAdapter extends ArrayAdapter<String> {

    public HighlightListAdapter(Context context, List<String> list) {
        super(context, android.R.layout.simple_list_item_1, list);
    }

  @Override
    public View getView(int position, View view, ViewGroup parent) {

        // The returned row may be a recycled view. Rows 0 to 4 are restyled on every call; a row
        // from 5 on is built afresh, as a reused view would keep the look of row 0 to 4.
        view = super.getView(position, position < 5 ? view : null, parent);

        TextView textView = (TextView) view.findViewById(android.R.id.text1);

        // Question row: white background, black text
        if (position == 0) {
            String bgColor ="#FFFFFF";
            int color = Color.BLACK;
            float textSize = 18;
            ViewStyler.styleView(bgColor, view, textView, color, textSize);
        }

        //Loop for options
        for (int index = 1; index < 5; index++) {
            // Positions 1 to 4 are the answer options. Only the single index equal to position
            // matches.
            if (position == index) {
                String bgColor ="#7986CB";
                int color =  Color.WHITE;
                ViewColorizer.applyColors(bgColor, view, textView, color);
            }
        }
        return view;
    }
}
