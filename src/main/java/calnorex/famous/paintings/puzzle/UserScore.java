package calnorex.famous.paintings.puzzle;

/**
 * The defaults start a player at level 1 with nothing finished.
 */
public class UserScore {
	public int 	level = 1;			//当前关数
	public int  finishLevel = 0;	//完成的关数
	public int	countStep = 0;	//步数
	public int	countTime = 0;		//时间
}
