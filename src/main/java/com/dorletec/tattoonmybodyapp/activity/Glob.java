/*
 * Keeps process-wide static state for the tattoo screens, along with a few static helpers. The
 * state covers shared bitmaps, counters, share text, a font, and one drawable-id array per tattoo
 * category; builders wrap those same drawables in new ItemObject lists, most of them in a
 * pair-interleaved order. The static fields act as memory shared by every caller; nothing here
 * resets them, so each keeps its last value for the life of the process. The helpers do not touch
 * that state: isOnline and isLowMemoryDevice query system services through a Context, and
 * CreateURIBitmap opens a content Uri, optionally reads the image size first, and decodes it with
 * a sample size derived from the requested width. Instances of Glob only carry an id, a data
 * string and a title.
 */
package com.dorletec.tattoonmybodyapp.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.dorletec.tattoonmybodyapp.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The annotation silences deprecation warnings for the whole class, which covers the NetworkInfo
 * access in isOnline and BitmapFactory.Options.inDither in CreateURIBitmap. Besides its static
 * members the class has three public instance fields set by its constructor, so the same type is
 * both a holder of shared state and a small record.
 */
@SuppressWarnings("deprecation")
public class Glob {

	/**
	 * Both bitmaps are static, so they start null and any activity can set or read them. A Bitmap
	 * held here stays reachable, pixel memory included, until the field is reassigned or set to
	 * null. No method in this class assigns them; CreateURIBitmap returns its result rather than
	 * storing it here.
	 */
	public static Bitmap bitmap, photo;
	/**
	 * These static flags are shared by the whole process. They all start at 0 and keep their
	 * values until assigned or until the process restarts.
	 */
	public static int shown, shown1, shown2, shown3, shown4, shown5, shown6,shown7,shown8;
	/**
	 * These fields have the same lifetime as the shown fields: static, 0 at start, and kept across
	 * activities.
	 */
	public static int load, load1, load2, load3, load4, load5, load6,load7,load8;
	/**
	 * Like the counters above, these three ints are static, begin at 0 and are shared by every
	 * caller. No method in this class reads or writes them, and Activity and Tattoo are plain int
	 * fields, not types.
	 */
	public static int imagepostion;
	public static int Activity;
	public static int Tattoo;
	/**
	 * Static but not final, so any code may replace the text, and every reader sees the latest
	 * assignment.
	 */
	public static String share_string = "Hey!Check Out Tattoo on my photo App is tattoo maker easy to use and look realistic tattoo by no pain, come with variety of beautiful realistic 100+ tattoos..!!!";
	/**
	 * The value is a complete store page address rather than a bare application id, so code that
	 * appends it to a message or parses it as a Uri gets the whole address.
	 */
	public static String package_name = "https://play.google.com/store/apps/details?id=com.example.tattooapp";

	/**
	 * Only a file name is stored here, and no method in this class builds a Typeface from it.
	 * txtface therefore stays null until other code assigns one, and its readers should expect
	 * null before that.
	 */
	public static String FontStyle = "AVENIRLTSTD-MEDIUM.OTF";
	public static Typeface txtface;
	/**
	 * These are the only instance fields, so each Glob object has its own copy, unlike every other
	 * field in the class, which are all static. They are public and not final, so they can change
	 * after construction.
	 */
	public String Data, Title;
	public long Id;

	/**
	 * Stores the three arguments as given, with no checks. Null strings are kept as null, and any
	 * long, including zero or a negative value, is accepted as the id.
	 */
	public Glob(long Id, String Data, String Title) {
		this.Id = Id;
		this.Data = Data;
		this.Title = Title;
	}

	/**
	 * Each category array lists drawable resource ids in ascending file-number order, so index i
	 * holds the resource numbered i+1; this one has 26 entries, index 0 to 25. The arrays are
	 * public, static and not final, so any caller can change both the reference and the elements,
	 * and the change is seen everywhere. Their lengths bound any index used with them: Anchor[26]
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static int[] Anchor = { R.drawable.tatoo_anchor1,
			R.drawable.tatoo_anchor2, R.drawable.tatoo_anchor3,
			R.drawable.tatoo_anchor4, R.drawable.tatoo_anchor5,
			R.drawable.tatoo_anchor6, R.drawable.tatoo_anchor7,
			R.drawable.tatoo_anchor8, R.drawable.tatoo_anchor9,
			R.drawable.tatoo_anchor10, R.drawable.tatoo_anchor11,
			R.drawable.tatoo_anchor12, R.drawable.tatoo_anchor13,
			R.drawable.tatoo_anchor14, R.drawable.tatoo_anchor15,
			R.drawable.tatoo_anchor16, R.drawable.tatoo_anchor17,
			R.drawable.tatoo_anchor18, R.drawable.tatoo_anchor19,
			R.drawable.tatoo_anchor20, R.drawable.tatoo_anchor21,
			R.drawable.tatoo_anchor22, R.drawable.tatoo_anchor23,
			R.drawable.tatoo_anchor24, R.drawable.tatoo_anchor25,
			R.drawable.tatoo_anchor26

	};
	/**
	 * 25 animal ids, with index 0 holding number 1 and index 24 holding number 25.
	 */
	public static int[] Animal = { R.drawable.tatoo_animal1,
			R.drawable.tatoo_animal2, R.drawable.tatoo_animal3,
			R.drawable.tatoo_animal4, R.drawable.tatoo_animal5,
			R.drawable.tatoo_animal6, R.drawable.tatoo_animal7,
			R.drawable.tatoo_animal8, R.drawable.tatoo_animal9,
			R.drawable.tatoo_animal10, R.drawable.tatoo_animal11,
			R.drawable.tatoo_animal12, R.drawable.tatoo_animal13,
			R.drawable.tatoo_animal14, R.drawable.tatoo_animal15,
			R.drawable.tatoo_animal16, R.drawable.tatoo_animal17,
			R.drawable.tatoo_animal18, R.drawable.tatoo_animal19,
			R.drawable.tatoo_animal20, R.drawable.tatoo_animal21,
			R.drawable.tatoo_animal22, R.drawable.tatoo_animal23,
			R.drawable.tatoo_animal24, R.drawable.tatoo_animal25 };
	/**
	 * 23 art ids in ascending order; valid indexes are 0 to 22.
	 */
	public static int[] Art = { R.drawable.tatoo_art1, R.drawable.tatoo_art2,
			R.drawable.tatoo_art3, R.drawable.tatoo_art4,
			R.drawable.tatoo_art5, R.drawable.tatoo_art6,
			R.drawable.tatoo_art7, R.drawable.tatoo_art8,
			R.drawable.tatoo_art9, R.drawable.tatoo_art10,
			R.drawable.tatoo_art11, R.drawable.tatoo_art12,
			R.drawable.tatoo_art13, R.drawable.tatoo_art14,
			R.drawable.tatoo_art15, R.drawable.tatoo_art16,
			R.drawable.tatoo_art17, R.drawable.tatoo_art18,
			R.drawable.tatoo_art19, R.drawable.tatoo_art20,
			R.drawable.tatoo_art21, R.drawable.tatoo_art22,
			R.drawable.tatoo_art23 };
	/**
	 * 50 butterfly ids, so index 49 is the last valid one.
	 */
	public static int[] Butterfly = { R.drawable.tatoo_butterfly1,
			R.drawable.tatoo_butterfly2, R.drawable.tatoo_butterfly3,
			R.drawable.tatoo_butterfly4, R.drawable.tatoo_butterfly5,
			R.drawable.tatoo_butterfly6, R.drawable.tatoo_butterfly7,
			R.drawable.tatoo_butterfly8, R.drawable.tatoo_butterfly9,
			R.drawable.tatoo_butterfly10, R.drawable.tatoo_butterfly11,
			R.drawable.tatoo_butterfly12, R.drawable.tatoo_butterfly13,
			R.drawable.tatoo_butterfly14, R.drawable.tatoo_butterfly15,
			R.drawable.tatoo_butterfly16, R.drawable.tatoo_butterfly17,
			R.drawable.tatoo_butterfly18, R.drawable.tatoo_butterfly19,
			R.drawable.tatoo_butterfly20, R.drawable.tatoo_butterfly21,
			R.drawable.tatoo_butterfly22, R.drawable.tatoo_butterfly23,
			R.drawable.tatoo_butterfly24, R.drawable.tatoo_butterfly25,
			R.drawable.tatoo_butterfly26, R.drawable.tatoo_butterfly27,
			R.drawable.tatoo_butterfly28, R.drawable.tatoo_butterfly29,
			R.drawable.tatoo_butterfly30, R.drawable.tatoo_butterfly31,
			R.drawable.tatoo_butterfly32, R.drawable.tatoo_butterfly33,
			R.drawable.tatoo_butterfly34, R.drawable.tatoo_butterfly35,
			R.drawable.tatoo_butterfly36, R.drawable.tatoo_butterfly37,
			R.drawable.tatoo_butterfly38, R.drawable.tatoo_butterfly39,
			R.drawable.tatoo_butterfly40, R.drawable.tatoo_butterfly41,
			R.drawable.tatoo_butterfly42, R.drawable.tatoo_butterfly43,
			R.drawable.tatoo_butterfly44, R.drawable.tatoo_butterfly45,
			R.drawable.tatoo_butterfly46, R.drawable.tatoo_butterfly47,
			R.drawable.tatoo_butterfly48, R.drawable.tatoo_butterfly49,
			R.drawable.tatoo_butterfly50 };
	/**
	 * 91 dragon ids, the longest array here; valid indexes run 0 to 90.
	 */
	public static int[] Dragon = { R.drawable.tatoo_dragon1,
			R.drawable.tatoo_dragon2, R.drawable.tatoo_dragon3,
			R.drawable.tatoo_dragon4, R.drawable.tatoo_dragon5,
			R.drawable.tatoo_dragon6, R.drawable.tatoo_dragon7,
			R.drawable.tatoo_dragon8, R.drawable.tatoo_dragon9,
			R.drawable.tatoo_dragon10, R.drawable.tatoo_dragon11,
			R.drawable.tatoo_dragon12, R.drawable.tatoo_dragon13,
			R.drawable.tatoo_dragon14, R.drawable.tatoo_dragon15,
			R.drawable.tatoo_dragon16, R.drawable.tatoo_dragon17,
			R.drawable.tatoo_dragon18, R.drawable.tatoo_dragon19,
			R.drawable.tatoo_dragon20, R.drawable.tatoo_dragon21,
			R.drawable.tatoo_dragon22, R.drawable.tatoo_dragon23,
			R.drawable.tatoo_dragon24, R.drawable.tatoo_dragon25,
			R.drawable.tatoo_dragon26, R.drawable.tatoo_dragon27,
			R.drawable.tatoo_dragon28, R.drawable.tatoo_dragon29,
			R.drawable.tatoo_dragon30, R.drawable.tatoo_dragon31,
			R.drawable.tatoo_dragon32, R.drawable.tatoo_dragon33,
			R.drawable.tatoo_dragon34, R.drawable.tatoo_dragon35,
			R.drawable.tatoo_dragon36, R.drawable.tatoo_dragon37,
			R.drawable.tatoo_dragon38, R.drawable.tatoo_dragon39,
			R.drawable.tatoo_dragon40, R.drawable.tatoo_dragon41,
			R.drawable.tatoo_dragon42, R.drawable.tatoo_dragon43,
			R.drawable.tatoo_dragon44, R.drawable.tatoo_dragon45,
			R.drawable.tatoo_dragon46, R.drawable.tatoo_dragon47,
			R.drawable.tatoo_dragon48, R.drawable.tatoo_dragon49,
			R.drawable.tatoo_dragon50, R.drawable.tatoo_dragon51,
			R.drawable.tatoo_dragon52, R.drawable.tatoo_dragon53,
			R.drawable.tatoo_dragon54, R.drawable.tatoo_dragon55,
			R.drawable.tatoo_dragon56, R.drawable.tatoo_dragon57,
			R.drawable.tatoo_dragon58, R.drawable.tatoo_dragon59,
			R.drawable.tatoo_dragon60, R.drawable.tatoo_dragon61,
			R.drawable.tatoo_dragon62, R.drawable.tatoo_dragon63,
			R.drawable.tatoo_dragon64, R.drawable.tatoo_dragon65,
			R.drawable.tatoo_dragon66, R.drawable.tatoo_dragon67,
			R.drawable.tatoo_dragon68, R.drawable.tatoo_dragon69,
			R.drawable.tatoo_dragon70, R.drawable.tatoo_dragon71,
			R.drawable.tatoo_dragon72, R.drawable.tatoo_dragon73,
			R.drawable.tatoo_dragon74, R.drawable.tatoo_dragon75,
			R.drawable.tatoo_dragon76, R.drawable.tatoo_dragon77,
			R.drawable.tatoo_dragon78, R.drawable.tatoo_dragon79,
			R.drawable.tatoo_dragon80, R.drawable.tatoo_dragon81,
			R.drawable.tatoo_dragon82, R.drawable.tatoo_dragon83,
			R.drawable.tatoo_dragon84, R.drawable.tatoo_dragon85,
			R.drawable.tatoo_dragon86, R.drawable.tatoo_dragon87,
			R.drawable.tatoo_dragon88, R.drawable.tatoo_dragon89,
			R.drawable.tatoo_dragon90, R.drawable.tatoo_dragon91 };
	/**
	 * 40 flower ids in ascending order, the same set that FlowerItemList returns in a different
	 * order.
	 */
	public static int[] Flower = { R.drawable.tatoo_flower1,
			R.drawable.tatoo_flower2, R.drawable.tatoo_flower3,
			R.drawable.tatoo_flower4, R.drawable.tatoo_flower5,
			R.drawable.tatoo_flower6, R.drawable.tatoo_flower7,
			R.drawable.tatoo_flower8, R.drawable.tatoo_flower9,
			R.drawable.tatoo_flower10, R.drawable.tatoo_flower11,
			R.drawable.tatoo_flower12, R.drawable.tatoo_flower13,
			R.drawable.tatoo_flower14, R.drawable.tatoo_flower15,
			R.drawable.tatoo_flower16, R.drawable.tatoo_flower17,
			R.drawable.tatoo_flower18, R.drawable.tatoo_flower19,
			R.drawable.tatoo_flower20, R.drawable.tatoo_flower21,
			R.drawable.tatoo_flower22, R.drawable.tatoo_flower23,
			R.drawable.tatoo_flower24, R.drawable.tatoo_flower25,
			R.drawable.tatoo_flower26, R.drawable.tatoo_flower27,
			R.drawable.tatoo_flower28, R.drawable.tatoo_flower29,
			R.drawable.tatoo_flower30, R.drawable.tatoo_flower31,
			R.drawable.tatoo_flower32, R.drawable.tatoo_flower33,
			R.drawable.tatoo_flower34, R.drawable.tatoo_flower35,
			R.drawable.tatoo_flower36, R.drawable.tatoo_flower37,
			R.drawable.tatoo_flower38, R.drawable.tatoo_flower39,
			R.drawable.tatoo_flower40

	};
	/**
	 * 30 love ids; LoveItemList wraps the same 30 in an interleaved order.
	 */
	public static int[] Love = { R.drawable.tatoo_love1,
			R.drawable.tatoo_love2, R.drawable.tatoo_love3,
			R.drawable.tatoo_love4, R.drawable.tatoo_love5,
			R.drawable.tatoo_love6, R.drawable.tatoo_love7,
			R.drawable.tatoo_love8, R.drawable.tatoo_love9,
			R.drawable.tatoo_love10, R.drawable.tatoo_love11,
			R.drawable.tatoo_love12, R.drawable.tatoo_love13,
			R.drawable.tatoo_love14, R.drawable.tatoo_love15,
			R.drawable.tatoo_love16, R.drawable.tatoo_love17,
			R.drawable.tatoo_love18, R.drawable.tatoo_love19,
			R.drawable.tatoo_love20, R.drawable.tatoo_love21,
			R.drawable.tatoo_love22, R.drawable.tatoo_love23,
			R.drawable.tatoo_love24, R.drawable.tatoo_love25,
			R.drawable.tatoo_love26, R.drawable.tatoo_love27,
			R.drawable.tatoo_love28, R.drawable.tatoo_love29,
			R.drawable.tatoo_love30 };
	/**
	 * 57 religious ids, indexes 0 to 56.
	 */
	public static int[] Religious = { R.drawable.tatoo_religious1,
			R.drawable.tatoo_religious2, R.drawable.tatoo_religious3,
			R.drawable.tatoo_religious4, R.drawable.tatoo_religious5,
			R.drawable.tatoo_religious6, R.drawable.tatoo_religious7,
			R.drawable.tatoo_religious8, R.drawable.tatoo_religious9,
			R.drawable.tatoo_religious10, R.drawable.tatoo_religious11,
			R.drawable.tatoo_religious12, R.drawable.tatoo_religious13,
			R.drawable.tatoo_religious14, R.drawable.tatoo_religious15,
			R.drawable.tatoo_religious16, R.drawable.tatoo_religious17,
			R.drawable.tatoo_religious18, R.drawable.tatoo_religious19,
			R.drawable.tatoo_religious20, R.drawable.tatoo_religious21,
			R.drawable.tatoo_religious22, R.drawable.tatoo_religious23,
			R.drawable.tatoo_religious24, R.drawable.tatoo_religious25,
			R.drawable.tatoo_religious26, R.drawable.tatoo_religious27,
			R.drawable.tatoo_religious28, R.drawable.tatoo_religious29,
			R.drawable.tatoo_religious30, R.drawable.tatoo_religious31,
			R.drawable.tatoo_religious32, R.drawable.tatoo_religious33,
			R.drawable.tatoo_religious34, R.drawable.tatoo_religious35,
			R.drawable.tatoo_religious36, R.drawable.tatoo_religious37,
			R.drawable.tatoo_religious38, R.drawable.tatoo_religious39,
			R.drawable.tatoo_religious40, R.drawable.tatoo_religious41,
			R.drawable.tatoo_religious42, R.drawable.tatoo_religious43,
			R.drawable.tatoo_religious44, R.drawable.tatoo_religious45,
			R.drawable.tatoo_religious46, R.drawable.tatoo_religious47,
			R.drawable.tatoo_religious48, R.drawable.tatoo_religious49,
			R.drawable.tatoo_religious50, R.drawable.tatoo_religious51,
			R.drawable.tatoo_religious52, R.drawable.tatoo_religious53,
			R.drawable.tatoo_religious54, R.drawable.tatoo_religious55,
			R.drawable.tatoo_religious56, R.drawable.tatoo_religious57 };
	/**
	 * 53 ids for this category, indexes 0 to 52; TribleItemList covers the same ids.
	 */
	public static int[] Trible = { R.drawable.tatoo_trible1,
			R.drawable.tatoo_trible2, R.drawable.tatoo_trible3,
			R.drawable.tatoo_trible4, R.drawable.tatoo_trible5,
			R.drawable.tatoo_trible6, R.drawable.tatoo_trible7,
			R.drawable.tatoo_trible8, R.drawable.tatoo_trible9,
			R.drawable.tatoo_trible10, R.drawable.tatoo_trible11,
			R.drawable.tatoo_trible12, R.drawable.tatoo_trible13,
			R.drawable.tatoo_trible14, R.drawable.tatoo_trible15,
			R.drawable.tatoo_trible16, R.drawable.tatoo_trible17,
			R.drawable.tatoo_trible18, R.drawable.tatoo_trible19,
			R.drawable.tatoo_trible20, R.drawable.tatoo_trible21,
			R.drawable.tatoo_trible22, R.drawable.tatoo_trible23,
			R.drawable.tatoo_trible24, R.drawable.tatoo_trible25,
			R.drawable.tatoo_trible26, R.drawable.tatoo_trible27,
			R.drawable.tatoo_trible28, R.drawable.tatoo_trible29,
			R.drawable.tatoo_trible30, R.drawable.tatoo_trible31,
			R.drawable.tatoo_trible32, R.drawable.tatoo_trible33,
			R.drawable.tatoo_trible34, R.drawable.tatoo_trible35,
			R.drawable.tatoo_trible36, R.drawable.tatoo_trible37,
			R.drawable.tatoo_trible38, R.drawable.tatoo_trible39,
			R.drawable.tatoo_trible40, R.drawable.tatoo_trible41,
			R.drawable.tatoo_trible42, R.drawable.tatoo_trible43,
			R.drawable.tatoo_trible44, R.drawable.tatoo_trible45,
			R.drawable.tatoo_trible46, R.drawable.tatoo_trible47,
			R.drawable.tatoo_trible48, R.drawable.tatoo_trible49,
			R.drawable.tatoo_trible50, R.drawable.tatoo_trible51,
			R.drawable.tatoo_trible52, R.drawable.tatoo_trible53 };

	// Flower Item List
	public static List<ItemObject> FlowerItemList() {
		// Builds a new list on each call, so a caller may add, remove or reorder items without
		// affecting another caller's copy. The 40 flower ids go in blocks of ten, and inside each
		// block the numbers k and k+5 alternate: 1,6,2,7,3,8,4,9,5,10, then 11,16 and so on. Read
		// as consecutive pairs, the first items of the pairs run 1 to 5 and the second items 6 to
		// 10. The list holds the same ids as the Flower array, but position 1 here is flower6
		// while Flower[1] is flower2, so an index from one does not select the same tattoo in the
		// other.
		List<ItemObject> rowListItem = new ArrayList<ItemObject>();
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower1));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower6));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower2));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower7));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower3));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower8));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower4));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower9));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower5));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower10));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower11));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower16));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower12));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower17));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower13));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower18));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower14));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower19));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower15));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower20));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower21));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower26));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower22));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower27));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower23));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower28));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower24));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower29));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower25));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower30));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower31));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower36));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower32));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower37));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower33));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower38));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower34));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower39));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower35));
		rowListItem.add(new ItemObject(R.drawable.tatoo_flower40));
		// The returned ArrayList is not kept anywhere in Glob, so it belongs wholly to the caller.
		return rowListItem;
	}

	/**
	 * Returns a fresh list of 30 items in three blocks of ten, each with the same k, k+5
	 * alternation as FlowerItemList. For example, position 0 is love1, position 1 is love6,
	 * position 9 is love10 and position 10 is love11.
	 */
	public static List<ItemObject> LoveItemList() {
		List<ItemObject> rowListItem = new ArrayList<ItemObject>();

		rowListItem.add(new ItemObject(R.drawable.tatoo_love1));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love6));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love2));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love7));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love3));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love8));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love4));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love9));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love5));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love10));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love11));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love16));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love12));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love17));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love13));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love18));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love14));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love19));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love15));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love20));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love21));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love26));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love22));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love27));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love23));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love28));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love24));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love29));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love25));
		rowListItem.add(new ItemObject(R.drawable.tatoo_love30));
		return rowListItem;
	}

	/**
	 * Returns a fresh list of all 57 religious ids. Numbers 1 to 50 come in five blocks with the
	 * k, k+5 alternation. The last seven differ: 51,56,52,57,53 alternate as in a full block, then
	 * 54 and 55 follow on their own at positions 55 and 56, because the category has no numbers
	 * past 57.
	 */
	public static List<ItemObject> ReligiousItemList() {
		List<ItemObject> rowListItem = new ArrayList<ItemObject>();

		rowListItem.add(new ItemObject(R.drawable.tatoo_religious1));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious6));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious2));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious7));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious3));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious8));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious4));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious9));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious5));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious10));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious11));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious16));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious12));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious17));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious13));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious18));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious14));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious19));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious15));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious20));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious21));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious26));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious22));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious27));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious23));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious28));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious24));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious29));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious25));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious30));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious31));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious36));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious32));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious37));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious33));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious38));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious34));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious39));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious35));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious40));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious41));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious46));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious42));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious47));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious43));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious48));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious44));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious49));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious45));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious50));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious51));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious56));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious52));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious57));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious53));

		// Read as consecutive pairs, positions 54 and 55 hold religious53 and religious54, and
		// religious55 sits alone at position 56 as the last item.
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious54));
		rowListItem.add(new ItemObject(R.drawable.tatoo_religious55));
		return rowListItem;
	}

	/**
	 * Returns a fresh list of 53 items: numbers 1 to 50 in five alternating blocks, then 51, 52
	 * and 53 in plain order at positions 50 to 52. From position 50 on, position p holds number
	 * p+1, as in the Trible array.
	 */
	public static List<ItemObject> TribleItemList() {
		List<ItemObject> rowListItem = new ArrayList<ItemObject>();

		rowListItem.add(new ItemObject(R.drawable.tatoo_trible1));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible6));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible2));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible7));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible3));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible8));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible4));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible9));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible5));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible10));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible11));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible16));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible12));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible17));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible13));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible18));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible14));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible19));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible15));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible20));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible21));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible26));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible22));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible27));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible23));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible28));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible24));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible29));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible25));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible30));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible31));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible36));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible32));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible37));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible33));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible38));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible34));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible39));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible35));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible40));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible41));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible46));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible42));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible47));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible43));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible48));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible44));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible49));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible45));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible50));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible51));

		// These last three are added one after another, without the alternation used above.
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible52));
		rowListItem.add(new ItemObject(R.drawable.tatoo_trible53));
		return rowListItem;
	}

	// Anchor Item List
	public static List<ItemObject> AnchorItemList() {
		// Unlike the other builders, this one adds all 26 anchor ids in plain ascending order, so
		// position p of the returned list holds the same id as Anchor[p]. Each call still returns
		// a new list.
		List<ItemObject> rowListItem = new ArrayList<ItemObject>();

		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor1));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor2));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor3));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor4));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor5));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor6));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor7));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor8));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor9));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor10));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor11));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor12));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor13));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor14));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor15));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor16));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor17));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor18));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor19));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor20));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor21));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor22));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor23));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor24));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor25));
		rowListItem.add(new ItemObject(R.drawable.tatoo_anchor26));
		return rowListItem;
	}

	// Animal Item List
	public static List<ItemObject> AnimalItemList() {
		// Returns 25 items: numbers 1 to 20 in two blocks alternating k and k+5, then a last five
		// that alternate k and k+3 instead. That gives 21,24,22,25,23, so animal23 ends the list
		// at position 24.
		List<ItemObject> rowListItem = new ArrayList<ItemObject>();
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal1));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal6));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal2));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal7));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal3));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal8));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal4));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal9));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal5));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal10));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal11));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal16));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal12));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal17));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal13));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal18));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal14));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal19));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal15));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal20));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal21));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal24));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal22));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal25));
		rowListItem.add(new ItemObject(R.drawable.tatoo_animal23));
		return rowListItem;
	}

	// Art Item List
	public static List<ItemObject> ArtItemList() {
		// Returns 23 items: numbers 1 to 20 in two alternating blocks, then 21, 22 and 23 in plain
		// order at positions 20 to 22.
		List<ItemObject> rowListItem = new ArrayList<ItemObject>();
		rowListItem.add(new ItemObject(R.drawable.tatoo_art1));
		rowListItem.add(new ItemObject(R.drawable.tatoo_art6));
		rowListItem.add(new ItemObject(R.drawable.tatoo_art2));
		rowListItem.add(new ItemObject(R.drawable.tatoo_art7));
		rowListItem.add(new ItemObject(R.drawable.tatoo_art3));
		rowListItem.add(new ItemObject(R.drawable.tatoo_art8));
		rowListItem.add(new ItemObject(R.drawable.tatoo_art4));
		rowListItem.add(new ItemObject(R.drawable.tatoo_art9));
		rowListItem.add(new ItemObject(R.drawable.tatoo_art5));
		rowListItem.add(new ItemObject(R.drawable.tatoo_art10));
		rowListItem.add(new ItemObject(R.drawable.tatoo_art11));
		rowListItem.add(new ItemObject(R.drawable.tatoo_art16));
		rowListItem.add(new ItemObject(R.drawable.tatoo_art12));
		rowListItem.add(new ItemObject(R.drawable.tatoo_art17));
		rowListItem.add(new ItemObject(R.drawable.tatoo_art13));
		rowListItem.add(new ItemObject(R.drawable.tatoo_art18));
		rowListItem.add(new ItemObject(R.drawable.tatoo_art14));
		rowListItem.add(new ItemObject(R.drawable.tatoo_art19));
		rowListItem.add(new ItemObject(R.drawable.tatoo_art15));
		rowListItem.add(new ItemObject(R.drawable.tatoo_art20));
		rowListItem.add(new ItemObject(R.drawable.tatoo_art21));
		rowListItem.add(new ItemObject(R.drawable.tatoo_art22));
		rowListItem.add(new ItemObject(R.drawable.tatoo_art23));
		return rowListItem;
	}

	// Butterfly Item List
	public static List<ItemObject> ButterflyItemList() {
		// Returns 50 items in five full blocks of ten with the k, k+5 alternation and no leftover.
		// Position 48 is butterfly45 and position 49 is butterfly50.
		List<ItemObject> rowListItem = new ArrayList<ItemObject>();
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly1));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly6));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly2));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly7));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly3));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly8));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly4));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly9));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly5));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly10));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly11));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly16));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly12));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly17));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly13));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly18));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly14));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly19));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly15));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly20));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly21));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly26));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly22));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly27));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly23));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly28));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly24));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly29));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly25));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly30));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly31));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly36));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly32));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly37));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly33));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly38));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly34));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly39));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly35));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly40));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly41));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly46));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly42));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly47));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly43));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly48));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly44));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly49));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly45));
		rowListItem.add(new ItemObject(R.drawable.tatoo_butterfly50));
		return rowListItem;
	}

	// Dragon Item List
	public static List<ItemObject> DragonItemList() {
		// Returns 91 items: numbers 1 to 90 in nine alternating blocks of ten, then dragon91. Each
		// call allocates a new ArrayList and 91 new ItemObjects.
		List<ItemObject> rowListItem = new ArrayList<ItemObject>();
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon1));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon6));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon2));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon7));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon3));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon8));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon4));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon9));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon5));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon10));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon11));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon16));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon12));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon17));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon13));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon18));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon14));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon19));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon15));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon20));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon21));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon26));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon22));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon27));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon23));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon28));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon24));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon29));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon25));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon30));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon31));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon36));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon32));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon37));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon33));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon38));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon34));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon39));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon35));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon40));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon41));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon46));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon42));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon47));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon43));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon48));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon44));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon49));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon45));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon50));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon51));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon56));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon52));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon57));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon53));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon58));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon54));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon59));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon55));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon60));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon61));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon66));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon62));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon67));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon63));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon68));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon64));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon69));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon65));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon70));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon71));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon76));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon72));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon77));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon73));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon78));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon74));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon79));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon75));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon80));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon81));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon86));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon82));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon87));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon83));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon88));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon84));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon89));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon85));
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon90));
		// Number 91 has no partner, so it closes the list alone at position 90.
		rowListItem.add(new ItemObject(R.drawable.tatoo_dragon91));
		return rowListItem;
	}

	// *************************************To check whether the device
	// connected is Online******************************/

	public static boolean isOnline(Context context) {
		// Any Context will do, since only the connectivity service is read from it. Reading
		// network state needs the ACCESS_NETWORK_STATE permission.
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when the device has no default network, and the method
		// then returns false. Otherwise isConnectedOrConnecting decides, so a network that is
		// still being brought up already counts as online. The context must not be null, because
		// the getSystemService call on it runs first.
		if (connectivityManager.getActiveNetworkInfo() != null
				&& connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * getMemoryClass gives the per-application heap limit in megabytes, so a limit of 32 or less
	 * marks the device as low-memory: 32 returns true and 48 returns false. A null ActivityManager
	 * falls through to false, so a device whose limit cannot be read is treated as having enough
	 * memory.
	 */
	public static boolean isLowMemoryDevice(Context context) {

		ActivityManager manager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		if (manager != null)
			if (manager.getMemoryClass() <= 32)
				return true;

		return false;
	}

	// Used to create a Bitmap from a Uri
	public static Bitmap CreateURIBitmap(Context mContext, Uri imageUri,
			int downsizeWidth, boolean DownSizeJustMin) {
		// Decodes the image behind a content Uri and returns it. The result is null when the Uri
		// is null, the stream cannot be opened or decoding fails, and the caller owns any Bitmap
		// returned. With downsizeWidth of 0 or less, the image is decoded at full size from the
		// first stream. With a positive downsizeWidth, the image size is read first, and the
		// shorter side sets how strongly to sample.
		if (imageUri == null)
			return null;

		// Stays null on every failure path, so the return value also tells the caller whether
		// decoding worked.
		Bitmap bitmap = null;
		// This variable is reassigned on each reopen below, after the stream it held is closed, and
		// finally closes whichever stream it last holds.
		InputStream inputStream = null;
		// One try covers both opening and decoding, so a failure at any step ends at the catch
		// below.
		try {
			// Opening can throw, for example when no content exists for the Uri. The outer catch
			// takes that error, prints it, and the method returns null.
			inputStream = mContext.getContentResolver().openInputStream(
					imageUri);

			if (downsizeWidth > 0) {
				// One Options object serves both passes; the sampled decode reuses it after the
				// flags below are changed.
				BitmapFactory.Options options = new BitmapFactory.Options();
				// With inJustDecodeBounds set, decodeStream allocates no pixels and only fills
				// outWidth and outHeight, so this pass is cheap even for very large images.
				options.inJustDecodeBounds = true;
				int width;
				// In bounds mode decodeStream returns null, so its result is not kept; the sizes
				// come back only through options.
				BitmapFactory.decodeStream(inputStream, null, options);
				// Using the shorter side means portrait and landscape images of the same size get
				// the same sample size. If the bounds pass could not read the image, both outputs
				// are -1, so width becomes -1 and the division below yields 0 or -1, which takes
				// the full-size branch.
				width = Math.min(options.outWidth, options.outHeight);
				// Integer division rounds down. A 3000x4000 image with downsizeWidth 1000 gives
				// 3000 / 1000 = 3, while a 1500x2000 image gives 1 and is decoded at full size.
				int sampleSize = width / downsizeWidth; // just an estimation
				// The bounds pass has used this stream up, so it is closed before a decode below
				// reopens the Uri.
				inputStream.close();

				// A sample size of 1 would not shrink anything, so only a value of 2 or more uses
				// the options for a sampled decode; below that, the else branch decodes with
				// default options.
				if (sampleSize >= 2) {
					// scale down the image to save memory
					options.inSampleSize = sampleSize;
					// Turning inJustDecodeBounds off is required; otherwise this second decode
					// would again return no bitmap and only fill in the sizes.
					options.inJustDecodeBounds = false;
					options.inDither = false;
					// ARGB_8888 stores 4 bytes per pixel, so a decoded 1000x1000 result takes
					// about 4 MB.
					options.inPreferredConfig = Bitmap.Config.ARGB_8888;
					// A new stream is opened because the bounds pass consumed the first one, which
					// was then closed. This assignment also hands the new stream to the finally
					// block for closing.
					inputStream = mContext.getContentResolver()
							.openInputStream(imageUri);
					// Any Throwable from the sampled decode, OutOfMemoryError included, is caught
					// here without logging and leaves bitmap null. The method then returns null
					// instead of passing the error on.
					try {
						bitmap = BitmapFactory.decodeStream(inputStream, null,
								options);
					} catch (Throwable e) {
					}
				} else {
					// Same reopen as above, followed by a decode with default options at the
					// image's own size.
					inputStream = mContext.getContentResolver()
							.openInputStream(imageUri);
					bitmap = BitmapFactory.decodeStream(inputStream);
				}
				if (bitmap != null) {

				    width = Math.min(bitmap.getWidth(),
							bitmap.getHeight());
				}

			}

			else {
				// The non-positive downsizeWidth path decodes straight from the first stream, with
				// no bounds pass and no sampling, so the whole image is loaded into memory.
				bitmap = BitmapFactory.decodeStream(inputStream);
			}
		} catch (Throwable e) {
			// Open failures, I/O errors and errors thrown by the full-size decodes end here. They
			// are only printed, and the method returns the current value of bitmap, which is null
			// when the decode itself failed.
			e.printStackTrace();
		} finally {
			// Closes whichever stream was opened last. A failure to close is printed and does not
			// change the returned bitmap.
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
		}

		return bitmap;

	}
}
