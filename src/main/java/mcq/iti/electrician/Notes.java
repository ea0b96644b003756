/*
 * Lists eighteen note sets under a height-90 banner ad. Each click handler opens Shownotes with
 * the set number and the number of that set's first question as String extras. The starts step by
 * ten, so set n begins at 10*(n-1)+1, the same spacing EmpSkills uses. The banner is created and
 * loaded in onCreate and released in onDestroy through the shared adView field.
 */
package mcq.iti.electrician;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Notes extends AppCompatActivity {
    /**
     * Holds the banner from onCreate until onDestroy releases it.
     */
    private AdView adView;
    @Override
    protected void onDestroy() {
        // The null check skips destroy when onCreate never created the banner.
        if(adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The banner is added to banner_container before loadAd. activity_notes must hold a
     * LinearLayout with that id, or addView throws on null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);

        // Instantiate an AdView view
        adView = new AdView(this, "YOUR_PLACEMENT_ID_BANNER_90", AdSize.BANNER_HEIGHT_90);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
    }


    /**
     * Public, with one View parameter, the form a layout onClick attribute binds to. Set 1 starts
     * at question 1, and both values travel as Strings.
     */
    public void notes1 (View v) {

        Intent intent = new Intent(this, Shownotes.class);
        intent.putExtra("question", "1");
        intent.putExtra("set", "1");

        startActivity(intent);

       // Shows a short toast after the launch; notes1 is the only handler here that does this.
       Toast.makeText(this, "test", Toast.LENGTH_SHORT).show();

    }
    /**
     * Set 2 starts at 10*(2-1)+1 = 11. Each start is a literal, so inserting a set shifts every
     * later value by hand.
     */
    public void notes2 (View v) {

        Intent intent = new Intent(this, Shownotes.class);
        intent.putExtra("question", "11");
        intent.putExtra("set", "2");

        startActivity(intent);

    }

    public void notes3 (View v) {

        Intent intent = new Intent(this, Shownotes.class);
        intent.putExtra("question", "21");
        intent.putExtra("set", "3");

        startActivity(intent);

    }
    public void notes4 (View v) {

        Intent intent = new Intent(this, Shownotes.class);
        intent.putExtra("question", "31");
        intent.putExtra("set", "4");

        startActivity(intent);

    }
    public void notes5 (View v) {

        Intent intent = new Intent(this, Shownotes.class);
        intent.putExtra("question", "41");
        intent.putExtra("set", "5");

        startActivity(intent);

    }

    public void notes6 (View v) {

        Intent intent = new Intent(this, Shownotes.class);
        intent.putExtra("question", "51");
        intent.putExtra("set", "6");

        startActivity(intent);

    }
    public void notes7 (View v) {

        Intent intent = new Intent(this, Shownotes.class);
        intent.putExtra("question", "61");
        intent.putExtra("set", "7");

        startActivity(intent);

    }
    public void notes8 (View v) {

        Intent intent = new Intent(this, Shownotes.class);
        intent.putExtra("question", "71");
        intent.putExtra("set", "8");

        startActivity(intent);

    }
    public void notes9 (View v) {

        Intent intent = new Intent(this, Shownotes.class);
        intent.putExtra("question", "81");
        intent.putExtra("set", "9");

        startActivity(intent);

    }

    /**
     * The first two-digit set: 10*(10-1)+1 = 91, sent as the String "10".
     */
    public void notes10 (View v) {

        Intent intent = new Intent(this, Shownotes.class);
        intent.putExtra("question", "91");
        intent.putExtra("set", "10");

        startActivity(intent);

    }

    public void notes11 (View v) {

        Intent intent = new Intent(this, Shownotes.class);
        intent.putExtra("question", "101");
        intent.putExtra("set", "11");

        startActivity(intent);

    }
    public void notes12 (View v) {

        Intent intent = new Intent(this, Shownotes.class);
        intent.putExtra("question", "111");
        intent.putExtra("set", "12");

        startActivity(intent);

    }
    public void notes13 (View v) {

        Intent intent = new Intent(this, Shownotes.class);
        intent.putExtra("question", "121");
        intent.putExtra("set", "13");

        startActivity(intent);

    }
    public void notes14 (View v) {

        Intent intent = new Intent(this, Shownotes.class);
        intent.putExtra("question", "131");
        intent.putExtra("set", "14");

        startActivity(intent);

    }
    /**
     * Set 15 starts at 10*(15-1)+1 = 141.
     */
    public void notes15 (View v) {

        Intent intent = new Intent(this, Shownotes.class);
        intent.putExtra("question", "141");
        intent.putExtra("set", "15");

        startActivity(intent);

    }
    public void notes16 (View v) {

        Intent intent = new Intent(this, Shownotes.class);
        intent.putExtra("question", "151");
        intent.putExtra("set", "16");

        startActivity(intent);

    }
    public void notes17 (View v) {

        Intent intent = new Intent(this, Shownotes.class);
        intent.putExtra("question", "161");
        intent.putExtra("set", "17");

        startActivity(intent);

    }
    /**
     * The last set: 10*(18-1)+1 = 171. A set 19 would start at 181.
     */
    public void notes18 (View v) {

        Intent intent = new Intent(this, Shownotes.class);
        intent.putExtra("question", "171");
        intent.putExtra("set", "18");

        startActivity(intent);

    }

}
