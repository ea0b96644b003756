/*
 * Checks the Info and About screens with Robolectric: their rate, share and mail buttons, and
 * About's background fade. Each button is tapped first with no handling app registered, where
 * nothing may start, and again after installAppFor. The fade test advances the main looper by hand
 * to follow the TransitionDrawable on the About layout through time and after destruction.
 */
package mcq.iti.electrician;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.TransitionDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static mcq.iti.electrician.Screens.drawn;
import static mcq.iti.electrician.Screens.installAppFor;
import static mcq.iti.electrician.Screens.shared;
import static mcq.iti.electrician.Screens.start;
import static mcq.iti.electrician.Screens.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** Info's share and rate, About's backgrounds and mail. */
@RunWith(RobolectricTestRunner.class)
public class InfoAboutTest {
    /**
     * Starts a screen with a bare intent, since Info and About take no extras.
     */
    private static Activity open(Class<? extends Activity> screen) throws Exception {
        return start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @Test
    public void infoSharesAndRates() throws Exception {
        Activity info = open(Info.class);
        tap(info, "ऐप को रेट करें");
        assertNull(shadowOf(info).getNextStartedActivity());

        installAppFor(Intent.ACTION_VIEW, "https");
        tap(info, "ऐप को रेट करें");
        assertEquals("https://play.google.com/store/apps/details?id=mcq.iti.electrician",
                shadowOf(info).getNextStartedActivity().getDataString());
        tap(info, "ऐप शेयर करें");
        assertTrue(shared(info).contains("ITI Electrician Handbook"));
    }

    @Test
    public void aboutFadesFromOnePictureToTheNextUntilItIsGone() throws Exception {
        ActivityController<About> screen = Robolectric.buildActivity(About.class).setup();
        // After 1 ms the background fades from tcolor1 to tcolor2; 1500 ms later it has moved on
        // by one picture.
        idleMainLooper(1, MILLISECONDS);
        About about = screen.get();
        assertArrayEquals(new String[]{"tcolor1", "tcolor2"}, layers(about));
        idleMainLooper(1500, MILLISECONDS);
        assertArrayEquals(new String[]{"tcolor2", "tcolor3"}, layers(about));

        // Once the activity is destroyed, a further 1500 ms must leave the layers unchanged, so
        // the fade has to stop with the activity.
        screen.pause().stop().destroy();
        idleMainLooper(1500, MILLISECONDS);
        assertArrayEquals(new String[]{"tcolor2", "tcolor3"}, layers(about));
    }

    /**
     * Returns a name for each of the two layers of the fading background, as given by drawn.
     */
    private static String[] layers(Activity about) {
        TransitionDrawable fade = (TransitionDrawable) about.findViewById(R.id.about).getBackground();
        String[] names = new String[2];
        for (int i = 0; i < 2; i++) {
            names[i] = drawn(fade.getDrawable(i));
        }
        return names;
    }

    @Test
    public void aboutMailsAndRatesOnlyWhereAnAppCan() throws Exception {
        Activity about = open(About.class);
        tap(about, "ईमेल करें");
        tap(about, "ऐप को रेट करें");
        assertNull(shadowOf(about).getNextStartedActivity());

        // With a mailto handler and an https viewer registered, both buttons now start their
        // intents.
        installAppFor(Intent.ACTION_SENDTO, "mailto");
        installAppFor(Intent.ACTION_VIEW, "https");
        tap(about, "ईमेल करें");
        Intent mail = shadowOf(about).getNextStartedActivity();
        assertEquals("mailto:", mail.getDataString());
        // The mail has exactly one recipient and a fixed subject.
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("ITI electrician handbook", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        tap(about, "ऐप को रेट करें");
        assertEquals(Intent.ACTION_VIEW, shadowOf(about).getNextStartedActivity().getAction());
    }
}
