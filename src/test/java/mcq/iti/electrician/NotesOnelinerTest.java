/*
 * Checks the notes viewer and the one-liner viewer with Robolectric against rows of the shipped
 * database. Notes are checked for their numbered topic, description and title, the button ends of
 * a section of 10, and the share text. One-liners are checked for the two-step next button, which
 * first reveals the answer and starts the next question only on a second tap.
 */
package mcq.iti.electrician;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static mcq.iti.electrician.Screens.follow;
import static mcq.iti.electrician.Screens.menu;
import static mcq.iti.electrician.Screens.open;
import static mcq.iti.electrician.Screens.shared;
import static mcq.iti.electrician.Screens.start;
import static mcq.iti.electrician.Screens.tap;
import static mcq.iti.electrician.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Notes and one-liners, read from the shipped database. */
@RunWith(RobolectricTestRunner.class)
public class NotesOnelinerTest {
    @Test
    public void notesShowTheirRowsInsideTheSection() throws Exception {
        Activity notes = open(R.id.notes, "सेट 1");
        // Topic texts carry the question number and a dot as a prefix.
        assertEquals("1.विषय 1:", text(notes, R.id.topic));
        assertEquals("विवरण 1", text(notes, R.id.description));
        assertEquals("नोट्स 1", notes.getTitle().toString());
        assertEquals(0f, notes.findViewById(R.id.previous).getAlpha(), 0f);
        assertFalse(notes.findViewById(R.id.previous).isEnabled());

        tap(notes, R.id.next);
        Activity second = follow(notes);
        assertEquals("2.विषय 2:", text(second, R.id.topic));
        assertTrue(second.findViewById(R.id.previous).isEnabled());
        // A second tap on the first screen still asks for question 2, since each screen keeps its
        // own number.
        tap(notes, R.id.next);
        assertEquals("2", shadowOf(notes).getNextStartedActivity().getStringExtra("question"));

        // Question 10 ends section 1, so next must be hidden and disabled.
        Activity tenth = start(new Intent(notes, Shownotes.class).putExtra("question", "10").putExtra("set", "1"));
        assertEquals("10.विषय 10:", text(tenth, R.id.topic));
        assertEquals(0f, tenth.findViewById(R.id.next).getAlpha(), 0f);
        assertFalse(tenth.findViewById(R.id.next).isEnabled());

        menu(tenth, R.id.share);
        assertTrue(shared(tenth).startsWith("विषय 10:\n \n विवरण 10"));
    }

    @Test
    public void firstTapRevealsTheAnswerAndTheSecondMoves() throws Exception {
        // Set 2 opens at question 11, the number Oneliner.oneliner2 sends.
        Activity oneliner = open(R.id.oneliner, "सेट 2");
        assertEquals("सवाल: 1", text(oneliner, R.id.questionno));
        assertEquals("सेट: 2", text(oneliner, R.id.setno));
        assertEquals("प्रश्न 11", text(oneliner, R.id.question));
        assertEquals(0f, oneliner.findViewById(R.id.answer).getAlpha(), 0f);

        tap(oneliner, R.id.next);
        // The first tap starts nothing; it only fades the answer in.
        assertNull(shadowOf(oneliner).getNextStartedActivity());
        assertEquals("उत्तर 11", text(oneliner, R.id.answer));
        assertTrue(oneliner.findViewById(R.id.answer).getAlpha() > 0f);

        tap(oneliner, R.id.next);
        Activity next = follow(oneliner);
        assertEquals("प्रश्न 12", text(next, R.id.question));
        assertEquals("सवाल: 2", text(next, R.id.questionno));
        tap(oneliner, R.id.next);
        // A further tap on the original screen again asks for 12 rather than 13.
        assertEquals("12", shadowOf(oneliner).getNextStartedActivity().getStringExtra("question"));

        menu(next, R.id.share);
        assertTrue(shared(next).startsWith("Q: प्रश्न 12? \nAns: उत्तर 12"));
    }
}
