package ypy.ant.com;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyFontTest {
	@Test
	public void wrapsByMeasuredWidthAndNewlines() {
		assertArrayEquals(new String[] { "一二三", "四五", "", "六" },
				myFont.getMyChinsesStr("一二三四五\n\n六", 3, 20));
		// Narrow letters measure far less than ziSize, so six fit in a line of three characters.
		assertArrayEquals(new String[] { "iiiiii" }, myFont.getMyChinsesStr("iiiiii", 3, 20));
	}
}
