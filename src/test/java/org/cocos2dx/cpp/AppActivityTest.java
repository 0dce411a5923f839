/*
 * Robolectric tests: one checks that starting AppActivity sends a GET to the configured counter
 * URL and that rating opens one store link; the other checks that a push message becomes a
 * notification.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import app42.push.coco.App42GCMService;
import java.net.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	@Test
	public void startCountsThenRatesOnline() throws Exception {
		// Port 0 picks a free port; the 9000 ms timeouts make a missing request fail instead of
		// hanging.
		try (ServerSocket server = new ServerSocket(0)) {
			server.setSoTimeout(9000);
			System.setProperty("adcounter.url", "http://127.0.0.1:" + server.getLocalPort() + "/c/");
			assertSame(Robolectric.setupActivity(AppActivity.class), AppActivity.myActivity);
			Socket client = server.accept();
			client.setSoTimeout(9000);
			client.getOutputStream().write("HTTP/1.1 204 OK\r\n\r\n".getBytes());
			// readAllBytes waits until the app closes its side, so the whole request is read
			// before its first line is checked.
			assertTrue(new String(client.getInputStream().readAllBytes()).startsWith("GET /c/ HTTP/1.1"));
			client.close();
		}
		Rate.callRate();
		assertEquals("market://details?id=com.calrilor.templemodirun2", shadowOf(AppActivity.myActivity).getNextStartedActivity().getDataString());
		// A second null pop proves rating started exactly one activity.
		assertNull(shadowOf(AppActivity.myActivity).getNextStartedActivity());
	}

	@Test
	public void pushShowsMessage() {
		Application app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(app.getPackageName()).putExtra("message", "hi"));
		// Idling the main looper delivers the broadcast so its receiver can start the service
		// captured next.
		shadowOf(Looper.getMainLooper()).idle();
		Robolectric.buildIntentService(App42GCMService.class, shadowOf(app).getNextStartedService()).create().handleIntent();
		assertEquals("hi", shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));
	}
}
