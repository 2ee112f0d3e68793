package ypy.ant.com;

/**
 * Play records; passuseTime is the time taken on the level being played.
 */
public class Achievement {
	public static int passuseTime = 0;
}
