package ypy.ant.com;

import java.util.Vector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

/**
 * Base of the screens. A screen draws on the game's 800x480 landscape screen, which is scaled to
 * the real view; touches are scaled back into game coordinates. Control's loop calls frame() about
 * 20 times a second: tick(), then onDraw, the visible buttons and onDraw1 into the screen image.
 * Until init() has run, drawJiaZai (the loading screen) is drawn instead and nothing is ticked or
 * touched.
 */
public abstract class MyView extends View {
	/** Frames the loading screen shows before init() runs. */
	static final int JIAZAI_FRAMES = 5;
	public int screenW = 800;
	public int screenH = 480;
	Control control;
	byte id;
	public Vector<MyButton> button = new Vector<MyButton>();
	/** Counts the frames since the screen was made. */
	public int flash = 0;
	boolean isInit = false;
	Bitmap screen;
	GestureDetector gesture;

	public MyView(Context context, Control control, byte id) {
		super(context);
		this.control = control;
		this.id = id;
		screen = Bitmap.createBitmap(screenW, screenH, Bitmap.Config.ARGB_8888);
		gesture = new GestureDetector(context, new GestureDetector.OnGestureListener() {
			public boolean onDown(MotionEvent e) {
				myOnDown(toGame(e));
				return true;
			}

			public void onShowPress(MotionEvent e) {
				myOnShowPress(toGame(e));
			}

			public boolean onSingleTapUp(MotionEvent e) {
				myOnSingleTapUp(toGame(e));
				return true;
			}

			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				myOnScroll(toGame(e1), toGame(e2), distanceX * scaleX(), distanceY * scaleY());
				return true;
			}

			public void onLongPress(MotionEvent e) {
				myOnLongPress(toGame(e));
			}

			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				myOnFling(toGame(e1), toGame(e2), velocityX * scaleX(), velocityY * scaleY());
				return true;
			}
		});
	}

	public abstract void init();

	public abstract void tick();

	public abstract void onDraw(DrawToole drawToole);

	/** What the screen draws over its buttons. */
	public void onDraw1(DrawToole drawToole) {
	}

	/** The loading screen, shown until init() has run. */
	public void drawJiaZai(DrawToole drawToole) {
	}

	/** Runs when the screen is left, before myClear. */
	public void myleave() {
	}

	/** Drops what the screen loaded, when it is left. */
	public void myClear() {
	}

	public void myOnTouch(View v, MyMotionEvent event) {
	}

	public void myOnDown(MyMotionEvent e) {
	}

	public void myOnShowPress(MyMotionEvent e) {
	}

	public void myOnSingleTapUp(MyMotionEvent e) {
	}

	public void myOnScroll(MyMotionEvent e1, MyMotionEvent e2, float distanceX, float distanceY) {
	}

	public void myOnLongPress(MyMotionEvent e) {
	}

	public void myOnFling(MyMotionEvent e1, MyMotionEvent e2, float velocityX, float velocityY) {
	}

	public void myOnKeyDown(int keyCode, KeyEvent event) {
	}

	public void myOnKeyUp(int keyCode, KeyEvent event) {
	}

	/**
	 * Registers a button centred on (x, y) with the images path_u.png and path_d.png, or their _e
	 * names when language is 2.
	 */
	MyButton addButton(String path, int x, int y) {
		String e = Control.language == 2 ? "_e" : "";
		MyButton b = new MyButton(this, x, y, Util.loadImage(path + "_u" + e + ".png"),
				Util.loadImage(path + "_d" + e + ".png"));
		button.add(b);
		return b;
	}

	/** Asks Control for screen id; jiaZai shows its loading screen until its init() has run. */
	public void changView(int id, boolean jiaZai) {
		control.changView(id, jiaZai);
	}

	void frame() {
		flash++;
		if (!isInit) {
			if (flash > JIAZAI_FRAMES) {
				init();
				isInit = true;
			}
		} else {
			tick();
		}
		// A tick that changed the screen leaves this one cleared: it is not drawn again.
		if (Control.curView == this)
			paint();
	}

	void paint() {
		Canvas canvas = new Canvas(screen);
		canvas.drawColor(Color.BLACK);
		DrawToole drawToole = new DrawToole(canvas);
		if (!isInit) {
			drawJiaZai(drawToole);
		} else {
			onDraw(drawToole);
			for (MyButton b : button)
				b.draw(drawToole);
			onDraw1(drawToole);
		}
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.save();
		canvas.scale(1 / scaleX(), 1 / scaleY());
		canvas.drawBitmap(screen, 0, 0, null);
		canvas.restore();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isInit)
			return true;
		MyMotionEvent e = toGame(event);
		for (MyButton b : button)
			b.onTouch(e);
		myOnTouch(this, e);
		gesture.onTouchEvent(event);
		return true;
	}

	float scaleX() {
		return screenW / (float) getWidth();
	}

	float scaleY() {
		return screenH / (float) getHeight();
	}

	MyMotionEvent toGame(MotionEvent e) {
		return new MyMotionEvent(e, scaleX(), scaleY());
	}
}
