// Stand-in: the OAID SDK's device-id provider (outside SDK); only what app/tasks/BackgroundTask kind 0 calls.
package identity;

import android.content.Context;

public interface IdProvider {
    String getId(Context context) throws Exception;
}
