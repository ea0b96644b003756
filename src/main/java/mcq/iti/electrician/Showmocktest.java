/*
 * Displays one mock test question read from the bundled database, with four option buttons that
 * colour the pick and the answer. It steps within a test of 15 questions. onCreate parses the
 * absolute question number and test number, sets the button states from the position inside the
 * test, and loads the matching row. It copies the row's texts into the views and keeps the answer
 * text in dbcorrect. The cursor and helper close before any tap, so the click listener works only
 * from button texts and dbcorrect.
 */
package mcq.iti.electrician;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.io.IOException;

/**
 * Shows one mock test question of table mark1 with its four options, stepping inside the test of
 * 15. A tapped option turns green when it is the answer, else red with the answer green.
 */
public class Showmocktest extends AppCompatActivity {
    TextView question, questionNo, set;
    Button previous, next;
    Button[] options;
    /**
     * Holds the text of the right option; picks are judged by text equality, not by which button
     * was tapped.
     */
    String dbcorrect;
    Cursor c = null;
    int qNo, setNo;
    private InterstitialAd interstitialAd;
    private AdView adView;

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showmocktest);
        previous = findViewById(R.id.previous);
        next = findViewById(R.id.next);
        questionNo = findViewById(R.id.questionno);
        question = findViewById(R.id.question);
        set = findViewById(R.id.setno);
        options = new Button[]{findViewById(R.id.option1), findViewById(R.id.option2),
                findViewById(R.id.option3), findViewById(R.id.option4)};
        Intent i = getIntent();
        qNo = Integer.parseInt(i.getStringExtra("question"));
        setNo = Integer.parseInt(i.getStringExtra("set"));
        // Position inside the test of 15.
        int remainder = qNo - ((setNo - 1) * 15);
        // For example, qNo 16 in test 2 gives 16 − 15 = 1 and hides previous, and qNo 30 gives 15
        // and hides next.
        if ((qNo - 1) % 15 == 0) {
            previous.animate().alpha(0).setDuration(500);
            previous.setEnabled(false);
        } else {
            previous.animate().alpha(1).setDuration(500);
            previous.setEnabled(true);
        }
        if (qNo % 15 == 0) {
            next.animate().alpha(0).setDuration(500);
            next.setEnabled(false);
        }
        questionNo.setText("सवाल: " + remainder);
        set.setText("सेट: " + setNo);

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Positions 5, 10 and 15 of a test request an interstitial.
        if (remainder % 5 == 0) {
            interstitialAd = Showed.interstitial(this);
        }

        DatabaseHelper dbh = new DatabaseHelper(this);
        try {
            dbh.createDataBase();
        } catch (IOException ioe) {
            // An IOException from createDataBase ends the screen with an Error instead of opening
            // an empty question.
            throw new Error("Unable to create database");
        }
        dbh.openDataBase();
        c = dbh.mocktest("mark1", null, null, null, null, null, null);
        // Row qNo of mark1: id, question, four options, and the text of the right option.
        if (c.move(qNo)) {
            question.setText(c.getString(1));
            for (int k = 0; k < options.length; k++) {
                options[k].setText(c.getString(k + 2));
            }
            dbcorrect = c.getString(6);
        }
        // Both are closed here because every value needed later is already in the views and
        // dbcorrect.
        c.close();
        dbh.close();

        View.OnClickListener pick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Button picked = (Button) view;
                // If dbcorrect is null, any pick turns red and no option turns green. Colours are
                // never cleared, so later picks add to earlier marks.
                if (!picked.getText().toString().equals(dbcorrect)) {
                    picked.setBackgroundColor(ContextCompat.getColor(Showmocktest.this, R.color.wrong));
                }
                // Every option whose text matches turns green, including a right pick, which was
                // not reddened above.
                for (Button option : options) {
                    if (option.getText().toString().equals(dbcorrect)) {
                        option.setBackgroundColor(ContextCompat.getColor(Showmocktest.this, R.color.right));
                    }
                }
            }
        };
        for (Button option : options) {
            option.setOnClickListener(pick);
        }
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                step(qNo + 1);
            }
        });
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                step(qNo - 1);
            }
        });
    }

    private void step(int question) {
        // Only question and set are passed; the new screen rebuilds everything else from them.
        Intent i = new Intent(this, Showmocktest.class);
        i.putExtra("question", String.valueOf(question));
        i.putExtra("set", String.valueOf(setNo));
        startActivity(i);
    }

    public void home(View vie) {
        Intent ind = new Intent(this, MainActivity.class);
        // Clearing the task drops the stacked question screens before MainActivity starts.
        ind.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(ind);
    }
}
