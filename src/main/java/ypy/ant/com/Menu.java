package ypy.ant.com;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.MotionEvent;

/**
 * A horizontal strip of images around the screen's centre, dragged sideways and eased until an
 * image stands at the centre. The centred image is enlarged unless noSuoFang() was called. A tap
 * on an image without a drag makes isBeHit() return its index until reSet().
 */
public class Menu {
	MyView view;
	Bitmap[] img;
	/** The distance between image centres. */
	int jianJu;
	boolean isSuoFang = true;
	/** How far the strip has moved left: image i stands at the centre when offset is i * jianJu. */
	float offset = 0;
	boolean isDrag = false;
	boolean isMove = false;
	int hit = -1;

	public Menu(MyView view, Bitmap[] img) {
		this.view = view;
		this.img = img.clone();
		jianJu = img[0].getWidth();
	}

	public void setJianJu(int jianJu) {
		this.jianJu = jianJu;
	}

	public void noSuoFang() {
		isSuoFang = false;
	}

	float centreX(int i) {
		return view.screenW / 2f + i * jianJu - offset;
	}

	public void drawTick(DrawToole drawToole) {
		if (!isDrag) {
			float target = Math.round(offset / jianJu) * jianJu;
			offset += (target - offset) / 2;
			if (Math.abs(target - offset) < 1)
				offset = target;
		}
		for (int i = 0; i < img.length; i++) {
			float scale = 1;
			if (isSuoFang)
				scale += 0.25f * Math.max(0, 1 - Math.abs(centreX(i) - view.screenW / 2f) / jianJu);
			float w = img[i].getWidth() * scale / 2, h = img[i].getHeight() * scale / 2;
			float x = centreX(i), y = view.screenH / 2f;
			drawToole.canvas.drawBitmap(img[i], null, new RectF(x - w, y - h, x + w, y + h), drawToole.mPaint);
		}
	}

	/** Drags the strip, held between the first and the last image. */
	public void onScroll(MyMotionEvent e1, MyMotionEvent e2, float distanceX, float distanceY) {
		isMove = true;
		offset = Math.max(0, Math.min((img.length - 1) * jianJu, offset + distanceX));
	}

	public void myOnTouch(MyMotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			isDrag = true;
			isMove = false;
			break;
		case MotionEvent.ACTION_UP:
			isDrag = false;
			if (!isMove)
				hit = indexAt(event.getX(), event.getY());
			break;
		case MotionEvent.ACTION_CANCEL:
			isDrag = false;
			break;
		}
	}

	int indexAt(float x, float y) {
		for (int i = 0; i < img.length; i++) {
			if (Math.abs(x - centreX(i)) <= img[i].getWidth() / 2f
					&& Math.abs(y - view.screenH / 2f) <= img[i].getHeight() / 2f)
				return i;
		}
		return -1;
	}

	public int isBeHit() {
		return hit;
	}

	public void reSet() {
		hit = -1;
	}

	public void clear() {
		img = null;
	}
}
