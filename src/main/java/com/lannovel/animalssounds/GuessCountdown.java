/*
 * Drives the pause between guessing rounds. Each tick shows the seconds left in the Guess screen's
 * message text. When the pause ends, the current player is released and a new round starts.
 */
package com.lannovel.animalssounds;

import android.os.CountDownTimer;

class GuessCountdown extends CountDownTimer {

	GuessCountdown(Guess parent, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.guess = parent;
	}

	private final Guess guess;

	@Override
	public void onFinish() {
		// The round's feedback sound gives way to the next animal's sound.
		guess.player.release();
		guess.startRound();
		guess.messageText.setText("");
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// Integer division truncates, so 2999 ms left shows as 1.
		guess.messageText.setText("Generando en " + millisUntilFinished / 1000);

	}
}
