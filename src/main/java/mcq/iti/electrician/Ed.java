/*
 * Lists eleven drawing sets. Each edN handler opens Showed with three String extras: "question",
 * the first question number of set N; "set", N itself; and "nameofactivity", always "ed". Set
 * starts rise by 10, so set N starts at 10 × (N − 1) + 1, giving 1, 11 and so on up to 101 for set
 * 11. A banner ad is built and loaded in onCreate and destroyed in onDestroy through the adView
 * field.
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

public class Ed extends AppCompatActivity {
    /**
     * Null until onCreate assigns it. onDestroy checks for that before releasing the ad.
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
        setContentView(R.layout.activity_ed);
        setTitle("इंजीनियरिंग ड्राइंग");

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
     * A public void method taking the tapped View, which is the form a layout onClick handler
     * needs. The View is not read.
     */
    public void ed1(View view) {
        Intent intent = new Intent(this, Showed.class);
        intent.putExtra("question", "1");
        intent.putExtra("set", "1");
        // Every handler here passes the same "ed" value; only question and set differ.
        intent.putExtra("nameofactivity", "ed");

        startActivity(intent);
        // Only ed1 shows this short toast. It is made after startActivity returns, while Showed is
        // still being launched.
        Toast.makeText(this, "test", Toast.LENGTH_SHORT).show();
    }

    public void ed2(View view) {
        Intent intent = new Intent(this, Showed.class);
        // 11 = 10 × 1 + 1, ten numbers after set 1, so each set spans ten question numbers.
        intent.putExtra("question", "11");
        intent.putExtra("set", "2");
        intent.putExtra("nameofactivity", "ed");

        startActivity(intent);
    }

    public void ed3(View view) {
        Intent intent = new Intent(this, Showed.class);
        intent.putExtra("question", "21");
        intent.putExtra("set", "3");
        intent.putExtra("nameofactivity", "ed");

        startActivity(intent);
    }
    public void ed4(View view) {
        Intent intent = new Intent(this, Showed.class);
        intent.putExtra("question", "31");
        intent.putExtra("set", "4");
        intent.putExtra("nameofactivity", "ed");

        startActivity(intent);
    }
    public void ed5(View view) {
        Intent intent = new Intent(this, Showed.class);
        intent.putExtra("question", "41");
        intent.putExtra("set", "5");
        intent.putExtra("nameofactivity", "ed");

        startActivity(intent);
    }
    public void ed6(View view) {
        Intent intent = new Intent(this, Showed.class);
        intent.putExtra("question", "51");
        intent.putExtra("set", "6");
        intent.putExtra("nameofactivity", "ed");

        startActivity(intent);
    }
    public void ed7(View view) {
        Intent intent = new Intent(this, Showed.class);
        intent.putExtra("question", "61");
        intent.putExtra("set", "7");
        intent.putExtra("nameofactivity", "ed");

        startActivity(intent);
    }
    public void ed8(View view) {
        Intent intent = new Intent(this, Showed.class);
        intent.putExtra("question", "71");
        intent.putExtra("set", "8");
        intent.putExtra("nameofactivity", "ed");

        startActivity(intent);
    }
    public void ed9(View view) {
        Intent intent = new Intent(this, Showed.class);
        intent.putExtra("question", "81");
        intent.putExtra("set", "9");
        intent.putExtra("nameofactivity", "ed");

        startActivity(intent);
    }
    /**
     * Check of the rule for N = 10: 10 × 9 + 1 = 91.
     */
    public void ed10(View view) {
        Intent intent = new Intent(this, Showed.class);
        intent.putExtra("question", "91");
        intent.putExtra("set", "10");
        intent.putExtra("nameofactivity", "ed");

        startActivity(intent);
    }
    /**
     * Last set. Its start, 101, is the highest in this list.
     */
    public void ed11(View view) {
        Intent intent = new Intent(this, Showed.class);
        intent.putExtra("question", "101");
        intent.putExtra("set", "11");
        intent.putExtra("nameofactivity", "ed");

        startActivity(intent);
    }

}
