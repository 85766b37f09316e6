/*
 * Counts down 30 minutes in one-second steps, writing the time left as minutes and seconds into
 * the fragment's timerText, and "done!" when it ends.
 */
package app.quiz;

import android.os.CountDownTimer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class QuizCountDownTimer extends CountDownTimer {
    public final TimerFragment fragment;
    @Override
    public final void onFinish() {
        fragment.timerText.setText("done!");
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Example: 90500 ms left formats as "01:30", because the seconds are cut off rather than
        // rounded.
        SimpleDateFormat dateFormat = new SimpleDateFormat("mm:ss");
        // remaining time is a duration, so format it without the device's zone offset
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        fragment.timerText.setText(dateFormat.format(new Date(millisUntilFinished)));
    }

    public QuizCountDownTimer(TimerFragment fragment) {
        // 1800000 ms is 30 minutes; a tick comes every 1000 ms.
        super(1800000, 1000);
        this.fragment = fragment;
    }
}
