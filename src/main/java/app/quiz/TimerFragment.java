/*
 * Shows a 30-minute countdown in the time_decrease view. Each created view builds and starts its
 * own QuizCountDownTimer, which writes into timerText, and onDestroyView cancels it. timerText
 * must be found before start(), since every tick writes to it.
 */
package app.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.co.renbemex.android.ic38exambilingual.R;

public final class TimerFragment extends android.support.v4.app.Fragment {

    public TextView timerText;
    public QuizCountDownTimer currentTimer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_timer_button, container, false);
        timerText = (TextView) view.findViewById(R.id.time_decrease);
        // Each new view starts its own 30-minute countdown, which is cancelled when the view goes.
        currentTimer = new QuizCountDownTimer(this);
        currentTimer.start();
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Cancelling before super stops ticks from writing to a view that is being torn down;
        // without it, every recreated view would leave another timer running.
        currentTimer.cancel();
        super.onDestroyView();
    }

}
