/*
 * Shows an info screen from activity_info with two button handlers. One shares a text message
 * about the app through a chooser. The other opens the app's store page, but only when some
 * installed app can handle the link. onDestroy releases adView if it is set, though onCreate here
 * creates no banner.
 */
package mcq.iti.electrician;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.facebook.ads.AdView;

public class Info extends AppCompatActivity {
    private AdView adView;
    @Override
    protected void onDestroy() {
        // adView is never assigned in this class, so this guard keeps destroy from being called on
        // null.
        if(adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
    }




    /**
     * Public, with one View parameter, so a layout onClick attribute can bind to it. Wrapping the
     * send intent in createChooser shows the app picker on every share.
     */
    public void sharethisapp(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT,"ITI previous year paper");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "अगर आप आईटीआई कर रहे है तोह यह ऐप जरूर इनस्टॉल करे.\nडाउनलोड करने के लिए निचे दिए गए लिंक पर क्लिक कर े\n"+
                " ITI Electrician Handbook \n"+ " इलेक्ट्रीशियन हैंडबुक \n\n"+"\uD83D\uDC47\uD83C\uDFFB\uD83D\uDC47\uD83C\uDFFB\uD83D\uDC47\uD83C\uDFFB\uD83D\uDC47\uD83C\uDFFB\uD83D\uDC47\uD83C\uDFFB\uD83D\uDC47\uD83C\uDFFB\uD83D\uDC47\uD83C\uDFFB\uD83D\uDC47\uD83C\uDFFB"+
                "https://play.google.com/store/apps/details?id=mcq.iti.electrician");
        startActivity(Intent.createChooser(sendIntent, "अपने ITI के दोस्तों के साथ शेयर करे"));
    }

    public void rateThisApp(View view) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=mcq.iti.electrician");
        Intent i = new Intent(Intent.ACTION_VIEW, uri);

        // resolveActivity returns null when nothing can open the link. In that case the tap does
        // nothing, instead of startActivity throwing ActivityNotFoundException.
        if (i.resolveActivity(getPackageManager()) != null) {
            startActivity(i);
        }
    }


}
