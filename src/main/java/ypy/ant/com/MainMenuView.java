/*
 * Shows the main menu: four buttons in a column at x 400, each of which leads to a screen or to
 * the web page. MyButton sets isBeTuch when a touch comes up on it, and tick() acts on it in the
 * next frame. BACK ends the activity.
 */
package ypy.ant.com;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.KeyEvent;

/**
 * Main menu, screen 1: play (the shop), help, about and more games. BACK ends the activity.
 */
public class MainMenuView extends MyView {
	MyButton start_b, help_b, about_b, more_b;
	Bitmap back;

	public MainMenuView(Context context, Control control) {
		super(context, control, (byte) 1);
	}

	public void init() {
		// With the 800x480 game screen these centres are y 144, 240, 336 and 432; the tests tap at
		// those points.
		start_b = addButton("/button/menu/start", screenW / 2, screenH * 3 / 10);
		help_b = addButton("/button/menu/help", screenW / 2, screenH / 2);
		about_b = addButton("/button/menu/about", screenW / 2, screenH * 7 / 10);
		more_b = addButton("/button/menu/more", screenW / 2, screenH * 9 / 10);
		back = Util.loadImage("/ui/helpback.jpg");
	}

	/**
	 * Each flag is cleared before acting, so one tap acts only once, even though the checks below
	 * still run after a changView.
	 */
	public void tick() {
		if (start_b.isBeTuch) {
			start_b.isBeTuch = false;
			Control.playShortSound(Control.SoundMenu);
			// The start button opens the shop (screen 8) and not the level select.
			changView(8, true);
		}
		if (help_b.isBeTuch) {
			help_b.isBeTuch = false;
			Control.playShortSound(Control.SoundMenu);
			changView(2, true);
		}
		if (about_b.isBeTuch) {
			about_b.isBeTuch = false;
			Control.playShortSound(Control.SoundMenu);
			changView(5, true);
		}
		if (more_b.isBeTuch) {
			more_b.isBeTuch = false;
			// Unlike the other buttons, this one plays no menu sound.
			GameApp.openWeb();
		}
	}

	public void onDraw(DrawToole drawToole) {
		Util.drawImage(drawToole, back, screenW / 2, screenH / 2, 3);
	}

	@Override
	public void myOnKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK)
			GameApp.app.finish();
	}

	@Override
	public void myClear() {
		back = null;
	}
}
