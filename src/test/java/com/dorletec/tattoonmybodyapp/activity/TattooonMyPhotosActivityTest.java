/*
 * Opens the tattoo editing screen on a fresh plain 400 x 400 photo for each test and drives it
 * only through clicks, dispatched touches and toolbar menu actions, then reads the outcome from
 * view state, rendered pixels and Glob's item lists. Every touch and click is followed by idling
 * the main looper so that posted work has run before the asserts. Edit mode is judged from pixels
 * off the sticker's bitmap, where only a handle can draw.
 */
package com.dorletec.tattoonmybodyapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.tattoonmybodyapp.R;
import com.dorletec.tattoonmybodyapp.sticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The editing screen's jobs, each through the real activity. The screen is 320 px wide, so the
 * save area is 320 x 320 and a 96 px placeholder tattoo is first drawn over 112..208 both ways.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TattooonMyPhotosActivityTest {

    /**
     * The fill of every test photo, so a capture pixel of this colour has no sticker over it.
     */
    private static final int PHOTO = Color.rgb(240, 230, 200);
    /**
     * The colour the tests expect inside the first Anchor tattoo.
     */
    private static final int ANCHOR = Color.parseColor("#1565C0");

    /**
     * Glob.photo is static and read when the screen is created, so it is replaced before building;
     * the idle lets the first layout and posted work finish.
     */
    private TattooonMyPhotosActivity open() {
        Glob.photo = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        Glob.photo.eraseColor(PHOTO);
        TattooonMyPhotosActivity activity = Robolectric.buildActivity(TattooonMyPhotosActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Queued main-thread tasks run only when the test idles the looper.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(TattooonMyPhotosActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static RecyclerView grid(TattooonMyPhotosActivity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    private static FrameLayout stickers(TattooonMyPhotosActivity activity) {
        return activity.findViewById(R.id.flSticker);
    }

    /**
     * Taps the grid cell at the given position of the open grid.
     */
    private static StickerView place(TattooonMyPhotosActivity activity, int position) {
        // Only laid-out cells have a view holder, so the position must be one the grid has bound;
        // the newest sticker is taken as the layer's last child.
        grid(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        FrameLayout layer = stickers(activity);
        return (StickerView) layer.getChildAt(layer.getChildCount() - 1);
    }

    /**
     * A single-pointer event with no meta state, sent through dispatchTouchEvent so a container
     * passes it on to the children under the point, and recycled afterwards.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    /**
     * A down, one move and an up, so the whole offset arrives in a single ACTION_MOVE.
     */
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(view, MotionEvent.ACTION_MOVE, toX, toY);
        touch(view, MotionEvent.ACTION_UP, toX, toY);
    }

    private static void tap(View view, float x, float y) {
        drag(view, x, y, x, y);
    }

    /**
     * Draws the view alone into a fresh transparent bitmap, so for a sticker only its own drawing
     * shows and the photo beneath stays out.
     */
    private static int pixel(View view, int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    /**
     * Whether the sticker draws anything at a point off its bitmap, where only a handle can be.
     */
    private static boolean drawn(StickerView sticker, int x, int y) {
        return pixel(sticker, x, y) != Color.TRANSPARENT;
    }

    /**
     * A sticker that was never moved has its delete handle round (112, 112) in edit mode only.
     */
    private static boolean inEdit(StickerView sticker) {
        // (102, 102) lies 10 px outside the placeholder's corner at (112, 112), so only the delete
        // handle can colour it.
        return drawn(sticker, 102, 102);
    }

    /**
     * Collects the drawable resource id of each cell that has a holder; cells not laid out are
     * skipped.
     */
    private static List<Integer> shown(RecyclerView grid) {
        List<Integer> photos = new ArrayList<>();
        for (int position = 0; position < grid.getAdapter().getItemCount(); position++) {
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(position);
            if (holder != null) {
                ImageView cell = (ImageView) holder.itemView;
                photos.add(shadowOf(cell.getDrawable()).getCreatedFromResId());
            }
        }
        return photos;
    }

    /**
     * Checks that the grid is shown with three columns and the list's item count, and that each of
     * at least three laid-out cells shows the matching item's drawable in order.
     */
    private static void assertShows(RecyclerView grid, List<ItemObject> items) {
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(items.size(), grid.getAdapter().getItemCount());
        List<Integer> shown = shown(grid);
        assertTrue(shown.size() >= 3);
        for (int i = 0; i < shown.size(); i++) {
            assertEquals(items.get(i).getPhoto(), (int) shown.get(i));
        }
    }

    @Test
    public void opensOnThePhotoInASquareUnderTheToolbar() {
        TattooonMyPhotosActivity activity = open();

        assertEquals("Tattoo On My Photo", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        ImageView photo = activity.findViewById(R.id.image3);
        assertSame(Glob.photo, ((BitmapDrawable) photo.getDrawable()).getBitmap());
        View save = activity.findViewById(R.id.save_layout3);
        assertEquals(320, save.getWidth());
        assertEquals(320, save.getHeight());
        assertEquals(activity.findViewById(R.id.toolbar).getBottom(), save.getTop());
        // The grid stays hidden until a category button is pressed.
        assertEquals(View.GONE, grid(activity).getVisibility());
    }

    @Test
    public void categoryButtonsShowAndHideTheirGridOnEveryOpening() {
        TattooonMyPhotosActivity first = open();
        click(first, R.id.Anchor);
        assertShows(grid(first), Glob.AnchorItemList());
        // A second press of the same category hides its grid, while a press of another category
        // keeps the grid shown with the new items.
        click(first, R.id.Anchor);
        assertEquals(View.GONE, grid(first).getVisibility());
        click(first, R.id.Animal);
        assertShows(grid(first), Glob.AnimalItemList());
        click(first, R.id.Trible);
        assertShows(grid(first), Glob.TribleItemList());

        // Trible was left open above, so its static flags would make the next screen hide a grid
        // that it never found.
        TattooonMyPhotosActivity second = open();
        // The new screen must start hidden and show Trible on its first press instead of hiding
        // it.
        assertEquals(View.GONE, grid(second).getVisibility());
        click(second, R.id.Trible);
        assertShows(grid(second), Glob.TribleItemList());
        click(second, R.id.Religious);
        assertShows(grid(second), Glob.ReligiousItemList());
    }

    @Test
    public void compareHidesTheStickersWhileHeld() {
        TattooonMyPhotosActivity activity = open();
        ImageView compare = activity.findViewById(R.id.compare3);

        // Holding compare hides the sticker layer and swaps its background to compare1; lifting
        // restores both.
        touch(compare, MotionEvent.ACTION_DOWN, 5, 5);
        assertEquals(View.GONE, stickers(activity).getVisibility());
        assertEquals(R.drawable.compare1, shadowOf(compare.getBackground()).getCreatedFromResId());

        touch(compare, MotionEvent.ACTION_UP, 5, 5);
        assertEquals(View.VISIBLE, stickers(activity).getVisibility());
        assertEquals(R.drawable.compare, shadowOf(compare.getBackground()).getCreatedFromResId());
    }

    @Test
    public void upArrowLeavesTheScreen() {
        TattooonMyPhotosActivity activity = open();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The up arrow is found as an ImageButton among the toolbar's children, and each such
        // child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aGridCellAddsItsTattooAsTheStickerInEdit() {
        TattooonMyPhotosActivity activity = open();
        click(activity, R.id.Dragon);
        StickerView first = place(activity, 0);
        // Placing hid the grid, so it is reopened before cell 4, in the second row, is placed.
        click(activity, R.id.Dragon);
        assertEquals(View.VISIBLE, grid(activity).getVisibility());
        StickerView second = place(activity, 4);

        assertEquals(View.GONE, grid(activity).getVisibility());
        assertEquals(2, stickers(activity).getChildCount());
        // The sticker holds the same pixels as the decoded drawable of the chosen item.
        assertTrue(second.getBitmap().sameAs(BitmapFactory.decodeResource(activity.getResources(), Glob.DragonItemList().get(4).getPhoto())));
        // Only the newest sticker is left in edit mode.
        assertTrue(inEdit(second));
        assertFalse(inEdit(first));
    }

    @Test
    public void stickersMoveResizeRotateDeleteAndRaise() {
        TattooonMyPhotosActivity activity = open();
        View save = activity.findViewById(R.id.save_layout3);
        click(activity, R.id.Anchor);
        StickerView sticker = place(activity, 0);

        // The down at (160, 160) lands on the bitmap, so the drag moves it by (40, 20) to 152..248
        // by 132..228: (230, 145) is now on it and (120, 120) is not.
        drag(save, 160, 160, 200, 180);
        assertEquals(ANCHOR, pixel(sticker, 230, 145));
        assertEquals(Color.TRANSPARENT, pixel(sticker, 120, 120));

        // The resize handle sits on the bottom right corner (248, 228). Dragging it to (296, 180)
        // doubles the half diagonal to 96 px and turns the corner by -45 degrees, so the square
        // becomes a diamond round (200, 180): (200, 100) falls inside it only when both happened.
        drag(save, 248, 228, 296, 180);
        assertEquals(ANCHOR, pixel(sticker, 200, 100));
        // (255, 235), just past the old corner, falls outside the diamond, whose edges satisfy |x
        // - 200| + |y - 180| = 96, since 55 + 55 = 110.
        assertEquals(Color.TRANSPARENT, pixel(sticker, 255, 235));

        click(activity, R.id.Anchor);
        // The second sticker is placed untouched over 112..208 and becomes the newest.
        StickerView top = place(activity, 1);
        // mViews is read by reflection, and the test takes its last index as the top of the stack.
        List<View> views = ReflectionHelpers.getField(activity, "mViews");
        assertSame(top, views.get(1));
        // A tap on the first sticker passes through the one above it, which covers 112..208 only.
        // The first one's delete handle then shows round its left corner, (104, 180).
        tap(save, 250, 160);
        // (96, 180) is off the diamond, as |96 - 200| = 104 is more than 96, so only the first
        // sticker's delete handle can draw there.
        assertTrue(drawn(sticker, 96, 180));
        assertFalse(inEdit(top));
        // The tap raised the first sticker to the top and took edit mode off the newer one.
        assertSame(sticker, views.get(1));

        // A bare down on the delete handle removes the sticker, leaving the second one as the only
        // child.
        touch(save, MotionEvent.ACTION_DOWN, 104, 180);
        assertEquals(1, stickers(activity).getChildCount());
        assertSame(top, stickers(activity).getChildAt(0));
    }

    @Test
    public void tapsAwayFromStickersEndTheEdit() {
        TattooonMyPhotosActivity activity = open();
        View save = activity.findViewById(R.id.save_layout3);
        click(activity, R.id.Love);
        StickerView sticker = place(activity, 0);

        // (20, 20) is off every sticker, so the tap ends edit mode.
        tap(save, 20, 20);
        assertFalse(inEdit(sticker));

        tap(save, 160, 160);
        assertTrue(inEdit(sticker));
        // A tap on the main layout below the save area also ends the edit.
        tap(activity.findViewById(R.id.layout_main3), 160, save.getBottom() + 10);
        assertFalse(inEdit(sticker));
    }

    @Test
    public void doneCapturesTheSaveAreaAndOpensTheNextScreen() {
        TattooonMyPhotosActivity activity = open();
        click(activity, R.id.Anchor);
        StickerView sticker = place(activity, 0);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);

        // Done is fired through the toolbar menu as a tap on it would be.
        toolbar.getMenu().performIdentifierAction(R.id.Done, 0);
        idle();

        assertFalse(inEdit(sticker));
        Bitmap capture = TattooonMyPhotosActivity.bitmap;
        assertEquals(320, capture.getWidth());
        assertEquals(320, capture.getHeight());
        assertEquals(ANCHOR, capture.getPixel(160, 160));
        // The capture is taken with edit mode off, so where the delete handle would be, (102,
        // 102), the photo colour shows.
        assertEquals(PHOTO, capture.getPixel(102, 102));
        assertEquals(PHOTO, capture.getPixel(20, 300));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddTextAndStickerActivity.class.getName(), next.getComponent().getClassName());
        AddTextAndStickerActivity shown = Robolectric.buildActivity(AddTextAndStickerActivity.class, next).setup().get();
        ImageView image = shown.findViewById(R.id.image);
        // The next screen shows the very bitmap that Done stored in the static field.
        assertSame(capture, ((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void colorDialogTintsTheCurrentTattooIntoANewSticker() {
        TattooonMyPhotosActivity activity = open();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.Color, 0);
        idle();
        // With no sticker placed yet, Color opens no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        click(activity, R.id.Anchor);
        StickerView tattoo = place(activity, 0);
        toolbar.getMenu().performIdentifierAction(R.id.Color, 0);
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ImageView preview = dialog.findViewById(R.id.image0);
        // The preview shows the current tattoo's bitmap itself.
        assertSame(tattoo.getBitmap(), ((BitmapDrawable) preview.getDrawable()).getBitmap());

        dialog.findViewById(R.id.g2).performClick();
        // g2 sets a SRC_ATOP filter of black at alpha 0xd5 on the preview.
        assertEquals(new PorterDuffColorFilter(Color.parseColor("#d5000000"), PorterDuff.Mode.SRC_ATOP), preview.getColorFilter());
        ((SeekBar) dialog.findViewById(R.id.seekbar0)).setProgress(153);
        // Progress 153 sets the preview's alpha to 153 / 255 = 0.6.
        assertEquals(0.6f, preview.getAlpha(), 0.001f);
        // Confirming adds the tinted copy as a new sticker in edit mode and leaves the first one
        // in place.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals(2, stickers(activity).getChildCount());
        StickerView tinted = (StickerView) stickers(activity).getChildAt(1);
        assertTrue(inEdit(tinted));
        assertFalse(inEdit(tattoo));
        // (48, 48) is the middle of the 96 px bitmap.
        int centre = tinted.getBitmap().getPixel(48, 48);
        // Black at alpha 0xd5 over the opaque tattoo leaves 42/255 of its colour, at the seek
        // bar's alpha.
        assertEquals(153, Color.alpha(centre), 2);
        // 42 is 255 - 213, the alpha 0xd5 taken from full; each channel allows 3 of rounding.
        assertEquals(Color.red(ANCHOR) * 42 / 255f, Color.red(centre), 3);
        assertEquals(Color.green(ANCHOR) * 42 / 255f, Color.green(centre), 3);
        assertEquals(Color.blue(ANCHOR) * 42 / 255f, Color.blue(centre), 3);

        toolbar.getMenu().performIdentifierAction(R.id.Color, 0);
        idle();
        // Cancelling the dialog adds no sticker.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(2, stickers(activity).getChildCount());
    }
}
