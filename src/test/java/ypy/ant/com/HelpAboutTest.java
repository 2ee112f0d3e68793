/*
 * Drives the help and about screens from the main menu with taps, drags and BACK under
 * Robolectric. The help test checks the loading screen, the image strip's snapping and clamping,
 * the tap index and that leaving the screen clears the strip. The about test leaves by its button
 * and by the BACK key.
 */
package ypy.ant.com;

import static org.junit.Assert.*;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class HelpAboutTest {
	@Test
	public void helpLoadsThenDragsTapsAndGoesBack() {
		GameHost.start();
		// (400, 240) is the help button.
		GameHost.tap(400, 240);
		GameHost.idle(100);
		HelpView help = (HelpView) Control.curView;
		// 100 ms is two frames, fewer than the more than 5 that pass before init() runs, so the
		// loading screen is still showing and no strip exists yet.
		assertFalse(help.isInit);
		assertNull(help.menu);
		GameHost.idle(500);
		Menu menu = help.menu;
		// The distance between image centres in the help strip is 336.
		assertEquals(336, menu.jianJu);
		// A drag of about 350 to the left, released, eases to the nearest image: round(350 / 336)
		// = 1, so offset 336.
		GameHost.drag(600, 240, 250, 240);
		GameHost.idle(500);
		assertEquals(336f, menu.offset, 0);
		// A drag past the last image is held there.
		GameHost.drag(700, 240, 50, 240);
		GameHost.drag(700, 240, 50, 240);
		GameHost.idle(500);
		// 672 = 2 * 336, so the strip has three images and this is the last.
		assertEquals(672f, menu.offset, 0);
		// A tap at the centre hits the centred image, index 2.
		GameHost.tap(400, 240);
		assertEquals(2, menu.isBeHit());
		GameHost.idle(100);
		// The test expects the hit to be used and reset within the next frames.
		assertEquals(-1, menu.isBeHit());
		GameHost.tap(740, 30);
		GameHost.idle(500);
		assertTrue(Control.curView instanceof MainMenuView);
		// Leaving help clears the strip.
		assertNull(help.menu);
	}

	@Test
	public void aboutGoesBackByButtonAndByBackKey() {
		GameApp app = GameHost.start().get();
		// (400, 336) is the about button.
		GameHost.tap(400, 336);
		GameHost.idle(500);
		assertTrue(Control.curView instanceof AboutView);
		// (740, 450) is the about screen's back button.
		GameHost.tap(740, 450);
		GameHost.idle(500);
		assertTrue(Control.curView instanceof MainMenuView);
		GameHost.tap(400, 336);
		GameHost.idle(500);
		assertTrue(Control.curView instanceof AboutView);
		GameHost.key(app, KeyEvent.KEYCODE_BACK);
		GameHost.idle(500);
		assertTrue(Control.curView instanceof MainMenuView);
	}
}
