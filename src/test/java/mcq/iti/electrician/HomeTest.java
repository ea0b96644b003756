/*
 * Checks MainActivity with Robolectric: its title and banner, that each home card opens the
 * expected screen, and what each menu item starts. Store, chat and developer links are checked as
 * ACTION_VIEW intents after installAppFor is called for ACTION_VIEW and https. A separate test
 * expects those links to start nothing when that call is absent.
 */
package mcq.iti.electrician;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static mcq.iti.electrician.Screens.follow;
import static mcq.iti.electrician.Screens.home;
import static mcq.iti.electrician.Screens.installAppFor;
import static mcq.iti.electrician.Screens.menu;
import static mcq.iti.electrician.Screens.shared;
import static mcq.iti.electrician.Screens.tap;
import static mcq.iti.electrician.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's cards and its menu. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void eachCardOpensItsScreen() throws Exception {
        Activity home = home();
        assertEquals("I.T.I  इलेक्ट्रीशियन MCQ", home.getTitle().toString());
        ViewGroup banner = home.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // cards and screens are paired by index, so both arrays must keep the same order and
        // length.
        int[] cards = {R.id.mocktest, R.id.chapterwise, R.id.symbols, R.id.oneliner, R.id.notes,
                R.id.empskils, R.id.workshop, R.id.ed, R.id.info, R.id.paper};
        Class<?>[] screens = {Mocktest.class, Chapterwise.class, ElectricSymbols.class, Oneliner.class,
                Notes.class, EmpSkills.class, Workshop.class, Ed.class, Info.class, Paper.class};
        for (int i = 0; i < cards.length; i++) {
            tap(home, cards[i]);
            Activity screen = follow(home);
            assertEquals(screens[i], screen.getClass());
        }
    }

    @Test
    public void menuItemsDoWhatTheySay() throws Exception {
        // Without this call the link items start nothing, as the last test shows.
        installAppFor(Intent.ACTION_VIEW, "https");
        Activity home = home();
        String store = "https://play.google.com/store/apps/details?id=mcq.iti.electrician";
        menu(home, R.id.rate);
        assertEquals(store, viewed(home));
        menu(home, R.id.update);
        assertEquals(store, viewed(home));
        menu(home, R.id.whatsapp);
        assertTrue(viewed(home).startsWith("https://chat.whatsapp.com/"));
        menu(home, R.id.more);
        assertTrue(viewed(home).startsWith("https://play.google.com/store/apps/developer"));

        menu(home, R.id.share);
        assertTrue(shared(home).endsWith(store));
        menu(home, R.id.about_item);
        assertEquals(About.class, follow(home).getClass());
        menu(home, R.id.credits);
        Activity credits = follow(home);
        assertEquals(Credits.class, credits.getClass());
        // The first text view found in the credits window must contain the Hindi word for credits.
        assertTrue(texts(credits.getWindow().getDecorView()).get(0).getText().toString().contains("क्रेडिट्स"));
    }

    /** The address that the activity last asked to view. */
    private static String viewed(Activity activity) {
        // Pops the next started intent, so each menu() call above is checked exactly once. It
        // fails unless that intent is ACTION_VIEW.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    @Test
    public void storeLinksStartNothingWhenNothingCanViewThem() throws Exception {
        Activity home = home();
        menu(home, R.id.rate);
        menu(home, R.id.whatsapp);
        menu(home, R.id.update);
        // installAppFor was not called, so none of the three items may start an activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
