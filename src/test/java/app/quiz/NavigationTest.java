/*
 * Starts the main screen and clicks its three category buttons in turn, checking that each click
 * asks for the matching catalog activity. The buttons and catalogs arrays are paired by index.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import in.co.renbemex.android.ic38exambilingual.GeneralCatalog;
import in.co.renbemex.android.ic38exambilingual.HealthCatalog;
import in.co.renbemex.android.ic38exambilingual.LifeCatalog;
import in.co.renbemex.android.ic38exambilingual.MainActivity;
import in.co.renbemex.android.ic38exambilingual.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void theMainScreensButtonsOpenTheThreeCatalogs() {
        Activity main = QuizScreens.start(MainActivity.class, null);
        int[] buttons = {R.id.button_life, R.id.button_general, R.id.button_health};
        Class<?>[] catalogs = {LifeCatalog.class, GeneralCatalog.class, HealthCatalog.class};
        for (int i = 0; i < 3; i++) {
            main.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            assertEquals(catalogs[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
