/*
 * Displays one picture question and steps to the neighbouring question inside its set of 10. It
 * shows a banner ad and, at positions 5 and 10, an interstitial. onCreate reads the absolute
 * question number and the set number from the intent and derives the position inside the set,
 * which hides previous or next at the set's ends. Each step starts a fresh instance of the same
 * class with the new number, so the fields stay fixed for one screen. Subclasses change only the
 * picture prefix through pictures(), and the mock test screen reuses the static interstitial
 * helper.
 */
package mcq.iti.electrician;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows one question picture within sets of 10. The pictures are the drawables named by the
 * "nameofactivity" extra followed by the question number, for example ed23.
 */
public class Showed extends AppCompatActivity {
    private static final String TAG = "";
    TextView questionNo, set;
    Button next, previous;
    ImageView picture;
    /**
     * qNo counts questions across all sets, and setNo is 1-based. The position and button rules
     * below hold only when qNo lies inside set setNo's block of ten.
     */
    int qNo, setNo;
    String name;
    private AdView adView;
    private InterstitialAd interstitialAd;

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // The interstitial is destroyed here because its listener may show it after it loads.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_wise_list);
        previous = findViewById(R.id.previous);
        next = findViewById(R.id.next);
        questionNo = findViewById(R.id.questionno);
        set = findViewById(R.id.setno);
        picture = findViewById(R.id.mcq);

        Intent intent = getIntent();
        // Both extras must hold decimal numbers. A missing or non-numeric extra makes parseInt
        // throw, and the screen fails to open.
        qNo = Integer.parseInt(intent.getStringExtra("question"));
        setNo = Integer.parseInt(intent.getStringExtra("set"));
        name = pictures();
        // Position inside the set of 10.
        int remainder = qNo - ((setNo - 1) * 10);
        // The first position of each set (qNo 1, 11, 21, ...) fades out and disables previous, so
        // stepping cannot leave the set at its start.
        if ((qNo - 1) % 10 == 0) {
            previous.animate().alpha(0).setDuration(500);
            previous.setEnabled(false);
        } else {
            previous.animate().alpha(1).setDuration(500);
            previous.setEnabled(true);
        }
        // qNo 10, 20, ... end their set; any other question keeps next as the layout defines it.
        if (qNo % 10 == 0) {
            next.animate().alpha(0).setDuration(500);
            next.setEnabled(false);
        }
        questionNo.setText("सवाल: " + remainder);
        set.setText("सेट: " + setNo);

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // For example, qNo 15 in set 2 gives remainder 5 and requests an ad, while qNo 16 gives 6
        // and requests none.
        if (remainder % 5 == 0) {
            interstitialAd = interstitial(this);
        }

        // The drawable is looked up by name at run time; for example, prefix "workshop" with qNo
        // 12 resolves workshop12.
        picture.setImageResource(getResources().getIdentifier(name + qNo, "drawable", getPackageName()));

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                step(qNo + 1);
            }
        });
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                step(qNo - 1);
            }
        });
    }

    /**
     * The first part of the pictures' names. Showsymbols and Showemp name their own.
     */
    protected String pictures() {
        return getIntent().getStringExtra("nameofactivity");
    }

    private void step(int question) {
        // getClass() keeps a subclass such as Showemp for the new screen, so its prefix survives
        // the step.
        Intent intent = new Intent(this, getClass());
        intent.putExtra("question", String.valueOf(question));
        intent.putExtra("set", String.valueOf(setNo));
        intent.putExtra("nameofactivity", name);
        startActivity(intent);
    }

    public void home(View view) {
        Intent home = new Intent(this, MainActivity.class);
        // Clearing the task drops the stacked question screens, so MainActivity starts alone in a
        // new task.
        home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(home);
    }

    /**
     * Requests an interstitial that shows itself as soon as it loads.
     */
    static InterstitialAd interstitial(Context context) {
        // Declared final so the listener can show this same ad once it loads.
        final InterstitialAd interstitialAd = new InterstitialAd(context, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // The chapter-wise tests look for this message prefix in the log.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // The ad shows as soon as it loads; the caller keeps the returned reference so it
                // can destroy the ad in onDestroy.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });
        // loadAd returns before the ad arrives, and showing happens later in onAdLoaded.
        interstitialAd.loadAd();
        return interstitialAd;
    }
}
