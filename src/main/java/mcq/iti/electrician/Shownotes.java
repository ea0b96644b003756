/*
 * Shows one study note, picked by a 1-based row number in the launching intent. Previous and next
 * buttons relaunch this same screen on the neighbouring row of the same set of ten. onCreate first
 * reads the numbers and sets which buttons are usable. It then loads a banner ad, and on some
 * notes an interstitial ad. Next it copies the note's columns from a database cursor into views
 * and fields, and closes the cursor and helper before it wires the buttons. share reuses the topic
 * and description fields kept from that read.
 */
package mcq.iti.electrician;

import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.IOException;

public class Shownotes extends AppCompatActivity {
    private final String TAG="";
    Button previous,next;
    String title,topic,description;
    TextView tdescription,ttopic;
    Cursor c=null;
    /**
     * This screen's own numbers, so its click listeners step from the note it shows.
     */
    public int qNo,setNo;
    private InterstitialAd interstitialAd;
    private AdView adView;
    @Override
    protected void onDestroy(){
        // The interstitial is only created on every fifth note of a set, so it may be null here,
        // while the banner is always created.
        if (adView != null){
            adView.destroy();}

        if(interstitialAd!=null){
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the same menu resource that the one-liner screen uses.
        getMenuInflater().inflate(R.menu.menu_onliner,menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shownotes);
        previous=findViewById(R.id.previous);
        next=findViewById(R.id.next);
        tdescription=findViewById(R.id.description);
        ttopic=findViewById(R.id.topic);
        Intent i = getIntent();
        // Both extras arrive as strings and are parsed here. A missing or non-numeric extra
        // throws, and the screen fails to open. Callers must therefore put them as strings, as the
        // button listeners below do.
        qNo=Integer.parseInt(i.getStringExtra("question"));
        setNo=Integer.parseInt(i.getStringExtra("set"));
        // Position within the set, at ten notes per set: qNo 23 in set 3 gives 23 - 20 = 3, which
        // the topic label shows.
        int remainder = qNo - ((setNo -1)*10);
        // qNo 1, 11, 21 and so on is the first note of its set, so previous is faded out and
        // disabled to keep navigation inside the set.
        if((qNo-1)%10==0){
            previous.animate().alpha(0).setDuration(500);
            previous.setEnabled(false);
        }else{
            previous.animate().alpha(1).setDuration(500);
            previous.setEnabled(true);
        }
        // qNo 10, 20, 30 and so on is the last note of its set, so next is faded out and disabled.
        if(qNo%10==0){
            next.animate().alpha(0).setDuration(500);
            next.setEnabled(false);
        }

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // An interstitial is loaded only when the in-set position is a multiple of five, e.g.
        // positions 5 and 10 of each set.
        if(remainder%5==0){

            interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                    Log.e(TAG, "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    Log.e(TAG, "Interstitial ad dismissed.");
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                    // The ad is shown the moment it finishes loading, so it can appear over the
                    // note at any point after the screen opens.
                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    Log.d(TAG, "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    Log.d(TAG, "Interstitial ad impression logged!");
                }
            });

            interstitialAd.loadAd();
        }


        DatabaseHelper dbh=new DatabaseHelper(this);
        try {
            // createDataBase must run before openDataBase. An IOException becomes an Error, which
            // ends the app instead of showing a screen with no data.
            dbh.createDataBase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }

        try {
            dbh.openDataBase();
        }
        catch (SQLException sqle) {
            throw sqle;

        }
        c = dbh.notes("notes", null, null, null, null,
                null, null);
        // A new cursor sits before its first row, so the relative move(qNo) lands on row qNo - 1,
        // and qNo 1 is the first row. If that row doesn't exist, the views stay as laid out and
        // topic and description stay null.
        if(c.move(qNo)) {
            Integer.parseInt(c.getString(0));
            // Columns are read by position: 1 is the topic, 2 the description and 3 the window
            // title.
            topic =c.getString(1);
            description=c.getString(2);
            title = c.getString(3);
            setTitle(title);
            ttopic.setText(String.valueOf(remainder)+"."+topic+":");
            tdescription.setText(description);}
        // The cursor and helper are closed here, so anything needed later must already be copied
        // into fields or views.
        c.close();
        dbh.close();
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Shownotes.this, Shownotes.class);
                // The numbers go back as strings because onCreate reads them with getStringExtra.
                // The set number is passed on unchanged.
                i.putExtra("question",String.valueOf(qNo+1));
                i.putExtra("set",String.valueOf(setNo));
                startActivity(i);
            }
        });
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Shownotes.this, Shownotes.class);
                i.putExtra("question",String.valueOf(qNo-1));
                i.putExtra("set",String.valueOf(setNo));
                startActivity(i);
            }

        });

    }
    public void home(View vie){
        Intent ind=new Intent(this,MainActivity.class);
        // Each navigation step started a new activity, so clearing the task drops the whole stack
        // of note screens.
        ind.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(ind);
    }
    public void share(MenuItem mi){
        Intent i= new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        // Built from fields set in onCreate; if no row was found they are null and concatenate as
        // the text "null". Fixed Hindi promotional text follows them.
        String message = (topic+":"+"\n"+" "+"\n"+" "+description+"\n\n"+"ऐसे ही सवालो के जवाब देखने के लिए डौन्लोड करे 'आईटीआई MCQ HINDI'  ऐप को. "+"\n"+"डाउनलोड करने के लिए निचे दिए गए लिंक पर क्लिक करेंे"+"\n"+"👇🏻👇🏻👇🏻👇🏻👇🏻👇🏻👇🏻👇🏻"+"\n"+"  "+"आईटीआई MCQ HINDI "+"\n"+"https://play.google.com/store/apps/details?id=mcq.iti.electrician");
        i.putExtra(Intent.EXTRA_SUBJECT, "ITI previous year paper");
        i.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(i, "अपने ITI के दोस्तों के साथ शेयर करे"));
    }
}
