package app.quiz;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/*
    Answer list adapter: the first row shows the question, the next four rows the choices
*/

public final class SetListAdapter2 extends ArrayAdapter<String> {
    public SetListAdapter2(Context context, List<String> enList) {
        // Rows use simple_list_item_1, so each row's text sits in android.R.id.text1.
        super(context, android.R.layout.simple_list_item_1, enList);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A row from 5 on is built afresh, as a reused view would keep the look of row 0 to 4.
        view = super.getView(i, i < 5 ? view : null, viewGroup);
            TextView tv = (TextView) view.findViewById(android.R.id.text1);
        if(i == 0)
        {
            ViewStyler.styleView("#FFFFFF", view, tv, Color.BLACK, 18.0F);
        }

        // The loop only matches i from 1 to 4. Row 0 is styled above, and a row past 4 gets no
        // styling here.
        for(int j = 1;j < 5 ; j++) {
            if (i == j)
                ViewColorizer.applyColors("#7986CB", view, tv, Color.WHITE);
        }
        return view;
    }
}
