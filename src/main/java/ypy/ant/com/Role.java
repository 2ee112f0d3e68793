package ypy.ant.com;

/**
 * A fighter; me is the player, made when a level starts.
 */
public class Role {
	public static Role me;
	int state = 0;

	public void setState(int state) {
		this.state = state;
	}
}
