package ypy.ant.com;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * What a frame draws with: the frame's Canvas and the Paint that colour and alpha are set on.
 */
public class DrawToole {
	public Canvas canvas;
	public Paint mPaint = new Paint();

	public DrawToole(Canvas canvas) {
		this.canvas = canvas;
		mPaint.setAntiAlias(true);
	}

	/** Takes 0xRRGGBB and makes it opaque; callers set a lower alpha after it. */
	public void setColor(int rgb) {
		mPaint.setColor(0xff000000 | rgb);
	}
}
