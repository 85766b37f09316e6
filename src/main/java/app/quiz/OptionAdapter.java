package app.quiz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Lays out the question and choice rows with fixed colors.
 */
public final class OptionAdapter extends ArrayAdapter<String> {
   public OptionAdapter(Context context, List<String> options) {
      super(context, android.R.layout.simple_list_item_1, options);
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      // A row from 5 on is built afresh, as a reused view would keep the look of row 0 to 4.
      convertView = super.getView(position, position < 5 ? convertView : null, parent);
      TextView textView = (TextView)convertView.findViewById(android.R.id.text1);
      // Row 0 holds the question, rows 1 to 4 the answer choices.
      if(position == 0) {
         // -16777216 equals Color.BLACK and -1 equals Color.WHITE as ARGB ints.
         ViewStyler.styleView("#FFFFFF", convertView, textView, -16777216, 18.0F);
      }

      // Positions 1 to 4 get the choice colors. Position 5 and above keep the default look.
      for(int row = 1; row < 5; ++row) {
         if(position == row) {
            ViewColorizer.applyColors("#7986CB", convertView, textView, -1);
         }
      }

      return convertView;
   }
}
