package org.cocos2dx.cpp;

import com.sbstrm.appirater.Appirater;

class Rate {

	public static void callRate() {
		try {
			Appirater.rateApp(AppActivity.myActivity);			
			// This never succeeds because the check always returns false, leaving only the
			// unconditional call above.
			if (isNetworkAvaliable(AppActivity.myActivity)) {
				Appirater.rateApp(AppActivity.myActivity);
			}
		} catch (Exception e) {
		}

	}

	// Stub: always reports no network
	private static boolean isNetworkAvaliable(AppActivity applicationContext) {
		return false;
	}

}
