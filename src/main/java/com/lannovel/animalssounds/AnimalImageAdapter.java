/*
 * Feeds an adapter view with one image cell per animal drawable, 45 in all, in the fixed order of
 * the images array. getCount reports that array's length. getView either builds a new ImageView
 * sized from the display width, which it reads through the List instance, or reuses the cell the
 * adapter view hands back.
 */
package com.lannovel.animalssounds;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class AnimalImageAdapter extends BaseAdapter {

	public AnimalImageAdapter(List parent, Context c) {
		this.list = parent;
		context = c;
	}

	final List list;

	private Context context;
	/**
	 * Order matters: index i is both the cell position and the case number that
	 * AnimalItemClickListener maps to a sound name.
	 */
	private Integer[] images = { R.drawable.abeja, R.drawable.aguila,
			R.drawable.ballena, R.drawable.buho, R.drawable.buitre,
			R.drawable.burro, R.drawable.camello, R.drawable.canguro,
			R.drawable.castor, R.drawable.cebra, R.drawable.cerdo,
			R.drawable.chimpance, R.drawable.ciervo, R.drawable.cocodrilo,
			R.drawable.conejo, R.drawable.coyote, R.drawable.cuervo,
			R.drawable.delfin, R.drawable.elefante, R.drawable.foca,
			R.drawable.gallina, R.drawable.gallo, R.drawable.gato,
			R.drawable.gorilla, R.drawable.hiena, R.drawable.hipopotamo,
			R.drawable.jirafa, R.drawable.lechuza, R.drawable.leon,
			R.drawable.leopardo, R.drawable.lobo, R.drawable.mono,
			R.drawable.murcielago, R.drawable.oso, R.drawable.pato,
			R.drawable.perico, R.drawable.perro, R.drawable.pinguino,
			R.drawable.pollito, R.drawable.rana, R.drawable.rata,
			R.drawable.serpiente, R.drawable.tigre, R.drawable.tucan,
			R.drawable.vaca };

	@Override
	public int getCount() {
		return images.length;
	}

	@Override
	public Object getItem(int position) {

		return null;
	}

	@Override
	public long getItemId(int position) {

		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		// Only a fresh view gets its layout, scale type and padding; a recycled view already
		// carries them, so only its image changes below.
		if (convertView == null) {
			imageView = new ImageView(context);
			WindowManager wm = (WindowManager) list
					.getSystemService(Context.WINDOW_SERVICE);
			Display display = wm.getDefaultDisplay();
			// Each cell is a quarter of the display width minus 5 px wide, and the same quarter
			// minus 30 px tall; on a 1080 px wide display that is 265 by 240.
			AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
					display.getWidth() / 4 - 5, display.getWidth() / 4 - 30);
			imageView.setLayoutParams(lp);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setPadding(8, 8, 8, 8);
		} else {
			imageView = (ImageView) convertView;
		}
		list.getSharedPreferences("PreferenciasUsuario", Context.MODE_PRIVATE);

		// Runs for both fresh and recycled views, so a reused cell never keeps showing its
		// previous animal.
		imageView.setImageResource(images[position]);

		return imageView;
	}

}
