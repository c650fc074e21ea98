package com.dorletec.tattoonmybodyapp.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorletec.tattoonmybodyapp.R;

/**
 * The screen that Done opens. It shows the capture that Done stored in
 * TattooonMyPhotosActivity.bitmap before starting it.
 */
public class AddTextAndStickerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addtextandstickeractivity);

        ImageView image = findViewById(R.id.image);
        image.setImageBitmap(TattooonMyPhotosActivity.bitmap);
    }
}
