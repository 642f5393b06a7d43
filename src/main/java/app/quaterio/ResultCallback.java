/*
 * Receives a WebView script-evaluation result and only casts it to a string.
 */
package app.quaterio;

import android.webkit.ValueCallback;

public final class ResultCallback implements ValueCallback
{
	@Override
	public final void onReceiveValue(Object value)
	{
		String s=(String)value;
	}
}
