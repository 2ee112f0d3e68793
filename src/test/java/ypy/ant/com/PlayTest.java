/*
 * Plays through the shop, the level select and the game screen under Robolectric, starting from
 * progress written straight into the save file. It checks which map buttons the select screen
 * shows for the saved level, that gift packs are granted only when GameInterface reports a
 * payment, and what a failed revival purchase does. Each test clears the paid flag afterwards, so
 * a paid test does not carry over.
 */
package ypy.ant.com;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.KeyEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import cn.cmgame.billing.api.GameInterface;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class PlayTest {
	@After
	public void unpaid() {
		GameInterface.setPaid(false);
	}

	/**
	 * Writes the same keys Control.saveData uses, so that the next start reads them as the saved
	 * progress.
	 */
	static void saved(int curMaxLevel, boolean isPass) {
		RuntimeEnvironment.getApplication().getSharedPreferences(Control.SAVE, Context.MODE_PRIVATE).edit()
				.putInt("curMaxLeave", curMaxLevel).putBoolean("isPass", isPass).commit();
	}

	static void step(float x, float y) {
		GameHost.tap(x, y);
		// 500 ms covers the loading screen (more than 5 frames at 50 ms) and the next frame's
		// tick.
		GameHost.idle(500);
	}

	@Test
	public void shopLevelSelectAndGame() {
		saved(3, false);
		GameApp app = GameHost.start().get();
		// (400, 144) is the start button, which opens the shop.
		step(400, 144);
		assertTrue(Control.curView instanceof ShopView);
		// (67, 440) lies on the shop's goto button, centred at (66, 440).
		step(67, 440);
		SelectMapView select = (SelectMapView) Control.curView;
		// With level 3 unlocked and not passed, maps up to 2 get their own buttons and level 3
		// shows as canchoicemaxmap.
		assertTrue(select.button.contains(select.map2));
		assertTrue(select.button.contains(select.canchoicemaxmap));
		assertFalse(select.button.contains(select.map3));
		// The select screen starts on the highest unlocked level.
		assertEquals(3, Control.curLevel);
		// (317, 330) picks level 1.
		step(317, 330);
		assertEquals(1, Control.curLevel);
		// A touch that goes down on map 0 and comes up off it selects nothing.
		GameHost.drag(200, 255, 400, 180);
		GameHost.idle(500);
		assertEquals(1, Control.curLevel);
		// The same spot on the select screen starts the game at level 1.
		step(67, 440);
		assertTrue(Control.curView instanceof GameView);
		assertEquals(1, Control.curLevel);
		assertNotNull(Role.me);
		// BACK from the game returns to the select screen.
		GameHost.key(app, KeyEvent.KEYCODE_BACK);
		GameHost.idle(500);
		assertTrue(Control.curView instanceof SelectMapView);
		// (733, 440) on the select screen leads back to the shop.
		step(733, 440);
		assertTrue(Control.curView instanceof ShopView);
	}

	@Test
	public void passedLevelFiveGetsItsOwnMapButton() {
		// Level 5 passed: its map gets its own button, and no canchoicemaxmap button is added.
		saved(5, true);
		GameHost.start();
		step(400, 144);
		step(67, 440);
		SelectMapView select = (SelectMapView) Control.curView;
		assertTrue(select.button.contains(select.map5));
		assertFalse(select.button.contains(select.canchoicemaxmap));
	}

	@Test
	public void giftPackGrantsOnlyWhenPaid() {
		ActivityController<GameApp> controller = GameHost.start();
		step(400, 144);
		// (267, 192) is the putong pack; unpaid, nothing is granted.
		step(267, 192);
		assertEquals(0, Control.gold);
		GameInterface.setPaid(true);
		step(267, 192);
		// Once paid, putong gives 1000 gold, 6 card10 and 10 card6.
		assertEquals(1000, Control.gold);
		assertEquals(6, Control.haveCard10Num);
		assertEquals(10, Control.haveCard6Num);
		// (533, 192) is the tuhao pack: 5000 more gold, 6000 in all, and 10 card4.
		step(533, 192);
		assertEquals(6000, Control.gold);
		assertEquals(10, Control.haveCard4Num);
		// Pausing saves; readData then restores the 6000 after gold is cleared in memory.
		controller.pause();
		Control.gold = 0;
		Control.readData();
		assertEquals(6000, Control.gold);
	}

	@Test
	public void failedRevivalUnpausesAndSetsState() {
		GameApp app = GameHost.start().get();
		Role.me = new Role();
		GameView.isPause = true;
		app.purchase(GameApp.FUHUO);
		GameHost.idle(100);
		// A failed revival must unpause the game and set the player's state to 5.
		app.purchaseFailed();
		assertFalse(GameView.isPause);
		assertEquals(5, Role.me.state);
	}
}
