package mcq.iti.electrician;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/**
 * Test helpers: start screens the way the app starts them, and tap their views.
 */
final class Screens {
    private Screens() {
    }

    /** Starts the activity that the intent names, through its whole start-up. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        // Needs an explicit component. An implicit intent has none and fails here.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and making it visible.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Moves the clock on one second and runs tasks posted for that window, so callers see the
        // screen after delayed start-up work.
        idleMainLooper(1, SECONDS);
        return activity;
    }

    /** The launcher's screen. */
    static Activity home() throws ClassNotFoundException {
        return start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Taps the home screen's card, then the button of the list it opens; returns what that opens. */
    static Activity open(int card, String button) throws ClassNotFoundException {
        Activity home = home();
        tap(home, card);
        Activity list = follow(home);
        tap(list, button);
        return follow(list);
    }

    /** The screen that the activity asked to start last, started. */
    static Activity follow(Activity from) throws ClassNotFoundException {
        // Takes the intent off the queue. A second call returns the one after it, or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        return start(next);
    }

    /** Taps the view of this id, or the button showing this text, and lets it run. */
    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idleMainLooper(1, SECONDS);
    }

    static void tap(Activity activity, String text) {
        // The first view in layout order whose text matches exactly wins. Later duplicates are
        // never tapped.
        for (TextView view : texts(activity.getWindow().getDecorView())) {
            if (view.getText().toString().equals(text)) {
                view.performClick();
                idleMainLooper(1, SECONDS);
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** Every TextView (buttons too) under the view, in layout order. */
    static List<TextView> texts(View view) {
        List<TextView> found = new ArrayList<>();
        // Buttons are TextViews, so they land here and are not searched for children.
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(texts(group.getChildAt(i)));
            }
        }
        return found;
    }

    /** Picks the item of the screen's options menu. */
    static void menu(Activity activity, int id) {
        // Fails if the activity never built its options menu.
        shadowOf(activity).getOptionsMenu().performIdentifierAction(id, 0);
        idleMainLooper(1, SECONDS);
    }

    /** Installs an app that takes this action for this URI scheme. */
    static void installAppFor(String action, String scheme) {
        // The package comes from the scheme, so "mailto" gives "org.example.mailto". Calling again
        // for the same scheme keeps the activity and adds another filter.
        ComponentName app = new ComponentName("org.example." + scheme, "org.example.App");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(app);
        IntentFilter filter = new IntentFilter(action);
        // startActivity adds CATEGORY_DEFAULT to implicit intents, so a filter without it would
        // never match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        packages.addIntentFilterForActivity(app, filter);
    }

    /** The text that the activity last sent through the share chooser. */
    static String shared(Activity activity) {
        // Takes the chooser off the queue, so it can be read only once.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** The name of the drawable resource that the drawable was loaded from. */
    static String drawn(Drawable drawable) {
        // Only drawables loaded from a resource carry an id that has a name.
        int id = shadowOf(drawable).getCreatedFromResId();
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    }

    /** The picture that the question screen shows. */
    static String picture(Activity viewer) {
        return drawn(((ImageView) viewer.findViewById(R.id.mcq)).getDrawable());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
