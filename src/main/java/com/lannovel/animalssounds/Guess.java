/*
 * Runs the guessing game. Each round picks a random animal index, shows its prompt image and loads
 * its sound into the shared player. It writes the right name on one of four randomly chosen
 * buttons and random wrong names on the others. The option listeners read answerIndex and
 * answerPosition, disable the buttons, swap player for a feedback sound and start a
 * GuessCountdown, while PlaySoundListener plays the same player field. startRound must run before
 * any listener fires, since it sets answerPosition and player.
 */
package com.lannovel.animalssounds;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Guess extends Activity {

    /**
     * Holds the animal's sound after showAnimal, then the feedback sound after playCorrectSound or
     * playIncorrectSound; onDestroy releases whichever is current.
     */
    MediaPlayer player;
    /**
     * Index of the current round's animal in animalNames and promptImageNames, from 0 to 44.
     */
    int answerIndex = 0;
    /**
     * Written by each option listener as 1 to 4 just before it is compared with answerPosition.
     */
    int selectedOption = 0;
    /**
     * Which button, 1 to 4, carries the correct name: 1 is option1Button and 4 is option4Button.
     */
    int answerPosition = 0;
    ImageButton imageButton;
    Button option1Button;
    Button option2Button;
    Button option3Button;
    Button option4Button;
    TextView messageText;
    ImageView imageView;
    /**
     * Null until the first answer calls startTimer; each later answer replaces the reference with
     * a new countdown.
     */
    GuessCountdown timer;
    /**
     * This array runs parallel to promptImageNames: index i names the same animal in both.
     * randomAnimalIndex draws from this length, so both arrays must keep the same order and the
     * same size (45).
     */
    String[] animalNames = {
            "abeja",
            "aguila",
            "ballena",
            "buho",
            "buitre",
            "burro",
            "camello",
            "canguro",
            "castor",
            "cebra",
            "cerdo",
            "chimpance",
            "ciervo",
            "cocodrilo",
            "conejo",
            "coyote",
            "cuervo",
            "delfin",
            "elefante",
            "foca",
            "gallina",
            "gallo",
            "gato",
            "gorilla",
            "hiena",
            "hipopotamo",
            "jirafa",
            "lechuza",
            "leon",
            "leopardo",
            "lobo",
            "mono",
            "murcielago",
            "oso",
            "pato",
            "perico",
            "perro",
            "pinguino",
            "pollito",
            "rana",
            "rata",
            "serpiente",
            "tigre",
            "tucan",
            "vaca",
    };
    /**
     * Drawable names for the image shown while the player guesses, in the same order as
     * animalNames.
     */
    private String[] promptImageNames = {
            "s_abeja",
            "s_aguila",
            "s_ballena",
            "s_buho",
            "s_buitre",
            "s_burro",
            "s_camello",
            "s_canguro",
            "s_castor",
            "s_cebra",
            "s_cerdo",
            "s_chimpance",
            "s_ciervo",
            "s_cocodrilo",
            "s_conejo",
            "s_coyote",
            "s_cuervo",
            "s_delfin",
            "s_elefante",
            "s_foca",
            "s_gallina",
            "s_gallo",
            "s_gato",
            "s_gorilla",
            "s_hiena",
            "s_hipopotamo",
            "s_jirafa",
            "s_lechuza",
            "s_leon",
            "s_leopardo",
            "s_lobo",
            "s_mono",
            "s_murcielago",
            "s_oso",
            "s_pato",
            "s_perico",
            "s_perro",
            "s_pinguino",
            "s_pollito",
            "s_rana",
            "s_rata",
            "s_serpiente",
            "s_tigre",
            "s_tucan",
            "s_vaca",
    };

    /**
     * Both resources are looked up by name at run time, so each entry must match a drawable or raw
     * resource name exactly.
     */
    private void showAnimal(int animalPosition) {

        // Get the screen width
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        // Set Image
        imageView = findViewById(R.id.img_main);
        // The drawable is looked up by the promptImageNames entry, while the raw sound below is
        // looked up by the animalNames entry.
        int resId = getResources().getIdentifier(promptImageNames[animalPosition], "drawable", getPackageName());
        imageView.setImageResource(resId);
        // The next call replaces this limit, so on a 1080-pixel display the width is capped at 270
        // - 25 = 245.
        imageView.setMaxWidth(display.getWidth()/4);
        imageView.setMaxWidth((display.getWidth()/4) - 25);

        // Set Sound
        resId = getResources().getIdentifier(animalNames[animalPosition], "raw", getPackageName());
        // A fresh player is created each round and stored in the shared field; it only starts when
        // the image button is pressed.
        player = MediaPlayer.create(this, resId);
    }

    /**
     * animalPosition picks the correct name and answerPosition (1 to 4) picks its button; the
     * method also re-enables the buttons the option listeners disabled.
     */
    private void showOptions(int animalPosition, int answerPosition) {

        // Get the screen width
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();


        // Setup options buttons
        option1Button = findViewById(R.id.btn_si);
        option2Button = findViewById(R.id.btn_sd);
        option3Button = findViewById(R.id.btn_ii);
        option4Button = findViewById(R.id.btn_id);

        // Setup image button
        int imageMaxSize = display.getWidth() / 4;
        // Two thirds of a quarter of the width, in integer steps: 1080 gives 270, then 270 - 90 =
        // 180.
        int buttonsMaxSize = imageMaxSize - imageMaxSize / 3;
        imageButton = findViewById(R.id.btn_img);
        imageButton.setAdjustViewBounds(true);
        imageButton.setMaxHeight(buttonsMaxSize);
        imageButton.setMaxWidth(buttonsMaxSize);

        // Enable all the buttons
        option1Button.setEnabled(true);
        option2Button.setEnabled(true);
        option3Button.setEnabled(true);
        option4Button.setEnabled(true);
        imageButton.setEnabled(true);

        // Set Options size
        option1Button.setWidth((display.getWidth()/2)-10);
        option2Button.setWidth((display.getWidth()/2)-10);
        option3Button.setWidth((display.getWidth()/2)-10);
        option4Button.setWidth((display.getWidth()/2)-10);

        // Set options value
        int rand = 0;
        // x only advances when a button gets text, so a draw equal to the answer repeats the same
        // x. Example: answerPosition 3, answer 12; at x=1 a draw of 12 retries, a draw of 7 sets
        // button 1, and at x=3 the answer name is written.
        for(int x=1;x<=4;) {
            // A number is drawn on every pass, including at the answer slot, where it goes unused.
            rand = randomAnimalIndex();
            if(x==answerPosition) {
                switch(x) {
                    case 1: option1Button.setText(animalNames[animalPosition]); break;
                    case 2: option2Button.setText(animalNames[animalPosition]); break;
                    case 3: option3Button.setText(animalNames[animalPosition]); break;
                    case 4: option4Button.setText(animalNames[animalPosition]); break;
                }
                // Move to the next option
                x++;
                continue;
            }

            // Set a wrong answer; when the random animal is the answer, try again for the same option
            if (animalPosition != rand) {
                // Set a random answer
                switch(x) {
                    case 1: option1Button.setText(animalNames[rand]); break;
                    case 2: option2Button.setText(animalNames[rand]); break;
                    case 3: option3Button.setText(animalNames[rand]); break;
                    case 4: option4Button.setText(animalNames[rand]); break;
                }
                x++;
            }
        }
    }

    /**
     * Chooses the answer before its position so that showOptions receives both.
     */
    final void startRound() {
        // Set the Answer
        answerIndex = randomAnimalIndex();

        // Set the answer position
        answerPosition = randomAnswerPosition();

        // Show the animal
        showAnimal(answerIndex);

        // Set options
        showOptions(answerIndex, answerPosition);
    }

    /**
     * Stops and releases the current player, usually the animal sound, before replacing it; the
     * released instance must not be touched again.
     */
    final void playCorrectSound() {
        if (player.isPlaying()) {
            player.stop();
        }
        player.release();
        player = MediaPlayer.create(this, R.raw.correcto);
        player.start();
    }

    final void playIncorrectSound(){
        if (player.isPlaying()) {
            player.stop();
        }
        player.release();
        player = MediaPlayer.create(this, R.raw.incorrecto);
        player.start();
    }

    /**
     * Math.random() is in [0, 1), so with 45 names the product truncates to 0 through 44 and never
     * reaches 45.
     */
    private int randomAnimalIndex() {
        return (int) (Math.random() * animalNames.length);
    }

    private int randomAnswerPosition() {
        // Gives 1 to 4: 0.0 maps to 1, and 0.99 maps to 4.96, which truncates to 4.
        return (int) (Math.random() * 4 + 1);
    }

    public void startTimer() {
        // A 6000 ms total with 1000 ms steps, handed this activity.
        timer = new GuessCountdown(this, 6000, 1000);
        timer.start();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_guess);

        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        // Get the screen width
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        // Start first round
        startRound();

        // Setup image button
        int imageMaxSize = display.getWidth() / 4;
        // The same sizing showOptions already applied during startRound above.
        int buttonsMaxSize = imageMaxSize - imageMaxSize / 3;
        imageButton = findViewById(R.id.btn_img);
        imageButton.setAdjustViewBounds(true);
        imageButton.setMaxHeight(buttonsMaxSize);
        imageButton.setMaxWidth(buttonsMaxSize);

        option1Button = findViewById(R.id.btn_si);
        option2Button = findViewById(R.id.btn_sd);
        option3Button = findViewById(R.id.btn_ii);
        option4Button = findViewById(R.id.btn_id);

        messageText = findViewById(R.id.txt_msg);

        // Listeners are attached after startRound, which has already set the answerPosition and
        // player they read.
        imageButton.setOnClickListener(new PlaySoundListener(this));
        option1Button.setOnClickListener(new OptionOneListener(this));
        option2Button.setOnClickListener(new OptionTwoListener(this));
        option3Button.setOnClickListener(new OptionThreeListener(this));
        option4Button.setOnClickListener(new OptionFourListener(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown starts with the first answer.
        if (timer != null) {
            // Cancelled before the player is released.
            timer.cancel();
        }
        if (player.isPlaying()) {
            player.stop();
        }
        player.release();
    }

}
