/*
 * Holds one painting's details; getPicDetail fills all but CountryID, OrderNO and Directory.
 */
package calnorex.famous.paintings.puzzle;

public class PicInfo {
	public String FileName;
	public String Title;
	public String Author;
	public String PublishDateTime;
	public String DetailText;
	public String CountryID;
	public String OrderNO;
	public String Directory;
}
