/*
 * Copies the bundled database into the app's database path when no file is there yet. It then
 * reads the current level from UserScore, builds a padded picture name, looks up that painting's
 * title and author, and shows its drawable in a ViewPicDialog. The install step runs first, before
 * any lookup.
 */
package calnorex.famous.paintings.puzzle;

import android.app.Activity;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 启动界面: 首次运行时安装图片数据库, 然后显示当前关的名画
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		installDatabase();

		int level = new UserScore().level;
		// Level 7 gives p_007, and a level of four or more digits keeps every digit.
		String sPicName = "p_" + Utility.padLeft(String.valueOf(level), 3, '0');
		PicInfo aInfo = Utility.getPicInfo(this, sPicName);
		ViewPicDialog dialog = new ViewPicDialog(this);
		// The drawable is found by the same name, and a name with no drawable gives id 0.
		dialog.setImageResrources(getResources().getIdentifier(sPicName, "drawable", getPackageName()));
		dialog.setTextInfo(aInfo.Title + " - " + aInfo.Author);
		dialog.show();
	}

	// DBHelper.onCreate creates nothing, so the database file is copied from R.raw.data
	private void installDatabase() {
		File dbFile = getDatabasePath(GameConfig.DATABASE_NAME);
		// An existing file is never overwritten, so the first copy is kept on later starts.
		if (dbFile.exists()) return;
		// Creates the databases folder, which may not exist on a first run.
		dbFile.getParentFile().mkdirs();
		try (InputStream in = getResources().openRawResource(GameConfig.DBSourceRaw);
				FileOutputStream out = new FileOutputStream(dbFile)) {
			byte[] buffer = new byte[8192];
			int count;
			// The loop stops when read returns -1 at the end of the stream.
			while ((count = in.read(buffer)) > 0) {
				out.write(buffer, 0, count);
			}
		} catch (IOException e) {
			// A failed copy is only logged, and startup goes on to show the dialog.
			e.printStackTrace();
		}
	}
}
