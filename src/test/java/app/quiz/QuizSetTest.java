/*
 * Runs each quiz-screen check once for each of the 26 sets from QuizScreens.sets, after clearing
 * static state and opening the set from its catalog button. Expected texts come from the label
 * through option, and rightRow gives the row of the right answer. So the tests assume that every
 * set's data follows that pattern.
 */
package app.quiz;

import static app.quiz.QuizScreens.answer;
import static app.quiz.QuizScreens.list;
import static app.quiz.QuizScreens.next;
import static app.quiz.QuizScreens.pick;
import static app.quiz.QuizScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;
import in.co.renbemex.android.ic38exambilingual.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.annotation.Config;

import com.google.android.gms.ads.InterstitialAd;

/** Each job of the quiz screen, in each of the 26 sets, from its catalog button. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class QuizSetTest {

    /**
     * The label names each run, so a failing run shows which set it was.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> sets() {
        return QuizScreens.sets();
    }

    private final String label;
    private final Class<? extends Activity> catalog;
    private final int button;
    private Activity set;

    public QuizSetTest(String label, Class<? extends Activity> catalog, int button) {
        this.label = label;
        this.catalog = catalog;
        this.button = button;
    }

    @Before
    public void openSet() throws Exception {
        QuizScreens.reset();
        set = QuizScreens.openSet(catalog, button);
    }

    private String option(int question, char letter) {
        String[] words = label.split("[ -]");
        // The label splits on spaces and hyphens into category, English, language, Set and number.
        // So Life English-Hindi Set 5 with question 3 and C gives LH 5.3 option C.
        return "" + words[0].charAt(0) + words[2].charAt(0) + " " + words[4] + "." + question + " option " + letter;
    }

    private void assertShowsQuestion(int question) {
        ListView list = list(set);
        // Row 0 holds the question and rows 1 to 4 hold options A to D.
        assertEquals(label + ", question " + question, list.getItemAtPosition(0));
        assertEquals(option(question, 'A'), list.getItemAtPosition(1));
        assertEquals(option(question, 'D'), list.getItemAtPosition(4));
    }

    @Test
    public void showsTheSetsFirstQuestion() {
        assertShowsQuestion(1);
    }

    /** Question q's answer is option q % 4, in row q % 4 + 1. */
    private static int rightRow(int question) {
        // Question 1 gives row 2 (B), question 2 row 3 (C), question 3 row 4 (D) and question 4
        // row 1 (A).
        return question % 4 + 1;
    }

    private void assertAnswered(int question, int row, int color, int box) {
        assertEquals(color, ((ColorDrawable) list(set).getChildAt(row).getBackground()).getColor());
        // The answer box's background must be created from the given drawable resource.
        assertEquals(box, shadowOf(answer(set).getBackground()).getCreatedFromResId());
        // The box names the right option even after a wrong pick.
        assertEquals("ANS :" + option(question, "ABCD".charAt(rightRow(question) - 1)) + "\nNEXT QUESTION ->>",
            answer(set).getText().toString());
        // A disabled list takes no second pick on the same question.
        assertFalse(list(set).isEnabled());
    }

    @Test
    public void aRightPickInEachRowTurnsGreenRaisesTheScoreAndTheAnswerLeadsOn() {
        for (int question = 1; question <= 4; question++) {
            // Questions 1 to 4 put the right answer in rows 2, 3, 4 and 1, so every option row is
            // tested once and the score rises by one each time.
            pick(set, rightRow(question));
            assertAnswered(question, rightRow(question), 0xFF4CAF50, R.drawable.text_view_green);
            assertEquals(question, ScoreTracker2.score);
            tap(answer(set));
            assertShowsQuestion(question + 1);
        }
    }

    @Test
    public void aWrongPickInEachRowTurnsRedLeavesTheScoreAndTheAnswerLeadsOn() {
        for (int question = 1; question <= 4; question++) {
            // question q's answer is never in row q
            pick(set, question);
            // 0xFFF44336 and text_view_red mark a wrong pick, and the score stays 0 through all
            // four.
            assertAnswered(question, question, 0xFFF44336, R.drawable.text_view_red);
            assertEquals(0, ScoreTracker2.score);
            tap(answer(set));
            assertShowsQuestion(question + 1);
        }
    }

    /** On a short screen only two rows show: the list is scrolled to rows 1 and 2. */
    @Test
    @Config(qualifiers = "w360dp-h400dp")
    public void aPickInAScrolledListColoursTheTappedRow() {
        ListView list = list(set);
        // Scrolling by one makes position 1 the first visible child, so position 2 is child 1. The
        // colour must land on the tapped view, not on getChildAt(2).
        list.setSelection(1);
        QuizScreens.idle();
        View tapped = list.getChildAt(rightRow(1) - list.getFirstVisiblePosition());
        list.performItemClick(tapped, rightRow(1), rightRow(1));
        assertEquals(0xFF4CAF50, ((ColorDrawable) tapped.getBackground()).getColor());
    }

    @Test
    public void aTurnedScreenKeepsOneQuestionAndOneTimer() {
        Activity turned = QuizScreens.turn();
        // After recreation, each container must hold exactly one child: the restored fragment with
        // no second copy added on top.
        assertEquals(1, ((ViewGroup) turned.findViewById(R.id.fragment_container)).getChildCount());
        assertEquals(1, ((ViewGroup) turned.findViewById(R.id.fragment_time_container)).getChildCount());
    }

    @Test
    public void skipShowsTheNextQuestion() {
        tap(set.findViewById(R.id.skip_button));
        assertShowsQuestion(2);
        assertEquals(0, ScoreTracker2.score);
    }

    @Test
    public void reviewShowsTheAdWhoseCallbackOpensTheReviewScreenAndAsksForTheNextAd() throws Exception {
        tap(set.findViewById(R.id.review_button));
        assertEquals(EnglishReviewSetActivity.class, next(set).getClass());
        // The fragment's interstitial must report loaded once the review screen has opened.
        assertTrue(QuizScreens.interstitialOf(set).isLoaded());
    }

    @Test
    public void withNoAdLoadedReviewOpensTheReviewScreenItself() throws Exception {
        Object question = set.getFragmentManager().findFragmentById(R.id.fragment_container);
        for (java.lang.reflect.Field field : question.getClass().getDeclaredFields()) {
            if (InterstitialAd.class.isAssignableFrom(field.getType())) {
                // Replaces each interstitial field with a fresh instance of its own declared type,
                // built with the Context constructor and never loaded. So the review button must
                // open the review screen without showing an ad.
                field.set(question, field.getType().getConstructor(android.content.Context.class).newInstance(set));
            }
        }
        tap(set.findViewById(R.id.review_button));
        assertEquals(EnglishReviewSetActivity.class, next(set).getClass());
        assertFalse(QuizScreens.interstitialOf(set).isLoaded());
    }

    @Test
    public void afterQuestionFiftyTheReviewScreenOpens() throws Exception {
        // Fifty skips pass the last of the set's fifty questions, the row count DbHelperTest
        // checks for one set.
        for (int question = 1; question <= 50; question++) {
            tap(set.findViewById(R.id.skip_button));
        }
        assertEquals(EnglishReviewSetActivity.class, next(set).getClass());
    }
}
