/*
 * Holds the game's shared state in static fields and runs the screens. A Handler on the main
 * looper drives the frame loop: each MSG_FRAME calls curView.frame() and posts the next frame 50
 * ms later, for as long as isRun is set. showNotify starts that chain and hideNotify stops it and
 * saves the progress. changView leaves and clears the old screen, then makes, paints and shows the
 * new one. saveData and readData keep the gold, the cards and the level progress in
 * SharedPreferences.
 */
package ypy.ant.com;

import java.io.IOException;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs the game: the current screen, the frame loop on the main looper, the saved progress and
 * the short sounds.
 */
public class Control {
	/** 0 Chinese, 2 English; GameApp.info sets it from the locale. */
	public static int language = 0;
	/**
	 * The only screen that frames, paints and touches go to; changView replaces it.
	 */
	public static MyView curView;
	public static int gold = 0;
	public static int haveCard4Num = 0;
	public static int haveCard6Num = 0;
	public static int haveCard7Num = 0;
	public static int haveCard10Num = 0;
	/** The level being played and the highest level unlocked. */
	public static int curLevel = 0;
	public static int curMaxLevel = 0;
	public static boolean isPass = false;
	public static int SoundMenu;
	static final String SAVE = "kongfu";
	static final int MSG_FRAME = 0;
	static final int MSG_ORDER = 11;
	/**
	 * Milliseconds between frames, so about 20 frames a second.
	 */
	static final int FRAME_TIME = 50;
	static SoundPool soundPool;
	GameApp app;
	/**
	 * Set while a MSG_FRAME chain is running; showNotify reads it so that only one chain runs at a
	 * time.
	 */
	boolean isRun = false;

	public Handler myHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_FRAME:
				// When the loop has been stopped, a frame message that is still handled breaks the
				// chain here instead of posting again.
				if (isRun) {
					curView.frame();
					// The next frame is posted after this one has run, so the gap is 50 ms plus
					// the time the frame itself took.
					sendEmptyMessageDelayed(MSG_FRAME, FRAME_TIME);
				}
				break;
			case MSG_ORDER:
				GameApp.app.order();
				break;
			}
		}
	};

	public Control(GameApp app) {
		this.app = app;
		// At most 4 sounds play at once, on the music stream.
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		try (AssetFileDescriptor fd = app.getAssets().openFd("sound/menu.wav")) {
			SoundMenu = soundPool.load(fd, 1);
		} catch (IOException e) {
			// A missing menu sound makes the constructor throw instead of leaving SoundMenu unset.
			throw new IllegalStateException("no sound/menu.wav", e);
		}
	}

	/** Puts the main menu into the activity and starts the frame loop. */
	public void begin() {
		// Passing false runs init() at once, so the main menu shows no loading screen.
		changView(1, false);
		showNotify();
	}

	public void changView(int id, boolean jiaZai) {
		if (curView != null) {
			curView.myleave();
			curView.myClear();
		}
		MyView view = createView(id);
		curView = view;
		// With jiaZai true, isInit stays false: MyView.frame draws the loading screen and runs
		// init() when flash passes 5, which is the 6th frame, about 300 ms at 50 ms a frame.
		if (!jiaZai) {
			view.init();
			view.isInit = true;
		}
		// The screen image is painted before the view is put into the activity, so its first draw
		// already has content.
		view.paint();
		app.setContentView(view);
	}

	/**
	 * Ids 2, 3, 4, 5 and 8 pick a screen; 1 and any other id give the main menu.
	 */
	MyView createView(int id) {
		switch (id) {
		case 2:
			return new HelpView(app, this);
		case 3:
			return new GameView(app, this);
		case 4:
			return new SelectMapView(app, this);
		case 5:
			return new AboutView(app, this);
		case 8:
			return new ShopView(app, this);
		default:
			return new MainMenuView(app, this);
		}
	}

	/** Stops the frame loop and saves the progress. */
	public void hideNotify() {
		isRun = false;
		// Drops the frame already queued, so that a later showNotify starts a single chain rather
		// than adding a second one.
		myHandler.removeMessages(MSG_FRAME);
		saveData();
	}

	public void showNotify() {
		if (!isRun) {
			isRun = true;
			myHandler.sendEmptyMessage(MSG_FRAME);
		}
	}

	/**
	 * The keys must match those in readData. commit() writes before returning. curLevel and
	 * language are not saved.
	 */
	void saveData() {
		app.getSharedPreferences(SAVE, Context.MODE_PRIVATE).edit()
				.putInt("gold", gold)
				.putInt("card4", haveCard4Num)
				.putInt("card6", haveCard6Num)
				.putInt("card7", haveCard7Num)
				.putInt("card10", haveCard10Num)
				.putInt("curMaxLeave", curMaxLevel)
				.putBoolean("isPass", isPass)
				.commit();
	}

	/** Loads the progress that hideNotify saved. */
	public static void readData() {
		// A key that was never saved reads as 0 or false.
		SharedPreferences sp = GameApp.app.getSharedPreferences(SAVE, Context.MODE_PRIVATE);
		gold = sp.getInt("gold", 0);
		haveCard4Num = sp.getInt("card4", 0);
		haveCard6Num = sp.getInt("card6", 0);
		haveCard7Num = sp.getInt("card7", 0);
		haveCard10Num = sp.getInt("card10", 0);
		curMaxLevel = sp.getInt("curMaxLeave", 0);
		isPass = sp.getBoolean("isPass", false);
	}

	public static void playShortSound(int soundId) {
		// Plays at full volume on both channels, priority 1, once (no loop), at normal rate.
		soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
	}
}
