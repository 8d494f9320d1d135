/*
 * On each click, starts the Listen screen's player, then attaches a new PlaybackCompletionListener
 * to it.
 */
package com.lannovel.animalssounds;

import android.view.View;

class PlayButtonListener implements View.OnClickListener {

	PlayButtonListener(Listen parent) {
		this.listen = parent;
	}

	final Listen listen;

	@Override
	public void onClick(View v) {
		listen.player.start();
		listen.player.setOnCompletionListener(new PlaybackCompletionListener(this));
	}

}
