/*
 * Shows one animal by name. The single "animal" string from the launching intent picks the raw
 * sound, the mipmap background and the displayed text. The image button gets a PlayButtonListener
 * bound to this activity, and the player created here is stopped and released in onDestroy.
 */
package com.lannovel.animalssounds;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Listen extends Activity {

    MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_listen);

        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        //  Get the animal name
        Bundle extras = getIntent().getExtras();
        // The launching intent must carry an "animal" string extra, and that name must exist as
        // both a raw and a mipmap resource.
        String animal = extras.getString("animal");

        // Get the screen width
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        int resId = getResources().getIdentifier(animal, "raw", getPackageName());
        player = MediaPlayer.create(this, resId);

        // Set image
        ImageButton imageButton = findViewById(R.id.btn_img);
        TextView textView = findViewById(R.id.txt_name);
        // Half the width minus 60 pixels: on a 1080-pixel display, 540 - 60 = 480.
        textView.setWidth(display.getWidth()/2-60);
        textView.setText(animal);
        imageButton.setAdjustViewBounds(true);
        // A square cap of a quarter of the width, so 270 on a 1080-pixel display.
        imageButton.setMaxHeight(display.getWidth()/4);
        imageButton.setMaxWidth(display.getWidth()/4);
        imageButton.setOnClickListener(new PlayButtonListener(this));

        LinearLayout main = findViewById(R.id.principal);
        resId = getResources().getIdentifier(animal, "mipmap", getPackageName());
        main.setBackgroundResource(resId);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player.isPlaying()) {
            player.stop();
        }
        // Released whether or not it was playing.
        player.release();

    }
}
