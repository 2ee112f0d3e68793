/*
 * Holds static helpers that the screens draw and load with. Images come from the app's assets, and
 * drawImage and drawString place a bitmap or text from an anchor point through left() and top().
 * The other helpers draw on the frame's Canvas with its Paint or give random numbers.
 */
package ypy.ant.com;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;

/**
 * Drawing and loading helpers. Anchors: 1 HCENTER, 2 VCENTER, 4 LEFT, 8 RIGHT, 16 TOP, 32 BOTTOM.
 */
public class Util {
	/**
	 * Flags that are or-ed together; 3 means HCENTER | VCENTER.
	 */
	public static final int HCENTER = 1, VCENTER = 2, LEFT = 4, RIGHT = 8, TOP = 16, BOTTOM = 32;
	static Random rnd = new Random();

	/** Decodes the asset at path, given with a leading '/'. */
	public static Bitmap loadImage(String path) {
		// substring(1) drops the leading '/', since asset paths are relative.
		try (InputStream in = GameApp.app.getAssets().open(path.substring(1))) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			// A missing image fails at once with its path, instead of returning null.
			throw new IllegalStateException("no image " + path, e);
		}
	}

	public static void drawImage(DrawToole d, Bitmap b, float x, float y, int anchor) {
		d.canvas.drawBitmap(b, left(x, b.getWidth(), anchor), top(y, b.getHeight(), anchor), d.mPaint);
	}

	/**
	 * Sets the text size on the shared Paint, so the size stays set for later drawing with it.
	 */
	public static void drawString(DrawToole d, String s, float x, float y, int anchor, int textSize) {
		Paint p = d.mPaint;
		p.setTextSize(textSize);
		Paint.FontMetrics fm = p.getFontMetrics();
		// Line height from the font metrics; ascent is negative, so this is the full height.
		float h = fm.descent - fm.ascent;
		// drawText wants the baseline; subtracting the negative ascent moves down from the top
		// edge to it. With anchor 17 at y 320, top is 320 and the baseline is 320 - ascent.
		d.canvas.drawText(s, left(x, p.measureText(s), anchor), top(y, h, anchor) - fm.ascent, p);
	}

	public static void setClip(DrawToole d, float x, float y, float w, float h) {
		// The clip lasts until the canvas is restored; a new Canvas is made for each paint.
		d.canvas.clipRect(x, y, x + w, y + h);
	}

	public static void fillRect(DrawToole d, float x, float y, float w, float h) {
		d.canvas.drawRect(x, y, x + w, y + h, d.mPaint);
	}

	/** A number from min up to, not including, max. */
	public static int random(int min, int max) {
		// max must be greater than min, since nextInt throws for a bound of 0 or less; random(3,
		// 3) throws.
		return min + rnd.nextInt(max - min);
	}

	static float left(float x, float w, int anchor) {
		// HCENTER wins over RIGHT; without either the point is the left edge. Example: x 400,
		// width 100, anchor 3 gives 350.
		if ((anchor & HCENTER) != 0)
			return x - w / 2;
		if ((anchor & RIGHT) != 0)
			return x - w;
		return x;
	}

	static float top(float y, float h, int anchor) {
		// VCENTER wins over BOTTOM; without either the point is the top edge.
		if ((anchor & VCENTER) != 0)
			return y - h / 2;
		if ((anchor & BOTTOM) != 0)
			return y - h;
		return y;
	}
}
