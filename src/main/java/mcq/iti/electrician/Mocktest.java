/*
 * Lists thirty mock tests under a height-90 banner ad. Each of the thirty click handlers opens
 * Showmocktest with two String extras: the set number and the number of that set's first question.
 * The starts step by fifteen, so set n begins at question 15*(n-1)+1, and the last set, 30, begins
 * at 436. The banner lives in the adView field from onCreate until onDestroy releases it.
 */
package mcq.iti.electrician;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Mocktest extends AppCompatActivity {
    /**
     * Holds the banner between onCreate, which creates and loads it, and onDestroy, which releases
     * it.
     */
    private AdView adView;
    @Override
    protected void onDestroy() {
        // The null check skips destroy when no banner was created.
        if(adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The banner is added to banner_container before loadAd is called. activity_mocktest must hold
     * a LinearLayout with that id, or addView throws on null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mocktest);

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
     * Set 1 starts at question 1. Any new handler must be public with one View parameter, so that
     * a layout onClick attribute can bind to it.
     */
    public void mock1 (View v) {


            Intent intent = new Intent(this, Showmocktest.class);
            intent.putExtra("question", "1");
            intent.putExtra("set", "1");

            startActivity(intent);

    }
    /**
     * Set 2 starts at 15*(2-1)+1 = 16. Each start is a hard-coded literal rather than computed
     * from the set number, so inserting a set in the middle means shifting every later value by
     * hand.
     */
    public void mock2 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "16");
        intent.putExtra("set", "2");

        startActivity(intent);

    }

    public void mock3 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "31");
        intent.putExtra("set", "3");

        startActivity(intent);

    }
    public void mock4 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "46");
        intent.putExtra("set", "4");

        startActivity(intent);

    }
    public void mock5 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "61");
        intent.putExtra("set", "5");

        startActivity(intent);

    }
    public void mock6 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "76");
        intent.putExtra("set", "6");

        startActivity(intent);

    }

    public void mock7 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "91");
        intent.putExtra("set", "7");

        startActivity(intent);

    }
    public void mock8 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "106");
        intent.putExtra("set", "8");

        startActivity(intent);

    }
    /**
     * Set 9 starts at 15*(9-1)+1 = 121.
     */
    public void mock9 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "121");
        intent.putExtra("set", "9");

        startActivity(intent);

    }
    /**
     * From set 10 onward, the set extra is a two-digit String such as "10". Any reader of it gets
     * text, not a number.
     */
    public void mock10 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "136");
        intent.putExtra("set", "10");

        startActivity(intent);

    }
    public void mock11 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "151");
        intent.putExtra("set", "11");

        startActivity(intent);

    }
    public void mock12 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "166");
        intent.putExtra("set", "12");

        startActivity(intent);

    }
    public void mock13 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "181");
        intent.putExtra("set", "13");

        startActivity(intent);

    }
    public void mock14 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "196");
        intent.putExtra("set", "14");

        startActivity(intent);

    }
    /**
     * Set 15 starts at 15*(15-1)+1 = 211.
     */
    public void mock15 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "211");
        intent.putExtra("set", "15");

        startActivity(intent);

    }
    public void mock16 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "226");
        intent.putExtra("set", "16");

        startActivity(intent);

    }
    public void mock17 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "241");
        intent.putExtra("set", "17");

        startActivity(intent);

    }
    public void mock18 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "256");
        intent.putExtra("set", "18");

        startActivity(intent);

    }

    public void mock19 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "271");
        intent.putExtra("set", "19");

        startActivity(intent);

    }

    /**
     * Set 20 starts at 15*(20-1)+1 = 286.
     */
    public void mock20 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "286");
        intent.putExtra("set", "20");

        startActivity(intent);

    }
    public void mock21 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "301");
        intent.putExtra("set", "21");

        startActivity(intent);

    }
    public void mock22 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "316");
        intent.putExtra("set", "22");

        startActivity(intent);

    }

    public void mock23 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "331");
        intent.putExtra("set", "23");

        startActivity(intent);

    }

    public void mock24 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "346");
        intent.putExtra("set", "24");

        startActivity(intent);

    }

    /**
     * Set 25 starts at 15*(25-1)+1 = 361.
     */
    public void mock25 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "361");
        intent.putExtra("set", "25");

        startActivity(intent);

    }
    public void mock26 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "376");
        intent.putExtra("set", "26");

        startActivity(intent);

    }
    public void mock27 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "391");
        intent.putExtra("set", "27");

        startActivity(intent);

    }
    public void mock28 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "406");
        intent.putExtra("set", "28");

        startActivity(intent);

    }

    public void mock29 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "421");
        intent.putExtra("set", "29");

        startActivity(intent);

    }
    /**
     * The highest set here: 15*(30-1)+1 = 436. Adding a set 31 would follow the same rule and
     * start at 451.
     */
    public void mock30 (View v) {

        Intent intent = new Intent(this, Showmocktest.class);
        intent.putExtra("question", "436");
        intent.putExtra("set", "30");

        startActivity(intent);

    }





}
