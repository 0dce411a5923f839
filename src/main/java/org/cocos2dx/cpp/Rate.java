/*
 * Opens the rating prompt for the current activity, but only when an active network connection
 * exists; any exception is swallowed.
 */
package org.cocos2dx.cpp;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sbstrm.appirater.Appirater;

class Rate {

	public static void callRate() {
		try {
			if (isNetworkAvaliable(AppActivity.myActivity)) {
				Appirater.rateApp(AppActivity.myActivity);
			}
		} catch (Exception e) {
		}

	}

	private static boolean isNetworkAvaliable(AppActivity applicationContext) {
		// getActiveNetworkInfo can return null when no network is active, and the null check
		// treats that as offline.
		NetworkInfo info = applicationContext.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

}
