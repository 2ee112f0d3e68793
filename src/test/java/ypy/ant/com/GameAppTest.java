/*
 * Starts the whole app under Robolectric on an 800x480 landscape screen and checks what the
 * activity does on start, on pause, on BACK and on the more-games button. GameHost.start runs 500
 * ms of frames, so each test begins on an initialised main menu. Progress and language live in
 * Control's static fields, which each start reads or sets again.
 */
package ypy.ant.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameAppTest {
	/**
	 * Sets the subscriber id that the telephony service returns, so GameConfig reads the chosen
	 * value.
	 */
	static void subscriber(String id) {
		TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(tm).setSubscriberId(id);
	}

	@Test
	public void startShowsMainMenuWithLanguageAndCarrier() {
		subscriber("460021234567890");
		GameApp app = GameHost.start().get();
		assertTrue(Control.curView instanceof MainMenuView);
		// flash above 1 shows that the frame loop ran after the screen was made.
		assertTrue(Control.curView.flash > 1);
		// Without a Chinese locale qualifier, the language is English (2).
		assertEquals(2, Control.language);
		assertEquals(GameConfig.CM, GameConfig.carrier);
		// Each pair is a subscriber id and the carrier value expected from it; a foreign id and a
		// null id both give 0.
		String[][] cases = { { "460011234567890", "46001" }, { "460031234567890", "46003" },
				{ "310260000000000", "0" }, { null, "0" } };
		for (String[] c : cases) {
			subscriber(c[0]);
			// Called again for each id, so the carrier is read afresh from the current subscriber
			// id.
			GameConfig.getImsi(app);
			assertEquals(Integer.parseInt(c[1]), GameConfig.carrier);
		}
	}

	@Test
	@Config(qualifiers = "zh-rCN")
	public void chinaLocaleIsLanguageZero() {
		GameHost.start();
		assertEquals(0, Control.language);
	}

	@Test
	public void pauseSavesProgressAndNextStartReadsIt() {
		ActivityController<GameApp> first = GameHost.start();
		Control.gold = 1234;
		Control.haveCard4Num = 4;
		Control.haveCard6Num = 6;
		Control.haveCard7Num = 7;
		Control.haveCard10Num = 10;
		Control.curMaxLevel = 3;
		Control.isPass = true;
		// Pausing the first activity must save the values set above.
		first.pause();
		// Clears the fields in memory, so that the asserts below can only pass through the saved
		// data.
		Control.gold = Control.haveCard4Num = Control.haveCard6Num = Control.haveCard7Num = Control.haveCard10Num = 0;
		Control.curMaxLevel = 0;
		Control.isPass = false;
		// A second start restores the fields from the saved data.
		GameHost.start();
		assertEquals(1234, Control.gold);
		assertEquals(4, Control.haveCard4Num);
		assertEquals(6, Control.haveCard6Num);
		assertEquals(7, Control.haveCard7Num);
		assertEquals(10, Control.haveCard10Num);
		assertEquals(3, Control.curMaxLevel);
		assertTrue(Control.isPass);
	}

	@Test
	public void backOnMainMenuFinishesTheActivity() {
		ActivityController<GameApp> controller = GameHost.start();
		GameApp app = controller.get();
		// On the main menu BACK calls finish().
		GameHost.key(app, KeyEvent.KEYCODE_BACK);
		assertTrue(app.isFinishing());
		// Takes the finished activity through the rest of its lifecycle.
		controller.pause().stop().destroy();
	}

	@Test
	public void moreGamesOpensTheWebPage() {
		GameApp app = GameHost.start().get();
		// (400, 432) is the centre of the more-games button, the fourth in the column.
		GameHost.tap(400, 432);
		// The button is handled in the next frame, so the test waits past at least one 50 ms
		// frame.
		GameHost.idle(100);
		Intent it = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, it.getAction());
		// The intent must carry this exact page and name the browser activity.
		assertEquals("http://wapgame.189.cn", it.getDataString());
		assertEquals("com.android.browser.BrowserActivity", it.getComponent().getClassName());
	}
}
