/*
 * Checks the mock test screen Showmocktest with Robolectric against the rows of table mark1. It
 * covers the texts of row 16 for test 2, the colours of right and wrong picks, stepping both ways,
 * and the button ends of a test of 15. Colours are compared as ints, read from the colour resource
 * and from the button's ColorDrawable background.
 */
package mcq.iti.electrician;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static mcq.iti.electrician.Screens.follow;
import static mcq.iti.electrician.Screens.open;
import static mcq.iti.electrician.Screens.start;
import static mcq.iti.electrician.Screens.tap;
import static mcq.iti.electrician.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mock tests, read from table mark1. */
@RunWith(RobolectricTestRunner.class)
public class MocktestTest {
    @Test
    public void mockTestTwoShowsItsRowsAndMarksPicks() throws Exception {
        Activity test = open(R.id.mocktest, "मॉक टेस्ट 2");
        assertEquals("सवाल: 1", text(test, R.id.questionno));
        assertEquals("सेट: 2", text(test, R.id.setno));
        assertEquals("प्रश्न 16", text(test, R.id.question));
        assertEquals("विकल्प 3", text(test, R.id.option3));
        assertFalse(test.findViewById(R.id.previous).isEnabled());
        // At position 1 the previous button must be both disabled and fully faded out.
        assertEquals(0f, test.findViewById(R.id.previous).getAlpha(), 0f);

        // row 16's answer is option 4: a wrong pick turns red and shows the right one green
        tap(test, R.id.option1);
        assertEquals(colour(test, R.color.wrong), colour(test.findViewById(R.id.option1).getBackground()));
        assertEquals(colour(test, R.color.right), colour(test.findViewById(R.id.option4).getBackground()));
        // An untouched option keeps its layout background, which is not a plain colour drawable.
        assertFalse(test.findViewById(R.id.option2).getBackground() instanceof ColorDrawable);

        tap(test, R.id.next);
        Activity second = follow(test);
        assertEquals("प्रश्न 17", text(second, R.id.question));
        assertTrue(second.findViewById(R.id.previous).isEnabled());
        // row 17's answer is option 1: a right pick turns green
        tap(second, R.id.option1);
        assertEquals(colour(second, R.color.right), colour(second.findViewById(R.id.option1).getBackground()));
        tap(second, R.id.previous);
        assertEquals("प्रश्न 16", text(follow(second), R.id.question));

        // Question 30 is position 30 − 15 = 15, the end of test 2.
        Activity last = start(new Intent(test, Showmocktest.class).putExtra("question", "30").putExtra("set", "2"));
        assertEquals("सवाल: 15", text(last, R.id.questionno));
        assertFalse(last.findViewById(R.id.next).isEnabled());
        assertEquals(0f, last.findViewById(R.id.next).getAlpha(), 0f);

        tap(last, "होम");
        assertEquals(MainActivity.class.getName(), shadowOf(last).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Resolves a colour resource to the int that setBackgroundColor stores.
     */
    private static int colour(Activity activity, int id) {
        return ContextCompat.getColor(activity, id);
    }

    private static int colour(Drawable background) {
        // Throws ClassCastException when the background was never set to a plain colour.
        return ((ColorDrawable) background).getColor();
    }
}
