/*
 * Shows a list of employability-skill sets under a height-90 banner ad, with nine click handlers
 * that each open Showemp for one set. Every handler builds an Intent with two String extras: the
 * set number and the number of that set's first question. The starts step by ten, so set n begins
 * at question 10*(n-1)+1. The banner is created and loaded in onCreate and released in onDestroy,
 * and both methods share the adView field.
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

public class EmpSkills extends AppCompatActivity {
    /**
     * Holds the banner from its creation in onCreate until onDestroy releases it.
     */
    private AdView adView;
    @Override
    protected void onDestroy() {
        // The null check skips destroy when onCreate never got as far as creating the banner.
        if(adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The banner is added to banner_container before loadAd. activity_emp_skills must hold a
     * LinearLayout with that id, or addView throws on null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emp_skills);
        setTitle("एम्प्लॉयबिलिटी स्किल्स ");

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
     * Public, with one View parameter, which is the form a layout onClick attribute binds to. Set
     * 1 starts at question 1. Both values are put as Strings, so the receiving screen gets text
     * such as "1" rather than an int.
     */
    public void emp1 (View v) {

        Intent intent = new Intent(this, Showemp.class);
        intent.putExtra("question", "1");
        intent.putExtra("set", "1");

        startActivity(intent);

       // Shows a short toast right after the launch; emp1 is the only handler here that does this.
       Toast.makeText(this, "test", Toast.LENGTH_SHORT).show();

    }
    /**
     * Set 2 starts at 10*(2-1)+1 = 11. Each start is a literal, so inserting a set would mean
     * editing every later handler by hand.
     */
    public void emp2 (View v) {

        Intent intent = new Intent(this, Showemp.class);
        intent.putExtra("question", "11");
        intent.putExtra("set", "2");

        startActivity(intent);

    }

    public void emp3 (View v) {

        Intent intent = new Intent(this, Showemp.class);
        intent.putExtra("question", "21");
        intent.putExtra("set", "3");

        startActivity(intent);

    }
    public void emp4 (View v) {

        Intent intent = new Intent(this, Showemp.class);
        intent.putExtra("question", "31");
        intent.putExtra("set", "4");

        startActivity(intent);

    }
    public void emp5 (View v) {

        Intent intent = new Intent(this, Showemp.class);
        intent.putExtra("question", "41");
        intent.putExtra("set", "5");

        startActivity(intent);

    }

    public void emp6 (View v) {

        Intent intent = new Intent(this, Showemp.class);
        intent.putExtra("question", "51");
        intent.putExtra("set", "6");

        startActivity(intent);

    }
    public void emp7 (View v) {

        Intent intent = new Intent(this, Showemp.class);
        intent.putExtra("question", "61");
        intent.putExtra("set", "7");

        startActivity(intent);

    }
    public void emp8 (View v) {

        Intent intent = new Intent(this, Showemp.class);
        intent.putExtra("question", "71");
        intent.putExtra("set", "8");

        startActivity(intent);

    }
    /**
     * The last set: 10*(9-1)+1 = 81.
     */
    public void emp9 (View v) {

        Intent intent = new Intent(this, Showemp.class);
        intent.putExtra("question", "81");
        intent.putExtra("set", "9");

        startActivity(intent);

    }
}
