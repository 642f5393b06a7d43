/*
 * When a network becomes available, this callback sends a stored HTTP request over that network,
 * but only if the network has the cellular transport. The constructor's request fields go to a
 * NetworkRequestTask run on AsyncExecutor, together with a kind-1 DispatchRunnable that
 * unregisters this callback after the task finishes. On a network without that transport the
 * callback only logs. Any throwable is reported and swallowed.
 */
package app.quaterio;

import app.compose.LongCompare;

import app.sdk.async.AsyncExecutor;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.HashMap;
import java.util.Map;

public final class ChinaMobileNetworkCallback extends ConnectivityManager.NetworkCallback
{
	public final ChinaMobileBridge owner;
	public final ConnectivityManager connectivityManager;
	public final String url;
	public final String method;
	public final Map headers;
	public final String body;


	public ChinaMobileNetworkCallback(ChinaMobileBridge bridge,ConnectivityManager connectivityManager,String url,String method,HashMap headers,String body)
	{
		super();

		this.owner=bridge;
		this.connectivityManager=connectivityManager;
		this.url=url;
		this.method=method;
		this.headers=headers;
		this.body=body;
	}


	public final void onAvailable(Network network)
	{
		LongCompare.logDebug("mspl","AlipayChinaMobileBridge checkNetworkAndRequest onAvailable");

		try
		{
			ConnectivityManager cm=connectivityManager;
			NetworkCapabilities caps=cm.getNetworkCapabilities(network);
			// Transport 0 is the cellular transport
			boolean hasCellular=caps.hasTransport(0);

			if(hasCellular)
			{
				ChinaMobileBridge bridge2=owner;
				String url=this.url;
				String method=this.method;
				Map headers2=headers;
				String body=this.body;

				// Kind 1 gets this callback as both payload and target, so running it unregisters
				// this same callback from connectivityManager.
				DispatchRunnable callback=new DispatchRunnable(1,this,this,false);

				bridge2.getClass();
				LongCompare.logDebug("mspl","AlipayChinaMobileBridge sendNetworkAsync");
				// The request runs on a background executor, so onAvailable returns without
				// waiting for the response.
				AsyncExecutor.execute(new NetworkRequestTask(bridge2,network,url,method,(HashMap)headers2,body,callback));
			}
			else
			{
				LongCompare.logDebug("mspl","AlipayChinaMobileBridge sendNetworkByWifiBridge net error ");
			}
		}
		catch(Throwable th2)
		{
			try
			{
				LongCompare.reportError(th2);
			}
			catch(Throwable ignored)
			{
			}
		}
	}
}
