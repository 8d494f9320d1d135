/*
 * Click handler for the menu's list button; it opens the List screen from the Animals activity it
 * was given.
 */
package com.lannovel.animalssounds;

import android.content.Intent;
import android.view.View;

class ListButtonListener implements View.OnClickListener{
    final Animals activity;

    ListButtonListener(Animals activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, List.class);
        activity.startActivity(intent);
    }
}
