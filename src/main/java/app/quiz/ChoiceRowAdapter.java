package app.quiz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Row 0 is styled apart from the rows below it; only rows 1 to 4 get the highlight, and rows from
 * 5 on keep the stock look.
 */
public final class ChoiceRowAdapter extends ArrayAdapter<String>
{
	@Override
	public final View getView(int position, View convertView, ViewGroup parent)
	{
		// A row from 5 on is built afresh, as a reused view would keep the look of row 0 to 4.
		View row = super.getView(position, position < 5 ? convertView : null, parent);
		TextView text = (TextView) row.findViewById(android.R.id.text1);

		if(position == 0)
		{
			ViewStyler.styleView("#FFFFFF",row, text,-16777216,18f);
		}

		// The bound 5 is exclusive, so positions 1 to 4 are highlighted.
		for(int i = 1; i < 5; i += 1)
		{
			if(position == i)
			{
				ViewColorizer.applyColors("#7986CB", row, text, -1);
		}	}
		return row;
	}

	public ChoiceRowAdapter(Context context, List<String> choices)
	{
		super(context, android.R.layout.simple_list_item_1, choices);
	}
}
