/*
 * Receives GCM broadcasts and routes them to the intent service whose fully qualified class name
 * getGCMIntentServiceClassName returns.
 */
package app42.push.coco;

import android.content.Context;

import com.google.android.gcm.GCMBroadcastReceiver;

public class App42GCMReceiver extends GCMBroadcastReceiver {

	@Override
	protected String getGCMIntentServiceClassName(Context context) {
		return "app42.push.coco.App42GCMService";
	}
}
