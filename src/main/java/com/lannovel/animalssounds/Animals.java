/*
 * Main menu screen. Onboarding sets two menu buttons to half the display width each and plays a
 * looping background track. One button opens List through ListButtonListener and the other opens
 * Guess through GuessButtonListener. The track is paused in onPause, restarted in onResume and
 * released in onDestroy.
 */
package com.lannovel.animalssounds;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

public class Animals extends Activity {

    /**
     * Created in onCreate, which runs before the first onResume, so onResume and onPause always
     * find it set.
     */
    private MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_animals);

        // Get the screen width
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        // Menu buttons take half of the screen width
        Button listButton = findViewById(R.id.btn_escuchar);
        Button guessButton = findViewById(R.id.btn_adivinar);

        // Integer division, so on a 1080-pixel-wide display each button gets 540 pixels.
        listButton.setWidth(display.getWidth() / 2);
        guessButton.setWidth(display.getWidth() / 2);

        // Play background music
        player = MediaPlayer.create(this, R.raw.fondo_musica);
        // Looping keeps the track going until onPause or onDestroy stops it.
        player.setLooping(true);
        player.start();

        // Set list button click listener
        listButton.setOnClickListener(new ListButtonListener(this));

        // Set guess button click listener
        guessButton.setOnClickListener(new GuessButtonListener(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player.isPlaying()) {
            player.stop();
        }
        // Released whether or not it was playing; the instance must not be used after this.
        player.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        player.start();
    }
}
