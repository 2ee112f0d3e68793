/*
 * Shows the level screen: entering it makes a fresh player Role.me and clears the pause flag. Each
 * frame it draws the background, the name plate and the level's name image, all centred. BACK goes
 * to the level select.
 */
package ypy.ant.com;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.KeyEvent;

/**
 * Game screen, screen 3: starts the level Control.curLevel with the player Role.me and shows which
 * level it is. BACK returns to the level select.
 */
public class GameView extends MyView {
	/**
	 * Static, so other code sees it without holding this view; init() clears it each time a level
	 * starts.
	 */
	public static boolean isPause = false;
	Bitmap back, mapnameback, name;

	public GameView(Context context, Control control) {
		super(context, control, (byte) 3);
	}

	public void init() {
		// A new Role each time the screen is entered, so nothing from the last level carries over.
		Role.me = new Role();
		isPause = false;
		back = Util.loadImage("/ui/helpback.jpg");
		mapnameback = Util.loadImage("/ui/mapname.png");
		// The file number is curLevel + 1, so level 0 loads file 1; language 2 picks the English
		// file name.
		if (Control.language == 2)
			name = Util.loadImage("/map/mapname/z_" + (Control.curLevel + 1) + "_e.png");
		else
			name = Util.loadImage("/map/mapname/z-" + (Control.curLevel + 1) + ".png");
	}

	public void tick() {
	}

	public void onDraw(DrawToole drawToole) {
		// Anchor 3 is HCENTER | VCENTER; the three images are stacked in this order, each centred
		// on the screen.
		Util.drawImage(drawToole, back, screenW / 2, screenH / 2, 3);
		Util.drawImage(drawToole, mapnameback, screenW / 2, screenH / 2, 3);
		Util.drawImage(drawToole, name, screenW / 2, screenH / 2, 3);
	}

	@Override
	public void myOnKeyDown(int keyCode, KeyEvent event) {
		// Goes to the level select (screen 4) through its loading screen.
		if (keyCode == KeyEvent.KEYCODE_BACK)
			changView(4, true);
	}

	@Override
	public void myClear() {
		// Drops the bitmaps when the screen is left, since Control.changView calls myClear on the
		// old screen.
		back = null;
		mapnameback = null;
		name = null;
	}
}
