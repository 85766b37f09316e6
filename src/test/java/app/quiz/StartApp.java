/*
 * Finds the activity that answers the launcher intent for this app and starts it under
 * Robolectric. It then prints the visible views of that activity's layout as text, with buttons in
 * brackets and underlined text marked.
 */
package app.quiz;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher would and prints what its first screen shows. Not part of the
 * test run: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolves against the manifest's MAIN and LAUNCHER filters; if none matches, it returns
        // null and the next line throws.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Activity activity = Robolectric.buildActivity(
            Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        // android.R.id.content is the frame that holds the activity's own layout, without the
        // window decor.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Button is tested before TextView because Button extends TextView; a view of any other
        // kind that is not a group prints nothing.
        if (view instanceof Button) {
            System.out.println("[ " + ((Button) view).getText() + " ]");
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            boolean underlined = (text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0;
            System.out.println(text.getText() + (underlined ? " (underlined)" : ""));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
