/*
 * Shows the shop screen: two gift-pack buttons, a button back to the main menu and one on to the
 * level select. tick() hands a pressed pack to GameApp.app.purchase, which decides what is
 * granted. onDraw writes the gold and the four card counts in a row under the buttons, in Chinese
 * or English by Control.language.
 */
package ypy.ant.com;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.KeyEvent;

/**
 * Shop, screen 8, before the level select: the two gift packs, the gold and the cards in hand,
 * back to the main menu and on to the level select.
 */
public class ShopView extends MyView {
	/**
	 * With the 800x480 screen, goto sits at (66, 440), back at (733, 440), putong at (266, 192)
	 * and tuhao at (533, 192).
	 */
	MyButton back_b, goto_b, putong_b, tuhao_b;
	Bitmap back;
	/**
	 * Same order as the have array in onDraw; index i names have[i].
	 */
	String[] names = { "金币", "卡4", "卡6", "卡7", "卡10" };
	String[] names_e = { "Gold", "Card 4", "Card 6", "Card 7", "Card 10" };

	public ShopView(Context context, Control control) {
		super(context, control, (byte) 8);
	}

	public void init() {
		goto_b = addButton("/button/shop/goto", screenW / 12, screenH * 11 / 12);
		back_b = addButton("/button/shop/back", screenW * 11 / 12, screenH * 11 / 12);
		putong_b = addButton("/button/shop/putong", screenW / 3, screenH * 2 / 5);
		tuhao_b = addButton("/button/shop/tuhao", screenW * 2 / 3, screenH * 2 / 5);
		back = Util.loadImage("/ui/helpback.jpg");
	}

	public void tick() {
		if (putong_b.isBeTuch) {
			putong_b.isBeTuch = false;
			// The gold and cards are granted, if at all, by GameApp; this screen only reads the
			// counts when it draws.
			GameApp.app.purchase(GameApp.PUTONG_LIBAO);
		}
		if (tuhao_b.isBeTuch) {
			tuhao_b.isBeTuch = false;
			GameApp.app.purchase(GameApp.TUHAO_LIBAO);
		}
		if (back_b.isBeTuch) {
			back_b.isBeTuch = false;
			Control.playShortSound(Control.SoundMenu);
			// Back to the main menu through its loading screen.
			changView(1, true);
		}
		if (goto_b.isBeTuch) {
			goto_b.isBeTuch = false;
			Control.playShortSound(Control.SoundMenu);
			// On to the level select (screen 4).
			changView(4, true);
		}
	}

	public void onDraw(DrawToole drawToole) {
		Util.drawImage(drawToole, back, screenW / 2, screenH / 2, 3);
		// Read in every frame, so a purchase shows in the next frame.
		int[] have = { Control.gold, Control.haveCard4Num, Control.haveCard6Num, Control.haveCard7Num,
				Control.haveCard10Num };
		// setColor makes the colour opaque; this Paint is then used for all five labels.
		drawToole.setColor(0x3e2723);
		for (int i = 0; i < have.length; i++) {
			String name = Control.language == 2 ? names_e[i] : names[i];
			// x = 800 * (2i + 1) / 10 puts the five labels at 80, 240, 400, 560 and 720; anchor 17
			// is HCENTER | TOP at y 320, at size 26.
			Util.drawString(drawToole, name + ": " + have[i], screenW * (2 * i + 1) / 10, screenH * 2 / 3, 17, 26);
		}
	}

	@Override
	public void myOnKeyDown(int keyCode, KeyEvent event) {
		// BACK goes to the main menu, like the back button.
		if (keyCode == KeyEvent.KEYCODE_BACK)
			changView(1, true);
	}

	@Override
	public void myClear() {
		back = null;
	}
}
