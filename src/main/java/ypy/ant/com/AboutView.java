/*
 * Shows a static about screen. init loads the back button and a background image, choosing the
 * "_e" button images when Control.language is 2. onDraw raises the paint alpha each frame and
 * draws the background and the fixed about lines. tick or the hardware back key then switches to
 * view 1.
 */
package ypy.ant.com;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;

public class AboutView extends MyView{
	MyButton back_b;
	int alpha=0;
	Bitmap back;
	String about_1="";
	String about_2="";
	String about[]={"游戏名称：逆战功夫侠",
					"游戏类型：动作 ",
					"游戏开发：示例工作室",
					"客服电话：4001234567",
					};
	public AboutView(Context context, Control control) {
		super(context, control, (byte) 5);
	}
	public void init() {
		if(Control.language==2){
			back_b=new MyButton(this, screenW - 60,screenH-30,Util.loadImage("/button/shop/back_u_e.png"),Util.loadImage("/button/shop/back_d_e.png"));
			button.add(back_b);
		}else{
			back_b=new MyButton(this, screenW - 60,screenH-30,Util.loadImage("/button/shop/back_u.png"),Util.loadImage("/button/shop/back_d.png"));
			button.add(back_b);
		}
		back=Util.loadImage("/ui/helpback.jpg");
	}
	public void onDraw(DrawToole drawToole) {
		// Alpha grows by 60 per frame and is capped at 255, so successive frames use 0, 60, 120,
		// 180, 240 and then 255 from there on.
		drawToole.setColor(0x4876FF);
		drawToole.mPaint.setAlpha(alpha);
		alpha+=60;
		if(alpha>255)
			alpha=255;
		Util.setClip(drawToole, 0, 0, screenW, screenH);
		Util.drawImage(drawToole, back, screenW/2, screenH-back.getHeight()/2, 3);
		Util.drawString(drawToole, about_1,screenW/6,screenH/3 , 6, 30);
		Util.drawString(drawToole, about_2, screenW/6,screenH*2/3 , 6, 30);
		// Each line starts a quarter of the way down and steps by a twelfth of the height; on a
		// 480-pixel screen the four lines sit at 120, 160, 200 and 240.
		for (int i = 0; i < about.length; i++) {
			Util.drawString(drawToole, about[i],screenW/6, screenH/4+screenH*i/12 , 6, 30);
		}
	}
	public void tick() {
		// The flag is cleared before the view change so one touch causes only one switch.
		if(back_b.isBeTuch){
			back_b.isBeTuch=false;
    		changView(1,true);
		}
	}
	public void myOnSingleTapUp(MyMotionEvent event) {
		
	}
	public void myOnFling(MyMotionEvent e1, MyMotionEvent e2, float velocityX,
			float velocityY) {
		
	}
	
	@Override
	public void myOnDown(MyMotionEvent arg0) {
		
	}
	@Override
	public void myOnKeyDown(int keyCode, KeyEvent event) {
		switch(keyCode){
		case KeyEvent.KEYCODE_BACK:
			changView(1,true);
			break;
		}
	}
	@Override
	public void myOnKeyUp(int keyCode, KeyEvent event) {
		
	}
	@Override
	public void myOnLongPress(MyMotionEvent arg0) {
		
	}
	@Override
	public void myOnScroll(MyMotionEvent event1, MyMotionEvent event2,
			float distanceX, float distanceY) {
		
	}
	@Override
	public void myOnShowPress(MyMotionEvent arg0) {
		
	}
	@Override
	public void myOnTouch(View v, MyMotionEvent event) {
		
	}
	@Override
	public void myClear() {
		// Dropping the bitmap reference lets it be collected once the view is left.
		if(back!=null)
			back=null;
	}
	@Override
	public void drawJiaZai(DrawToole draw) {
		
	}
	@Override
	public void onDraw1(DrawToole drawTool) {
		
	}

}
