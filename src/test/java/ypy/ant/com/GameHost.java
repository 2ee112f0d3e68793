package ypy.ant.com;

import static org.robolectric.Shadows.shadowOf;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives the game under Robolectric as a player would: taps and drags in game coordinates, keys and time. */
class GameHost {
	/** Builds GameApp through its lifecycle from the manifest and lets the first frames run. */
	static ActivityController<GameApp> start() {
		ActivityController<GameApp> controller = Robolectric.buildActivity(GameApp.class).setup();
		idle(500);
		return controller;
	}

	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	static void touch(long downTime, int action, float x, float y) {
		View v = Control.curView;
		MotionEvent e = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x * v.getWidth() / 800f,
				y * v.getHeight() / 480f, 0);
		v.dispatchTouchEvent(e);
		e.recycle();
	}

	/** A tap at (x, y); the screen acts on it in its next frame. */
	static void tap(float x, float y) {
		drag(x, y, x, y);
	}

	/** Down at (x1, y1), moves to (x2, y2) and up there. */
	static void drag(float x1, float y1, float x2, float y2) {
		long down = SystemClock.uptimeMillis();
		touch(down, MotionEvent.ACTION_DOWN, x1, y1);
		if (x1 != x2 || y1 != y2) {
			for (int i = 1; i <= 10; i++) {
				idle(16);
				touch(down, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
			}
		}
		idle(16);
		touch(down, MotionEvent.ACTION_UP, x2, y2);
	}

	static void key(GameApp app, int keyCode) {
		app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
	}

	/** Writes what the screen shows to a PNG file. */
	static void screenshot(String file) throws Exception {
		View v = Control.curView;
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		try (OutputStream out = new FileOutputStream(file)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
