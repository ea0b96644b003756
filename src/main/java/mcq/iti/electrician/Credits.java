package mcq.iti.electrician;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the credits text of its layout.
 */
public class Credits extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All the credits text lives in this layout. HomeTest checks that its first text contains
        // the credits heading.
        setContentView(R.layout.activity_credits);
    }
}
