/*
 * Handles a click on Guess's first option. It records 1 as the choice, disables all four options
 * and the image button, plays the correct or incorrect sound with a matching toast, and starts the
 * countdown. It then replaces the prompt image with the drawable named by the answer's animalNames
 * entry.
 */
package com.lannovel.animalssounds;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

class OptionOneListener implements View.OnClickListener {
    final Guess guess;

    OptionOneListener(Guess guess) {this.guess = guess;}

    @Override
    public void onClick(View view) {
        guess.selectedOption=1;

        // Compare
        if (guess.selectedOption == guess.answerPosition){
            // Disable the buttons
            guess.option1Button.setEnabled(false);
            guess.option2Button.setEnabled(false);
            guess.option3Button.setEnabled(false);
            guess.option4Button.setEnabled(false);
            guess.imageButton.setEnabled(false);
            guess.playCorrectSound();
            Toast.makeText(guess.getApplicationContext(), "Bien hecho", Toast.LENGTH_SHORT).show();
            // The buttons stay disabled until showOptions re-enables them in a later round.
            guess.startTimer();
        } else {
            // Disable the buttons
            guess.option1Button.setEnabled(false);
            guess.option2Button.setEnabled(false);
            guess.option3Button.setEnabled(false);
            guess.option4Button.setEnabled(false);
            guess.imageButton.setEnabled(false);
            guess.playIncorrectSound();
            Toast.makeText(guess.getApplicationContext(), "Intentalo de nuevo", Toast.LENGTH_SHORT).show();
            guess.startTimer();
        }

        WindowManager wm = (WindowManager) guess.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        // Set Answer
        guess.imageView = guess.findViewById(R.id.img_main);
        // Uses animalNames, not promptImageNames, so this drawable differs from the prompt that
        // showAnimal set.
        int resId = guess.getResources().getIdentifier(guess.animalNames[guess.answerIndex], "drawable", guess.getPackageName());
        guess.imageView.setImageResource(resId);
        guess.imageView.setMaxWidth(display.getWidth()/4);
        // This later call wins: the cap is width/4 - 25, so a 1080-pixel display gives 245.
        guess.imageView.setMaxWidth((display.getWidth()/4) - 25);
    }
}
