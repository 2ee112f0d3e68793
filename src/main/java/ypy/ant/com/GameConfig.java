/*
 * Holds static game settings and works out the SIM carrier from the IMSI prefix. GameApp.info
 * calls getImsi, which stores getSP's result in carrier before Control is built. The URL index
 * constants, URLs and flags are not read anywhere in this file.
 */
package ypy.ant.com;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

public class GameConfig {
	///////////////////////////////参数定义///////////////////////////////
	static final byte yanzheng_URL = 0;
	static final byte gameID_URL = 1;
	static final byte isOverMoreGame_URL = 3;
	static final byte moregameCMUrl_URL = 4;
	static final byte moregameTuUrl_URL = 5;
	static final byte isShowAdom_URL = 6;
	static final byte addMoney_URL = 7;
	static final byte moregameCUUrl_URL = 8;
	static final byte moregameCTUrl_URL = 9;
	static final byte moregameNUUrl_URL = 10;
	static final byte isZhiFuBao_URL = 14;
	
	static String gameID ="119";  //游戏ID
		static boolean isOverMoreGame = false;
		public static boolean isZhiFuBao = false;
		///////////////////三网跳转URL
		static String moregameCM_Url ="";
		static String moregameCU_Url ="";
		static String moregameCT_Url ="";
		static String moregameUN_Url ="";
		static String moregameTuUrl ="";
		//////////////是否全关广告
		static boolean isShowAdom = false;
		//////////////充值金额
		public static float chongzhiMoney = 0;
	///////////////////////////////变量定义///////////////////////////////
	public static int CM = 46002; // China Mobile
	/**
	 * These hold the same five digits that getSP tests as IMSI prefixes, so a match sets carrier
	 * to that prefix as a number.
	 */
	public static int CU = 46001;
	public static int CT = 46003;

	public static int UNKNOWN = 0;// Unknow
	public static int carrier = 0;

	/**
	 * Sets carrier to the carrier code from getSP (CM, CU, CT or UNKNOWN).
	 */
	public static void getImsi(Activity game) {
		
		carrier=getSP(game);
		
	}
	// Maps the SIM's IMSI prefix to a carrier code
	public static int getSP(Activity game) {
		// UNKNOWN is kept when getSubscriberId returns null or the prefix matches none of the
		// three. For example, an IMSI starting "46003" yields CT, 46003.
		int sp = UNKNOWN;
		TelephonyManager telManager = (TelephonyManager) game
				.getSystemService(Context.TELEPHONY_SERVICE);
		String imsi = telManager.getSubscriberId();
		if (imsi != null) {
			if (imsi.startsWith("46002"))
				sp = CM;
			else if (imsi.startsWith("46001"))
				sp = CU;
			else if (imsi.startsWith("46003"))
				sp = CT;
		}
		return sp;
	}

}
