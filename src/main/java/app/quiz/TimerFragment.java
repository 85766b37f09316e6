package app.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.co.renbemex.android.ic38exambilingual.R;

public final class TimerFragment extends android.support.v4.app.h_2 {

    public TextView timerText;

    @Override
    public final void r(Bundle savedInstanceState) {
        super.r(savedInstanceState);
    }

    @Override
    public final View s(LayoutInflater inflater, ViewGroup container)
    {
        View view = inflater.inflate(R.layout.fragment_timer_button, container, false);
        timerText = (TextView) view.findViewById(R.id.time_decrease);
        // Each new view starts another 30-minute countdown. The timer is not stored, so nothing
        // here can cancel it.
        QuizCountDownTimer currentTimer = new QuizCountDownTimer(this);
        currentTimer.start();
        return view;
    }

}
