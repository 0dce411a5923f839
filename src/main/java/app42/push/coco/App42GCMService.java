/*
 * Shows each handled intent's "message" extra as a notification's text.
 */
package app42.push.coco;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

public class App42GCMService extends IntentService {

	public App42GCMService() {
		super("App42GCMService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// Fixed id 1 makes each new message replace the previous notification rather than add one.
		getSystemService(NotificationManager.class).notify(1, new Notification.Builder(this)
				.setSmallIcon(android.R.drawable.stat_notify_chat)
				.setContentText(intent.getStringExtra("message"))
				.build());
	}
}
