/*
 * Holds fixed game settings and maps a level number to the puzzle grid size.
 */
package calnorex.famous.paintings.puzzle;

public class GameConfig {
	public static final String AdmobId = "YOUR_ADMOB_ID";
	public static final String DATABASE_NAME = "pt.db";		//数据库名称
	public static final int DATABASE_VERSION = 1;			//数据库版本
	public static final int DBSourceRaw = R.raw.data;		//数据初始化文件
	public static final int CountLevel = 150;				//关数
	public static final int DifficultyStartSize = 3;		//开始尺寸
	public static final int Difficulty = 4;					//难度分为这么多级别
	public static final int CountAllowViewCount = 3;		//允许查看的次数
	//大拼图方式每一难度的开始关数, 从 3X3 开始
	public static final int[] DifficultyStartLevel = {1, 20, 40, 60, 10000};
	//根据当前关数计算当前的难度，
	public static int getDifficultySize(int aLevel){
		// Finds the start-level band holding aLevel: for level 25, band [20,40) is i=1, giving
		// 1+3=4, a 4x4 grid.
		for(int i=0;i<(DifficultyStartLevel.length-1);i++){
			if(aLevel >= DifficultyStartLevel[i] && aLevel < DifficultyStartLevel[i+1]){
				return i + DifficultyStartSize;
			}
		}
		// Levels below 1 or at least 10000 reach here and get DifficultyStartLevel[0], which is 1.
		return DifficultyStartLevel[0];
	}
}
