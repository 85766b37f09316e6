/*
 * Result screen: it inflates fragment_review_set, writes ScoreTracker2.score into marks_obtained
 * and wires catalog_page to MainNavListener, which returns to MainActivity. The score is whatever
 * the answer listeners last copied in, such as AnswerClickListener2 after each correct pick.
 */
package app.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import in.co.renbemex.android.ic38exambilingual.R;

public final class ResultFragment extends android.support.v4.app.Fragment {

    public TextView marksView;

    public ResultFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_review_set, container, false);

        marksView = rootView.findViewById(R.id.marks_obtained);

        ScoreTracker2.getInstance();
        int score = ScoreTracker2.score;

        // String.valueOf is needed because TextView.setText with an int treats the number as a
        // string resource ID.
        marksView.setText(String.valueOf(score));

        Button catalog = rootView.findViewById(R.id.catalog_page);
        catalog.setOnClickListener(new MainNavListener(ResultFragment.this));
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
