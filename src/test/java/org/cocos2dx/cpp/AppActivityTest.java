package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import app42.push.coco.App42GCMService;
import java.net.*;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	@Test
	public void startCountsThenRatesOnline() throws Exception {
		try (ServerSocket server = new ServerSocket(0)) {
			server.setSoTimeout(9000);
			System.setProperty("adcounter.url", "http://127.0.0.1:" + server.getLocalPort() + "/c/");
			assertSame(Robolectric.setupActivity(AppActivity.class), AppActivity.myActivity);
			Socket client = server.accept();
			assertEquals("GET /c/ HTTP/1.1", new Scanner(client.getInputStream()).nextLine());
			client.getOutputStream().write("HTTP/1.1 204 OK\r\n\r\n".getBytes());
			client.close();
		}
		Rate.callRate();
		assertEquals("market://details?id=com.calrilor.templemodirun2", shadowOf(AppActivity.myActivity).getNextStartedActivity().getDataString());
		assertNull(shadowOf(AppActivity.myActivity).getNextStartedActivity());
	}

	@Test
	public void pushShowsMessage() {
		Application app = RuntimeEnvironment.getApplication();
		for (String message : new String[] {"a", "b"}) {
			app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(app.getPackageName()).putExtra("message", message));
			shadowOf(Looper.getMainLooper()).idle();
			Robolectric.buildIntentService(App42GCMService.class, shadowOf(app).getNextStartedService()).create().handleIntent();
			assertEquals(message, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));
		}
	}
}
