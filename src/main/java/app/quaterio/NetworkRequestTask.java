/*
 * Makes one HTTPS request through a given Network, so the traffic is bound to that network rather
 * than the default route. It sets the method, timeouts and headers, writes the body only for POST,
 * reads the whole response and passes it to ChinaMobileBridge.handleResponse. Afterwards the
 * stream, reader and connection are closed and the callback runs. A failure is reported and
 * recorded as a session event.
 */
package app.quaterio;

import app.compose.LongCompare;
import app.compose.ResultKt;

import app.sdk.session.SessionContext;

import android.net.Network;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class NetworkRequestTask implements Runnable
{
	public final ChinaMobileBridge bridge;
	public final Network network;
	public final String url;
	public final String method;
	public final Map headers;
	public final String body;
	public final Runnable callback;

	public NetworkRequestTask(ChinaMobileBridge bridge, Network network, String url, String method, HashMap headers, String body, DispatchRunnable callback)
	{
		this.bridge=bridge;
		this.network=network;
		this.url=url;
		this.method=method;
		this.headers=headers;
		this.body=body;
		this.callback=callback;
	}

	public final void run()
	{
		ChinaMobileBridge bridge2=bridge;
		Map headers2=headers;
		String method2=method;
		BufferedReader bufferedReader;
		StringBuilder sb=new StringBuilder();

		OutputStream stream=null;
		bufferedReader=null;
		HttpsURLConnection connection = null;

		try
		{
			// The url must use https, since the connection is cast to HttpsURLConnection; any
			// other result throws into the catch below.
			connection=(HttpsURLConnection)network.openConnection(new URL(url));
			connection.setRequestMethod(method2.toUpperCase());

			// Connecting and each read wait at most 5000 ms, five seconds.
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);

			// Header keys and values must be strings; setRequestProperty replaces any earlier
			// value for the same key.
			Iterator iterator=headers2.keySet().iterator();
			while(iterator.hasNext())
			{
				String key=(String)iterator.next();
				String value=(String)headers2.get(key);
				connection.setRequestProperty(key,value);
			}
			// Case is ignored, so a method of "post" also sends the body, encoded as UTF-8.
			if(TextUtils.equals("POST",method2.toUpperCase()))
			{
				stream=connection.getOutputStream();
				stream.write(body.getBytes(StandardCharsets.UTF_8));
				stream.flush();
			}

			InputStream inputStream=connection.getInputStream();
			bufferedReader=new BufferedReader(new InputStreamReader(inputStream));

			// readLine drops line endings and a newline is appended to each line, so a response
			// "a\r\nb" becomes "a\nb\n".
			while(true)
			{
				String line=bufferedReader.readLine();
				if(line==null)
				{
					break;
				}
				sb.append(line).append("\n");
			}

			String content=sb.toString();
			ChinaMobileBridge.handleResponse(bridge2,content);
		}
		catch(Throwable e)
		{
			try
			{
				LongCompare.reportError(e);
			}
			catch(Throwable ignored)
			{
			}

			try
			{
				// The bridge holds the session through a reference that can be cleared; the event
				// is logged only if the session is still present.
				SessionContext session=(SessionContext)bridge2.sessionRef.get();

				if(session!=null)
				{
					ResultKt.logEvent(session,"biz","AlipayChinaMobileBridge","sendNetworkAsyncError");
				}
			}
			catch(Throwable th)
			{
				// Clean up, then let the failure propagate without running the callback
				if(stream!=null)
				{
					try
					{
						stream.close();
					}
					catch(IOException closeError)
					{
						try
						{
							LongCompare.reportError(closeError);
						}
						catch(Throwable ignored)
						{
						}
					}
				}

				if(bufferedReader!=null)
				{
					try
					{
						bufferedReader.close();
					}
					catch(IOException closeError)
					{
						try
						{
							LongCompare.reportError(closeError);
						}
						catch(Throwable ignored)
						{
						}
					}
				}

				if(connection!=null)
				{
					connection.disconnect();
				}

				throw th;
			}
		}

		// Reached after success, or after a failure whose logging did not throw; cleanup sits here
		// rather than in a finally block, so the inner catch above repeats it for its own path.
		if(stream!=null)
		{
			try
			{
				stream.close();
			}
			catch(IOException e)
			{
				try
				{
					LongCompare.reportError(e);
				}
				catch(Throwable ignored)
				{
				}
			}
		}

		if(bufferedReader!=null)
		{
			try
			{
				bufferedReader.close();
			}
			catch(IOException e)
			{
				try
				{
					LongCompare.reportError(e);
				}
				catch(Throwable ignored)
				{
				}
			}
		}

		if(connection!=null)
		{
			connection.disconnect();
		}

		// The callback runs only after cleanup; with the kind-1 DispatchRunnable it unregisters
		// the network callback.
		Runnable cb=callback;
		if(cb!=null)
		{
			cb.run();
		}
	}
}
