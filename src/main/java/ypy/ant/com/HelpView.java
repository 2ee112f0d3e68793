/*
 * Shows the help screen as a scrollable menu of three images. init loads the back button, the
 * background and the three images, with "_e" variants for language 2, and passes them to a Menu.
 * onDraw fills the screen, draws the background and then the menu. The back button or the back key
 * returns to view 1, and myleave clears the menu. drawJiaZai draws loading text that cycles with
 * flash.
 */
package ypy.ant.com;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;

public class HelpView extends MyView{
	MyButton back_b;
	int alpha=0;
	String []strJiaZai = {"玩命加载中","玩命加载中.","玩命加载中.","玩命加载中...","玩命加载中....."} ;
	String []strJiaZai_e = {"Efforts to loading","Efforts to loading.","Efforts to loading..","Efforts to loading...","Efforts to loading..."}; 
	Menu menu;
	Bitmap[] icon;
	Bitmap back;
	public HelpView(Context context, Control control) {
		super(context, control, (byte) 2);
	}
	public void init() {
		if(Control.language==2){
			// Unlike the about screen, the back button sits at the top right, 30 pixels down.
			back_b=new MyButton(this, screenW - 60,30,Util.loadImage("/button/shop/back_u_e.png"),Util.loadImage("/button/shop/back_d_e.png"));
			button.add(back_b);
		}else{
			back_b=new MyButton(this, screenW - 60,30,Util.loadImage("/button/shop/back_u.png"),Util.loadImage("/button/shop/back_d.png"));
			button.add(back_b);
		}
		back=Util.loadImage("/ui/helpback.jpg");
		icon=new Bitmap[3];
		for(int i=0;i<icon.length;i++){
			if(Control.language==2){
				// Images are numbered from 1. For example, i = 1 with language 2 loads
				// "/ui/2_e.png".
				icon[i]=Util.loadImage("/ui/"+(i+1)+"_e.png");
			}else{
				icon[i]=Util.loadImage("/ui/"+(i+1)+".png");
			}
		}
		menu=new Menu(this, icon);
		// Item spacing is 6/5 of the first image's width, so a 200-pixel image gives a 240-pixel
		// step with a 40-pixel gap.
		menu.setJianJu(icon[0].getWidth()*6/5);
		menu.noSuoFang();
		for(int i=0;i<icon.length;i++){
			icon[i]=null;
		}
	}
	public void myleave() {
		if(menu!=null)
			menu.clear();
		// After this call, onDraw and myOnScroll must not run until init builds a new menu, since
		// both use menu without a null check.
		menu=null;
	}
	public void onDraw(DrawToole drawToole) {
		drawToole.setColor(0x4876FF);
		Util.fillRect(drawToole, 0, 0, screenW, screenH);
		drawToole.mPaint.setAlpha(alpha);
		alpha+=60;
		if(alpha>255)
			alpha=255;
		Util.setClip(drawToole, 0, 0, screenW, screenH);
		Util.drawImage(drawToole, back, screenW/2, screenH-back.getHeight()/2, 3);
		menu.drawTick(drawToole);
		// isBeHit gives -1 when nothing is hit. Any hit index only resets the menu, so picking an
		// item triggers no other action.
		if(menu.isBeHit()!=-1){
			menu.reSet();
		}
	}
	public void tick() {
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
		menu.onScroll(event1, event2, distanceX, distanceY);
	}
	@Override
	public void myOnShowPress(MyMotionEvent arg0) {
		
	}
	@Override
	public void myOnTouch(View v, MyMotionEvent event) {
		if(menu!=null)
			menu.myOnTouch(event);
	}
	@Override
	public void myClear() {
		if(back!=null)
			back=null;
	}
	@Override
	public void drawJiaZai(DrawToole draw) {
		draw.setColor(0);
		Util.fillRect(draw, 0, 0, screenW, screenH);
		draw.setColor(0xffffff);
		// flash modulo the array length picks the text, so flash 7 shows index 2; language 2 uses
		// the English array.
		if(Control.language==2)
			Util.drawString(draw, strJiaZai_e[flash%strJiaZai_e.length], this.screenW/2-30, this.screenH/2,  20, 40);
		else
			Util.drawString(draw, strJiaZai[flash%strJiaZai.length], this.screenW/2-30, this.screenH/2,  20, 40);
	}
	@Override
	public void onDraw1(DrawToole drawTool) {
		
	}

}
