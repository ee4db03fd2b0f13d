/*
 * Runs MainActivity under Robolectric and checks four things: the painting dialog shown at start,
 * how the dialog is dismissed, painting info in the device language, and saving a drawable as a
 * JPEG. Each test gets a new activity from start, so onCreate has already installed the database
 * and shown its dialog.
 */
package calnorex.famous.paintings.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.widget.TextView;

import java.io.FileInputStream;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private Activity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void startShowsTheFirstLevelsPainting() {
		// This is the dialog that onCreate showed, and its Mona Lisa text matches p_001, so a
		// fresh run is expected to be at level 1.
		ViewPicDialog dialog = (ViewPicDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		TextView text = dialog.findViewById(R.id.tvViewCount);
		assertEquals("Mona Lisa - Leonardo da Vinci", text.getText().toString());
		// Expects setImageResrources to have set the drawable as the background of imgViewPic.
		assertNotNull(dialog.findViewById(R.id.imgViewPic).getBackground());
	}

	@Test
	public void tapOrBackDismissesThePainting() {
		ViewPicDialog dialog = new ViewPicDialog(activity);
		dialog.show();
		((android.view.View) dialog.findViewById(R.id.imgViewPic).getParent()).performClick();
		assertFalse(dialog.isShowing());

		dialog.show();
		dialog.onBackPressed();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void picInfoIsInTheDevicesLanguage() {
		PicInfo info = Utility.getPicInfo(activity, "p_002");
		assertEquals("The Starry Night", info.Title);
		assertEquals("Vincent van Gogh", info.Author);
		assertEquals("1889", info.PublishDateTime);
		assertEquals("A swirling night sky over a quiet village.", info.DetailText);

		// getPicInfo is expected to follow the default locale at the time of each call, so
		// switching the locale between calls changes the language returned.
		Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
		assertEquals("星月夜", Utility.getPicInfo(activity, "p_002").Title);
		Locale.setDefault(Locale.TRADITIONAL_CHINESE);
		assertEquals("李奧納多·達文西", Utility.getPicInfo(activity, "p_001").Author);

		// Expects null for p_004, a name with no painting entry.
		assertNull(Utility.getPicInfo(activity, "p_004"));
	}

	@Test
	public void saveSDCardWritesAJpegOnlyWhenMounted() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		String path = Utility.SaveSDCard(R.drawable.p_001, activity);
		assertTrue(path.contains("/puzzle_gw/"));
		FileInputStream in = new FileInputStream(path);
		// 0xFF then 0xD8 is the JPEG start-of-image marker, so these first two bytes show the file
		// was written as a JPEG.
		assertEquals(0xFF, in.read());
		assertEquals(0xD8, in.read());
		in.close();

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		// With storage unmounted, the method is expected to return null instead of a path.
		assertNull(Utility.SaveSDCard(R.drawable.p_001, activity));
	}
}
