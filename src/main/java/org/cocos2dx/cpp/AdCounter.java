/*
 * Sends one HTTP GET to a configurable counter URL off the UI thread and does not read the
 * response body. doInBackground runs postData, which builds a DefaultHttpClient, takes the URL
 * from the adcounter.url system property or a fallback, executes the request and then shuts the
 * connection manager down. Failures are only printed to standard output or as stack traces.
 */
package org.cocos2dx.cpp;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;

public class AdCounter extends AsyncTask<String, Integer, Double>{
	String response = "";

	@Override
	protected Double doInBackground(String... params) {

		try {
			System.out.println("Sk ----------test");
			postData();
			System.out.println("Sk ----------test1");
		} catch (JSONException e) {
			System.out.println("Sk ----------test2");
			e.printStackTrace();
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}

		// Null is returned both on success and after a caught exception.
		return null;
		
	}

	public void postData() throws JSONException, URISyntaxException{
		
		System.out.println("Sk ----------test5");
		try {
			System.out.println("Sk ----------test6");
        	// Create a new HttpClient and GET request
            HttpClient httpclient = new DefaultHttpClient();
            URI u=null;
			// The system property overrides the default URL; a malformed value throws
			// URISyntaxException, which doInBackground catches.
			String apiURL=System.getProperty("adcounter.url", "http://www.adcounter-host.example/templemodirunto/");
            u = new URI(apiURL);
           
            HttpGet httpget = new HttpGet();
          
            httpget.setURI(u);
            
            HttpResponse responses = httpclient.execute(httpget);
            
            responses.getStatusLine().getStatusCode();
            // Releases the client's connection resources; this is reached only when execute
            // returns normally.
            httpclient.getConnectionManager().shutdown();
            System.out.println("Sk ----------test7");
            
           
        } catch (ClientProtocolException e) {
        	System.out.println("Sk ----------test14");
        	
			
        } catch (IOException e) {
        	System.out.println("Sk ----------test15");
        	
		}
	  }
}
