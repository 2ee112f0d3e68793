// Stand-in for the carrier billing SDK (a billing service, not rebuilt here): it takes the calls
// that GameApp makes and answers every payment as unpaid, unless a test's own call to setPaid
// has set it to answer paid.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.content.Context;

public class GameInterface {
	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	private static boolean paid = false;

	/** For tests only: makes every later payment answer paid (code 1) or unpaid (code 2). */
	public static void setPaid(boolean answerPaid) {
		paid = answerPaid;
	}

	public static void initializeApp(Activity activity) {
	}

	public static void doBilling(Context context, boolean useSms, boolean repeated,
			String billingIndex, String cpParam, IPayCallback callback) {
		callback.onResult(paid ? 1 : 2, billingIndex, null);
	}
}
