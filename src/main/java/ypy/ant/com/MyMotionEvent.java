package ypy.ant.com;

import android.view.MotionEvent;

/**
 * One touch point in game coordinates (the 800x480 screen of MyView), with the MotionEvent action.
 */
public class MyMotionEvent {
	int action;
	float x, y;

	public MyMotionEvent(MotionEvent event, float scaleX, float scaleY) {
		action = event.getActionMasked();
		x = event.getX() * scaleX;
		y = event.getY() * scaleY;
	}

	public int getAction() {
		return action;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}
}
