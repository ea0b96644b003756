/*
 * Offers 22 chapter buttons, each opening Showchapter on one block of questions, with a banner ad
 * above the list. Each chapterN handler packs three String extras: "question", the number of the
 * block's first question; "set", the chapter number N; and "title", a fixed Hindi heading.
 * Question starts rise by 15 per chapter, so chapter N starts at 15 × (N − 1) + 1: chapter 1 at 1,
 * chapter 2 at 16, chapter 22 at 316. onCreate creates, places and loads the ad, and onDestroy
 * releases it.
 */
package mcq.iti.electrician;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Chapterwise extends AppCompatActivity {
    /**
     * Kept as a field so onDestroy can release the same ad that onCreate built. It stays null
     * until onCreate assigns it.
     */
    private AdView adView;

    @Override
    protected void onDestroy() {
        // adView is still null if onCreate never reached its assignment, and the check skips
        // destroy in that case.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * setContentView runs first so that findViewById can find banner_container in the inflated
     * layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapterwise);
        setTitle("अध्याय के अनुसार");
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
     * Public, void and taking one View, which is the signature Android requires of a method bound
     * through a layout's onClick attribute. The View is the tapped button and is not read.
     */
    public void chapter1(View s) {
        Intent intent = new Intent(this, Showchapter.class);
        // Numbers travel as Strings, so the receiving screen gets them through getStringExtra.
        // Reading them as ints would return the default instead.
        intent.putExtra("question", "1");
        intent.putExtra("set", "1");
        // Extras are keyed by name, so the next putExtra overwrites this empty title and only the
        // Hindi heading reaches Showchapter.
        intent.putExtra("title", "");
        intent.putExtra("title", "विद्युत का मूल 1");
        startActivity(intent);
    }

    /**
     * Starts at 16, which is 15 past chapter 1, so each chapter's block spans 15 question numbers:
     * 1–15, 16–30 and so on.
     */
    public void chapter2(View s) {
        Intent intent = new Intent(this, Showchapter.class);
        intent.putExtra("question", "16");
        intent.putExtra("set", "2");
        intent.putExtra("title", "विद्युत का मूल 2");
        startActivity(intent);
    }

    public void chapter3(View s) {
        Intent intent = new Intent(this, Showchapter.class);
        intent.putExtra("question", "31");
        intent.putExtra("set", "3");
        intent.putExtra("title", "बिजली मापने के उपकरण 1");
        startActivity(intent);
    }

    public void chapter4(View s) {
        Intent intent = new Intent(this, Showchapter.class);
        intent.putExtra("question", "46");
        intent.putExtra("set", "4");
        intent.putExtra("title", "बिजली मापने के उपकरण 2");
        startActivity(intent);
    }

    public void chapter5(View s) {
        Intent intent = new Intent(this, Showchapter.class);
        intent.putExtra("question", "61");
        intent.putExtra("set", "5");
        intent.putExtra("title", "सेल और बैटरी 1");
        startActivity(intent);
    }

    public void chapter6(View s) {
        Intent intent = new Intent(this, Showchapter.class);
        intent.putExtra("question", "76");
        intent.putExtra("set", "6");
        intent.putExtra("title", "सेल और बैटरी 2");
        startActivity(intent);
    }

    public void chapter7(View s) {
        Intent intent = new Intent(this, Showchapter.class);
        intent.putExtra("question", "91");
        intent.putExtra("set", "7");
        intent.putExtra("title", "डीसी motor 1");
        startActivity(intent);
    }

    /**
     * Check of the rule for N = 8: 15 × 7 + 1 = 106.
     */
    public void chapter8(View s) {
        Intent intent = new Intent(this, Showchapter.class);
        intent.putExtra("question", "106");
        intent.putExtra("set", "8");
        intent.putExtra("title", "डीसी motor 2");
        startActivity(intent);
    }

    public void chapter9(View s) {
        Intent intent = new Intent(this, Showchapter.class);
        intent.putExtra("question", "121");
        intent.putExtra("set", "9");
        intent.putExtra("title", "डीसी जनरेटर 1");
        startActivity(intent);
    }

    public void chapter10(View s) {
        Intent intent = new Intent(this, Showchapter.class);
        intent.putExtra("question", "136");
        intent.putExtra("set", "10");
        intent.putExtra("title", "डीसी जनरेटर 2");
        startActivity(intent);
    }

    public void chapter11(View s) {
        Intent intent = new Intent(this, Showchapter.class);
        intent.putExtra("question", "151");
        intent.putExtra("set", "11");
        intent.putExtra("title", "इंसुलेटर वायर केबल 1");
        startActivity(intent);
    }

    public void chapter12(View s) {
        Intent intent = new Intent(this, Showchapter.class);
        intent.putExtra("question", "166");
        intent.putExtra("set", "12");
        intent.putExtra("title", "इंसुलेटर वायर केबल 2");
        startActivity(intent);
    }

    public void chapter13(View s) {
        Intent intent = new Intent(this, Showchapter.class);
        // 181 = 15 × 12 + 1. The set extra, 13, equals N here as in every handler.
        intent.putExtra("question", "181");
        intent.putExtra("set", "13");
        intent.putExtra("title", "्रांसफार्मर 1");
        startActivity(intent);
    }

    public void chapter14(View s) {
        Intent intent = new Intent(this, Showchapter.class);
        intent.putExtra("question", "196");
        intent.putExtra("set", "14");
        intent.putExtra("title", "्रांसफार्मर 2");
        startActivity(intent);
    }

    public void chapter15(View s) {
        Intent intent = new Intent(this, Showchapter.class);
        intent.putExtra("question", "211");
        intent.putExtra("set", "15");
        intent.putExtra("title", "चुंबक और इलेक्ट्रोमैग्नेट 1");
        startActivity(intent);
    }

    public void chapter16(View s) {
        Intent intent = new Intent(this, Showchapter.class);
        intent.putExtra("question", "226");
        intent.putExtra("set", "16");
        intent.putExtra("title", "चुंबक और इलेक्ट्रोमैग्नेट 2");
        startActivity(intent);
    }

    public void chapter17(View s) {
        Intent intent = new Intent(this, Showchapter.class);
        intent.putExtra("question", "241");
        intent.putExtra("set", "17");
        intent.putExtra("title", "प्रदीप्ति 1");
        startActivity(intent);
    }

    public void chapter18(View s) {
        Intent intent = new Intent(this, Showchapter.class);
        // 256 = 15 × 17 + 1, the start for N = 18.
        intent.putExtra("question", "256");
        intent.putExtra("set", "18");
        intent.putExtra("title", "प्रदीप्ति 2");
        startActivity(intent);
    }

    public void chapter19(View s) {
        Intent intent = new Intent(this, Showchapter.class);
        intent.putExtra("question", "271");
        intent.putExtra("set", "19");
        intent.putExtra("title", "Alternator आवर्तित्र 1");
        startActivity(intent);
    }

    public void chapter20(View s) {
        Intent intent = new Intent(this, Showchapter.class);
        intent.putExtra("question", "286");
        intent.putExtra("set", "20");
        intent.putExtra("title", "Alternator आवर्तित्र 2");
        startActivity(intent);
    }

    public void chapter21(View s) {
        Intent intent = new Intent(this, Showchapter.class);
        intent.putExtra("question", "301");
        intent.putExtra("set", "21");
        intent.putExtra("title", "जनरेशन, ट्रांसमिशन ,डिस्ट्रीब्यूशन 1");
        startActivity(intent);
    }

    public void chapter22(View s) {
        Intent intent = new Intent(this, Showchapter.class);
        // Last handler. At 316 its start is the highest in this list.
        intent.putExtra("question", "316");
        intent.putExtra("set", "22");
        intent.putExtra("title", "जनरेशन, ट्रांसमिशन ,डिस्ट्रीब्यूशन 2");
        startActivity(intent);
    }

}
