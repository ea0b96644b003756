/*
 * Shows one single-answer question from the database and lets the user step through a set of ten,
 * relaunching itself for each neighbour. The first tap on either navigation button reveals the
 * answer, and the next tap moves on. A counter that both buttons share tracks which tap comes
 * next. onCreate parses the row and set numbers, sets up labels, buttons and ads, and copies the
 * question and answer from the cursor. It then closes the database before wiring the buttons.
 * share later reads the answer kept in dbcorrect and the question view.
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

public class Showoneliner extends AppCompatActivity {
    private final String TAG="";
    TextView question,questionNo,answer,set;
    Button previous,next;
    String dbcorrect;
    Cursor c=null;
    /**
     * Shared by both buttons: an even value means the next tap reveals the answer, and an odd
     * value means it navigates. onCreate sets it to 2, and each reveal adds one.
     */
    int controller;
    /**
     * The reveal animates the answer's rotation to degree + 360, i.e. 720 degrees.
     */
    int degree=360;
    /**
     * This screen's own numbers, so the listeners and next()/prev() step from the question it
     * shows.
     */
    public int qNo,setNo;
    private InterstitialAd interstitialAd;
    private AdView adView;
    @Override
    protected void onDestroy(){
        // The interstitial exists only on every fifth question of a set, hence the null check.
        if (adView != null){
            adView.destroy();}
        if(interstitialAd!=null){
            interstitialAd.destroy();
        }
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the same menu resource that the notes screen uses.
        getMenuInflater().inflate(R.menu.menu_onliner,menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showoneliner);
        previous=findViewById(R.id.previous);
        next=findViewById(R.id.next);
        questionNo=findViewById(R.id.questionno);
        answer=findViewById(R.id.answer);
        question=findViewById(R.id.question);
        set=findViewById(R.id.setno);
        Intent i = getIntent();
        // Both extras must be numeric strings; a missing or non-numeric one throws here and the
        // screen fails to open.
        qNo=Integer.parseInt(i.getStringExtra("question"));
        setNo=Integer.parseInt(i.getStringExtra("set"));
        controller=2;
        // qNo 15 in set 2 gives 15 - 10 = 5, which the label below shows as question 5 of the set.
        int remainder = qNo - ((setNo -1)*10);
        // qNo 1, 11, 21 and so on opens a set, so previous is faded out and disabled.
        if((qNo-1)%10==0){
        previous.animate().alpha(0).setDuration(500);
        previous.setEnabled(false);
        }else{
            previous.animate().alpha(1).setDuration(500);
            previous.setEnabled(true);
            }
        // qNo 10, 20, 30 and so on closes a set, so next is faded out and disabled.
        if(qNo%10==0){
        next.animate().alpha(0).setDuration(500);
        next.setEnabled(false);
        }
        questionNo.setText("सवाल: "+String.valueOf(remainder));
        set.setText("सेट: "+String.valueOf(setNo));
        setTitle("एक शब्द में उत्तर-");

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Positions 5 and 10 of each set load an interstitial.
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
                    // Shown as soon as it has loaded, which can be while the question is on
                    // screen.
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
            // createDataBase must run before openDataBase, and an IOException becomes an Error
            // that ends the app.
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
        c = dbh.oneliner("oneliner", null, null, null, null,
                null, null);

            // A fresh cursor starts before its first row, so move(qNo) reaches row qNo - 1. If
            // that row is missing, the views keep their layout text and dbcorrect stays null.
            if(c.move(qNo)) {
                Integer.parseInt(c.getString(0));
                question.setText(c.getString(1));
                dbcorrect=c.getString(2);
                // The answer is kept in dbcorrect for share, because the cursor is closed just
                // below.
                answer.setText(dbcorrect);
                }
        c.close();
        dbh.close();
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First tap reveals the answer, the next one moves on
                if((controller%2)==0){
                    // After the answer fades in and turns, controller becomes odd, so the next tap
                    // on either button navigates.
                    answer.animate().alpha(1).setDuration(2000);
                    answer.animate().rotation(degree+360).setDuration(1000);
                    controller++;

                }else{
                // The new instance starts its controller at 2 again, so every question needs its
                // own reveal tap.
                Intent i = new Intent(Showoneliner.this, Showoneliner.class);
                i.putExtra("question",String.valueOf(qNo+1));
                i.putExtra("set",String.valueOf(setNo));
                startActivity(i);
                }
            }
        });
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Same reveal-then-navigate rule as next, using the shared counter, so a reveal
                // made with next lets previous navigate on its first tap.
                if((controller%2)==0){
                    answer.animate().alpha(1).setDuration(2000);
                    answer.animate().rotation(degree+360).setDuration(1000);
                    controller++;

                }else{

                Intent i = new Intent(Showoneliner.this, Showoneliner.class);
                i.putExtra("question",String.valueOf(qNo-1));
                i.putExtra("set",String.valueOf(setNo));
                startActivity(i);
            }}

        });

 }
    /**
     * Goes straight to qNo + 1 in the same set, with no reveal step and no check against the end
     * of the set.
     */
    public void next(View v){
        Intent i = new Intent(this, Showoneliner.class);
        i.putExtra("question",String.valueOf(qNo+1));
        i.putExtra("set",String.valueOf(setNo));
        startActivity(i);

    }

    /**
     * Goes straight to qNo - 1 in the same set, with no reveal step and no check against the start
     * of the set.
     */
    public void prev(View vi){
        Intent in = new Intent(this, Showoneliner.class);
        in.putExtra("question",String.valueOf(qNo-1));
        in.putExtra("set",String.valueOf(setNo));
        startActivity(in);

    }
    public void home(View vie){
        Intent ind=new Intent(this,MainActivity.class);
        // Each step started a new activity, so clearing the task removes the whole stack of
        // question screens before the home screen opens.
        ind.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(ind);
    }
    public void share(MenuItem mi){
        Intent i= new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        // The question comes from the view and the answer from dbcorrect, so both reflect the row
        // loaded in onCreate.
        String question1 = (String) question.getText();
        // Fixed Hindi promotional text follows the question and answer; a missing answer
        // concatenates as "null".
        String message = "Q: "+question1+"? "+"\nAns: "+dbcorrect+"\n\n"+"ऐसे ही सवालो के जवाब देखने के लिए डौन्लोड करे 'आईटीआई MCQ HINDI'  ऐप को. "+"\n"+"डाउनलोड करने के लिए निचे दिए गए लिंक पर क्लिक करें"+"\n"+"👇🏻👇🏻👇🏻👇🏻👇🏻👇🏻👇🏻👇🏻"+"\n"+"  "+"आईटीआई MCQ HINDI "+"\n"+"https://play.google.com/store/apps/details?id=mcq.iti.electrician";
        i.putExtra(Intent.EXTRA_SUBJECT, "ITI previous year paper");
        i.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(i, "अपने ITI के दोस्तों के साथ शेयर करे"));
    }
}
