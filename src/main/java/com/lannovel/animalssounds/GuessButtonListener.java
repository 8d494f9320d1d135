/*
 * Click handler for the menu's guess button; it opens the Guess screen from the Animals activity
 * it was given.
 */
package com.lannovel.animalssounds;

import android.content.Intent;
import android.view.View;

class GuessButtonListener implements View.OnClickListener{
    final Animals activity;

    GuessButtonListener(Animals activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Guess.class);
        activity.startActivity(intent);
    }
}
