package mcq.iti.electrician;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Lists the workshop calculation sets. Each button opens Showed at the first question of its set
 * of 10, with "workshop" as the activity name.
 */
public class Workshop extends AppCompatActivity {
    private AdView adView;

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workshop);
        // The title is set here instead of in the manifest.
        setTitle("वर्कशॉप कैलकुलेशन");

        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // The banner is added to the layout container before it loads.
        adView.loadAd();
    }

    public void workshop1(View view) {
        Intent intent = new Intent(this, Showed.class);
        // Both extras are decimal strings, because Showed reads them with getStringExtra and
        // parseInt.
        intent.putExtra("question", "1");
        intent.putExtra("set", "1");
        // Showed builds picture names from this prefix, so set 1 shows workshop1 to workshop10.
        intent.putExtra("nameofactivity", "workshop");
        startActivity(intent);
    }

    public void workshop2(View view) {
        Intent intent = new Intent(this, Showed.class);
        // Set 2 starts at (2-1)*10+1 = 11, which Showed shows as question 1 of set 2.
        intent.putExtra("question", "11");
        intent.putExtra("set", "2");
        intent.putExtra("nameofactivity", "workshop");
        startActivity(intent);
    }
}
