/*
 * Drives StartActivity from its launcher intent through the photo picker and both picker results,
 * then calls Glob.CreateURIBitmap directly on generated PNG files and on a content URI whose
 * streams are counted. Glob.photo and Glob.txtface are static, so they are cleared before each
 * check that the screen set them.
 */
package com.dorletec.tattoonmybodyapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.dorletec.tattoonmybodyapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The start: the launcher screen picks a photo and opens the tattoo screen on it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * Writes a blank ARGB_8888 PNG of the given size into the cache directory and returns its file
     * URI; a second call with the same size rewrites the same file.
     */
    private static Uri png(Context context, int width, int height) throws IOException {
        File file = new File(context.getCacheDir(), width + "x" + height + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void launcherPicksAPhotoAndOpensTheTattooScreen() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // Cleared first, so the non-null check below proves that onCreate loaded the typeface.
        Glob.txtface = null;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup runs create, start and resume, so the typeface and the button's listener are in
        // place.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        ShadowActivity shadow = shadowOf(start);
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        assertNotNull(Glob.txtface);

        start.findViewById(R.id.btn_tattooonmyphoto).performClick();
        Intent picker = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());

        // A cancelled result must start nothing and leave Glob.photo at the null set here.
        Glob.photo = null;
        shadow.receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());
        assertNull(Glob.photo);

        // The shorter side, 1200, over the 320 px screen gives a sample size of 3, which a decoder
        // may round down to 2.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(png(start, 1600, 1200)));
        assertEquals(TattooonMyPhotosActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Either sample size keeps the 4:3 shape of the 1600 x 1200 source, so the width is
        // checked against the height with one pixel of rounding.
        int height = Glob.photo.getHeight();
        assertTrue(height == 400 || height == 600);
        assertEquals(height * 4 / 3, Glob.photo.getWidth(), 1);
    }

    @Test
    public void createURIBitmapDecodesNearTheWidthOrGivesNull() throws IOException {
        Context context = RuntimeEnvironment.getApplication();

        // A null URI and a file that does not exist both give null rather than an exception.
        assertNull(Glob.CreateURIBitmap(context, null, 320, false));
        assertNull(Glob.CreateURIBitmap(context, Uri.fromFile(new File(context.getCacheDir(), "missing.png")), 320, false));

        // The shorter side, 639, is under twice the 320 width, so the image is expected back at
        // full size.
        Bitmap small = Glob.CreateURIBitmap(context, png(context, 900, 639), 320, false);
        assertEquals(900, small.getWidth());
        assertEquals(639, small.getHeight());

        // The shorter side 1000 over 250 gives a sample size of 4, a power of two, so the decode
        // lands exactly at 250 x 320.
        Bitmap large = Glob.CreateURIBitmap(context, png(context, 1000, 1280), 250, false);
        assertEquals(250, large.getWidth());
        assertEquals(320, large.getHeight());

        // Each stream that a decode opens is closed, the bounds pass's as well, on both paths.
        byte[] photo = Files.readAllBytes(new File(png(context, 1000, 1280).getPath()).toPath());
        AtomicInteger opened = new AtomicInteger(), closed = new AtomicInteger();
        Uri content = Uri.parse("content://photos/1");
        // Each call of the supplier counts an open and returns a fresh stream over the same PNG
        // bytes, so the bounds pass and the decode pass each get their own.
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(content, () -> {
            opened.incrementAndGet();
            return new ByteArrayInputStream(photo) {
                @Override
                public void close() {
                    closed.incrementAndGet();
                }
            };
        });
        // One shrinking decode and one at full size, since 2000 is wider than the image, open two
        // streams each, four in all.
        assertEquals(320, Glob.CreateURIBitmap(context, content, 250, false).getHeight());
        assertEquals(1280, Glob.CreateURIBitmap(context, content, 2000, false).getHeight());
        assertEquals(4, opened.get());
        assertEquals(4, closed.get());
    }
}
