/*
 * Helpers for padding strings, fetching a painting's details by picture name and device locale,
 * and writing an image resource to external storage as a JPEG.
 */
package calnorex.famous.paintings.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

public class Utility {
	
	/**
	 * Prepends aChar until the length reaches aLen: padLeft("7",3,'0') gives "007". Longer strings
	 * come back unchanged.
	 */
	public static String padLeft(String aValue, int aLen, char aChar){
		while(aValue.length() < aLen){
			aValue = aChar + aValue;
		}
		return aValue;
	}
	
	public static PicInfo getPicInfo(Context aContext,String aPicName){
		String sPid;
		sPid = aPicName.replace("p_", "");
		// A 7-character id loses a leading zero: "p_0123456" becomes "123456".
		if(sPid.length() == 7)
		{
			if(Integer.parseInt(sPid.charAt(0) + "") == 0){
				sPid = sPid.substring(1);
			}
		}
		// The locale picks the country id: zh-CN gives 2, zh-TW gives 3, and any other locale
		// gives 1.
		String sLanguage_country = Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry();
		String sCountryid = "1";
		if(sLanguage_country.equalsIgnoreCase("zh-CN")){
			sCountryid = "2";
		}else if(sLanguage_country.equalsIgnoreCase("zh-TW"))
		{
			sCountryid = "3";
		}

		// Returns null when the database has no row for this id and country.
		return new DBHelper(aContext).getPicDetail(sPid, sCountryid);
	}

	/**
	* 图片直接保存到SDcard 
	* 
	* @return 保存的文件路径, 失败时为 null
	*/ 
	public static String SaveSDCard(int reId, Context context) { 
		// Decodes the resource and compresses it to JPEG at quality 100 in memory before any file
		// is touched.
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), reId); 
		//字节输出流 
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		//压缩位图 
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos); 
		byte[] imgData = baos.toByteArray();
		// Names the file after the current time in milliseconds, so each call writes a new file.
		String fileName = System.currentTimeMillis() + ".jpg";

		// Writing happens only when external storage is mounted; otherwise the method returns
		// null.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) { 
			File SDFile = Environment.getExternalStorageDirectory(); 
			File settingPath = new File(SDFile.getAbsolutePath() + 
					File.separator + "puzzle_gw" + File.separator); 
			try {
				if (!settingPath.exists()) { 
					settingPath.mkdirs(); 
				} 
				File f = new File(settingPath.getAbsolutePath() 
						+ File.separator + fileName);
				if (!f.exists()) { 
					try { 
						f.createNewFile();
					} catch (IOException e) { 
						e.printStackTrace(); 
					} 
				} 
				// The stream is closed by try-with-resources. The path is returned only after a
				// full write, and any exception leads to the final null.
				try (FileOutputStream fileOS = new FileOutputStream(f.getAbsoluteFile())) {
					fileOS.write(imgData, 0, imgData.length);
					return f.getAbsoluteFile().toString(); 
				} catch (Exception e) { 
					e.printStackTrace(); 
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}
}
