/*
 * Shows a screen whose background keeps cross-fading through a fixed list of drawables, plus two
 * button handlers that pass work to other apps. A repeating task fades from the current image to
 * the next, advances both indices with wrap-around and posts itself again; onDestroy empties the
 * handler's queue to end that loop.
 */
package mcq.iti.electrician;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class About extends AppCompatActivity {
    final Handler handler = new Handler();
    /**
     * Position in DrawableImage of the image each fade starts from. The one-element array is
     * changed in place by the repeating task.
     */
    final int[] currentIndex = new int[]{0};
    final int[] nextIndex = new int[]{1};

    /**
     * Fade order. It must hold at least two entries, since the first step reads index 1.
     */
    int[] DrawableImage = {R.drawable.tcolor1, R.drawable.tcolor2, R.drawable.tcolor3, R.drawable.tcolor4, R.drawable.tcolor5, R.drawable.tcolor6, R.drawable.tcolor7, R.drawable.tcolor8, R.drawable.tcolor9
            , R.drawable.tcolor12, R.drawable.tcolor14, R.drawable.tcolor15, R.drawable.tcolor16, R.drawable.tcolor17, R.drawable.tcolor18, R.drawable.tcolor19, R.drawable.tcolor20, R.drawable.tcolor21, R.drawable.tcolor22, R.drawable.tcolor23, R.drawable.tcolor24};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        final ConstraintLayout constraintLayout = findViewById(R.id.about);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Context context = getApplicationContext();
                        Resources resources = context.getResources();


                        TransitionDrawable transitionDrawable = new TransitionDrawable(new
                                Drawable[]{resources.getDrawable(DrawableImage[currentIndex[0]]), resources.getDrawable(DrawableImage[nextIndex[0]])});
                        transitionDrawable.setCrossFadeEnabled(true);

                        constraintLayout.setBackgroundDrawable(transitionDrawable);
                        // The fade lasts as long as the repost delay, so each fade ends just as
                        // the next one starts from the image it reached.
                        transitionDrawable.startTransition(1500);


                        currentIndex[0]++;
                        nextIndex[0]++;


                        // Wrap-around with the 21 entries here: from current 19 and next 20, next
                        // steps to 21 and resets to 0 while current becomes 20. One step later
                        // current also resets, giving 0 and 1 again.
                        if (nextIndex[0] == DrawableImage.length) {
                            nextIndex[0] = 0;
                        }

                        if (currentIndex[0] == DrawableImage.length) {
                            currentIndex[0] = 0;
                        }

                        // Here this is the inner task, so from the second step on the handler runs
                        // it directly.
                        handler.postDelayed(this, 1500);
                    }
                });
            }
        }, 0);

    }

    @Override
    protected void onDestroy() {
        // Ends the cross-fade loop, so it no longer runs or holds this screen once it is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    public void composeEmail(View view) {

        String[] TO = {"feedback@mail.example"};
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "ITI electrician handbook");


        // resolveActivity returns null when no app handles mailto. Skipping startActivity then
        // avoids an ActivityNotFoundException.
        if (emailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(emailIntent);
        }
    }


    public void rateThisApp(View view) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricianquiz");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }


}
