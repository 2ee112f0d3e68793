/*
 * Runs the main activity. onCreate sets language and carrier, initializes the billing SDK, builds
 * and starts Control, and loads saved data. Key events go to the current view. A purchase takes
 * two steps: purchase stores the item id and posts MSG_ORDER to Control's handler, and order
 * starts billing for that id. The payment callback then grants rewards or handles failure, keyed
 * on the same stored id.
 */
package ypy.ant.com;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import dalvik.system.VMRuntime;

public class GameApp extends Activity{
	/**
	 * Set in onCreate; openWeb uses it, so openWeb must not be called before then.
	 */
	public static GameApp app;
	public Control control;
	WebView  webView;
	
	PowerManager powerManager = null;
	PowerManager.WakeLock wakeLock = null;
	public static boolean isSuoPing=false;
	///////////admob///////////////
	static boolean isps=false;
	AdView adView;
	FrameLayout.LayoutParams adParams;
	//////////zhi fu//////////////
	private int purchaseID = -1;  // 购买项目的编号
	public static String MY_AD_UNIT_ID="YOUR_AD_UNIT_ID_1";
	// 支付回调函数
	public static final int FUHUO=1;
	public static final int PUTONG_LIBAO=1000;
	public static final int TUHAO_LIBAO=2000;

	/**
	 * Result code 1 counts as success and every other code as failure. Either way a short toast
	 * shows the result in the current language.
	 */
	final GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
		@Override
		public void onResult(int resultCode, String billingIndex, Object obj) {
			
			String result = "";
			switch (resultCode) {
			case 1:
				result = Control.language == 2 ? "Purchase succeeded" : "购买成功";
				purchaseSuccess();
				break;

			case 2:
				result = Control.language == 2 ? "Purchase failed" : "购买失败";
				purchaseFailed();
				break;

			default:
				result = Control.language == 2 ? "Purchase failed" : "购买失败";
				purchaseFailed();
				break;
			}

			Toast.makeText(GameApp.this, result, Toast.LENGTH_SHORT).show();
		}
	};

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		webView=new WebView(this);
		
		// Runs before Control is built, so Control.language and GameConfig.carrier are already set
		// when the game starts.
		info();
			
		app = this;
		// The billing SDK is initialized with this activity before any billing call can be made.
		GameInterface.initializeApp(app);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Requests a minimum heap of 8 × 1024 × 1024 bytes, that is 8 MiB.
		VMRuntime.getRuntime().setMinimumHeapSize(8 * 1024 * 1024);
		control = new Control(this);	
		control.begin();//游戏开始
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		///////////////power////////////
		powerManager = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
		// The lock is only created here. onResume acquires it and onPause releases it, tying it to
		// the time the activity is in the foreground.
		wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");
		
	    Control.readData();// 读取数据
	    
	}
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		
	}
	
	protected void onSaveInstanceState(Bundle outState) {
	    // save
	    super.onSaveInstanceState(outState);
	}
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
	    // Always call the superclass so it can restore the view hierarchy
	    super.onRestoreInstanceState(savedInstanceState);
	    
	}
	protected void onDestroy() {
		control.hideNotify();
		// hideNotify has to run before this call, since killing the process ends everything after
		// it.
		android.os.Process.killProcess(android.os.Process.myPid());
		super.onDestroy();
	}
	protected void onPause() {
		wakeLock.release();
		System.out.println("---onPause---");
		control.hideNotify();
		super.onPause();
	}
	protected void onRestart() {
		super.onRestart();
	}
	protected void onResume() {
		wakeLock.acquire();
		// Records whether the keyguard is showing at the moment the activity resumes.
		isSuoPing=isScreenLocked(this);
		control.showNotify();
		super.onResume();
		
	}
	public static final boolean isScreenLocked(Context c) {  
		KeyguardManager mKeyguardManager = (KeyguardManager) c.getSystemService(Context.KEYGUARD_SERVICE);  
		return mKeyguardManager.inKeyguardRestrictedInputMode();  
	}
	protected void onStart() {
		
		super.onStart();
	}
	protected void onStop() {
		
		super.onStop();
	}
	
	
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Forwards only when both control and the current view exist. Returning true marks every
		// key as handled, so back handling is left to each view's myOnKeyDown.
		if(control!=null&&Control.curView!=null){
			Control.curView.myOnKeyUp(keyCode, event);
		}
		return true;
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(control!=null&&Control.curView!=null){
			Control.curView.myOnKeyDown(keyCode, event);
		}
		return true;
	}
	
	
	public void info(){
		
		GameConfig.getImsi(this);
		
		// Country "CN" gives language 0 and any other country gives 2, which the views use to pick
		// English text and "_e" images.
		String lan=getResources().getConfiguration().locale.getCountry();
		if(lan.equals("CN"))
			Control.language=0;
		else
			Control.language=2;
		
	}
	public void initAdmob(){
		int bili=0;
		if(Util.random(0, 100)<bili){
			MY_AD_UNIT_ID="YOUR_AD_UNIT_ID_1";
		}else
			MY_AD_UNIT_ID="YOUR_AD_UNIT_ID_2";
		// Builds the ad view and its layout params but does not attach them to any layout here.
		adView = new AdView(GameApp.this,AdSize.BANNER, MY_AD_UNIT_ID);
		adView.loadAd(new AdRequest());
		// Create the adParams
		adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
	}
	public static void openWeb() {
		Intent it = new Intent(Intent.ACTION_VIEW, Uri
				.parse("http://wapgame.189.cn"));
		it.setClassName("com.android.browser", "com.android.browser.BrowserActivity");
		app.startActivity(it);
	}
	public void purchase(int purchsID) {
		// The id is stored before the message is posted, so code reacting to MSG_ORDER sees the
		// new value.
		purchaseID = purchsID;
		control.myHandler.sendEmptyMessage(Control.MSG_ORDER);
	}
	public void order(){
		try {
			// The two pack ids map to billing indexes "012" and "013"; any other id, FUHUO
			// included, starts no billing. An exception from the SDK is printed and swallowed, and
			// then no callback result follows.
			switch (purchaseID) {
			case PUTONG_LIBAO:
				GameInterface.doBilling(GameApp.this, true, true, "012", null,payCallback);
				break;

			case TUHAO_LIBAO:
				GameInterface.doBilling(GameApp.this, true, true, "013", null,payCallback);
				break;
			default:
				break;

			}
		
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void purchaseSuccess(){
		// The ordinary pack adds 1000 gold, 6 card10 and 10 card6. The larger pack adds 5000 gold,
		// 12 card10, 20 card6, 5 card7 and 10 card4.
		switch (purchaseID) {
		case PUTONG_LIBAO:
			Control.gold+=1000;
			Control.haveCard10Num+=6;
			Control.haveCard6Num+=10;
			break;
		case TUHAO_LIBAO:
			Control.gold+=5000;
			Control.haveCard10Num+=12;
			Control.haveCard6Num+=20;
			Control.haveCard7Num+=5;
			Control.haveCard4Num+=10;
			break;
		}
	}
	public void purchaseFailed(){
		// Only FUHUO reacts to failure, by unpausing the game and setting the player role to state
		// 5. A failed pack purchase changes nothing beyond the toast.
		switch (purchaseID) {
		case FUHUO:
			GameView.isPause=false;
			Role.me.setState(5);
			break;
		}
	}
}
