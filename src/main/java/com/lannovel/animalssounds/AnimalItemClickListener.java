/*
 * Turns a tap on an animal cell into a launch of the Listen screen, passing the animal's name as
 * the "animal" extra. A switch maps the tapped position to a lower-case name, and its cases follow
 * the same order as the images array in AnimalImageAdapter: position 22 shows the gato image and
 * sends "gato". The List instance given at construction serves as the Intent's context and also
 * starts the activity.
 */
package com.lannovel.animalssounds;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class AnimalItemClickListener implements AdapterView.OnItemClickListener {

	AnimalItemClickListener(List parent) {
		this.list = parent;
	}

	private final List list;

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		// Stays empty for any position outside 0 to 44, because the default branch leaves it
		// unchanged, and the Intent is still sent in that case.
		String animalName = "";

		// Each name equals its drawable's resource name. Adding an animal means adding a case here
		// and an entry at the same index in the images array.
		switch (position) {
			case 0:
				animalName = "abeja";
				break;
			case 1:
				animalName = "aguila";
				break;
			case 2:
				animalName = "ballena";
				break;
			case 3:
				animalName = "buho";
				break;
			case 4:
				animalName = "buitre";
				break;
			case 5:
				animalName = "burro";
				break;
			case 6:
				animalName = "camello";
				break;
			case 7:
				animalName = "canguro";
				break;
			case 8:
				animalName = "castor";
				break;
			case 9:
				animalName = "cebra";
				break;
			case 10:
				animalName = "cerdo";
				break;
			case 11:
				animalName = "chimpance";
				break;
			case 12:
				animalName = "ciervo";
				break;
			case 13:
				animalName = "cocodrilo";
				break;
			case 14:
				animalName = "conejo";
				break;
			case 15:
				animalName = "coyote";
				break;
			case 16:
				animalName = "cuervo";
				break;
			case 17:
				animalName = "delfin";
				break;
			case 18:
				animalName = "elefante";
				break;
			case 19:
				animalName = "foca";
				break;
			case 20:
				animalName = "gallina";
				break;
			case 21:
				animalName = "gallo";
				break;
			case 22:
				animalName = "gato";
				break;
			case 23:
				animalName = "gorilla";
				break;
			case 24:
				animalName = "hiena";
				break;
			case 25:
				animalName = "hipopotamo";
				break;
			case 26:
				animalName = "jirafa";
				break;
			case 27:
				animalName = "lechuza";
				break;
			case 28:
				animalName = "leon";
				break;
			case 29:
				animalName = "leopardo";
				break;
			case 30:
				animalName = "lobo";
				break;
			case 31:
				animalName = "mono";
				break;
			case 32:
				animalName = "murcielago";
				break;
			case 33:
				animalName = "oso";
				break;
			case 34:
				animalName = "pato";
				break;
			case 35:
				animalName = "perico";
				break;
			case 36:
				animalName = "perro";
				break;
			case 37:
				animalName = "pinguino";
				break;
			case 38:
				animalName = "pollito";
				break;
			case 39:
				animalName = "rana";
				break;
			case 40:
				animalName = "rata";
				break;
			case 41:
				animalName = "serpiente";
				break;
			case 42:
				animalName = "tigre";
				break;
			case 43:
				animalName = "tucan";
				break;
			case 44:
				animalName = "vaca";
				break;
			default:
				break;
		}
		Intent intent = new Intent(list, Listen.class);
		// The key "animal" must match the one the Listen screen reads.
		intent.putExtra("animal", animalName);
		list.startActivity(intent);
	}

}
