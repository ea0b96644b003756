/*
 * Shows one multiple-choice question image per screen, picked by the question number in the
 * launching Intent. The Next and Previous buttons each start a fresh copy of this same activity
 * carrying the question number plus or minus one, the unchanged set number and the title.
 * Questions are grouped in blocks of 15: Previous is disabled on the first question of a block and
 * Next on the last, so button navigation never leaves the block it started in. Every screen loads
 * a banner ad, and every fifth position of a set requests an interstitial that is shown as soon as
 * it loads; onDestroy releases both. An options menu offers a share action, and a home handler
 * clears the task back to MainActivity.
 */
package mcq.iti.electrician;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Each instance shows exactly one question. Moving to another question never updates this screen's
 * views; it launches a new instance, so the back stack holds one entry per question visited and
 * Back walks through them in reverse. qNo and setNo are written only in onCreate and are read
 * later by the click listeners.
 */
public class Showchapter extends AppCompatActivity {

    /**
     * questionNo shows the position inside the set (the remainder computed in onCreate), not the
     * raw question number, and set shows setNo. Both are looked up once in onCreate, after
     * setContentView.
     */
    TextView questionNo ,set ;
    /**
     * next and previous each start a new copy of this activity. Their opacity and enabled state
     * are decided in onCreate from qNo alone, and that is what keeps button navigation inside one
     * block of 15 questions.
     */
    Button next, previous;
    /**
     * qNo belongs to this screen, so its click listeners step from the question it shows, also
     * after Back returns to it from a later question.
     */
    public int qNo;

    /**
     * setNo belongs to this screen in the same way as qNo.
     */
    public int setNo;
    /**
     * Tag used by every log call in the interstitial listener below. The displayed, dismissed and
     * failed events log at error level, and the loaded, clicked and impression events log at debug
     * level.
     */
    private final String TAG = "";
    /**
     * Receives the question drawable chosen by the switch in onCreate; for a qNo outside 1 to 330
     * it keeps whatever image it was inflated with.
     */
    ImageView mcq_2;
    /**
     * A banner is created and added to the layout in every onCreate; it is kept as a field so
     * onDestroy can release it.
     */
    private AdView adView;
    /**
     * Stays null unless the in-set position is a multiple of 5, so onDestroy must null-check it.
     * The listener's onAdLoaded reads this same field to show the ad, which is why the field is
     * assigned before setAdListener and loadAd run.
     */
    private InterstitialAd interstitialAd;

    /**
     * Releases both ads before handing off to the framework. Each Next or Previous tap leaves an
     * instance on the back stack holding its own banner, so those resources are freed only when
     * that instance is finished, either by Back or by the task clear in home.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Null on screens whose in-set position is not a multiple of 5, because only those screens
        // construct an interstitial.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Inflates the menu_onliner resource into the options menu. share below takes a MenuItem, the
     * parameter form Android requires for a menu item's onClick handler.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflation has to happen before returning; the value returned by super then decides
        // whether the menu is shown.
        getMenuInflater().inflate(R.menu.menu_onliner, menu);
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Builds the whole screen in one pass: layout, banner, intent extras, button states, optional
     * interstitial, question image, and finally the two listeners. The listeners are attached last
     * and read qNo, setNo and title, all of which are set earlier in this method. None of this
     * runs again while the instance lives, so a screen never changes its question after creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // super.onCreate runs first so the AppCompat base is set up before the layout is inflated.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below. Until the layout is set those lookups find
        // nothing, and the later calls on the views would fail.
        setContentView(R.layout.activity_chapter_wise_list);


        // A new banner is made for each screen instance, with this activity as context and the
        // placement id string and banner size passed to the ads library.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);

        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Attaching the banner to the layout's container is what puts it on screen. The container
        // must be a LinearLayout, or the typed lookup above fails with a ClassCastException.
        adContainer.addView(adView);

        // The load is asynchronous, so onCreate carries straight on and the banner fills in once
        // the library has loaded it.
        adView.loadAd();
        // Overwritten by the title extra a few lines below. Both calls run before the first frame,
        // so only that later title is seen.
        setTitle("chapterlist");
        previous = findViewById(R.id.previous);
        next = findViewById(R.id.next);

        // Each id looked up here must exist in activity_chapter_wise_list. Otherwise the field
        // stays null and the setText, animate or listener calls further down throw
        // NullPointerException.
        questionNo = findViewById(R.id.questionno);

        mcq_2 = findViewById(R.id.mcq);
        set = findViewById(R.id.setno);


        // getIntent returns the Intent that created this instance. For screens opened by Next or
        // Previous, that is the one built in the listeners below with the keys question, set and
        // title.
        Intent intent =getIntent();

      // Held in a local rather than a field, so the two anonymous listeners capture it, and it
      // must therefore stay effectively final. It is passed on unchanged, so every screen reached
      // through the buttons keeps the same title.
      String title= intent.getStringExtra("title");
        setTitle(title);

        // The question number arrives as a decimal string, not an int extra, which is why the
        // listeners write it with String.valueOf. A missing extra or non-numeric text makes
        // parseInt throw NumberFormatException here, before the question label or image is filled
        // in.
        qNo= Integer.parseInt(intent.getStringExtra("question"));

        // The "set" extra is parsed the same way. It feeds remainder and is passed on
        // unchanged by next and previous.
        setNo=Integer.parseInt(intent.getStringExtra("set"));

        // position of the question inside its set of 15
        int remainder = qNo - ((setNo - 1) *15);
        // The block checks use qNo alone, with blocks running 1 to 15, 16 to 30 and so on, while
        // remainder also uses setNo; the two agree when setNo is the set that holds qNo. Example:
        // qNo 16 with setNo 2 gives remainder 16 - 15 = 1, and (16 - 1) % 15 = 0, so Previous is
        // hidden on the first question of set 2. For qNo 17, (17 - 1) % 15 = 1, so Previous shows.
        if ((qNo - 1) % 15 == 0) {
            // The fade only changes opacity, and the button keeps its place in the layout.
            // setEnabled(false) is what stops the click listener from firing, so both lines are
            // needed to hide the button and block it.
            previous.animate().alpha(0).setDuration(500);
            previous.setEnabled(false);
        }
        else {
            // Fades Previous in over 500 ms and enables it for every question that is not first in
            // its block, such as 2 to 15 or 17 to 30.
            previous.animate().alpha(1).setDuration(500);
            previous.setEnabled(true);
        }
        // Hides Next on the last question of each block: 15 % 15 = 0 and 30 % 15 = 0, while 29 %
        // 15 = 14 leaves it alone. There is no else branch, so on other questions Next keeps the
        // opacity and enabled state it was inflated with. Because 330 % 15 = 0, Next is also
        // hidden on the last question that has its own drawable.
        if ((qNo % 15 ) == 0) {
            // As with Previous, the alpha fade alone would not stop clicks; the disable does.
            next.animate().alpha(0).setDuration(500);
            next.setEnabled(false);
        }


        // Shows the in-set position, not qNo: qNo 17 with setNo 2 displays 2. The set number goes
        // to the second label.
        questionNo.setText("सवाल: "+ remainder);
        set.setText("सेट: "+ setNo);

        // Requests an interstitial on positions 5, 10 and 15 of a set; for example, qNo 20 with
        // setNo 2 gives remainder 5. The check runs only when onCreate runs, so returning to such
        // a screen with Back does not load another ad, while a fresh launch or a recreation of the
        // activity does.
        if(remainder %5==0) {


            // Created with this activity as context and stored in the field before the listener is
            // set, because onAdLoaded below reaches the ad through that field.
            interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
            // Set before loadAd so that every callback from this load reaches it. Each of the six
            // callbacks only logs, except onAdLoaded, which also shows the ad.
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    Log.e(TAG, "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    Log.e(TAG, "Interstitial ad dismissed.");
                }

                // A failed load is only logged and nothing retries it. The question screen works
                // the same without the ad.
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                }

                // Shows the ad as soon as it finishes loading, so the interstitial covers the
                // question whenever the load completes, which can be some time after the screen
                // opened. If the load fails, this callback is not reached and no ad is shown.
                @Override
                public void onAdLoaded(Ad ad) {
                    Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                    // Show the ad
                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.d(TAG, "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    Log.d(TAG, "Interstitial ad impression logged!");
                }


            });


            // Starts the asynchronous load; onCreate continues into the image switch without
            // waiting for it.
            interstitialAd.loadAd();

        }





        // Maps each qNo from 1 to 330 to the drawable named chapter followed by the same number,
        // one case per question. Adding a question needs both a new case here and a drawable with
        // the matching name; a qNo without a case falls through to default.
        switch (qNo)
        {


            // First question of the first block: chapter1 is shown, and the checks above have
            // already hidden Previous.
            case  1:
                mcq_2.setImageResource(R.drawable.chapter1);
                break;

            case  2:
                mcq_2.setImageResource(R.drawable.chapter2);
                break;

            case  3:
                mcq_2.setImageResource(R.drawable.chapter3);
                break;

            case  4:
                mcq_2.setImageResource(R.drawable.chapter4);
                break;

            case  5:
                mcq_2.setImageResource(R.drawable.chapter5);
                break;

            case  6:
                mcq_2.setImageResource(R.drawable.chapter6);
                break;

            case  7:
                mcq_2.setImageResource(R.drawable.chapter7);
                break;

            case  8:
                mcq_2.setImageResource(R.drawable.chapter8);
                break;

            case  9:
                mcq_2.setImageResource(R.drawable.chapter9);
                break;

            case  10:
                mcq_2.setImageResource(R.drawable.chapter10);
                break;

            case  11:
                mcq_2.setImageResource(R.drawable.chapter11);
                break;

            case  12:
                mcq_2.setImageResource(R.drawable.chapter12);
                break;

            case  13:
                mcq_2.setImageResource(R.drawable.chapter13);
                break;

            case  14:
                mcq_2.setImageResource(R.drawable.chapter14);
                break;

            // Question 15 ends the first block, so this screen shows chapter15 with Next hidden.
            // The next case, 16, starts the second block with Previous hidden.
            case  15:
                mcq_2.setImageResource(R.drawable.chapter15);
                break;

            case  16:
                mcq_2.setImageResource(R.drawable.chapter16);
                break;

            case  17:
                mcq_2.setImageResource(R.drawable.chapter17);
                break;

            case  18:
                mcq_2.setImageResource(R.drawable.chapter18);
                break;

            case  19:
                mcq_2.setImageResource(R.drawable.chapter19);
                break;

            case  20:
                mcq_2.setImageResource(R.drawable.chapter20);
                break;

            case  21:
                mcq_2.setImageResource(R.drawable.chapter21);
                break;

            case  22:
                mcq_2.setImageResource(R.drawable.chapter22);
                break;

            case  23:
                mcq_2.setImageResource(R.drawable.chapter23);
                break;

            case  24:
                mcq_2.setImageResource(R.drawable.chapter24);
                break;

            case  25:
                mcq_2.setImageResource(R.drawable.chapter25);
                break;

            case  26:
                mcq_2.setImageResource(R.drawable.chapter26);
                break;

            case  27:
                mcq_2.setImageResource(R.drawable.chapter27);
                break;

            case  28:
                mcq_2.setImageResource(R.drawable.chapter28);
                break;

            case  29:
                mcq_2.setImageResource(R.drawable.chapter29);
                break;

            case  30:
                mcq_2.setImageResource(R.drawable.chapter30);
                break;

            case  31:
                mcq_2.setImageResource(R.drawable.chapter31);
                break;

            case  32:
                mcq_2.setImageResource(R.drawable.chapter32);
                break;

            case  33:
                mcq_2.setImageResource(R.drawable.chapter33);
                break;

            case  34:
                mcq_2.setImageResource(R.drawable.chapter34);
                break;

            case  35:
                mcq_2.setImageResource(R.drawable.chapter35);
                break;

            case  36:
                mcq_2.setImageResource(R.drawable.chapter36);
                break;

            case  37:
                mcq_2.setImageResource(R.drawable.chapter37);
                break;

            case  38:
                mcq_2.setImageResource(R.drawable.chapter38);
                break;

            case  39:
                mcq_2.setImageResource(R.drawable.chapter39);
                break;

            case  40:
                mcq_2.setImageResource(R.drawable.chapter40);
                break;

            case  41:
                mcq_2.setImageResource(R.drawable.chapter41);
                break;

            case  42:
                mcq_2.setImageResource(R.drawable.chapter42);
                break;

            case  43:
                mcq_2.setImageResource(R.drawable.chapter43);
                break;

            case  44:
                mcq_2.setImageResource(R.drawable.chapter44);
                break;

            case  45:
                mcq_2.setImageResource(R.drawable.chapter45);
                break;

            case  46:
                mcq_2.setImageResource(R.drawable.chapter46);
                break;

            case  47:
                mcq_2.setImageResource(R.drawable.chapter47);
                break;

            case  48:
                mcq_2.setImageResource(R.drawable.chapter48);
                break;

            case  49:
                mcq_2.setImageResource(R.drawable.chapter49);
                break;

            case  50:
                mcq_2.setImageResource(R.drawable.chapter50);
                break;

            case  51:
                mcq_2.setImageResource(R.drawable.chapter51);
                break;

            case  52:
                mcq_2.setImageResource(R.drawable.chapter52);
                break;

            case  53:
                mcq_2.setImageResource(R.drawable.chapter53);
                break;

            case  54:
                mcq_2.setImageResource(R.drawable.chapter54);
                break;

            case  55:
                mcq_2.setImageResource(R.drawable.chapter55);
                break;

            case  56:
                mcq_2.setImageResource(R.drawable.chapter56);
                break;

            case  57:
                mcq_2.setImageResource(R.drawable.chapter57);
                break;

            case  58:
                mcq_2.setImageResource(R.drawable.chapter58);
                break;

            case  59:
                mcq_2.setImageResource(R.drawable.chapter59);
                break;

            case  60:
                mcq_2.setImageResource(R.drawable.chapter60);
                break;

            case  61:
                mcq_2.setImageResource(R.drawable.chapter61);
                break;

            case  62:
                mcq_2.setImageResource(R.drawable.chapter62);
                break;

            case  63:
                mcq_2.setImageResource(R.drawable.chapter63);
                break;

            case  64:
                mcq_2.setImageResource(R.drawable.chapter64);
                break;

            case  65:
                mcq_2.setImageResource(R.drawable.chapter65);
                break;

            case  66:
                mcq_2.setImageResource(R.drawable.chapter66);
                break;

            case  67:
                mcq_2.setImageResource(R.drawable.chapter67);
                break;

            case  68:
                mcq_2.setImageResource(R.drawable.chapter68);
                break;

            case  69:
                mcq_2.setImageResource(R.drawable.chapter69);
                break;

            case  70:
                mcq_2.setImageResource(R.drawable.chapter70);
                break;

            case  71:
                mcq_2.setImageResource(R.drawable.chapter71);
                break;

            case  72:
                mcq_2.setImageResource(R.drawable.chapter72);
                break;

            case  73:
                mcq_2.setImageResource(R.drawable.chapter73);
                break;

            case  74:
                mcq_2.setImageResource(R.drawable.chapter74);
                break;

            case  75:
                mcq_2.setImageResource(R.drawable.chapter75);
                break;

            case  76:
                mcq_2.setImageResource(R.drawable.chapter76);
                break;

            case  77:
                mcq_2.setImageResource(R.drawable.chapter77);
                break;

            case  78:
                mcq_2.setImageResource(R.drawable.chapter78);
                break;

            case  79:
                mcq_2.setImageResource(R.drawable.chapter79);
                break;

            case  80:
                mcq_2.setImageResource(R.drawable.chapter80);
                break;

            case  81:
                mcq_2.setImageResource(R.drawable.chapter81);
                break;

            case  82:
                mcq_2.setImageResource(R.drawable.chapter82);
                break;

            case  83:
                mcq_2.setImageResource(R.drawable.chapter83);
                break;

            case  84:
                mcq_2.setImageResource(R.drawable.chapter84);
                break;

            case  85:
                mcq_2.setImageResource(R.drawable.chapter85);
                break;

            case  86:
                mcq_2.setImageResource(R.drawable.chapter86);
                break;

            case  87:
                mcq_2.setImageResource(R.drawable.chapter87);
                break;

            case  88:
                mcq_2.setImageResource(R.drawable.chapter88);
                break;

            case  89:
                mcq_2.setImageResource(R.drawable.chapter89);
                break;

            case  90:
                mcq_2.setImageResource(R.drawable.chapter90);
                break;

            case  91:
                mcq_2.setImageResource(R.drawable.chapter91);
                break;

            case  92:
                mcq_2.setImageResource(R.drawable.chapter92);
                break;

            case  93:
                mcq_2.setImageResource(R.drawable.chapter93);
                break;

            case  94:
                mcq_2.setImageResource(R.drawable.chapter94);
                break;

            case  95:
                mcq_2.setImageResource(R.drawable.chapter95);
                break;

            case  96:
                mcq_2.setImageResource(R.drawable.chapter96);
                break;

            case  97:
                mcq_2.setImageResource(R.drawable.chapter97);
                break;

            case  98:
                mcq_2.setImageResource(R.drawable.chapter98);
                break;

            case  99:
                mcq_2.setImageResource(R.drawable.chapter99);
                break;

            case  100:
                mcq_2.setImageResource(R.drawable.chapter100);
                break;
            // The cases continue without gaps past 100, so every number from 1 to 330 has its own
            // drawable.
            case 101:
                mcq_2.setImageResource(R.drawable.chapter101);
                break;

            case 102:
                mcq_2.setImageResource(R.drawable.chapter102);
                break;

            case 103:
                mcq_2.setImageResource(R.drawable.chapter103);
                break;

            case 104:
                mcq_2.setImageResource(R.drawable.chapter104);
                break;

            case 105:
                mcq_2.setImageResource(R.drawable.chapter105);
                break;

            case 106:
                mcq_2.setImageResource(R.drawable.chapter106);
                break;

            case 107:
                mcq_2.setImageResource(R.drawable.chapter107);
                break;

            case 108:
                mcq_2.setImageResource(R.drawable.chapter108);
                break;

            case 109:
                mcq_2.setImageResource(R.drawable.chapter109);
                break;

            case 110:
                mcq_2.setImageResource(R.drawable.chapter110);
                break;

            case 111:
                mcq_2.setImageResource(R.drawable.chapter111);
                break;

            case 112:
                mcq_2.setImageResource(R.drawable.chapter112);
                break;

            case 113:
                mcq_2.setImageResource(R.drawable.chapter113);
                break;

            case 114:
                mcq_2.setImageResource(R.drawable.chapter114);
                break;

            case 115:
                mcq_2.setImageResource(R.drawable.chapter115);
                break;

            case 116:
                mcq_2.setImageResource(R.drawable.chapter116);
                break;

            case 117:
                mcq_2.setImageResource(R.drawable.chapter117);
                break;

            case 118:
                mcq_2.setImageResource(R.drawable.chapter118);
                break;

            case 119:
                mcq_2.setImageResource(R.drawable.chapter119);
                break;

            case 120:
                mcq_2.setImageResource(R.drawable.chapter120);
                break;

            case 121:
                mcq_2.setImageResource(R.drawable.chapter121);
                break;

            case 122:
                mcq_2.setImageResource(R.drawable.chapter122);
                break;

            case 123:
                mcq_2.setImageResource(R.drawable.chapter123);
                break;

            case 124:
                mcq_2.setImageResource(R.drawable.chapter124);
                break;

            case 125:
                mcq_2.setImageResource(R.drawable.chapter125);
                break;

            case 126:
                mcq_2.setImageResource(R.drawable.chapter126);
                break;

            case 127:
                mcq_2.setImageResource(R.drawable.chapter127);
                break;

            case 128:
                mcq_2.setImageResource(R.drawable.chapter128);
                break;

            case 129:
                mcq_2.setImageResource(R.drawable.chapter129);
                break;

            case 130:
                mcq_2.setImageResource(R.drawable.chapter130);
                break;

            case 131:
                mcq_2.setImageResource(R.drawable.chapter131);
                break;

            case 132:
                mcq_2.setImageResource(R.drawable.chapter132);
                break;

            case 133:
                mcq_2.setImageResource(R.drawable.chapter133);
                break;

            case 134:
                mcq_2.setImageResource(R.drawable.chapter134);
                break;

            case 135:
                mcq_2.setImageResource(R.drawable.chapter135);
                break;

            case 136:
                mcq_2.setImageResource(R.drawable.chapter136);
                break;

            case 137:
                mcq_2.setImageResource(R.drawable.chapter137);
                break;

            case 138:
                mcq_2.setImageResource(R.drawable.chapter138);
                break;

            case 139:
                mcq_2.setImageResource(R.drawable.chapter139);
                break;

            case 140:
                mcq_2.setImageResource(R.drawable.chapter140);
                break;

            case 141:
                mcq_2.setImageResource(R.drawable.chapter141);
                break;

            case 142:
                mcq_2.setImageResource(R.drawable.chapter142);
                break;

            case 143:
                mcq_2.setImageResource(R.drawable.chapter143);
                break;

            case 144:
                mcq_2.setImageResource(R.drawable.chapter144);
                break;

            case 145:
                mcq_2.setImageResource(R.drawable.chapter145);
                break;

            case 146:
                mcq_2.setImageResource(R.drawable.chapter146);
                break;

            case 147:
                mcq_2.setImageResource(R.drawable.chapter147);
                break;

            case 148:
                mcq_2.setImageResource(R.drawable.chapter148);
                break;

            case 149:
                mcq_2.setImageResource(R.drawable.chapter149);
                break;

            case 150:
                mcq_2.setImageResource(R.drawable.chapter150);
                break;

            case 151:
                mcq_2.setImageResource(R.drawable.chapter151);
                break;

            case 152:
                mcq_2.setImageResource(R.drawable.chapter152);
                break;

            case 153:
                mcq_2.setImageResource(R.drawable.chapter153);
                break;

            case 154:
                mcq_2.setImageResource(R.drawable.chapter154);
                break;

            case 155:
                mcq_2.setImageResource(R.drawable.chapter155);
                break;

            case 156:
                mcq_2.setImageResource(R.drawable.chapter156);
                break;

            case 157:
                mcq_2.setImageResource(R.drawable.chapter157);
                break;

            case 158:
                mcq_2.setImageResource(R.drawable.chapter158);
                break;

            case 159:
                mcq_2.setImageResource(R.drawable.chapter159);
                break;

            case 160:
                mcq_2.setImageResource(R.drawable.chapter160);
                break;

            case 161:
                mcq_2.setImageResource(R.drawable.chapter161);
                break;

            case 162:
                mcq_2.setImageResource(R.drawable.chapter162);
                break;

            case 163:
                mcq_2.setImageResource(R.drawable.chapter163);
                break;

            case 164:
                mcq_2.setImageResource(R.drawable.chapter164);
                break;

            case 165:
                mcq_2.setImageResource(R.drawable.chapter165);
                break;

            case 166:
                mcq_2.setImageResource(R.drawable.chapter166);
                break;

            case 167:
                mcq_2.setImageResource(R.drawable.chapter167);
                break;

            case 168:
                mcq_2.setImageResource(R.drawable.chapter168);
                break;

            case 169:
                mcq_2.setImageResource(R.drawable.chapter169);
                break;

            case 170:
                mcq_2.setImageResource(R.drawable.chapter170);
                break;

            case 171:
                mcq_2.setImageResource(R.drawable.chapter171);
                break;

            case 172:
                mcq_2.setImageResource(R.drawable.chapter172);
                break;

            case 173:
                mcq_2.setImageResource(R.drawable.chapter173);
                break;

            case 174:
                mcq_2.setImageResource(R.drawable.chapter174);
                break;

            case 175:
                mcq_2.setImageResource(R.drawable.chapter175);
                break;

            case 176:
                mcq_2.setImageResource(R.drawable.chapter176);
                break;

            case 177:
                mcq_2.setImageResource(R.drawable.chapter177);
                break;

            case 178:
                mcq_2.setImageResource(R.drawable.chapter178);
                break;

            case 179:
                mcq_2.setImageResource(R.drawable.chapter179);
                break;

            case 180:
                mcq_2.setImageResource(R.drawable.chapter180);
                break;

            case 181:
                mcq_2.setImageResource(R.drawable.chapter181);
                break;

            case 182:
                mcq_2.setImageResource(R.drawable.chapter182);
                break;

            case 183:
                mcq_2.setImageResource(R.drawable.chapter183);
                break;

            case 184:
                mcq_2.setImageResource(R.drawable.chapter184);
                break;

            case 185:
                mcq_2.setImageResource(R.drawable.chapter185);
                break;

            case 186:
                mcq_2.setImageResource(R.drawable.chapter186);
                break;

            case 187:
                mcq_2.setImageResource(R.drawable.chapter187);
                break;

            case 188:
                mcq_2.setImageResource(R.drawable.chapter188);
                break;

            case 189:
                mcq_2.setImageResource(R.drawable.chapter189);
                break;

            case 190:
                mcq_2.setImageResource(R.drawable.chapter190);
                break;

            case 191:
                mcq_2.setImageResource(R.drawable.chapter191);
                break;

            case 192:
                mcq_2.setImageResource(R.drawable.chapter192);
                break;

            case 193:
                mcq_2.setImageResource(R.drawable.chapter193);
                break;

            case 194:
                mcq_2.setImageResource(R.drawable.chapter194);
                break;

            case 195:
                mcq_2.setImageResource(R.drawable.chapter195);
                break;

            case 196:
                mcq_2.setImageResource(R.drawable.chapter196);
                break;

            case 197:
                mcq_2.setImageResource(R.drawable.chapter197);
                break;

            case 198:
                mcq_2.setImageResource(R.drawable.chapter198);
                break;

            case 199:
                mcq_2.setImageResource(R.drawable.chapter199);
                break;

            case 200:
                mcq_2.setImageResource(R.drawable.chapter200);
                break;

            case 201:
                mcq_2.setImageResource(R.drawable.chapter201);
                break;

            case 202:
                mcq_2.setImageResource(R.drawable.chapter202);
                break;

            case 203:
                mcq_2.setImageResource(R.drawable.chapter203);
                break;

            case 204:
                mcq_2.setImageResource(R.drawable.chapter204);
                break;

            case 205:
                mcq_2.setImageResource(R.drawable.chapter205);
                break;

            case 206:
                mcq_2.setImageResource(R.drawable.chapter206);
                break;

            case 207:
                mcq_2.setImageResource(R.drawable.chapter207);
                break;

            case 208:
                mcq_2.setImageResource(R.drawable.chapter208);
                break;

            case 209:
                mcq_2.setImageResource(R.drawable.chapter209);
                break;

            case 210:
                mcq_2.setImageResource(R.drawable.chapter210);
                break;

            case 211:
                mcq_2.setImageResource(R.drawable.chapter211);
                break;

            case 212:
                mcq_2.setImageResource(R.drawable.chapter212);
                break;

            case 213:
                mcq_2.setImageResource(R.drawable.chapter213);
                break;

            case 214:
                mcq_2.setImageResource(R.drawable.chapter214);
                break;

            case 215:
                mcq_2.setImageResource(R.drawable.chapter215);
                break;

            case 216:
                mcq_2.setImageResource(R.drawable.chapter216);
                break;

            case 217:
                mcq_2.setImageResource(R.drawable.chapter217);
                break;

            case 218:
                mcq_2.setImageResource(R.drawable.chapter218);
                break;

            case 219:
                mcq_2.setImageResource(R.drawable.chapter219);
                break;

            case 220:
                mcq_2.setImageResource(R.drawable.chapter220);
                break;

            case 221:
                mcq_2.setImageResource(R.drawable.chapter221);
                break;

            case 222:
                mcq_2.setImageResource(R.drawable.chapter222);
                break;

            case 223:
                mcq_2.setImageResource(R.drawable.chapter223);
                break;

            case 224:
                mcq_2.setImageResource(R.drawable.chapter224);
                break;

            case 225:
                mcq_2.setImageResource(R.drawable.chapter225);
                break;

            case 226:
                mcq_2.setImageResource(R.drawable.chapter226);
                break;

            case 227:
                mcq_2.setImageResource(R.drawable.chapter227);
                break;

            case 228:
                mcq_2.setImageResource(R.drawable.chapter228);
                break;

            case 229:
                mcq_2.setImageResource(R.drawable.chapter229);
                break;

            case 230:
                mcq_2.setImageResource(R.drawable.chapter230);
                break;

            case 231:
                mcq_2.setImageResource(R.drawable.chapter231);
                break;

            case 232:
                mcq_2.setImageResource(R.drawable.chapter232);
                break;

            case 233:
                mcq_2.setImageResource(R.drawable.chapter233);
                break;

            case 234:
                mcq_2.setImageResource(R.drawable.chapter234);
                break;

            case 235:
                mcq_2.setImageResource(R.drawable.chapter235);
                break;

            case 236:
                mcq_2.setImageResource(R.drawable.chapter236);
                break;

            case 237:
                mcq_2.setImageResource(R.drawable.chapter237);
                break;

            case 238:
                mcq_2.setImageResource(R.drawable.chapter238);
                break;

            case 239:
                mcq_2.setImageResource(R.drawable.chapter239);
                break;

            case 240:
                mcq_2.setImageResource(R.drawable.chapter240);
                break;

            case 241:
                mcq_2.setImageResource(R.drawable.chapter241);
                break;

            case 242:
                mcq_2.setImageResource(R.drawable.chapter242);
                break;

            case 243:
                mcq_2.setImageResource(R.drawable.chapter243);
                break;

            case 244:
                mcq_2.setImageResource(R.drawable.chapter244);
                break;

            case 245:
                mcq_2.setImageResource(R.drawable.chapter245);
                break;

            case 246:
                mcq_2.setImageResource(R.drawable.chapter246);
                break;

            case 247:
                mcq_2.setImageResource(R.drawable.chapter247);
                break;

            case 248:
                mcq_2.setImageResource(R.drawable.chapter248);
                break;

            case 249:
                mcq_2.setImageResource(R.drawable.chapter249);
                break;

            case 250:
                mcq_2.setImageResource(R.drawable.chapter250);
                break;

            case 251:
                mcq_2.setImageResource(R.drawable.chapter251);
                break;

            case 252:
                mcq_2.setImageResource(R.drawable.chapter252);
                break;

            case 253:
                mcq_2.setImageResource(R.drawable.chapter253);
                break;

            case 254:
                mcq_2.setImageResource(R.drawable.chapter254);
                break;

            case 255:
                mcq_2.setImageResource(R.drawable.chapter255);
                break;

            case 256:
                mcq_2.setImageResource(R.drawable.chapter256);
                break;

            case 257:
                mcq_2.setImageResource(R.drawable.chapter257);
                break;

            case 258:
                mcq_2.setImageResource(R.drawable.chapter258);
                break;

            case 259:
                mcq_2.setImageResource(R.drawable.chapter259);
                break;

            case 260:
                mcq_2.setImageResource(R.drawable.chapter260);
                break;

            case 261:
                mcq_2.setImageResource(R.drawable.chapter261);
                break;

            case 262:
                mcq_2.setImageResource(R.drawable.chapter262);
                break;

            case 263:
                mcq_2.setImageResource(R.drawable.chapter263);
                break;

            case 264:
                mcq_2.setImageResource(R.drawable.chapter264);
                break;

            case 265:
                mcq_2.setImageResource(R.drawable.chapter265);
                break;

            case 266:
                mcq_2.setImageResource(R.drawable.chapter266);
                break;

            case 267:
                mcq_2.setImageResource(R.drawable.chapter267);
                break;

            case 268:
                mcq_2.setImageResource(R.drawable.chapter268);
                break;

            case 269:
                mcq_2.setImageResource(R.drawable.chapter269);
                break;

            case 270:
                mcq_2.setImageResource(R.drawable.chapter270);
                break;

            case 271:
                mcq_2.setImageResource(R.drawable.chapter271);
                break;

            case 272:
                mcq_2.setImageResource(R.drawable.chapter272);
                break;

            case 273:
                mcq_2.setImageResource(R.drawable.chapter273);
                break;

            case 274:
                mcq_2.setImageResource(R.drawable.chapter274);
                break;

            case 275:
                mcq_2.setImageResource(R.drawable.chapter275);
                break;

            case 276:
                mcq_2.setImageResource(R.drawable.chapter276);
                break;

            case 277:
                mcq_2.setImageResource(R.drawable.chapter277);
                break;

            case 278:
                mcq_2.setImageResource(R.drawable.chapter278);
                break;

            case 279:
                mcq_2.setImageResource(R.drawable.chapter279);
                break;

            case 280:
                mcq_2.setImageResource(R.drawable.chapter280);
                break;

            case 281:
                mcq_2.setImageResource(R.drawable.chapter281);
                break;

            case 282:
                mcq_2.setImageResource(R.drawable.chapter282);
                break;

            case 283:
                mcq_2.setImageResource(R.drawable.chapter283);
                break;

            case 284:
                mcq_2.setImageResource(R.drawable.chapter284);
                break;

            case 285:
                mcq_2.setImageResource(R.drawable.chapter285);
                break;

            case 286:
                mcq_2.setImageResource(R.drawable.chapter286);
                break;

            case 287:
                mcq_2.setImageResource(R.drawable.chapter287);
                break;

            case 288:
                mcq_2.setImageResource(R.drawable.chapter288);
                break;

            case 289:
                mcq_2.setImageResource(R.drawable.chapter289);
                break;

            case 290:
                mcq_2.setImageResource(R.drawable.chapter290);
                break;

            case 291:
                mcq_2.setImageResource(R.drawable.chapter291);
                break;

            case 292:
                mcq_2.setImageResource(R.drawable.chapter292);
                break;

            case 293:
                mcq_2.setImageResource(R.drawable.chapter293);
                break;

            case 294:
                mcq_2.setImageResource(R.drawable.chapter294);
                break;

            case 295:
                mcq_2.setImageResource(R.drawable.chapter295);
                break;

            case 296:
                mcq_2.setImageResource(R.drawable.chapter296);
                break;

            case 297:
                mcq_2.setImageResource(R.drawable.chapter297);
                break;

            case 298:
                mcq_2.setImageResource(R.drawable.chapter298);
                break;

            case 299:
                mcq_2.setImageResource(R.drawable.chapter299);
                break;

            case 300:
                mcq_2.setImageResource(R.drawable.chapter300);
                break;

            case 301:
                mcq_2.setImageResource(R.drawable.chapter301);
                break;

            case 302:
                mcq_2.setImageResource(R.drawable.chapter302);
                break;

            case 303:
                mcq_2.setImageResource(R.drawable.chapter303);
                break;

            case 304:
                mcq_2.setImageResource(R.drawable.chapter304);
                break;

            case 305:
                mcq_2.setImageResource(R.drawable.chapter305);
                break;

            case 306:
                mcq_2.setImageResource(R.drawable.chapter306);
                break;

            case 307:
                mcq_2.setImageResource(R.drawable.chapter307);
                break;

            case 308:
                mcq_2.setImageResource(R.drawable.chapter308);
                break;

            case 309:
                mcq_2.setImageResource(R.drawable.chapter309);
                break;

            case 310:
                mcq_2.setImageResource(R.drawable.chapter310);
                break;

            case 311:
                mcq_2.setImageResource(R.drawable.chapter311);
                break;

            case 312:
                mcq_2.setImageResource(R.drawable.chapter312);
                break;

            case 313:
                mcq_2.setImageResource(R.drawable.chapter313);
                break;

            case 314:
                mcq_2.setImageResource(R.drawable.chapter314);
                break;

            case 315:
                mcq_2.setImageResource(R.drawable.chapter315);
                break;

            case 316:
                mcq_2.setImageResource(R.drawable.chapter316);
                break;

            case 317:
                mcq_2.setImageResource(R.drawable.chapter317);
                break;

            case 318:
                mcq_2.setImageResource(R.drawable.chapter318);
                break;

            case 319:
                mcq_2.setImageResource(R.drawable.chapter319);
                break;
            case 320:
                mcq_2.setImageResource(R.drawable.chapter320);
                break;


            case 321:
                mcq_2.setImageResource(R.drawable.chapter321);
                break;

            case 322:
                mcq_2.setImageResource(R.drawable.chapter322);
                break;

            case 323:
                mcq_2.setImageResource(R.drawable.chapter323);
                break;

            case 324:
                mcq_2.setImageResource(R.drawable.chapter324);
                break;

            case 325:
                mcq_2.setImageResource(R.drawable.chapter325);
                break;

            case 326:
                mcq_2.setImageResource(R.drawable.chapter326);
                break;

            case 327:
                mcq_2.setImageResource(R.drawable.chapter327);
                break;

            case 328:
                mcq_2.setImageResource(R.drawable.chapter328);
                break;

            case 329:
                mcq_2.setImageResource(R.drawable.chapter329);
                break;

            // 330 is the highest number handled and a multiple of 15, so Next is hidden here and
            // the buttons cannot reach 331.
            case 330:
                mcq_2.setImageResource(R.drawable.chapter330);
                break;


            // Reached for any qNo outside 1 to 330, including zero or negative values from an
            // Intent. Only a short toast appears and the image view keeps its inflated image; the
            // labels, buttons, ads and listeners are still set up as for a normal question.
            default:
                Toast.makeText(this,"default",Toast.LENGTH_SHORT).show();
                break;

        }

        // Each tap opens a fresh Showchapter for the following question instead of updating this
        // one, so the current screen stays below it on the back stack. The listener can only fire
        // while Next is enabled, and the block check above disables it on multiples of 15.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Explicit Intent to this same class. Each tap creates one more instance, so
                // repeated taps stack one screen per question visited.
                Intent nextIntent =new Intent(Showchapter.this, Showchapter.class);

                // Sent as a String because the receiving onCreate reads it with getStringExtra and
                // parseInt; an int extra would read back as null there and make parseInt throw.
                // From question 17 this sends "18".
                nextIntent.putExtra("question",String.valueOf (qNo+1));

                // setNo is passed through unchanged, so the next screen computes remainder against
                // the same set; with setNo 2, qNo 18 shows position 3.
                nextIntent.putExtra("set",String.valueOf (setNo));
                // Uses the title captured from onCreate's local variable, which keeps the same
                // screen title across any run of Next and Previous taps.
                nextIntent.putExtra("title" ,title);

                // No flags are set, so the new instance goes on top of the current one in the same
                // task.
                startActivity(nextIntent);

            }
        });
        // Mirrors the Next listener with qNo minus 1. It cannot fire on the first question of a
        // block because Previous is disabled there, so it never sends 0 from question 1.
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent previousIntent =new Intent(Showchapter.this, Showchapter.class);

                // From question 17 this sends "16"; the receiving screen then hides its own
                // Previous button because (16 - 1) % 15 = 0.
                previousIntent.putExtra("question",String.valueOf (qNo-1));
                previousIntent.putExtra("set",String.valueOf (setNo));
                previousIntent.putExtra("title" ,title);

                // Going back this way adds another screen on top instead of returning to the
                // earlier instance. Previous and the system Back button therefore reach the same
                // question by different routes and leave different back stacks.
                startActivity(previousIntent);

            }
        });





    }

    /**
     * Returns to MainActivity. The View parameter gives this method the form Android expects of a
     * click handler named by a layout's onClick attribute.
     */
    public void home(View view) {
        Intent home =new Intent(this,MainActivity.class);
        // CLEAR_TASK, which only takes effect together with NEW_TASK, finishes every activity in
        // the current task, including every stacked Showchapter, before MainActivity starts as the
        // new root. Each finished instance runs onDestroy and releases its ads.
        home.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(home);
    }

    /**
     * Opens the system share chooser with a fixed plain-text message; nothing in the message
     * depends on the current question or set.
     */
    public void share(MenuItem item) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        // Declaring text/plain lets any app that accepts plain text appear in the chooser.
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "ITI previous year paper");
        // The message mixes literal characters with Java unicode escapes, which the language
        // resolves inside the string literal. Edits to the message must keep each escape sequence
        // whole.
        sharingIntent.putExtra(Intent.EXTRA_TEXT,"1000 से भी ज्यादे MCQ प्रश्न एक ही ऐप में। :\n\n\nडौन्लोड करे 'ITI electrician Handbook'  ऐप को. \nडाउनलोड करने के लिए निचे दिए गए लिंक पर क्लिक कर \u0947\n\uD83D\uDC47\uD83C\uDFFB\uD83D\uDC47\uD83C\uDFFB\uD83D\uDC47\uD83C\uDFFB\uD83D\uDC47\uD83C\uDFFB\uD83D\uDC47\uD83C\uDFFB\uD83D\uDC47\uD83C\uDFFB\uD83D\uDC47\uD83C\uDFFB\uD83D\uDC47\uD83C\uDFFB\n ITI electrician Handbook \nhttps://play.google.com/store/apps/details?id=com.example.mcqapp");
        // createChooser makes the system show the app picker every time, even if the user has
        // chosen a default app, with the given string as the picker's title.
        startActivity(Intent.createChooser(sharingIntent, "अपने ITI के दोस्तों के साथ शेयर करे"));
    }
}
