/*
 * Robolectric tests of the listening path: every cell of List's grid must start Listen with the
 * animal it shows. Listen must then show that animal's name, background and sound, and handle
 * playback through its lifecycle.
 */
package com.lannovel.animalssounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ListenTest {

    @Before
    public void hostSetup() {
        // Gives each data source a 1000 ms length with no prepare delay, so the shadow player
        // accepts the sounds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void eachGridCellOpensListenWithTheAnimalItShows() {
        // List is this package's activity, not java.util.List, which is not imported.
        List list = Robolectric.buildActivity(List.class).setup().get();
        GridView grid = list.findViewById(R.id.images);
        Resources res = list.getResources();
        assertEquals(45, grid.getAdapter().getCount());
        for (int position = 0; position < 45; position++) {
            // A null convertView makes the adapter build a fresh cell; performItemClick passes
            // that cell and its position to the grid's click listener.
            ImageView cell = (ImageView) grid.getAdapter().getView(position, null, grid);
            grid.performItemClick(cell, position, 0);
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click.
            Intent next = shadowOf(list).getNextStartedActivity();
            assertEquals(Listen.class.getName(), next.getComponent().getClassName());
            String animal = next.getStringExtra("animal");
            // The extra must equal the entry name of the cell's drawable: a cell drawn from a
            // drawable named leon must send "leon", and that name must also have a raw sound.
            assertEquals(res.getResourceEntryName(shadowOf(cell.getDrawable()).getCreatedFromResId()), animal);
            assertNotEquals(0, res.getIdentifier(animal, "raw", list.getPackageName()));
        }
    }

    @Test
    public void listenShowsTheNameOverItsBackgroundAndPlaysItsSound() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Listen.class).putExtra("animal", "leon");
        ActivityController<Listen> controller = Robolectric.buildActivity(Listen.class, intent).setup();
        Listen listen = controller.get();
        assertEquals("leon", ((TextView) listen.findViewById(R.id.txt_name)).getText().toString());
        assertEquals(R.mipmap.leon, shadowOf(listen.findViewById(R.id.principal).getBackground()).getCreatedFromResId());
        assertEquals(R.raw.leon, shadowOf(listen.player).getSourceResId());

        listen.findViewById(R.id.btn_img).performClick();
        assertTrue(listen.player.isPlaying());
        // Firing the completion listener by hand must leave the player paused, not released.
        shadowOf(listen.player).getOnCompletionListener().onCompletion(listen.player);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(listen.player).getState());
        // END is the state a MediaPlayer enters on release, so destroying Listen must release its
        // player.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(listen.player).getState());
    }
}
