package com.lannovel.animalssounds;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;

public class Splash extends Activity {

    ProgressBar progressBar;
    private MediaPlayer player;
    private SplashCountdown timer;

    /**
     * Whole seconds elapsed: 6000 - 3500 = 2500 ms gives 2. The
     * 6000 must match the total passed in startTimer.
     */
    public int elapsedSeconds(long millisUntilFinished) {
        return (int)((6000 - millisUntilFinished) / 1000);
    }

    public void startTimer() {
        timer = new SplashCountdown(this, 6000, 1000);
        timer.start();
    }

    /**
     * The progress bar maximum is 5, the last value elapsedSeconds gives while the timer in
     * startTimer runs 6000 ms with 1000 ms ticks.
     */
    public int getProgressMax() {
        return 5;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);

        player = MediaPlayer.create(this, R.raw.intro);
        player.setLooping(true);
        player.start();

        progressBar = findViewById(R.id.pbprogreso);
        progressBar.setMax(getProgressMax());
        startTimer();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
        if (player.isPlaying()) {
            player.stop();
        }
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
