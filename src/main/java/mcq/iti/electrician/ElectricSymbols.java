/*
 * Lists nine symbol sets. Each symbolsN handler opens Showsymbols with two String extras:
 * "question", the first question number of set N, and "set", N itself. Starts rise by 10, giving
 * 1, 11 and so on up to 81 for set 9. Unlike the chapter and drawing lists, no title or
 * calling-screen name is sent, and no title is set here. The banner ad is built and loaded in
 * onCreate and released in onDestroy.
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

public class ElectricSymbols extends AppCompatActivity {

    /**
     * Null until onCreate builds it. onDestroy skips destroy in that case.
     */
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
        setContentView(R.layout.activity_electric_symbols);


        // Instantiate an AdView view
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
    }

    /**
     * Takes the tapped View, unread, to match the signature a layout onClick handler needs.
     */
    public void symbols1(View view) {
        Intent intent = new Intent(this, Showsymbols.class);
        intent.putExtra("question", "1");
        intent.putExtra("set", "1");

        startActivity(intent);
        // Only symbols1 shows this short toast after starting Showsymbols.
        Toast.makeText(this, "test", Toast.LENGTH_SHORT).show();
    }

    public void symbols2(View view) {
        Intent intent = new Intent(this, Showsymbols.class);
        // 11 = 10 × 1 + 1, so each set spans ten question numbers.
        intent.putExtra("question", "11");
        intent.putExtra("set", "2");

        startActivity(intent);
    }

    public void symbols3(View view) {
        Intent intent = new Intent(this, Showsymbols.class);
        intent.putExtra("question", "21");
        intent.putExtra("set", "3");

        startActivity(intent);
    }
    public void symbols4(View view) {
        Intent intent = new Intent(this, Showsymbols.class);
        intent.putExtra("question", "31");
        intent.putExtra("set", "4");

        startActivity(intent);
    }
    public void symbols5(View view) {
        Intent intent = new Intent(this, Showsymbols.class);
        intent.putExtra("question", "41");
        intent.putExtra("set", "5");

        startActivity(intent);
    }
    public void symbols6(View view) {
        Intent intent = new Intent(this, Showsymbols.class);
        intent.putExtra("question", "51");
        intent.putExtra("set", "6");

        startActivity(intent);
    }
    public void symbols7(View view) {
        Intent intent = new Intent(this, Showsymbols.class);
        intent.putExtra("question", "61");
        intent.putExtra("set", "7");

        startActivity(intent);
    }
    /**
     * Check of the rule for N = 8: 10 × 7 + 1 = 71.
     */
    public void symbols8(View view) {
        Intent intent = new Intent(this, Showsymbols.class);
        intent.putExtra("question", "71");
        intent.putExtra("set", "8");

        startActivity(intent);
    }
    /**
     * Last set. At 81 its start is the highest in this list.
     */
    public void symbols9(View view) {
        Intent intent = new Intent(this, Showsymbols.class);
        intent.putExtra("question", "81");
        intent.putExtra("set", "9");

        startActivity(intent);
    }
}
