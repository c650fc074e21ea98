/*
 * Runs the editor screen where tattoo images are laid as movable stickers over the photo held in
 * Glob.photo, then captures the result for the next screen. Nine category buttons share one
 * RecyclerView, coordinated through static Glob flags: load to load8 record whose adapter is
 * currently installed, shown to shown8 record whether the grid is up for that category, and Tattoo
 * records which category was tapped last. Tapping a grid cell in ViewHolders.onClick hides the
 * grid and passes the decoded drawable to addStickerView, which adds it to flSticker and mViews
 * and makes it current through setCurrentEdit. The Color menu item opens openDialog to tint and
 * fade the current sticker, and its OK button adds the result as a further sticker. Done takes the
 * current sticker out of edit mode, snapshots the square save_layout into the static bitmap, and
 * starts AddTextAndStickerActivity once the interstitial callback fires.
 */
package com.dorletec.tattoonmybodyapp.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.tattoonmybodyapp.R;
import com.dorletec.tattoonmybodyapp.sticker.StickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The views found in onCreate stay fixed for the activity's life, while the dialog fields are
 * rebound on every openDialog call, so the listeners created there act on whichever dialog was
 * built last.
 */
public class TattooonMyPhotosActivity extends AppCompatActivity {

    /**
     * Holds the square capture made by Done and is replaced on every Done; being public and
     * static, it outlives this activity and can be read without an instance, which keeps that
     * bitmap referenced until the next capture.
     */
    public static Bitmap bitmap;
    /**
     * One RecyclerView serves all nine categories; a category's load block looks it up and
     * installs a new layout manager and adapter, so its items replace whatever category was shown
     * before.
     */
    RecyclerView rView;

    /**
     * Category buttons; each one's click handler toggles the grid for one item list from Glob and
     * writes its own number into Glob.Tattoo.
     */
    RelativeLayout Anchor, Animal, Art, Butterfly, Dragon,
            Flower, Love, Religious, Trible;

    /**
     * Loaded once in onCreate and restarted on every show and hide, including from
     * ViewHolders.onClick, so each slide reuses the same Animation objects.
     */
    Animation slideUpAnimation, slideDownAnimation;
    /**
     * Tapping this layout ends edit mode on the current sticker, the same as tapping save_layout.
     */
    RelativeLayout main;
    /**
     * compare is held down to hide the sticker layer and image shows the photo; the twelve
     * swatches and image1 belong to the tint dialog and are looked up again each time it opens.
     */
    ImageView compare, image, colorSwatch1, colorSwatch2, colorSwatch3, colorSwatch4, colorSwatch5, colorSwatch6,
            colorSwatch7, colorSwatch8, colorSwatch9, colorSwatch10, colorSwatch11, colorSwatch12, image1;
    /**
     * The dialog's seek bar sets image1's alpha as it moves.
     */
    SeekBar seekbar;
    /**
     * The dialog area whose drawing becomes a new sticker when OK is pressed.
     */
    RelativeLayout save_layout1;

    final Context context = this;

    /**
     * Stickers in the order they were added; onTop moves one to the end and onDeleteClick removes
     * it. Typed as View, so onTop casts what it takes out.
     */
    private ArrayList<View> mViews;
    /**
     * The sticker in edit mode, null until the first sticker is added; setCurrentEdit and onEdit
     * replace it, and the tap handlers, Color and Done check it for null before using it.
     */
    private StickerView mCurrentView;
    /**
     * flSticker receives every StickerView and is hidden while compare is pressed; save_layout is
     * the square frame whose drawing Done captures.
     */
    private FrameLayout flSticker, save_layout;
    private Display display;
    private Resources resources;
    private Context activityContext;
    private int currentColor;

    /**
     * Display width in pixels, used for both sides of save_layout so the capture comes out square.
     */
    int screenWidth;

    /**
     * Sets up each opening of the screen: the toolbar, reset Glob flags, a square capture frame,
     * the compare button, the taps that end edit mode, and one handler per category. No sticker
     * exists until a grid cell is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tattotonmyphotoactivity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText("Tattoo On My Photo");
        // Glob.txtface is a shared typeface applied to the custom title TextView.
        toolbarTitle.setTypeface(Glob.txtface);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The up arrow reaches onOptionsItemSelected as android.R.id.home, which calls
        // onBackPressed.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The built-in title is turned off so that only the custom toolbar_title text shows.
        actionBar.setDisplayShowTitleEnabled(false);

        activityContext = this;

        resources = getResources();
        display = this.getWindowManager().getDefaultDisplay();
        // Display.getWidth gives the width in pixels; on a screen 1080 pixels wide, the frame
        // below becomes 1080 by 1080.
        screenWidth = display.getWidth();

        mViews = new ArrayList<>();
        // Glob's grid flags are static and outlive this screen, so each opening clears them: the
        // grid starts unloaded and hidden, and the first tap on a category finds rView.
        Glob.load = Glob.load1 = Glob.load2 = Glob.load3 = Glob.load4 = Glob.load5 = Glob.load6 = Glob.load7 = Glob.load8 = 0;
        Glob.shown = Glob.shown1 = Glob.shown2 = Glob.shown3 = Glob.shown4 = Glob.shown5 = Glob.shown6 = Glob.shown7 = Glob.shown8 = 0;
        // The frame that Done draws into a bitmap; it is resized below and also ends edit mode
        // when tapped.
        save_layout = findViewById(R.id.save_layout3);

        save_layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The null check covers taps made before any sticker exists.
                if (mCurrentView != null) {
                    mCurrentView.setInEdit(false);
                }
            }
        });
        // The cast holds only if save_layout3's parent is a RelativeLayout; with any other parent,
        // onCreate would throw ClassCastException here.
        RelativeLayout.LayoutParams save_layout_param = (RelativeLayout.LayoutParams) save_layout.getLayoutParams();
        save_layout_param.width = screenWidth;
        save_layout_param.height = screenWidth;
        // Changed params take effect only once they are set back on the view, which also requests
        // a new layout.
        save_layout.setLayoutParams(save_layout_param);

        // Both animations are started only on rView, the category grid.
        slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up_animation);
        slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down_animation);

        Anchor = findViewById(R.id.Anchor);
        Animal = findViewById(R.id.Animal);
        Art = findViewById(R.id.Art);
        Butterfly = findViewById(R.id.Butterfly);
        Dragon = findViewById(R.id.Dragon);
        Flower = findViewById(R.id.Flower);
        Love = findViewById(R.id.Love);
        Religious = findViewById(R.id.Religious);
        Trible = findViewById(R.id.Trible);

        compare = findViewById(R.id.compare3);

        image = findViewById(R.id.image3);

        main = findViewById(R.id.layout_main3);
        flSticker = findViewById(R.id.flSticker);

        // Pressing and holding compares the photo with and without its stickers.
        compare.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int action = event.getAction();

                // Release shows the stickers again and restores the icon. Only UP and DOWN change
                // anything; MOVE and other actions are consumed with no effect.
                if (action == MotionEvent.ACTION_UP) {

                    flSticker.setVisibility(View.VISIBLE);
                    compare.setBackgroundResource(R.drawable.compare);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    flSticker.setVisibility(View.GONE);
                    compare.setBackgroundResource(R.drawable.compare1);
                }
                // Returning true claims the gesture from DOWN on, which is what lets the matching
                // UP reach this listener.
                return true;
            }
        });

        // Glob.photo lies under the stickers. The catches keep the screen open if setting
        // it fails, leaving the image empty.
        try {
            image.setImageBitmap(Glob.photo);
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        } catch (NullPointerException e2) {
            e2.printStackTrace();
        } catch (OutOfMemoryError e3) {
            e3.printStackTrace();
        } catch (ClassCastException e4) {
            e4.printStackTrace();
        } catch (Exception e6) {
            e6.printStackTrace();
        } catch (NoSuchMethodError e7) {
            e7.printStackTrace();
        }

        // Same effect as the save_layout tap, for taps that reach layout_main3 instead.
        main.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    if (mCurrentView != null) {
                        mCurrentView.setInEdit(false);
                    }
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (OutOfMemoryError e3) {
                    e3.printStackTrace();
                } catch (ClassCastException e4) {
                    e4.printStackTrace();
                } catch (Exception e6) {
                    e6.printStackTrace();
                } catch (NoSuchMethodError e7) {
                    e7.printStackTrace();
                }
            }
        });


        Anchor.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Glob.Tattoo records the category last tapped (1 to 9 in button order).
                // ViewHolders.onClick reads it to know which shown flag to clear after a pick.
                Glob.Tattoo = 1;

                // The load block runs when this category's adapter is not the installed one.
                // Example: Anchor, then Animal, then Anchor; the Animal tap sets load to 0, so the
                // third tap builds a fresh Anchor adapter.
                if (Glob.load == 0) {
                    try {
                        // Each build asks Glob for the Anchor list again; the adapter and every
                        // holder it creates keep a reference to that list.
                        List<ItemObject> rowListItem = Glob.AnchorItemList();
                        // Three columns: a list of 10 items fills rows of 3, 3, 3 and 1.
                        GridLayoutManager lLayout = new GridLayoutManager(TattooonMyPhotosActivity.this, 3);

                        rView = findViewById(R.id.recycler_view);
                        // Tells RecyclerView that changes to the adapter's contents do not alter
                        // its own size, so it need not relayout itself for them.
                        rView.setHasFixedSize(true);
                        rView.setLayoutManager(lLayout);

                        ViewAdapter rcAdapter = new ViewAdapter(TattooonMyPhotosActivity.this, rowListItem);
                        // Replaces the adapter of whichever category was installed before, so the
                        // grid now shows Anchor items.
                        rView.setAdapter(rcAdapter);

                    } catch (NoClassDefFoundError e) {
                        e.printStackTrace();
                    } catch (NullPointerException e2) {
                        e2.printStackTrace();
                    } catch (OutOfMemoryError e3) {
                        e3.printStackTrace();
                    } catch (ClassCastException e4) {
                        e4.printStackTrace();
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    } catch (NoSuchMethodError e7) {
                        e7.printStackTrace();
                    }
                }

                // Glob.shown is 1 while the grid shows this category, so a first tap slides the grid
                // up and a second tap on the same button slides it down. Showing it zeroes the
                // other shown flags, so the next tap on another category shows its items instead of
                // hiding the grid.
                if (Glob.shown == 0) {
                    // After this block exactly one load flag is 1, naming the category whose
                    // adapter sits in rView.
                    Glob.load = 1;
                    Glob.load1 = 0;
                    Glob.load2 = 0;
                    Glob.load3 = 0;
                    Glob.load4 = 0;
                    Glob.load5 = 0;
                    Glob.load6 = 0;
                    Glob.load7 = 0;
                    Glob.load8 = 0;

                    // The view is made visible before the slide-up starts, so the animation is
                    // drawn on a shown view.
                    rView.setVisibility(View.VISIBLE);
                    rView.startAnimation(slideUpAnimation);
                    Glob.shown = 1;
                    Glob.shown1 = 0;
                    Glob.shown2 = 0;
                    Glob.shown3 = 0;
                    Glob.shown4 = 0;
                    Glob.shown5 = 0;
                    Glob.shown6 = 0;
                    Glob.shown7 = 0;
                    Glob.shown8 = 0;

                } else if (Glob.shown == 1) {
                    // In the hide branch, the load flags are rewritten to the values they already
                    // hold for this category, and only this category's shown flag changes.
                    Glob.load = 1;
                    Glob.load1 = 0;
                    Glob.load2 = 0;
                    Glob.load3 = 0;
                    Glob.load4 = 0;
                    Glob.load5 = 0;
                    Glob.load6 = 0;
                    Glob.load7 = 0;
                    Glob.load8 = 0;

                    rView.startAnimation(slideDownAnimation);
                    rView.setVisibility(View.GONE);
                    Glob.shown = 0;
                }
            }
        });

        Animal.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The Animal handler follows the same show/hide rules as Anchor, using load1 and
                // shown1 and Tattoo value 2.
                if (Glob.load1 == 0) {

                    try {
                        List<ItemObject> rowListItem = Glob.AnimalItemList();
                        GridLayoutManager lLayout = new GridLayoutManager(TattooonMyPhotosActivity.this, 3);

                        rView = findViewById(R.id.recycler_view);
                        rView.setHasFixedSize(true);
                        rView.setLayoutManager(lLayout);

                        ViewAdapter rcAdapter = new ViewAdapter(TattooonMyPhotosActivity.this, rowListItem);
                        rView.setAdapter(rcAdapter);

                    } catch (NoClassDefFoundError e) {
                        e.printStackTrace();
                    } catch (NullPointerException e2) {
                        e2.printStackTrace();
                    } catch (OutOfMemoryError e3) {
                        e3.printStackTrace();
                    } catch (ClassCastException e4) {
                        e4.printStackTrace();
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    } catch (NoSuchMethodError e7) {
                        e7.printStackTrace();
                    }
                }

                // Set after the load block here, but still before the branch below, so
                // ViewHolders.onClick sees 2 once the grid is up.
                Glob.Tattoo = 2;

                // Example: with Anchor's grid up (shown = 1, shown1 = 0), tapping Animal takes
                // this branch, installs the Animal adapter and sets shown to 0, so a later Anchor
                // tap shows the grid again rather than hiding it.
                if (Glob.shown1 == 0) {
                    Glob.load = 0;
                    Glob.load1 = 1;
                    Glob.load2 = 0;
                    Glob.load3 = 0;
                    Glob.load4 = 0;
                    Glob.load5 = 0;
                    Glob.load6 = 0;
                    Glob.load7 = 0;
                    Glob.load8 = 0;

                    rView.setVisibility(View.VISIBLE);
                    rView.startAnimation(slideUpAnimation);
                    Glob.shown = 0;
                    Glob.shown1 = 1;
                    Glob.shown2 = 0;
                    Glob.shown3 = 0;
                    Glob.shown4 = 0;
                    Glob.shown5 = 0;
                    Glob.shown6 = 0;
                    Glob.shown7 = 0;
                    Glob.shown8 = 0;

                } else if (Glob.shown1 == 1) {
                    Glob.load = 0;
                    Glob.load1 = 1;
                    Glob.load2 = 0;
                    Glob.load3 = 0;
                    Glob.load4 = 0;
                    Glob.load5 = 0;
                    Glob.load6 = 0;
                    Glob.load7 = 0;
                    Glob.load8 = 0;

                    rView.startAnimation(slideDownAnimation);
                    rView.setVisibility(View.GONE);
                    Glob.shown1 = 0;
                }
            }
        });

        Art.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The Art handler works the same way, with load2, shown2 and Tattoo 3.
                if (Glob.load2 == 0) {
                    try {
                        List<ItemObject> rowListItem = Glob.ArtItemList();
                        GridLayoutManager lLayout = new GridLayoutManager(TattooonMyPhotosActivity.this, 3);

                        rView = findViewById(R.id.recycler_view);
                        rView.setHasFixedSize(true);
                        rView.setLayoutManager(lLayout);

                        ViewAdapter rcAdapter = new ViewAdapter(TattooonMyPhotosActivity.this, rowListItem);
                        rView.setAdapter(rcAdapter);

                    } catch (NoClassDefFoundError e) {
                        e.printStackTrace();
                    } catch (NullPointerException e2) {
                        e2.printStackTrace();
                    } catch (OutOfMemoryError e3) {
                        e3.printStackTrace();
                    } catch (ClassCastException e4) {
                        e4.printStackTrace();
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    } catch (NoSuchMethodError e7) {
                        e7.printStackTrace();
                    }
                }

                Glob.Tattoo = 3;

                // Example: a second Art tap with nothing picked finds shown2 = 1 and takes the
                // hide branch; picking an item first clears shown2 in ViewHolders.onClick, so the
                // next Art tap shows the grid again.
                if (Glob.shown2 == 0) {
                    Glob.load = 0;
                    Glob.load1 = 0;
                    Glob.load2 = 1;
                    Glob.load3 = 0;
                    Glob.load4 = 0;
                    Glob.load5 = 0;
                    Glob.load6 = 0;
                    Glob.load7 = 0;
                    Glob.load8 = 0;

                    rView.setVisibility(View.VISIBLE);
                    rView.startAnimation(slideUpAnimation);
                    Glob.shown = 0;
                    Glob.shown1 = 0;
                    Glob.shown2 = 1;
                    Glob.shown3 = 0;
                    Glob.shown4 = 0;
                    Glob.shown5 = 0;
                    Glob.shown6 = 0;
                    Glob.shown7 = 0;
                    Glob.shown8 = 0;

                } else if (Glob.shown2 == 1) {
                    Glob.load = 0;
                    Glob.load1 = 0;
                    Glob.load2 = 1;
                    Glob.load3 = 0;
                    Glob.load4 = 0;
                    Glob.load5 = 0;
                    Glob.load6 = 0;
                    Glob.load7 = 0;
                    Glob.load8 = 0;

                    rView.startAnimation(slideDownAnimation);
                    rView.setVisibility(View.GONE);
                    Glob.shown2 = 0;
                }
            }
        });

        Butterfly.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The Butterfly handler works the same way, with load3, shown3 and Tattoo 4.
                if (Glob.load3 == 0) {
                    // load3 stays 1 after the Butterfly grid is hidden, so reopening Butterfly
                    // skips this block and reuses its adapter.
                    try {
                        List<ItemObject> rowListItem = Glob.ButterflyItemList();
                        GridLayoutManager lLayout = new GridLayoutManager(TattooonMyPhotosActivity.this, 3);

                        rView = findViewById(R.id.recycler_view);
                        rView.setHasFixedSize(true);
                        rView.setLayoutManager(lLayout);

                        ViewAdapter rcAdapter = new ViewAdapter(TattooonMyPhotosActivity.this, rowListItem);
                        rView.setAdapter(rcAdapter);

                    } catch (NoClassDefFoundError e) {
                        e.printStackTrace();
                    } catch (NullPointerException e2) {
                        e2.printStackTrace();
                    } catch (OutOfMemoryError e3) {
                        e3.printStackTrace();
                    } catch (ClassCastException e4) {
                        e4.printStackTrace();
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    } catch (NoSuchMethodError e7) {
                        e7.printStackTrace();
                    }
                }

                Glob.Tattoo = 4;

                if (Glob.shown3 == 0) {
                    Glob.load = 0;
                    Glob.load1 = 0;
                    Glob.load2 = 0;
                    Glob.load3 = 1;
                    Glob.load4 = 0;
                    Glob.load5 = 0;
                    Glob.load6 = 0;
                    Glob.load7 = 0;
                    Glob.load8 = 0;

                    rView.setVisibility(View.VISIBLE);
                    rView.startAnimation(slideUpAnimation);
                    Glob.shown = 0;
                    Glob.shown1 = 0;
                    Glob.shown2 = 0;
                    Glob.shown3 = 1;
                    Glob.shown4 = 0;
                    Glob.shown5 = 0;
                    Glob.shown6 = 0;
                    Glob.shown7 = 0;
                    Glob.shown8 = 0;

                } else if (Glob.shown3 == 1) {
                    Glob.load = 0;
                    Glob.load1 = 0;
                    Glob.load2 = 0;
                    Glob.load3 = 1;
                    Glob.load4 = 0;
                    Glob.load5 = 0;
                    Glob.load6 = 0;
                    Glob.load7 = 0;
                    Glob.load8 = 0;

                    rView.startAnimation(slideDownAnimation);
                    rView.setVisibility(View.GONE);
                    Glob.shown3 = 0;
                }
            }
        });

        Dragon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The Dragon handler works the same way, with load4, shown4 and Tattoo 5.
                if (Glob.load4 == 0) {
                    try {
                        List<ItemObject> rowListItem = Glob.DragonItemList();
                        GridLayoutManager lLayout = new GridLayoutManager(TattooonMyPhotosActivity.this, 3);

                        // findViewById returns the same RecyclerView each time, so every category
                        // rebinds that one view.
                        rView = findViewById(R.id.recycler_view);
                        rView.setHasFixedSize(true);
                        rView.setLayoutManager(lLayout);

                        ViewAdapter rcAdapter = new ViewAdapter(TattooonMyPhotosActivity.this, rowListItem);
                        rView.setAdapter(rcAdapter);

                    } catch (NoClassDefFoundError e) {
                        e.printStackTrace();
                    } catch (NullPointerException e2) {
                        e2.printStackTrace();
                    } catch (OutOfMemoryError e3) {
                        e3.printStackTrace();
                    } catch (ClassCastException e4) {
                        e4.printStackTrace();
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    } catch (NoSuchMethodError e7) {
                        e7.printStackTrace();
                    }
                }

                Glob.Tattoo = 5;

                if (Glob.shown4 == 0) {
                    Glob.load = 0;
                    Glob.load1 = 0;
                    Glob.load2 = 0;
                    Glob.load3 = 0;
                    Glob.load4 = 1;
                    Glob.load5 = 0;
                    Glob.load6 = 0;
                    Glob.load7 = 0;
                    Glob.load8 = 0;

                    // rView is used outside the try, so this line depends on a load block having
                    // assigned it, on this tap or an earlier one.
                    rView.setVisibility(View.VISIBLE);
                    rView.startAnimation(slideUpAnimation);
                    Glob.shown = 0;
                    Glob.shown1 = 0;
                    Glob.shown2 = 0;
                    Glob.shown3 = 0;
                    Glob.shown4 = 1;
                    Glob.shown5 = 0;
                    Glob.shown6 = 0;
                    Glob.shown7 = 0;
                    Glob.shown8 = 0;

                } else if (Glob.shown4 == 1) {
                    Glob.load = 0;
                    Glob.load1 = 0;
                    Glob.load2 = 0;
                    Glob.load3 = 0;
                    Glob.load4 = 1;
                    Glob.load5 = 0;
                    Glob.load6 = 0;
                    Glob.load7 = 0;
                    Glob.load8 = 0;

                    rView.startAnimation(slideDownAnimation);
                    rView.setVisibility(View.GONE);
                    Glob.shown4 = 0;
                }
            }
        });

        Flower.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The Flower handler works the same way, with load5, shown5 and Tattoo 6.
                if (Glob.load5 == 0) {
                    try {
                        List<ItemObject> rowListItem = Glob.FlowerItemList();
                        GridLayoutManager lLayout = new GridLayoutManager(TattooonMyPhotosActivity.this, 3);

                        rView = findViewById(R.id.recycler_view);
                        rView.setHasFixedSize(true);
                        rView.setLayoutManager(lLayout);

                        ViewAdapter rcAdapter = new ViewAdapter(TattooonMyPhotosActivity.this, rowListItem);
                        rView.setAdapter(rcAdapter);

                    } catch (NoClassDefFoundError e) {
                        e.printStackTrace();
                    } catch (NullPointerException e2) {
                        e2.printStackTrace();
                    } catch (OutOfMemoryError e3) {
                        e3.printStackTrace();
                    } catch (ClassCastException e4) {
                        e4.printStackTrace();
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    } catch (NoSuchMethodError e7) {
                        e7.printStackTrace();
                    }
                }

                Glob.Tattoo = 6;

                // Showing zeroes every other shown flag and hiding zeroes only this one, so at
                // most one of shown to shown8 is 1 after any category tap.
                if (Glob.shown5 == 0) {
                    Glob.load = 0;
                    Glob.load1 = 0;
                    Glob.load2 = 0;
                    Glob.load3 = 0;
                    Glob.load4 = 0;
                    Glob.load5 = 1;
                    Glob.load6 = 0;
                    Glob.load7 = 0;
                    Glob.load8 = 0;

                    rView.setVisibility(View.VISIBLE);
                    rView.startAnimation(slideUpAnimation);
                    Glob.shown = 0;
                    Glob.shown1 = 0;
                    Glob.shown2 = 0;
                    Glob.shown3 = 0;
                    Glob.shown4 = 0;
                    Glob.shown5 = 1;
                    Glob.shown6 = 0;
                    Glob.shown7 = 0;
                    Glob.shown8 = 0;

                } else if (Glob.shown5 == 1) {
                    Glob.load = 0;
                    Glob.load1 = 0;
                    Glob.load2 = 0;
                    Glob.load3 = 0;
                    Glob.load4 = 0;
                    Glob.load5 = 1;
                    Glob.load6 = 0;
                    Glob.load7 = 0;
                    Glob.load8 = 0;

                    rView.startAnimation(slideDownAnimation);
                    rView.setVisibility(View.GONE);
                    Glob.shown5 = 0;
                }
            }
        });

        Love.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The Love handler works the same way, with load6, shown6 and Tattoo 7.
                if (Glob.load6 == 0) {
                    try {
                        List<ItemObject> rowListItem = Glob.LoveItemList();
                        GridLayoutManager lLayout = new GridLayoutManager(TattooonMyPhotosActivity.this, 3);

                        rView = findViewById(R.id.recycler_view);
                        rView.setHasFixedSize(true);
                        rView.setLayoutManager(lLayout);

                        ViewAdapter rcAdapter = new ViewAdapter(TattooonMyPhotosActivity.this, rowListItem);
                        rView.setAdapter(rcAdapter);

                    } catch (NoClassDefFoundError e) {
                        e.printStackTrace();
                    } catch (NullPointerException e2) {
                        e2.printStackTrace();
                    } catch (OutOfMemoryError e3) {
                        e3.printStackTrace();
                    } catch (ClassCastException e4) {
                        e4.printStackTrace();
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    } catch (NoSuchMethodError e7) {
                        e7.printStackTrace();
                    }
                }

                Glob.Tattoo = 7;

                if (Glob.shown6 == 0) {
                    Glob.load = 0;
                    Glob.load1 = 0;
                    Glob.load2 = 0;
                    Glob.load3 = 0;
                    Glob.load4 = 0;
                    Glob.load5 = 0;
                    Glob.load6 = 1;
                    Glob.load7 = 0;
                    Glob.load8 = 0;

                    rView.setVisibility(View.VISIBLE);
                    rView.startAnimation(slideUpAnimation);
                    Glob.shown = 0;
                    Glob.shown1 = 0;
                    Glob.shown2 = 0;
                    Glob.shown3 = 0;
                    Glob.shown4 = 0;
                    Glob.shown5 = 0;
                    Glob.shown6 = 1;
                    Glob.shown7 = 0;
                    Glob.shown8 = 0;

                } else if (Glob.shown6 == 1) {
                    Glob.load = 0;
                    Glob.load1 = 0;
                    Glob.load2 = 0;
                    Glob.load3 = 0;
                    Glob.load4 = 0;
                    Glob.load5 = 0;
                    Glob.load6 = 1;
                    Glob.load7 = 0;
                    Glob.load8 = 0;

                    rView.startAnimation(slideDownAnimation);
                    rView.setVisibility(View.GONE);
                    Glob.shown6 = 0;
                }
            }
        });

        Religious.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The Religious handler works the same way, with load7, shown7 and Tattoo 8.
                if (Glob.load7 == 0) {
                    try {
                        List<ItemObject> rowListItem = Glob.ReligiousItemList();
                        GridLayoutManager lLayout = new GridLayoutManager(TattooonMyPhotosActivity.this, 3);

                        rView = findViewById(R.id.recycler_view);
                        rView.setHasFixedSize(true);
                        rView.setLayoutManager(lLayout);

                        ViewAdapter rcAdapter = new ViewAdapter(TattooonMyPhotosActivity.this, rowListItem);
                        rView.setAdapter(rcAdapter);

                    } catch (NoClassDefFoundError e) {
                        e.printStackTrace();
                    } catch (NullPointerException e2) {
                        e2.printStackTrace();
                    } catch (OutOfMemoryError e3) {
                        e3.printStackTrace();
                    } catch (ClassCastException e4) {
                        e4.printStackTrace();
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    } catch (NoSuchMethodError e7) {
                        e7.printStackTrace();
                    }
                }

                Glob.Tattoo = 8;

                if (Glob.shown7 == 0) {
                    Glob.load = 0;
                    Glob.load1 = 0;
                    Glob.load2 = 0;
                    Glob.load3 = 0;
                    Glob.load4 = 0;
                    Glob.load5 = 0;
                    Glob.load6 = 0;
                    Glob.load7 = 1;
                    Glob.load8 = 0;

                    rView.setVisibility(View.VISIBLE);
                    rView.startAnimation(slideUpAnimation);
                    Glob.shown = 0;
                    Glob.shown1 = 0;
                    Glob.shown2 = 0;
                    Glob.shown3 = 0;
                    Glob.shown4 = 0;
                    Glob.shown5 = 0;
                    Glob.shown6 = 0;
                    Glob.shown7 = 1;
                    Glob.shown8 = 0;

                } else if (Glob.shown7 == 1) {
                    Glob.load = 0;
                    Glob.load1 = 0;
                    Glob.load2 = 0;
                    Glob.load3 = 0;
                    Glob.load4 = 0;
                    Glob.load5 = 0;
                    Glob.load6 = 0;
                    Glob.load7 = 1;
                    Glob.load8 = 0;

                    rView.startAnimation(slideDownAnimation);
                    rView.setVisibility(View.GONE);
                    Glob.shown7 = 0;
                }
            }
        });

        Trible.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The Trible handler works the same way, with load8, shown8 and Tattoo 9.
                if (Glob.load8 == 0) {
                    try {
                        List<ItemObject> rowListItem = Glob.TribleItemList();
                        GridLayoutManager lLayout = new GridLayoutManager(TattooonMyPhotosActivity.this, 3);

                        rView = findViewById(R.id.recycler_view);
                        rView.setHasFixedSize(true);
                        rView.setLayoutManager(lLayout);

                        ViewAdapter rcAdapter = new ViewAdapter(TattooonMyPhotosActivity.this, rowListItem);
                        rView.setAdapter(rcAdapter);

                    } catch (NoClassDefFoundError e) {
                        e.printStackTrace();
                    } catch (NullPointerException e2) {
                        e2.printStackTrace();
                    } catch (OutOfMemoryError e3) {
                        e3.printStackTrace();
                    } catch (ClassCastException e4) {
                        e4.printStackTrace();
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    } catch (NoSuchMethodError e7) {
                        e7.printStackTrace();
                    }
                }

                // 9 is the highest Tattoo value, matched by the last case in ViewHolders.onClick.
                Glob.Tattoo = 9;

                if (Glob.shown8 == 0) {
                    Glob.load = 0;
                    Glob.load1 = 0;
                    Glob.load2 = 0;
                    Glob.load3 = 0;
                    Glob.load4 = 0;
                    Glob.load5 = 0;
                    Glob.load6 = 0;
                    Glob.load7 = 0;
                    Glob.load8 = 1;

                    rView.setVisibility(View.VISIBLE);
                    rView.startAnimation(slideUpAnimation);
                    Glob.shown = 0;
                    Glob.shown1 = 0;
                    Glob.shown2 = 0;
                    Glob.shown3 = 0;
                    Glob.shown4 = 0;
                    Glob.shown5 = 0;
                    Glob.shown6 = 0;
                    Glob.shown7 = 0;
                    Glob.shown8 = 1;

                } else if (Glob.shown8 == 1) {
                    Glob.load = 0;
                    Glob.load1 = 0;
                    Glob.load2 = 0;
                    Glob.load3 = 0;
                    Glob.load4 = 0;
                    Glob.load5 = 0;
                    Glob.load6 = 0;
                    Glob.load7 = 0;
                    Glob.load8 = 1;

                    rView.startAnimation(slideDownAnimation);
                    rView.setVisibility(View.GONE);
                    Glob.shown8 = 0;
                }
            }
        });
    }

    /**
     * Builds and shows the tint dialog for mCurrentView: the preview image1 takes the sticker's
     * bitmap, swatches set a color filter on it, the seek bar sets its alpha, and OK turns the
     * dialog area into a new sticker. Its caller checks that mCurrentView is not null first.
     */
    private void openDialog() {

        // Inflating with a null parent drops the layout_ attributes of dialog1's root; the
        // AlertDialog hosts the view through setView below.
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog1, null);

        image1 = dialogView.findViewById(R.id.image0);
        // The preview shows the current sticker's tattoo, which the swatches and the seek bar restyle.
        image1.setImageBitmap(mCurrentView.getBitmap());
        seekbar = dialogView.findViewById(R.id.seekbar0);
        // Whatever save_layout1 draws at the moment OK is pressed becomes the new sticker.
        save_layout1 = dialogView.findViewById(R.id.save_layout0);

        colorSwatch1 = dialogView.findViewById(R.id.g1);
        colorSwatch2 = dialogView.findViewById(R.id.g2);
        colorSwatch3 = dialogView.findViewById(R.id.g3);
        colorSwatch4 = dialogView.findViewById(R.id.g4);
        colorSwatch5 = dialogView.findViewById(R.id.g5);
        colorSwatch6 = dialogView.findViewById(R.id.g6);
        colorSwatch7 = dialogView.findViewById(R.id.g7);
        colorSwatch8 = dialogView.findViewById(R.id.g8);
        colorSwatch9 = dialogView.findViewById(R.id.g9);
        colorSwatch10 = dialogView.findViewById(R.id.g10);
        colorSwatch11 = dialogView.findViewById(R.id.g11);
        colorSwatch12 = dialogView.findViewById(R.id.g12);

        // Each swatch replaces image1's color filter rather than adding to it; setColorFilter with
        // a color int uses SRC_ATOP, which paints the color over the image's opaque pixels and
        // leaves transparent ones clear, with the color's own alpha setting how strongly it
        // covers.
        colorSwatch1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // parseColor reads the #AARRGGBB form, alpha first; a string it cannot parse
                    // throws IllegalArgumentException, which the Exception clause catches, leaving
                    // the filter as it was.
                    image1.setColorFilter(Color.parseColor("#62080508"));
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (OutOfMemoryError e3) {
                    e3.printStackTrace();
                } catch (ClassCastException e4) {
                    e4.printStackTrace();
                } catch (Exception e6) {
                    e6.printStackTrace();
                } catch (NoSuchMethodError e7) {
                    e7.printStackTrace();
                }
            }
        });

        // Swatches are wired in the order 1, 12, 11, 10, 9 and then 2 to 8; the order of
        // registration has no effect, since each listener acts only for its own swatch.
        colorSwatch12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    image1.setColorFilter(Color.parseColor("#e642061c"));
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (OutOfMemoryError e3) {
                    e3.printStackTrace();
                } catch (ClassCastException e4) {
                    e4.printStackTrace();
                } catch (Exception e6) {
                    e6.printStackTrace();
                } catch (NoSuchMethodError e7) {
                    e7.printStackTrace();
                }
            }
        });

        colorSwatch11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    image1.setColorFilter(Color.parseColor("#89ee7e6f"));
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (OutOfMemoryError e3) {
                    e3.printStackTrace();
                } catch (ClassCastException e4) {
                    e4.printStackTrace();
                } catch (Exception e6) {
                    e6.printStackTrace();
                } catch (NoSuchMethodError e7) {
                    e7.printStackTrace();
                }
            }
        });

        colorSwatch10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    image1.setColorFilter(Color.parseColor("#dbc9d697"));
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (OutOfMemoryError e3) {
                    e3.printStackTrace();
                } catch (ClassCastException e4) {
                    e4.printStackTrace();
                } catch (Exception e6) {
                    e6.printStackTrace();
                } catch (NoSuchMethodError e7) {
                    e7.printStackTrace();
                }
            }
        });


        colorSwatch9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    image1.setColorFilter(Color.parseColor("#bd7988d6"));
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (OutOfMemoryError e3) {
                    e3.printStackTrace();
                } catch (ClassCastException e4) {
                    e4.printStackTrace();
                } catch (Exception e6) {
                    e6.printStackTrace();
                } catch (NoSuchMethodError e7) {
                    e7.printStackTrace();
                }
            }
        });

        colorSwatch2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    image1.setColorFilter(Color.parseColor("#d5000000"));
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (OutOfMemoryError e3) {
                    e3.printStackTrace();
                } catch (ClassCastException e4) {
                    e4.printStackTrace();
                } catch (Exception e6) {
                    e6.printStackTrace();
                } catch (NoSuchMethodError e7) {
                    e7.printStackTrace();
                }
            }
        });

        colorSwatch3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    image1.setColorFilter(Color.parseColor("#d631060a"));
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (OutOfMemoryError e3) {
                    e3.printStackTrace();
                } catch (ClassCastException e4) {
                    e4.printStackTrace();
                } catch (Exception e6) {
                    e6.printStackTrace();
                } catch (NoSuchMethodError e7) {
                    e7.printStackTrace();
                }
            }
        });

        colorSwatch4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    image1.setColorFilter(Color.parseColor("#a031060a"));
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (OutOfMemoryError e3) {
                    e3.printStackTrace();
                } catch (ClassCastException e4) {
                    e4.printStackTrace();
                } catch (Exception e6) {
                    e6.printStackTrace();
                } catch (NoSuchMethodError e7) {
                    e7.printStackTrace();
                }
            }
        });

        colorSwatch5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    image1.setColorFilter(Color.parseColor("#e65c585c"));
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (OutOfMemoryError e3) {
                    e3.printStackTrace();
                } catch (ClassCastException e4) {
                    e4.printStackTrace();
                } catch (Exception e6) {
                    e6.printStackTrace();
                } catch (NoSuchMethodError e7) {
                    e7.printStackTrace();
                }
            }
        });

        colorSwatch6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    image1.setColorFilter(Color.parseColor("#a8d7aafd"));
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (OutOfMemoryError e3) {
                    e3.printStackTrace();
                } catch (ClassCastException e4) {
                    e4.printStackTrace();
                } catch (Exception e6) {
                    e6.printStackTrace();
                } catch (NoSuchMethodError e7) {
                    e7.printStackTrace();
                }
            }
        });

        colorSwatch7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    image1.setColorFilter(Color.parseColor("#d88bd9de"));
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (OutOfMemoryError e3) {
                    e3.printStackTrace();
                } catch (ClassCastException e4) {
                    e4.printStackTrace();
                } catch (Exception e6) {
                    e6.printStackTrace();
                } catch (NoSuchMethodError e7) {
                    e7.printStackTrace();
                }
            }
        });

        colorSwatch8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    image1.setColorFilter(Color.parseColor("#bdd683cd"));
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (OutOfMemoryError e3) {
                    e3.printStackTrace();
                } catch (ClassCastException e4) {
                    e4.printStackTrace();
                } catch (Exception e6) {
                    e6.printStackTrace();
                } catch (NoSuchMethodError e7) {
                    e7.printStackTrace();
                }
            }
        });

        // Only progress changes matter; the start and stop tracking callbacks are empty.
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
                try {
                    // Progress over 255 gives the alpha: 255 gives 1.0, 51 gives 0.2 and 0 makes
                    // the preview invisible. The 255f divisor makes the division floating point;
                    // an int divisor would give 0 for every progress under 255.
                    image1.setAlpha(progress / 255f);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The builder is configured and then shown; the dialog's listeners run later, after
        // openDialog has returned.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set title
        alertDialogBuilder.setTitle("Set Tattoo Color");

        // set dialog view
        alertDialogBuilder
                .setView(dialogView);

        alertDialogBuilder.create();

        // OK turns save_layout1's drawing into a bitmap, stores it in Glob.bitmap and adds it as a
        // new sticker; the sticker it was made from stays on the layer. A failure before
        // addStickerView is caught and no sticker is added.
        alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // The drawing cache must be enabled before getDrawingCache can return the
                    // rendered view; it is left enabled here.
                    save_layout1.setDrawingCacheEnabled(true);
                    Glob.bitmap = Bitmap.createBitmap(save_layout1.getDrawingCache());
                    // addStickerView makes the tinted image the current sticker, so the next Color
                    // tap previews that one.
                    addStickerView(Glob.bitmap);
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (OutOfMemoryError e3) {
                    e3.printStackTrace();
                } catch (ClassCastException e4) {
                    e4.printStackTrace();
                } catch (Exception e6) {
                    e6.printStackTrace();
                } catch (NoSuchMethodError e7) {
                    e7.printStackTrace();
                }
            }
        });

        // Cancel only closes the dialog; the preview's filter and alpha are discarded and no
        // sticker changes.
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        // show builds the dialog from the builder and displays it.
        alertDialogBuilder.show();

    }


    /**
     * Wraps a bitmap in a new StickerView, wires its delete, edit and bring-to-top callbacks, adds
     * it to flSticker and mViews, and makes it the current sticker in edit mode. It is called from
     * the grid's ViewHolders.onClick and from the tint dialog's OK button.
     */
    private void addStickerView(final Bitmap stickerBitmap) {
        final StickerView stickerView = new StickerView(this);
        stickerView.setBitmap(stickerBitmap);
        // The listener is set before the view is added, so its callbacks are in place from the
        // first touch.
        stickerView.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onDeleteClick() {
                try {
                    // The sticker leaves both the list and the layer, keeping the two in step.
                    mViews.remove(stickerView);
                    flSticker.removeView(stickerView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onEdit(StickerView stickerView) {
                // The old sticker leaves edit mode before the touched one enters it, so switching
                // never leaves the previous one marked.
                mCurrentView.setInEdit(false);
                mCurrentView = stickerView;
                mCurrentView.setInEdit(true);
            }

            @Override
            public void onTop(StickerView stickerView) {
                // Example: with mViews [A, B, C], onTop(A) finds 0, removes A to give [B, C], then
                // appends it to give [B, C, A]. onTop(C) finds 2, equal to size minus 1, and
                // returns at once.
                int position = mViews.indexOf(stickerView);
                if (position == mViews.size() - 1) {
                    return;
                }
                try {
                    // remove(int) returns the element as a View, hence the cast; a position of -1,
                    // for a sticker not in a non-empty list, makes remove throw, and the catch
                    // leaves the list unchanged.
                    StickerView stickerTmp = (StickerView) mViews.remove(position);
                    // Adding at index size appends, the same as add without an index.
                    mViews.add(mViews.size(), stickerTmp);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Every sticker spans the whole sticker layer in both directions and moves within it.
        flSticker.addView(stickerView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Appended last, so mViews order matches the order in which stickers were placed.
        mViews.add(stickerView);
        setCurrentEdit(stickerView);
    }

    /**
     * Moves edit mode to the given sticker: the previous current one, if any, is switched off
     * first, then the field and the new sticker are updated. Example: with A current, adding B
     * turns A off, sets mCurrentView to B and turns B on; for the first sticker mCurrentView is
     * null and only the last two steps run.
     */
    private void setCurrentEdit(StickerView stickerView) {
        if (mCurrentView != null) {
            try {
                mCurrentView.setInEdit(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mCurrentView = stickerView;
        // Called after the field is set, so edit mode and mCurrentView agree when this method
        // returns.
        stickerView.setInEdit(true);
    }

    /**
     * menu_picker supplies the Color and Done items handled below; returning true displays the
     * menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_picker, menu);
        return true;
    }

    /**
     * The three checks are separate ifs, not else-if; each menu id matches at most one of them,
     * and every path falls through to the superclass call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Color opens the tint dialog for the current sticker. Before the first sticker there is
        // nothing to tint.
        if (item.getItemId() == R.id.Color && mCurrentView != null) {
            openDialog();
        }
        // Done clears edit mode, captures save_layout, stores the capture, then opens the next
        // screen after the interstitial.
        if (item.getItemId() == R.id.Done) {
            if (mCurrentView != null) {
                try {
                    // Edit mode is cleared before the capture, so the snapshot is drawn with the
                    // current sticker out of edit mode.
                    mCurrentView.setInEdit(false);
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                } catch (ArrayIndexOutOfBoundsException e2) {
                    e2.printStackTrace();
                } catch (ActivityNotFoundException e3) {
                    e3.printStackTrace();
                } catch (Resources.NotFoundException e3) {
                    e3.printStackTrace();
                } catch (NullPointerException e4) {
                    e4.printStackTrace();
                } catch (StackOverflowError e5) {
                    e5.printStackTrace();
                } catch (IllegalArgumentException e6) {
                    e6.printStackTrace();
                }
            }

            save_layout.setDrawingCacheEnabled(true);
            // getDrawingCache renders save_layout as it looks now, and createBitmap makes the
            // capture from that cache.
            Bitmap captureBitmap = Bitmap.createBitmap(save_layout.getDrawingCache());

            try {
                // Asks for 32-bit ARGB; if the bitmap refuses the change, the exception is caught
                // and the capture keeps its existing config.
                captureBitmap.setConfig(Bitmap.Config.ARGB_8888);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Turning the cache off after the copy means the next Done renders save_layout afresh.
            save_layout.setDrawingCacheEnabled(false);

            // Stored in the static field before the next screen starts, so it is already set when
            // that screen opens.
            bitmap = captureBitmap;

            try {
                // The next screen opens only from onAdClosed, so if InterstitialAds never calls
                // it, or showInterstitial throws, the user stays here with the capture already
                // stored.
                InterstitialAds.getInstance().showInterstitial(TattooonMyPhotosActivity.this, new InterstitialAds.AdsCallback() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(getApplicationContext(), AddTextAndStickerActivity.class));
                    }
                }, true);
            } catch (NullPointerException e4){
                e4.printStackTrace();
            } catch (OutOfMemoryError e){
                e.printStackTrace();
            } catch (ClassCastException e){
                e.printStackTrace();
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        // Returning the superclass result keeps default handling for items not matched above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Delegates unchanged; the toolbar's up arrow also ends up here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * Inner class, so each holder it creates can reach rView, the animations and addStickerView of
     * this activity.
     */
    public class ViewAdapter extends RecyclerView.Adapter<ViewHolders> {

        private List<ItemObject> itemList;
        private Context context;

        public ViewAdapter(Context context, List<ItemObject> itemList) {
            this.itemList = itemList;
            this.context = context;
        }

        @Override
        public ViewHolders onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflating with a null parent ignores item_sticker's root layout_ attributes; the
            // grid's layout manager supplies the cell's layout params.
            View layoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sticker, null);
            // Every holder gets the same list the adapter holds, so a holder's position indexes
            // both.
            return new ViewHolders(layoutView, itemList);
        }

        @Override
        public void onBindViewHolder(ViewHolders holder, final int position) {

            // getPhoto gives a drawable resource id; the same id is decoded into the sticker
            // bitmap when the cell is tapped.
            holder.tattooPhoto.setImageResource(itemList.get(position).getPhoto());

        }

        @Override
        public int getItemCount() {
            // A list with zero items shows an empty grid.
            return this.itemList.size();
        }
    }


    /**
     * One grid cell; a click anywhere on the cell comes back to onClick below.
     */
    public class ViewHolders extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView tattooPhoto;
        List<ItemObject> itemList;

        public ViewHolders(View itemView, List<ItemObject> itemList) {

            super(itemView);
            itemView.setOnClickListener(this);
            this.itemList = itemList;
            tattooPhoto = itemView.findViewById(R.id.iv_sticker);

        }

        /**
         * Handles a pick: hides the grid, clears the shown flag of the category in Glob.Tattoo,
         * decodes the tapped drawable and adds it as a sticker. A Tattoo value outside 1 to 9
         * would hide the grid and add nothing.
         */
        @Override
        public void onClick(View v) {
            // The grid is hidden before the sticker is added, whichever category was open.
            rView.startAnimation(slideDownAnimation);
            rView.setVisibility(View.GONE);

            try {
                // Clearing the tapped category's shown flag matches the grid being hidden just
                // above. Without it, the next tap on that category button would take the hide
                // branch and the grid would stay hidden. The load flag is left at 1, so that tap
                // reuses the adapter.
                if (Glob.Tattoo == 1) {
                    Glob.shown = 0;
                    // getPosition gives the holder's place in the list the adapter bound from;
                    // decodeResource turns the drawable id into a bitmap, and an OutOfMemoryError
                    // there is caught, leaving no new sticker.
                    addStickerView(BitmapFactory.decodeResource(getResources(), itemList.get(getPosition()).getPhoto()));
                } else if (Glob.Tattoo == 2) {
                    Glob.shown1 = 0;
                    addStickerView(BitmapFactory.decodeResource(getResources(), itemList.get(getPosition()).getPhoto()));
                } else if (Glob.Tattoo == 3) {
                    Glob.shown2 = 0;
                    addStickerView(BitmapFactory.decodeResource(getResources(), itemList.get(getPosition()).getPhoto()));
                } else if (Glob.Tattoo == 4) {
                    Glob.shown3 = 0;
                    addStickerView(BitmapFactory.decodeResource(getResources(), itemList.get(getPosition()).getPhoto()));
                } else if (Glob.Tattoo == 5) {
                    Glob.shown4 = 0;
                    addStickerView(BitmapFactory.decodeResource(getResources(), itemList.get(getPosition()).getPhoto()));
                } else if (Glob.Tattoo == 6) {
                    Glob.shown5 = 0;
                    addStickerView(BitmapFactory.decodeResource(getResources(), itemList.get(getPosition()).getPhoto()));
                } else if (Glob.Tattoo == 7) {
                    Glob.shown6 = 0;
                    addStickerView(BitmapFactory.decodeResource(getResources(), itemList.get(getPosition()).getPhoto()));
                } else if (Glob.Tattoo == 8) {
                    Glob.shown7 = 0;
                    addStickerView(BitmapFactory.decodeResource(getResources(), itemList.get(getPosition()).getPhoto()));
                } else if (Glob.Tattoo == 9) {
                    Glob.shown8 = 0;
                    addStickerView(BitmapFactory.decodeResource(getResources(), itemList.get(getPosition()).getPhoto()));
                }
            } catch (NoClassDefFoundError e) {
                e.printStackTrace();
            } catch (NullPointerException e2) {
                e2.printStackTrace();
            } catch (OutOfMemoryError e3) {
                e3.printStackTrace();
            } catch (ClassCastException e4) {
                e4.printStackTrace();
            } catch (Exception e6) {
                e6.printStackTrace();
            } catch (NoSuchMethodError e7) {
                e7.printStackTrace();
            }
        }
    }
}
