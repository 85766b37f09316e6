/*
 * Builds answer-list rows on a one-text-line layout. Row 0 goes through ViewStyler, rows 1 to 4
 * through ViewColorizer, and rows from 5 on are left as ArrayAdapter makes them.
 */
package app.quiz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public final class AnswerListAdapter2 extends ArrayAdapter<String> {
    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A row from 5 on is built afresh, as a reused view would keep the look of row 0 to 4.
        View localView = super.getView(i, i < 5 ? view : null, viewGroup);
        TextView textView = (TextView) localView.findViewById(android.R.id.text1);

       if (i == 0) {
            ViewStyler.styleView("#FFFFFF", localView, textView, -16777216, 18.0f);
       }

        // Only i values 1 to 4 match, so applyColors runs at most once per row.
        for (int i2 = 1; i2 < 5; ++i2) {
            if (i == i2) {
               ViewColorizer.applyColors("#7986CB", localView, textView, -1);
            }
        }
        return localView;
    }

    public AnswerListAdapter2(Context context, List answerList) {
        super(context, android.R.layout.simple_list_item_1, answerList);
    }
}
