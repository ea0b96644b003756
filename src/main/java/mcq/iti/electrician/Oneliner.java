/*
 * Shows the one-liner menu above a banner ad and starts the one-liner viewer from its button
 * handlers. Each handler sends two strings in the extras "question" and "set": the first question
 * number of the set and the set number.
 */
package mcq.iti.electrician;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Lists the one-liner sets. Each button opens Showoneliner at the first question of its set of 10.
 */
public class Oneliner extends AppCompatActivity {
    private AdView adView;

    @Override
    protected void onDestroy() {
        // Releases the banner together with the activity. The null check covers a destroy after an
        // onCreate that failed before the banner was created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oneliner);
        setTitle("एक शब्द में उत्तर");

        adView = new AdView(this, "YOUR_PLACEMENT_ID_BANNER_90", AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
    }

    public void oneliner1(View v) {
        Intent intent = new Intent(this, Showoneliner.class);
        intent.putExtra("question", "1");
        intent.putExtra("set", "1");
        startActivity(intent);
    }

    public void oneliner2(View v) {
        Intent intent = new Intent(this, Showoneliner.class);
        // Set 2 begins at 10 × (2 − 1) + 1 = 11.
        intent.putExtra("question", "11");
        intent.putExtra("set", "2");
        startActivity(intent);
    }
}
