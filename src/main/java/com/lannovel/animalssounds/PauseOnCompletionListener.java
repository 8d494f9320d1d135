/*
 * Completion callback that pauses Guess's current player, reached through the PlaySoundListener
 * that created it, if the player still reports playing.
 */
package com.lannovel.animalssounds;

import android.media.MediaPlayer;

class PauseOnCompletionListener implements MediaPlayer.OnCompletionListener {
    final PlaySoundListener parent;

    PauseOnCompletionListener(PlaySoundListener parent) {
        this.parent = parent;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (parent.guess.player.isPlaying())
            parent.guess.player.pause();
    }
}
