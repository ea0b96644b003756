/*
 * Runs the home screen. onCreate loads a height-50 banner ad, then attaches one shared click
 * listener to ten CardViews, and the listener maps the clicked card's id to the activity it
 * starts. The remaining public methods take a MenuItem and handle options-menu entries. They open
 * the store page, a chat invite link or the developer page with ACTION_VIEW, share a text message
 * through a chooser, or start About or Credits. onDestroy releases the banner created in onCreate.
 */
package mcq.iti.electrician;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

@SuppressWarnings("ALL")
public class MainActivity extends AppCompatActivity{

    /**
     * Created and loaded in onCreate, released in onDestroy.
     */
    private AdView adView;
    public int rand=2;



    /**
     * One listener serves all ten cards. Adding a card needs both a case here and a
     * setOnClickListener call in onCreate.
     */
    private View.OnClickListener mCardListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Ids are matched by value. A view whose id has no case here falls through, and
            // nothing is started.
            switch(v.getId()) {
                case R.id.mocktest:
                    startActivity(new Intent(MainActivity.this,Mocktest.class));
                    break;
                case R.id.chapterwise:
                    startActivity(new Intent(MainActivity.this,Chapterwise.class));
                    break;
                case R.id.symbols:
                    startActivity(new Intent(MainActivity.this,ElectricSymbols.class));
                    break;
                case R.id.oneliner:
                    startActivity(new Intent(MainActivity.this,Oneliner.class));
                    break;
                case R.id.notes:
                    startActivity(new Intent(MainActivity.this,Notes.class));
                    break;
                case R.id.empskils:
                    startActivity(new Intent(MainActivity.this,EmpSkills.class));
                    break;
                case R.id.workshop:
                    startActivity(new Intent(MainActivity.this,Workshop.class));
                    break;
                case R.id.ed:
                    startActivity(new Intent(MainActivity.this,Ed.class));
                    break;
                case R.id.info:
                    startActivity(new Intent(MainActivity.this,Info.class));
                    break;
                case R.id.paper:
                    startActivity(new Intent(MainActivity.this,Paper.class));
                    break;
            }

        }
    };

    @Override
    protected void onDestroy() {
        // Skips destroy if onCreate never reached the banner creation.
        if(adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the items from R.menu.main to the options menu, then returns the default result.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Content must be set before any findViewById call. Before setContentView, the container
        // and card lookups would return null, and addView or setOnClickListener would throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Instantiate an AdView view
        adView = new AdView(this, "YOUR_PLACEMENT_ID_BANNER_50", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Each lookup is assigned to a CardView, so every one of these ids must exist in
        // activity_main as a CardView. Otherwise the assignment's cast fails, or
        // setOnClickListener throws on null.
        CardView cv = findViewById(R.id.mocktest);
        cv.setOnClickListener(mCardListener);
        CardView cv2 = findViewById(R.id.chapterwise);
        cv2.setOnClickListener(mCardListener);
        CardView cv3 = findViewById(R.id.symbols);
        cv3.setOnClickListener(mCardListener);
        CardView cv4 = findViewById(R.id.oneliner);
        cv4.setOnClickListener(mCardListener);
        CardView cv5 = findViewById(R.id.notes);
        cv5.setOnClickListener(mCardListener);
        CardView cv6 = findViewById(R.id.empskils);
        cv6.setOnClickListener(mCardListener);
        CardView cv7 = findViewById(R.id.workshop);
        cv7.setOnClickListener(mCardListener);
        CardView cv8 = findViewById(R.id.ed);
        cv8.setOnClickListener(mCardListener);
        CardView cv9 = findViewById(R.id.info);
        cv9.setOnClickListener(mCardListener);
        CardView cv10 = findViewById(R.id.paper);
        cv10.setOnClickListener(mCardListener);

        setTitle("I.T.I  इलेक्ट्रीशियन MCQ");
    }
    /**
     * Public, with a single MenuItem parameter, the form a menu item's onClick attribute calls. It
     * opens the store page only when resolveActivity finds a handler; otherwise the tap does
     * nothing.
     */
    public void rateThisApp(MenuItem item) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=mcq.iti.electrician");
        Intent i = new Intent(Intent.ACTION_VIEW, uri);

        if (i.resolveActivity(getPackageManager()) != null) {
            startActivity(i);
        }
    }
    /**
     * Uses the same guarded ACTION_VIEW pattern as rateThisApp, here for a chat invite link.
     */
    public void joinWhatsApp(MenuItem item) {
        Uri uri = Uri.parse("https://chat.whatsapp.com/EXAMPLE_INVITE_CODE");
        Intent i = new Intent(Intent.ACTION_VIEW, uri);

        if (i.resolveActivity(getPackageManager()) != null) {
            startActivity(i);
        }
    }
    /**
     * Uses the same chooser-based share as Info.sharethisapp with the same subject and chooser
     * title. Only the message body differs.
     */
    public void sharethisapp(MenuItem item) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT,"ITI previous year paper");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "अगर आप आईटीआई कर रहे है तोह यह ऐप जरूर इनस्टॉल करे.\nडाउनलोड करने के लिए निचे दिए गए लिंक पर क्लिक करें.\n"+
                " ITI MCQ HINDI"+"\n\n\uD83D\uDC47\uD83C\uDFFB\uD83D\uDC47\uD83C\uDFFB\uD83D\uDC47\uD83C\uDFFB\uD83D\uDC47\uD83C\uDFFB\uD83D\uDC47\uD83C\uDFFB\uD83D\uDC47\uD83C\uDFFB\uD83D\uDC47\uD83C\uDFFB\uD83D\uDC47\uD83C\uDFFB"
                +"\nhttps://play.google.com/store/apps/details?id=mcq.iti.electrician");
        startActivity(Intent.createChooser(sendIntent, "अपने ITI के दोस्तों के साथ शेयर करे"));
    }

    public void about(MenuItem item) {

        startActivity(new Intent(MainActivity.this,About.class));
    }
    public void credits(MenuItem item) {

        startActivity(new Intent(MainActivity.this,Credits.class));
    }
    /**
     * Identical to rateThisApp: it opens the same store page, and any updating happens in the app
     * that handles that link.
     */
    public void update(MenuItem item) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=mcq.iti.electrician");
        Intent i = new Intent(Intent.ACTION_VIEW, uri);

        if (i.resolveActivity(getPackageManager()) != null) {
            startActivity(i);
        }
    }

    /**
     * Unlike the other link handlers, this one has no resolveActivity check. It needs an installed
     * app that can open the web link, or startActivity throws ActivityNotFoundException.
     */
    public void more(MenuItem item) {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
    }
}
