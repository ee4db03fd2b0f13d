/*
 * Holds the package name of one more-games entry.
 */
package calnorex.famous.paintings.puzzle;

/**
 * 更多游戏项目
 *
 */
public class MoreGameItem {
	public String PackageName;
}
