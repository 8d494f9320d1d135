package com.lannovel.animalssounds;

import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * Click handler for the fourth answer option. It records that choice, scores it against
 * answerPosition, then shows the correct animal's picture.
 */
class CheckAnswerListener implements View.OnClickListener {

	CheckAnswerListener(Guess parent) {
		this.guess = parent;
	}

	private final Guess guess;

	@Override
	public void onClick(View v) {
		// The value 4 identifies this listener's option, and answerPosition must use the same
		// numbering for the comparison to work.
		guess.selectedOption = 4;
		if (guess.selectedOption == guess.answerPosition) {
			// You got the answer right.
			guess.option1Button.setEnabled(false);
			guess.option2Button.setEnabled(false);
			guess.option3Button.setEnabled(false);
			guess.option4Button.setEnabled(false);
			guess.imageButton.setEnabled(false);
			guess.playCorrectSound();
			Toast.makeText(guess.getApplicationContext(), "Bien hecho",
					Toast.LENGTH_SHORT).show();
			guess.startTimer();
		} else {
			guess.option1Button.setEnabled(false);
			guess.option2Button.setEnabled(false);
			guess.option3Button.setEnabled(false);
			guess.option4Button.setEnabled(false);
			guess.imageButton.setEnabled(false);
			// Nope, you were wrong.
			guess.playIncorrectSound();
			Toast.makeText(guess.getApplicationContext(), "Intentalo de nuevo",
					Toast.LENGTH_SHORT).show();
			guess.startTimer();
		}
		// Show the picture of the correct animal

		WindowManager wm = (WindowManager) guess
				.getSystemService(guess.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		guess.imageView = (ImageView) guess.findViewById(R.id.img_main);
		// The drawable is found by its file name, so animalNames entries must match drawable
		// names. getIdentifier returns 0 when no drawable matches.
		guess.imageView.setImageResource(guess.getResources().getIdentifier(
				guess.animalNames[guess.answerIndex], "drawable",
				guess.getPackageName()));
		guess.imageView.setMaxWidth(display.getWidth() / 4);
		guess.imageView.setMaxWidth(display.getWidth() / 4 - 25);
	}

}
