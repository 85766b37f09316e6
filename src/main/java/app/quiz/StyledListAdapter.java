package app.quiz;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * super.getView reuses convertView for rows 0-4. Row 0 gets header styling and rows 1-4 get option
 * colours, while positions from 5 up get a fresh view with the default look.
 */
public final class StyledListAdapter extends ArrayAdapter<String> {

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A row from 5 on is built afresh, as a reused view would keep the look of row 0 to 4.
        View itemView = super.getView(position, position < 5 ? convertView : null, parent);
        TextView text = (TextView) itemView.findViewById(android.R.id.text1);

        // Style first item
        if (position == 0) {
            ViewStyler.styleView("#FFFFFF", itemView, text, Color.BLACK, 18.0f);
        }

        // Color the option rows (positions 1-4)
        for (int i = 1; i < 5; i++) {
            if (position == i) {
                ViewColorizer.applyColors("#7986CB", itemView, text, Color.WHITE);
            }
        }
        return itemView;
    }

    public StyledListAdapter(Context context, List<String> allStrings) {
        super(context, android.R.layout.simple_list_item_1, allStrings);
    }
}
