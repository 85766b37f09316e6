/*
 * Test helpers that drive the app under Robolectric. sets lists the 26 quiz sets for the
 * parameterized test, and reset clears static state. start, turn, next and openSet launch
 * activities and keep the last controller in started, while pick and tap click views. Every launch
 * or click is followed by idle, which runs the main looper for 100 ms, so work posted to it runs
 * before the test checks the screen.
 */
package app.quiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import in.co.renbemex.android.ic38exambilingual.GeneralCatalog;
import in.co.renbemex.android.ic38exambilingual.HealthCatalog;
import in.co.renbemex.android.ic38exambilingual.LifeCatalog;
import in.co.renbemex.android.ic38exambilingual.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import com.google.android.gms.ads.InterstitialAd;

/** Drives the app's screens as a user would, for the tests. */
final class QuizScreens {

    /** Each of the 26 sets: its label and the catalog button that opens it. */
    static List<Object[]> sets() {
        List<Object[]> sets = new ArrayList<>();
        int[] life = {R.id.button_life_catalog1, R.id.button_life_catalog2, R.id.button_life_catalog3,
            R.id.button_life_catalog4, R.id.button_life_catalog5, R.id.button_life_catalog6,
            R.id.button_life_catalog7, R.id.button_life_catalog8, R.id.button_life_catalog9,
            R.id.button_life_catalog10};
        int[] general = {R.id.button_general_catalog1, R.id.button_general_catalog2,
            R.id.button_general_catalog3, R.id.button_general_catalog4, R.id.button_general_catalog5,
            R.id.button_general_catalog6, R.id.button_general_catalog7, R.id.button_general_catalog8,
            R.id.button_general_catalog9, R.id.button_general_catalog10};
        int[] health = {R.id.button_health_catalog1, R.id.button_health_catalog2,
            R.id.button_health_catalog3, R.id.button_health_catalog6, R.id.button_health_catalog7,
            R.id.button_health_catalog8};
        // Each pass adds one Life and one General set: i 0 to 4 are Hindi sets 1 to 5 and i 5 to 9
        // Punjabi sets 1 to 5. So i = 7 gives Life English-Punjabi Set 3 on button_life_catalog8.
        for (int i = 0; i < 10; i++) {
            sets.add(new Object[] {"Life English-" + (i < 5 ? "Hindi" : "Punjabi") + " Set " + (i % 5 + 1), LifeCatalog.class, life[i]});
            sets.add(new Object[] {"General English-" + (i < 5 ? "Hindi" : "Punjabi") + " Set " + (i % 5 + 1), GeneralCatalog.class, general[i]});
        }
        // Health has three sets per language, on catalog buttons 1, 2, 3, 6, 7 and 8. So i = 3
        // gives Health English-Punjabi Set 1 on button_health_catalog6, and 20 + 6 makes 26 sets.
        for (int i = 0; i < 6; i++) {
            sets.add(new Object[] {"Health English-" + (i < 3 ? "Hindi" : "Punjabi") + " Set " + (i % 3 + 1), HealthCatalog.class, health[i]});
        }
        // Each entry is label, catalog class and button id, the order QuizSetTest's constructor
        // takes.
        return sets;
    }

    /** The counters and holders live as long as the process: clears them, as a new process would. */
    static void reset() throws Exception {
        // Reads class names from the build output folder, so compiled classes must be there; inner
        // classes appear as Outer$Inner files and load by that name.
        for (String name : new File("target/classes/app/quiz").list()) {
            Class<?> type = Class.forName("app.quiz." + name.replace(".class", ""), true, QuizScreens.class.getClassLoader());
            for (Field field : type.getDeclaredFields()) {
                // Only static fields that can be reassigned are cleared; synthetic ones are left
                // alone.
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers()) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    // int fields get 0 and all others null, so a static of another primitive type,
                    // such as boolean, would make set throw IllegalArgumentException.
                    field.set(null, field.getType() == int.class ? (Object) 0 : null);
                }
            }
        }
    }

    /** The last activity started, to turn it. */
    private static ActivityController<? extends Activity> started;

    static Activity start(Class<? extends Activity> type, Intent intent) {
        // setup drives the activity through create, start, resume and becoming visible; the
        // controller is kept so that turn can recreate it.
        started = Robolectric.buildActivity(type, intent).setup();
        idle();
        return started.get();
    }

    /** Turns the screen of the last activity started: it is made anew from its saved state. */
    static Activity turn() {
        // Calling turn before any start throws NullPointerException, since started is still null.
        Activity activity = started.recreate().get();
        idle();
        return activity;
    }

    /** Starts the activity that the given one asked for last. */
    static Activity next(Activity from) throws Exception {
        // Takes and removes the last intent the activity started; with none it is null and the
        // next line throws. The intent is passed on so that its extras reach the new activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    static Activity openSet(Class<? extends Activity> catalog, int button) throws Exception {
        Activity catalogScreen = start(catalog, null);
        catalogScreen.findViewById(button).performClick();
        return next(catalogScreen);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static ListView list(Activity set) {
        return set.findViewById(R.id.list_view);
    }

    static TextView answer(Activity set) {
        return set.findViewById(R.id.display_answer);
    }

    /** The interstitial of the question on screen, whatever the set's fragment calls it. */
    static InterstitialAd interstitialOf(Activity set) throws Exception {
        Object question = set.getFragmentManager().findFragmentById(R.id.fragment_container);
        // Searches only the fields declared on the fragment's own class, and the first whose type
        // is InterstitialAd or a subclass wins.
        for (Field field : question.getClass().getDeclaredFields()) {
            if (InterstitialAd.class.isAssignableFrom(field.getType())) {
                return (InterstitialAd) field.get(question);
            }
        }
        throw new AssertionError("no interstitial in " + question);
    }

    static void pick(Activity set, int row) {
        ListView list = list(set);
        // getChildAt counts visible rows, so row matches the child index only while the list is
        // not scrolled; row is also passed as position and id.
        list.performItemClick(list.getChildAt(row), row, row);
        idle();
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }
}
