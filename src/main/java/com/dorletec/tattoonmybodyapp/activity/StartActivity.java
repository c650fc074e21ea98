package com.dorletec.tattoonmybodyapp.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dorletec.tattoonmybodyapp.R;

/**
 * The launcher screen. Its button lets the user pick a photo, which is decoded to about the
 * screen width into Glob.photo before the tattoo screen opens on it.
 */
public class StartActivity extends AppCompatActivity {

    private static final int PICK_PHOTO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startactivity);

        // The toolbar titles of the next screens use this typeface.
        Glob.txtface = Typeface.createFromAsset(getAssets(), Glob.FontStyle);

        findViewById(R.id.btn_tattooonmyphoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_PHOTO);
            }
        });
    }

    /**
     * Only a picked photo opens the tattoo screen. A cancelled picker leaves the user here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_PHOTO && resultCode == RESULT_OK) {
            Glob.photo = Glob.CreateURIBitmap(this, data.getData(), getWindowManager().getDefaultDisplay().getWidth(), false);
            startActivity(new Intent(this, TattooonMyPhotosActivity.class));
        }
    }
}
