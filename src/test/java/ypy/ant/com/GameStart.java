package ypy.ant.com;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: runs the game under Robolectric, the host, and writes what the screen
 * shows to target/screen.png. -Dtaps="x,y x1,y1-x2,y2" taps or drags in game coordinates and
 * writes target/screen-N.png after each, -Dwait=MS idles that long after each (default 1000) and
 * -Dlocale=zh-rCN sets the locale. Run: mvn test -Dtest=GameStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameStart {
	@Test
	public void start() throws Exception {
		String locale = System.getProperty("locale", "");
		if (!locale.isEmpty())
			RuntimeEnvironment.setQualifiers("+" + locale);
		GameHost.start();
		long wait = Long.getLong("wait", 1000);
		int n = 0;
		for (String step : System.getProperty("taps", "").trim().split("\\s+")) {
			if (step.isEmpty())
				continue;
			String[] p = step.split("[,-]");
			float x = Float.parseFloat(p[0]), y = Float.parseFloat(p[1]);
			if (p.length == 4)
				GameHost.drag(x, y, Float.parseFloat(p[2]), Float.parseFloat(p[3]));
			else
				GameHost.tap(x, y);
			GameHost.idle(wait);
			GameHost.screenshot("target/screen-" + (++n) + ".png");
		}
		GameHost.idle(1000);
		GameHost.screenshot("target/screen.png");
		System.out.println("GameStart: wrote target/screen.png and " + n + " screen-N.png");
	}
}
