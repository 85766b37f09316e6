/*
 * Checks behaviours that need only one set. These are case-blind answer matching, ignored taps on
 * the question row, the score on the review screen, and the countdown timer, including its stop
 * after a turn. A further check covers the default look of reused adapter rows.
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
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import in.co.renbemex.android.ic38exambilingual.LifeCatalog;
import in.co.renbemex.android.ic38exambilingual.MainActivity;
import in.co.renbemex.android.ic38exambilingual.R;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the quiz jobs rest on, in one set (Life English-Hindi Set 5). */
@RunWith(RobolectricTestRunner.class)
public class QuizRulesTest {

    /**
     * Static fields such as ScoreTracker2.score outlive a test in the same process; clearing them
     * first makes each test's score start at 0.
     */
    @Before
    public void reset() throws Exception {
        QuizScreens.reset();
    }

    private Activity openSet() throws Exception {
        return QuizScreens.openSet(LifeCatalog.class, R.id.button_life_catalog5);
    }

    @Test
    public void theAnswerMatchesWhateverTheCase() throws Exception {
        SQLiteDatabase database = new DbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // Question 1's answer is option B, shown in row 2. Rewriting the stored answer so it
        // differs only in case, before the set opens, checks that row 2 still counts as right.
        database.execSQL("UPDATE EnglishHindiLifeSetFive SET answer = ? WHERE number = ?", new Object[] {"lh 5.1 OPTION b", 1});
        database.close();
        Activity set = openSet();
        pick(set, 2);
        assertEquals(0xFF4CAF50, ((ColorDrawable) list(set).getChildAt(2).getBackground()).getColor());
        assertEquals(1, ScoreTracker2.score);
    }

    @Test
    public void aTapOnTheQuestionRowIsIgnored() throws Exception {
        Activity set = openSet();
        pick(set, 0);
        // Row 0 holds the question, so no answer text appears and the list stays enabled for a
        // real pick.
        assertEquals("", answer(set).getText().toString());
        assertTrue(list(set).isEnabled());
    }

    @Test
    public void theReviewScreenShowsTheScoreAndLeadsBackToTheMainScreen() throws Exception {
        Activity set = openSet();
        // Question 1 is answered right in row 2, question 2 wrong in row 1 since its answer is in
        // row 3, and question 3 right in row 4: two marks.
        pick(set, 2);
        tap(answer(set));
        pick(set, 1);
        tap(answer(set));
        pick(set, 4);
        tap(set.findViewById(R.id.review_button));
        Activity review = next(set);
        assertEquals("2", ((TextView) review.findViewById(R.id.marks_obtained)).getText().toString());
        tap(review.findViewById(R.id.catalog_page));
        assertEquals(MainActivity.class.getName(), shadowOf(review).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTimerCountsDownEachSecondToDone() throws Exception {
        TextView timer = openSet().findViewById(R.id.time_decrease);
        // Reads 29:59 right after opening. Each second of main-looper time takes one more off, and
        // after the full half hour it reads done!.
        assertEquals("29:59", timer.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("29:58", timer.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        assertEquals("done!", timer.getText().toString());
    }

    @Test
    public void theTimerOfATurnedScreenStopsWithItsView() throws Exception {
        TextView before = openSet().findViewById(R.id.time_decrease);
        // After the turn, the old TextView belongs to the discarded screen. A second later it must
        // still read 29:59, so that screen's timer no longer updates it.
        QuizScreens.turn();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("29:59", before.getText().toString());
    }

    /** Rows 0 to 4 are styled; a later row that reuses the view of row 0 must not keep its look. */
    @Test
    public void eachListAdapterGivesARowFromFiveOnTheDefaultLook() throws Exception {
        List<String> rows = Arrays.asList("question", "A", "B", "C", "D", "E", "F");
        ListView parent = new ListView(RuntimeEnvironment.getApplication());
        // Finds every compiled class of app.quiz through the build output folder, so this runs
        // from the project root after compiling. Only ArrayAdapter subclasses are tried, and each
        // is assumed to take (Context, List) in its first public constructor.
        for (String name : new File("target/classes/app/quiz").list()) {
            Class<?> type = Class.forName("app.quiz." + name.replace(".class", ""));
            if (ArrayAdapter.class.isAssignableFrom(type)) {
                ArrayAdapter<?> adapter = (ArrayAdapter<?>) type.getConstructors()[0].newInstance(RuntimeEnvironment.getApplication(), rows);
                // Row 0's view is passed back as convertView for position 6, as a scrolling
                // ListView would reuse it.
                View row = adapter.getView(6, adapter.getView(0, null, parent), parent);
                assertFalse(name, row.getBackground() instanceof ColorDrawable);
            }
        }
    }
}
