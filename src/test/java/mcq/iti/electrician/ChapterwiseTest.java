/*
 * Checks the chapter-wise question screen Showchapter with Robolectric. It covers the title,
 * position and set labels, picture names, button ends, sharing, the placeholder for a missing
 * picture and the interstitial request at position 5. Screens open either through the home menu
 * with open or directly from an intent built by question(). The numbers below show that chapter
 * sets hold 15 questions.
 */
package mcq.iti.electrician;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static mcq.iti.electrician.Screens.follow;
import static mcq.iti.electrician.Screens.menu;
import static mcq.iti.electrician.Screens.open;
import static mcq.iti.electrician.Screens.picture;
import static mcq.iti.electrician.Screens.shared;
import static mcq.iti.electrician.Screens.start;
import static mcq.iti.electrician.Screens.tap;
import static mcq.iti.electrician.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Chapter-wise questions, and the ads they request. */
@RunWith(RobolectricTestRunner.class)
public class ChapterwiseTest {
    /**
     * Builds the intent Showchapter expects: the absolute question and the set as strings, plus a
     * title.
     */
    private static Activity question(int question, int set) throws Exception {
        return start(new Intent(RuntimeEnvironment.getApplication(), Showchapter.class).putExtra("question", String.valueOf(question))
                .putExtra("set", String.valueOf(set)).putExtra("title", "t"));
    }

    @Test
    public void chapterTwoStepsInsideItsSet() throws Exception {
        Activity chapter = open(R.id.chapterwise, "विद्युत का मूल 2");
        assertEquals("विद्युत का मूल 2", chapter.getTitle().toString());
        assertEquals("सवाल: 1", text(chapter, R.id.questionno));
        assertEquals("सेट: 2", text(chapter, R.id.setno));
        // Set 2's first question is 15 × (2 − 1) + 1 = 16.
        assertEquals("chapter16", picture(chapter));
        assertFalse(chapter.findViewById(R.id.previous).isEnabled());

        tap(chapter, R.id.next);
        Activity next = follow(chapter);
        assertEquals("विद्युत का मूल 2", next.getTitle().toString());
        assertEquals("chapter17", picture(next));
        assertTrue(next.findViewById(R.id.previous).isEnabled());
        // Tapping next again on the first screen still asks for 17, which shows that a screen
        // keeps its own number after a step.
        tap(chapter, R.id.next);
        assertEquals("17", shadowOf(chapter).getNextStartedActivity().getStringExtra("question"));

        // 30 − 15 = 15, the last position of set 2, so next must be disabled.
        Activity last = question(30, 2);
        assertEquals("सवाल: 15", text(last, R.id.questionno));
        assertFalse(last.findViewById(R.id.next).isEnabled());

        menu(last, R.id.share);
        assertTrue(shared(last).startsWith("1000 से भी ज्यादे MCQ"));
    }

    @Test
    public void questionTwoHundredHasItsPicture() throws Exception {
        // 200 − 13 × 15 = 5, which is position 5 of set 14.
        assertEquals("chapter200", picture(question(200, 14)));
    }

    @Test
    public void aQuestionWithNoPictureKeepsTheLayoutsPlaceholder() throws Exception {
        // 331 − 22 × 15 = 1. Here the test expects a "default" toast and the layout's colour
        // drawable to remain.
        Activity chapter = question(331, 23);
        assertEquals("default", ShadowToast.getTextOfLatestToast());
        ColorDrawable placeholder = (ColorDrawable) ((ImageView) chapter.findViewById(R.id.mcq)).getDrawable();
        assertEquals(0xFF9E9E9E, placeholder.getColor());
    }

    @Test
    public void theFifthQuestionRequestsAnInterstitialThatReportsNoFill() throws Exception {
        // 20 − 15 = 5, a position that requests an interstitial. The test passes once any log line
        // carries the failure prefix used by Showed.interstitial.
        question(20, 2);
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logged |= item.msg.startsWith("Interstitial ad failed to load: ");
        }
        assertTrue(logged);
    }
}
