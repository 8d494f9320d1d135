/*
 * Times the splash screen. Each tick sets the progress bar to the value elapsedSeconds derives
 * from the remaining milliseconds. When the time is up, it opens the Animals screen and finishes
 * the splash, so pressing back does not return to it.
 */
package com.lannovel.animalssounds;

import android.content.Intent;
import android.os.CountDownTimer;

class SplashCountdown extends CountDownTimer {

	SplashCountdown(Splash parent, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.splash = parent;
	}

	private final Splash splash;

	@Override
	public void onFinish() {
		Intent intent = new Intent(splash, Animals.class);
		splash.startActivity(intent);
		splash.finish();
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// The progress bar's range must match the values elapsedSeconds returns.
		splash.progressBar.setProgress(splash.elapsedSeconds(millisUntilFinished));
	}

}
