/*
 * Appends correctAnswer and then nextQuestionText to the builder, keeping what it already held in
 * front, and shows the result in displayAnswer.
 */
package app.quiz;

import android.widget.TextView;

public final class AnswerTextHelper
{
    public static void setAnswerText(StringBuilder builder, String correctAnswer, String nextQuestionText, TextView displayAnswer)
    {
        builder.append(correctAnswer);
        builder.append(nextQuestionText);
        displayAnswer.setText(builder.toString());
    }
}
