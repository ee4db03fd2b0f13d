/*
 * Checks the boundaries of the level-to-grid-size table in GameConfig.getDifficultySize, and the
 * left padding used to build picture names.
 */
package calnorex.famous.paintings.puzzle;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DifficultyAndPaddingTest {

	@Test
	public void difficultySizeFollowsTheLevelRanges() {
		// Levels 1 to 19 give 3, level 20 starts 4, level 59 is still 5, and 60 up to 9999 give 6.
		assertEquals(3, GameConfig.getDifficultySize(1));
		assertEquals(3, GameConfig.getDifficultySize(19));
		assertEquals(4, GameConfig.getDifficultySize(20));
		assertEquals(5, GameConfig.getDifficultySize(59));
		assertEquals(6, GameConfig.getDifficultySize(60));
		assertEquals(6, GameConfig.getDifficultySize(9999));
	}

	@Test
	public void difficultySizeIsOneOutsideTheRanges() {
		// Levels below 1 or above 9999 fall back to 1.
		assertEquals(1, GameConfig.getDifficultySize(0));
		assertEquals(1, GameConfig.getDifficultySize(10000));
	}

	@Test
	public void padLeftPadsShortValuesAndKeepsLongOnes() {
		assertEquals("007", Utility.padLeft("7", 3, '0'));
		assertEquals("1234", Utility.padLeft("1234", 3, '0'));
	}
}
