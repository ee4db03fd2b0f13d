/*
 * Looks up painting details in a SQLite database through SQLiteOpenHelper. onCreate and onUpgrade
 * are empty, so no schema is created or migrated here. getPicDetail calls open, queries one row by
 * file name and country id, decodes Title, Author and DetailText from GBK blobs, then calls close.
 * Each lookup therefore opens and shuts its own connection.
 */
package calnorex.famous.paintings.puzzle;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.UnsupportedEncodingException;

class DBHelper extends SQLiteOpenHelper {
	/**
	 * Cached connection; open() replaces it when it is null or has been closed.
	 */
	private SQLiteDatabase mDb;		//数据库
	public DBHelper(Context aContext){
		this(aContext,GameConfig.DATABASE_NAME,null,GameConfig.DATABASE_VERSION);
	}
	public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase aDb) {
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase aDb, int aOldVersion, int aNewVersion) {
		
	}
	
	public PicInfo getPicDetail(String aPicId, String aCountryId){
		open();
		Cursor aCursor = mDb.rawQuery("select Title,Author,FileName,publishDateTime,DetailText from pictures where filename=? and countryid=? ", new String[]{aPicId,aCountryId});
		PicInfo aInfo=new PicInfo();
		// Only the first matching row is read; the break skips any others.
		for(aCursor.moveToFirst();!aCursor.isAfterLast();aCursor.moveToNext()){
			aInfo.Author = getBlobString(aCursor,1);
			aInfo.DetailText = getBlobString(aCursor,4);
			aInfo.Title = getBlobString(aCursor,0);
			aInfo.FileName = aCursor.getString(2);
			aInfo.PublishDateTime = aCursor.getString(3);
			break;
		}
		// Returns null when no row matched.
		if(aCursor.getCount() <= 0) aInfo = null;
		aCursor.close();
		close();
		return aInfo;
	}
	
	/**
	 * Decodes a blob column as GBK text; if that charset is unsupported, the empty string is
	 * returned.
	 */
	private String getBlobString(Cursor aCursor, int aColNo){
		byte[] aBytes = aCursor.getBlob(aColNo);
		String s = "";
		try {
			s = new String(aBytes,"GBK");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return s;
	}

    public void open() throws SQLException {
        if(mDb == null)
        	mDb = getWritableDatabase();
        if(!mDb.isOpen())
        	mDb = getWritableDatabase();
    }

    @Override
    public void close() {
    	if(mDb.isOpen()){
    		mDb.close();
    	}
    }
}
