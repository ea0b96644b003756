package mcq.iti.electrician;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way Android does, through the manifest's launcher activity, and prints what
 * its first screen shows. Not a test: README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Marked as a test so the Robolectric runner supplies the Android environment.
     */
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null if the manifest has no launcher activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity home = Screens.start(launch);
        System.out.println(home.getTitle());
        for (TextView label : Screens.texts(home.getWindow().getDecorView())) {
            // Only labels directly inside a CardView are printed, which are the home cards'
            // titles.
            if (label.getParent() instanceof CardView) {
                System.out.println("  [" + label.getText() + "]");
            }
        }
    }
}
