/*
 * Robolectric tests of one Guess round: the option buttons, the prompt picture and sound, the
 * scoring of each button, the reveal, and the countdown that starts the next round. Each test gets
 * a fresh activity built through setup. The helpers list the buttons in position order, look up
 * resource ids by name, and read which resource the main image was drawn from.
 */
package com.lannovel.animalssounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GuessTest {

    private ActivityController<Guess> controller;
    private Guess guess;

    @Before
    public void startGuess() {
        // Gives every data source the activity sets a 1000 ms length with no prepare delay, so the
        // shadow player accepts each round's sounds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(Guess.class).setup();
        guess = controller.get();
    }

    /**
     * The index is the position minus one: position 1 is option1Button and position 4 is
     * option4Button.
     */
    private Button[] options() {
        return new Button[] {guess.option1Button, guess.option2Button, guess.option3Button, guess.option4Button};
    }

    private int id(String name, String type) {
        return guess.getResources().getIdentifier(name, type, guess.getPackageName());
    }

    private int shownPicture() {
        return shadowOf(((ImageView) guess.findViewById(R.id.img_main)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void roundOffersTheAnswerAtItsPositionWithPromptAndSound() {
        String answer = guess.animalNames[guess.answerIndex];
        for (int position = 1; position <= 4; position++) {
            String text = options()[position - 1].getText().toString();
            // Only the button at answerPosition may carry the answer's name; the other three must
            // differ from it.
            if (position == guess.answerPosition) {
                assertEquals(answer, text);
            } else {
                assertNotEquals(answer, text);
            }
        }
        // The prompt shows the answer's s_ picture and the player holds the answer's raw sound;
        // tapping the image must start it.
        assertEquals(id("s_" + answer, "drawable"), shownPicture());
        assertEquals(id(answer, "raw"), shadowOf(guess.player).getSourceResId());
        guess.imageButton.performClick();
        assertTrue(guess.player.isPlaying());
    }

    @Test
    public void rightAnswerIsScoredRevealedAndTheNextRoundFollows() {
        String answer = guess.animalNames[guess.answerIndex];
        options()[guess.answerPosition - 1].performClick();
        assertEquals("Bien hecho", ShadowToast.getTextOfLatestToast());
        assertEquals(R.raw.correcto, shadowOf(guess.player).getSourceResId());
        assertTrue(guess.player.isPlaying());
        for (Button button : options()) {
            assertFalse(button.isEnabled());
        }
        assertFalse(guess.imageButton.isEnabled());
        assertEquals(id(answer, "drawable"), shownPicture());

        // After one second the countdown reads 5. Five more seconds, six in all, must clear it,
        // re-enable the controls and load the next round's sound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Generando en 5", guess.messageText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("", guess.messageText.getText().toString());
        for (Button button : options()) {
            assertTrue(button.isEnabled());
        }
        assertTrue(guess.imageButton.isEnabled());
        assertEquals(id(guess.animalNames[guess.answerIndex], "raw"), shadowOf(guess.player).getSourceResId());
    }

    @Test
    public void leavingDuringTheCountdownStartsNoNewRound() {
        options()[guess.answerPosition - 1].performClick();
        MediaPlayer feedback = guess.player;
        // Destroying the activity before the six seconds end must leave the feedback player in
        // place, so no new round replaced it.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertSame(feedback, guess.player);
    }

    @Test
    public void eachOptionButtonIsScoredAsItsOwnPosition() {
        for (int position = 1; position <= 4; position++) {
            guess.answerPosition = position;
            // position % 4 picks another button, with 1 giving option2Button and 4 wrapping to
            // option1Button, so the first click is always wrong. performClick still calls the
            // listener after that click has disabled the buttons.
            options()[position % 4].performClick();
            assertEquals("Intentalo de nuevo", ShadowToast.getTextOfLatestToast());
            assertEquals(R.raw.incorrecto, shadowOf(guess.player).getSourceResId());
            options()[position - 1].performClick();
            assertEquals("Bien hecho", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void everyAnimalNameHasItsPicturesSoundAndBackground() {
        for (String name : guess.animalNames) {
            // Each name needs a revealed picture, an s_ prompt picture, a raw sound and a mipmap
            // background; getIdentifier gives 0 for a missing one, and the name is the failure
            // message.
            assertNotEquals(name, 0, id(name, "drawable"));
            assertNotEquals(name, 0, id("s_" + name, "drawable"));
            assertNotEquals(name, 0, id(name, "raw"));
            assertNotEquals(name, 0, id(name, "mipmap"));
        }
    }
}
