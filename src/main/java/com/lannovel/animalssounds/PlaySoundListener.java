/*
 * Image-button handler in Guess that starts the shared player, then registers a
 * PauseOnCompletionListener on that same player.
 */
package com.lannovel.animalssounds;

import android.view.View;

class PlaySoundListener implements View.OnClickListener {
    final Guess guess;
    PlaySoundListener(Guess guess) {this.guess = guess;}

    @Override
    public void onClick(View view) {
        guess.player.start();
        guess.player.setOnCompletionListener(new PauseOnCompletionListener(this));
    }
}
