/*
 * Handles the end of playback on the Listen screen: it pauses that screen's player if it still
 * reports playing, and reaches the player through the click listener that created it.
 */
package com.lannovel.animalssounds;

import android.media.MediaPlayer;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
	PlaybackCompletionListener(PlayButtonListener parent) {
		this.clickListener = parent;
	}

	private final PlayButtonListener clickListener;

	@Override
	public void onCompletion(MediaPlayer mp) {
		if (clickListener.listen.player.isPlaying()) {
			clickListener.listen.player.pause();
		}

	}

}
