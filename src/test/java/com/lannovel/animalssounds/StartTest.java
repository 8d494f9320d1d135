/*
 * Robolectric tests of the launcher splash and the Animals menu. A create listener records every
 * MediaPlayer the activity builds, so players.get(0) is the first one made. The splash must play
 * the intro, advance its progress bar once a second, then start Animals and finish at six seconds,
 * and it must not hand over if the user backs out. Animals must loop its music only while shown
 * and must open List and Guess.
 */
package com.lannovel.animalssounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * JUnit builds a new test instance for each test, so this list starts empty every time.
     */
    private final ArrayList<MediaPlayer> players = new ArrayList<>();

    @Before
    public void hostSetup() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void launcherSplashPlaysIntroAndHandsOverToAnimals() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The activity is found from the manifest's launch intent, so asSubclass fails the test if
        // the launcher is not Splash or a subclass of it.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        Class<? extends Splash> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Splash.class);
        Splash splash = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(R.raw.intro, shadowOf(players.get(0)).getSourceResId());
        assertTrue(players.get(0).isPlaying());
        // Progress must read 0, 1 and 2 at 0, 1 and 2 seconds while the splash stays open.
        assertEquals(0, splash.progressBar.getProgress());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, splash.progressBar.getProgress());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, splash.progressBar.getProgress());
        assertFalse(splash.isFinishing());

        // Four more seconds reach the six-second mark, when Animals must start and the splash must
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(Animals.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        System.out.println("Splash handed over to Animals after 6 s");
    }

    @Test
    public void backDuringSplashStopsItsHandover() {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        // Back is pressed at two seconds and the activity destroyed; idling the four remaining
        // seconds must start nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void animalsLoopsMusicWhileShownAndOpensListAndGuess() {
        ActivityController<Animals> controller = Robolectric.buildActivity(Animals.class).setup();
        Animals animals = controller.get();
        MediaPlayer music = players.get(0);
        assertEquals(R.raw.fondo_musica, shadowOf(music).getSourceResId());
        assertTrue(music.isLooping());
        assertTrue(music.isPlaying());
        // Pausing the activity must stop the music, and resuming must restart it.
        controller.pause();
        assertFalse(music.isPlaying());
        controller.resume();
        assertTrue(music.isPlaying());

        // btn_escuchar must open List and btn_adivinar must open Guess.
        animals.findViewById(R.id.btn_escuchar).performClick();
        assertEquals(List.class.getName(), shadowOf(animals).getNextStartedActivity().getComponent().getClassName());
        animals.findViewById(R.id.btn_adivinar).performClick();
        assertEquals(Guess.class.getName(), shadowOf(animals).getNextStartedActivity().getComponent().getClassName());
    }
}
