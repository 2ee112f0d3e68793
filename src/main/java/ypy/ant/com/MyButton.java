package ypy.ant.com;

import android.graphics.Bitmap;
import android.view.MotionEvent;

/**
 * An image button centred on (x, y) in game coordinates. A hidden button is neither drawn nor
 * touched; a touch that goes down and comes up on it sets isBeTuch.
 */
public class MyButton {
	MyView view;
	float x, y;
	Bitmap up, down;
	boolean isDown = false;
	boolean isHide = false;
	public boolean isBeTuch = false;

	public MyButton(MyView view, float x, float y, Bitmap up, Bitmap down) {
		this.view = view;
		this.x = x;
		this.y = y;
		this.up = up;
		this.down = down;
	}

	public void setXY(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setAlwaysHide() {
		isHide = true;
		isDown = false;
	}

	public void setAlwaysShow() {
		isHide = false;
	}

	boolean contains(MyMotionEvent e) {
		return Math.abs(e.getX() - x) <= up.getWidth() / 2f && Math.abs(e.getY() - y) <= up.getHeight() / 2f;
	}

	void onTouch(MyMotionEvent e) {
		if (isHide)
			return;
		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:
			isDown = contains(e);
			break;
		case MotionEvent.ACTION_UP:
			if (isDown && contains(e))
				isBeTuch = true;
			isDown = false;
			break;
		case MotionEvent.ACTION_CANCEL:
			isDown = false;
			break;
		}
	}

	void draw(DrawToole d) {
		if (!isHide)
			Util.drawImage(d, isDown ? down : up, x, y, Util.HCENTER | Util.VCENTER);
	}
}
