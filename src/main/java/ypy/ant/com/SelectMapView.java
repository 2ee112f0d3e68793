/*
 * A level-select screen that shows six positions on a map, marks the selected one, covers
 * positions beyond the highest unlocked level and offers back and confirm buttons. init loads the
 * artwork, builds the buttons through initButton and starts both index and Control.curLevel at
 * Control.curMaxLevel. tick reads and clears each button's touch flag every frame and updates
 * index and Control.curLevel from the touched button. onDraw compares index with
 * Control.curMaxLevel to choose the highlight image, and initButton uses curMaxLevel and
 * Control.isPass to decide which map buttons are added to the button list.
 */
package ypy.ant.com;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;

public class SelectMapView extends MyView{
	@SuppressWarnings("unused")
	MyButton back,canchoicemaxmap,confirm,
	map0,map1,map2,map3,map4,map5;
	Bitmap backGround;
	/**
	 * The position whose name image and highlight are drawn. init sets it from curMaxLevel and
	 * tick changes it on touches. onDraw's switches handle only 0 to 5, so any other value draws
	 * no highlight.
	 */
	int index = 0;
	/**
	 * Only the length of this array is used here, to size nameBmp. The names are shown through the
	 * loaded images, not drawn as text.
	 */
	String []names = {
			"蘑菇林 ",
			"蘑菇林深处",
			"螳螂国边界",
			"螳螂国  ",
			"蜘蛛谷边缘",
			"青石林边界",
			"青石林  ",
			"青石谷边界",
			"青石谷  ",
			"青石谷深处",
			"蜘蛛谷 ",
	};
	Bitmap nameBmp[];
	Bitmap map;
	Bitmap mapnameback;
	/**
	 * choicemaxmap marks the selection when it is the highest unlocked position,
	 * choicethrowtollgate marks a lower selected position, and unthrowtollgate covers locked
	 * positions.
	 */
	Bitmap choicemaxmap,unthrowtollgate,choicethrowtollgate;
	
	int choiceID = 0;
	public SelectMapView(Context context, Control control) {
		super(context, control, (byte) 4);
	}
		@Override
		public void init() {
			nameBmp = new Bitmap[names.length];
			for(int i=0;i<nameBmp.length;i++){
				// Language 2 loads the name images with the _e pattern. Element i uses file number
				// i+1, so i=0 loads z_1_e.png or z-1.png.
				if(Control.language==2)
					nameBmp[i] = Util.loadImage("/map/mapname/z_"+(i+1)+"_e.png");
				else nameBmp[i] = Util.loadImage("/map/mapname/z-"+(i+1)+".png");
			}
			// Resets the shared Achievement.passuseTime counter every time this screen is
			// initialized.
			Achievement.passuseTime = 0;
			// initButton reads Control.curMaxLevel itself, so it does not depend on index being
			// set first.
			initButton();
			index = Control.curMaxLevel;
			backGround = Util.loadImage("/ui/helpback.jpg");
			map = Util.loadImage("/ui/selectmapback.png");
			mapnameback = Util.loadImage("/ui/mapname.png");
			choicemaxmap = Util.loadImage("/button/004.png");
			unthrowtollgate = Util.loadImage("/button/005.png");
			choicethrowtollgate = Util.loadImage("/button/002.png");
			// Matches curLevel to the initial index, so pressing confirm without touching a map
			// uses the highest unlocked level.
			Control.curLevel = Control.curMaxLevel;
		}
		
		@Override
		public void onDraw(DrawToole drawTool) {
			// The map is drawn over the background at screen centre, and then the name plate and
			// name image are drawn at the top centre.
			Util.drawImage(drawTool, backGround, screenW/2, screenH/2, 3);
			Util.drawImage(drawTool, map, screenW/2, screenH/2, 3);
			
			Util.drawImage(drawTool, mapnameback, screenW/2, 0.0F, 17);
			
			drawTool.setColor(Color.GREEN);
			Util.drawImage(drawTool, nameBmp[index], screenW/2, 0.0F, 17);
			
			// When the highest unlocked position is selected, its own highlight image takes the
			// place of canchoicemaxmap, so that button is hidden. Otherwise the button is shown so
			// the player can jump back to it.
			if(Control.curMaxLevel == index){
				canchoicemaxmap.setAlwaysHide();
				switch (index) {
				case 0:
					Util.drawImage(drawTool, choicemaxmap, screenW/2-200, screenH/2+15, 3);
					break;
				case 1:
					Util.drawImage(drawTool, choicemaxmap, screenW/2-83, screenH/2+97, 3);
					break;
				case 2:
					Util.drawImage(drawTool, choicemaxmap, screenW/2+64, screenH/2+35, 3);
					break;
				case 3:
					Util.drawImage(drawTool, choicemaxmap, screenW/2-18, screenH/2-130, 3);
					break;
				case 4:
					Util.drawImage(drawTool, choicemaxmap, screenW/2+160, screenH/2-45, 3);
					break;
				case 5:
					Util.drawImage(drawTool, choicemaxmap, screenW/2+166, screenH/2+125, 3);
					break;
				}
			}else{
				canchoicemaxmap.setAlwaysShow();
				switch (index) {
				case 0:
					Util.drawImage(drawTool, choicethrowtollgate, screenW/2-200, screenH/2+15, 3);
					break;
				case 1:
					Util.drawImage(drawTool, choicethrowtollgate, screenW/2-83, screenH/2+97, 3);
					break;
				case 2:
					Util.drawImage(drawTool, choicethrowtollgate, screenW/2+64, screenH/2+35, 3);
					break;
				case 3:
					Util.drawImage(drawTool, choicethrowtollgate, screenW/2-18, screenH/2-130, 3);
					break;
				case 4:
					Util.drawImage(drawTool, choicethrowtollgate, screenW/2+160, screenH/2-45, 3);
					break;
				case 5:
					Util.drawImage(drawTool, choicethrowtollgate, screenW/2+166, screenH/2+125, 3);
					break;
				}
			}
			// Covers every position after curMaxLevel with the locked image. For example,
			// curMaxLevel 2 covers positions 3, 4 and 5. At 5 nothing is covered.
			switch (Control.curMaxLevel) {
			case 0:
				Util.drawImage(drawTool, unthrowtollgate, screenW/2-83, screenH/2+97, 3);
				Util.drawImage(drawTool, unthrowtollgate, screenW/2+64, screenH/2+35, 3);
				Util.drawImage(drawTool, unthrowtollgate, screenW/2-18, screenH/2-130, 3);
				Util.drawImage(drawTool, unthrowtollgate, screenW/2+160, screenH/2-45, 3);
				Util.drawImage(drawTool, unthrowtollgate, screenW/2+166, screenH/2+125, 3);
				break;
			case 1:
				Util.drawImage(drawTool, unthrowtollgate, screenW/2+64, screenH/2+35, 3);
				Util.drawImage(drawTool, unthrowtollgate, screenW/2-18, screenH/2-130, 3);
				Util.drawImage(drawTool, unthrowtollgate, screenW/2+160, screenH/2-45, 3);
				Util.drawImage(drawTool, unthrowtollgate, screenW/2+166, screenH/2+125, 3);
				break;
			case 2:
				Util.drawImage(drawTool, unthrowtollgate, screenW/2-18, screenH/2-130, 3);
				Util.drawImage(drawTool, unthrowtollgate, screenW/2+160, screenH/2-45, 3);
				Util.drawImage(drawTool, unthrowtollgate, screenW/2+166, screenH/2+125, 3);
				break;
			case 3:
				Util.drawImage(drawTool, unthrowtollgate, screenW/2+160, screenH/2-45, 3);
				Util.drawImage(drawTool, unthrowtollgate, screenW/2+166, screenH/2+125, 3);
				break;
			case 4:
				Util.drawImage(drawTool, unthrowtollgate, screenW/2+166, screenH/2+125, 3);
				break;
			}
		}
		@Override
		public void tick() {
			// Each touch flag is cleared when read, so one touch acts once. If several are set in
			// the same tick, the later check here decides curLevel and index.
			if(map0.isBeTuch){
				map0.isBeTuch = false;
				// Hides the touched map button and reshows all the others, so the selected
				// position shows only its highlight.
				changeButton(map0);
				Control.curLevel = 0;
				index= 0;
			}
			if(map1.isBeTuch){
				map1.isBeTuch = false;
				changeButton(map1);
				Control.curLevel = 1;
				index= 1;
			}
			if(map2.isBeTuch){
				map2.isBeTuch = false;
				changeButton(map2);
				Control.curLevel = 2;
				index= 2;
			}
			if(map3.isBeTuch){
				map3.isBeTuch = false;
				changeButton(map3);
				Control.curLevel = 3;
				index= 3;
			}
			if(map4.isBeTuch){
				map4.isBeTuch = false;
				changeButton(map4);
				Control.curLevel = 4;
				index= 4;
			}
			if(map5.isBeTuch){
				map5.isBeTuch = false;
				changeButton(map5);
				Control.curLevel = 5;
				index= 5;
			}
			// Returns the selection to the highest unlocked level from any lower position.
			if(canchoicemaxmap.isBeTuch){
				canchoicemaxmap.isBeTuch =false;
				changeButton(canchoicemaxmap);
				Control.curLevel = Control.curMaxLevel;
				index =Control.curMaxLevel;
			}
			// Plays the menu sound and leaves for view 8. Later checks in this tick still run.
			if(back.isBeTuch){
				back.isBeTuch = false;
				Control.playShortSound(Control.SoundMenu);
				changView(8, true);
			}
			// Control.curLevel, as set by init or the touches above, is the level in effect when
			// this switches to view 3. Both branches take the same path.
			if(confirm.isBeTuch){
				confirm.isBeTuch = false;
				Control.playShortSound(Control.SoundMenu);
				if(Control.curLevel<2){
					changView(3, true);
				}else {
					changView(3, true);
				}
			}
		}
		
		/**
		 * All six map buttons are created at the same offsets the highlight images use in onDraw,
		 * but only those chosen by the switch below are added to the button list.
		 */
		public void initButton(){
			map0 = new MyButton(this,screenW/2-200,screenH/2+15,Util.loadImage("/button/001.png"),Util.loadImage("/button/001.png"));
			map1 = new MyButton(this,screenW/2-83,screenH/2+90,Util.loadImage("/button/001.png"),Util.loadImage("/button/001.png"));
			map2 = new MyButton(this,screenW/2+64,screenH/2+35,Util.loadImage("/button/001.png"),Util.loadImage("/button/001.png"));
			map3 = new MyButton(this,screenW/2-18,screenH/2-130,Util.loadImage("/button/001.png"),Util.loadImage("/button/001.png"));
			map4 = new MyButton(this,screenW/2+160,screenH/2-45,Util.loadImage("/button/001.png"),Util.loadImage("/button/001.png"));
			map5 = new MyButton(this,screenW/2+166,screenH/2+125,Util.loadImage("/button/001.png"),Util.loadImage("/button/001.png"));
			
			// Created at screen centre, then moved by setXY below onto the highest unlocked
			// position.
			canchoicemaxmap = new MyButton(this,screenW/2,screenH/2,Util.loadImage("/button/003.png"),Util.loadImage("/button/003.png"));
			
			// Confirm sits bottom-left and back sits bottom-right. On an 800x480 screen, confirm
			// is at (66, 440) and back is at (733, 440) after integer division.
			if(Control.language==2){
				confirm = new MyButton(this, screenW/12, screenH*11/12,Util.loadImage("/button/shop/goto_u_e.png"),Util.loadImage("/button/shop/goto_d_e.png"));
				button.add(confirm);
				back =new MyButton(this, screenW*11/12, screenH*11/12,Util.loadImage("/button/shop/back_u_e.png"),Util.loadImage("/button/shop/back_d_e.png"));
				button.add(back);
			}else {
				confirm = new MyButton(this, screenW/12, screenH*11/12,Util.loadImage("/button/shop/goto_u.png"),Util.loadImage("/button/shop/goto_d.png"));
				button.add(confirm);
				back =new MyButton(this, screenW*11/12, screenH*11/12,Util.loadImage("/button/shop/back_u.png"),Util.loadImage("/button/shop/back_d.png"));
				button.add(back);
			}
			// Only levels below curMaxLevel get their own map button. The highest unlocked
			// position gets canchoicemaxmap instead. Values outside 0 to 5 register no map button
			// at all.
			switch (Control.curMaxLevel) {
			case 0:
				canchoicemaxmap.setXY(screenW/2-200,screenH/2+15);
				button.add(canchoicemaxmap);
				break;
			case 1:
				button.add(map0);
				canchoicemaxmap.setXY(screenW/2-83,screenH/2+90);
				button.add(canchoicemaxmap);
				break;
			case 2:
				button.add(map0);
				button.add(map1);
				canchoicemaxmap.setXY(screenW/2+64,screenH/2+35);
				button.add(canchoicemaxmap);
				break;
			case 3:
				button.add(map0);
				button.add(map1);
				button.add(map2);
				canchoicemaxmap.setXY(screenW/2-18,screenH/2-130);
				button.add(canchoicemaxmap);
				break;
			case 4:
				button.add(map0);
				button.add(map1);
				button.add(map2);
				button.add(map3);
				canchoicemaxmap.setXY(screenW/2+160,screenH/2-45);
				button.add(canchoicemaxmap);
				break;
			case 5:
				button.add(map0);
				button.add(map1);
				button.add(map2);
				button.add(map3);
				button.add(map4);
				// At level 5, once Control.isPass is set, map5 gets an ordinary button and
				// canchoicemaxmap is not added to the list.
				if(!Control.isPass){
					canchoicemaxmap.setXY(screenW/2+166,screenH/2+125);
					button.add(canchoicemaxmap);
				}else{
					button.add(map5);
				}
				break;
			}
		}
		
		/**
		 * Every listed button is shown first and the target is hidden afterwards. In the reverse
		 * order the target would be shown again if it is in the list. A target outside the list is
		 * still hidden.
		 */
		public void changeButton(MyButton mapb){
			for(MyButton mb:button){
				mb.setAlwaysShow();
			}
			mapb.setAlwaysHide();
		}
		
		/**
		 * These touch and key callbacks do nothing here. Selection works only through the isBeTuch
		 * flags read in tick.
		 */
		@Override // 触屏事件
		public void myOnTouch(View v, MyMotionEvent event) {
		}
		@Override //触摸屏按下事件
		public void myOnDown(MyMotionEvent e) {
		}

		@Override //触摸屏触碰后一段时间，没有松开或移除事件，执行次事件
		public void myOnShowPress(MyMotionEvent e) {
			
		}

		@Override //触摸屏松开时执行事件
		public void myOnSingleTapUp(MyMotionEvent e) {
		}

		@Override // 手指在触摸屏上甩一下之后松开的事件
		public void myOnFling(MyMotionEvent e1, MyMotionEvent e2,
				float velocityX, float velocityY) {
		}

		@Override // 触摸后没有松开或离开，并且手指有移动情况下的事件
		public void myOnScroll(MyMotionEvent e1, MyMotionEvent e2,
				 float distanceX, float distanceY) {
			
		}

		@Override //长按事件
		public void myOnLongPress(MyMotionEvent e) {
		}
		
		@Override //键盘按下事件
		public void myOnKeyDown(int keyCode, KeyEvent event) {
		}
		@Override //键盘松开事件
		public void myOnKeyUp(int keyCode, KeyEvent event) {
		}


		/**
		 * Drops this view's references to the six artwork bitmaps loaded in init. nameBmp and the
		 * button images stay referenced.
		 */
		@Override
		public void myClear() {
			if (backGround != null)
				backGround = null;
			if (map != null)
				map = null;
			if (mapnameback != null)
				mapnameback = null;
			if (unthrowtollgate != null)
				unthrowtollgate = null;
			if (choicemaxmap != null)
				choicemaxmap = null;
			if (choicethrowtollgate != null)
				choicethrowtollgate = null;
		}

		/**
		 * No loading-screen or second-layer drawing is done for this view.
		 */
		@Override
		public void drawJiaZai(DrawToole drawToole) {
		}

		@Override
		public void onDraw1(DrawToole drawTool) {
		}
}
