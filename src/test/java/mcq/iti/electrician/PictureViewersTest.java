/*
 * Drives each picture viewer through the app's own navigation: open starts the home screen, taps a
 * list card and then a set button, and starts whatever intent that click sent. The shared helper
 * checks question 1, 2 and 10 of the first set by label text, by the drawable's resource entry
 * name, and by the state of the previous and next buttons. Each list test passes only its card id
 * and its picture prefix.
 */
package mcq.iti.electrician;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static mcq.iti.electrician.Screens.follow;
import static mcq.iti.electrician.Screens.open;
import static mcq.iti.electrician.Screens.picture;
import static mcq.iti.electrician.Screens.start;
import static mcq.iti.electrician.Screens.tap;
import static mcq.iti.electrician.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The picture viewers of the symbol, skill, drawing, workshop and paper lists. */
@RunWith(RobolectricTestRunner.class)
public class PictureViewersTest {
    /** The first set shows pictures 1 and 2 in turn; its tenth hides next. */
    private static void stepsThroughTheFirstSet(int card, String name) throws Exception {
        Activity viewer = open(card, "सेट 1");
        assertEquals("सवाल: 1", text(viewer, R.id.questionno));
        assertEquals("सेट: 1", text(viewer, R.id.setno));
        assertEquals(name + "1", picture(viewer));
        assertFalse(viewer.findViewById(R.id.previous).isEnabled());

        tap(viewer, R.id.next);
        // Tapping next starts a fresh viewer of the same class from the sent intent, so the first
        // viewer is left at question 1.
        Activity second = follow(viewer);
        assertEquals(viewer.getClass(), second.getClass());
        assertEquals(name + "2", picture(second));
        assertEquals("सवाल: 2", text(second, R.id.questionno));
        assertTrue(second.findViewById(R.id.previous).isEnabled());

        // Question 10 is started directly instead of tapping next nine times; the copied intent
        // keeps the set's extras and only "question" changes.
        Intent tenth = new Intent(viewer.getIntent()).putExtra("question", "10");
        Activity last = start(tenth);
        assertEquals(name + "10", picture(last));
        assertFalse(last.findViewById(R.id.next).isEnabled());
        // A zero alpha shows next is hidden as well as disabled.
        assertEquals(0f, last.findViewById(R.id.next).getAlpha(), 0f);

        tap(last, "होम");
        assertEquals(MainActivity.class.getName(), shadowOf(last).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void symbols() throws Exception {
        stepsThroughTheFirstSet(R.id.symbols, "symbols");
    }

    @Test
    public void employabilitySkills() throws Exception {
        stepsThroughTheFirstSet(R.id.empskils, "emp");
    }

    @Test
    public void engineeringDrawing() throws Exception {
        stepsThroughTheFirstSet(R.id.ed, "ed");
    }

    @Test
    public void workshop() throws Exception {
        stepsThroughTheFirstSet(R.id.workshop, "workshop");
    }

    @Test
    public void papers() throws Exception {
        stepsThroughTheFirstSet(R.id.paper, "paper");
    }

    @Test
    public void drawingSetElevenIsSetEleven() throws Exception {
        Activity viewer = open(R.id.ed, "सेट 11");
        assertEquals("सेट: 11", text(viewer, R.id.setno));
        assertEquals("सवाल: 1", text(viewer, R.id.questionno));
        // Set 11 question 1 is ed101, which fits ten pictures per set counted across sets: (11 −
        // 1) × 10 + 1 = 101.
        assertEquals("ed101", picture(viewer));
    }
}
