/*
 * Shows a GridView whose items come from AnimalImageAdapter and whose clicks go to
 * AnimalItemClickListener, below a banner ad loaded when the screen is created.
 */
package com.lannovel.animalssounds;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class List extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_list);

        AdView adView = findViewById(R.id.adView);
        // The request is built with no options, so the builder's defaults apply.
        adView.loadAd(new AdRequest.Builder().build());

        GridView gridview = findViewById(R.id.images);
        gridview.setAdapter(new AnimalImageAdapter(this, this));

        gridview.setOnItemClickListener(new AnimalItemClickListener(this));
    }

}
