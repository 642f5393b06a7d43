// TEMPORARY stand-in for the project's own app/sync/CloudSyncClient.kt, which the sync branch brings in (ShareActionHandler kind 0 makes one): delete this file when merging with sync.
package app.sync;

import android.content.Context;

import app.membership.AuthSession;

public final class CloudSyncClient {
    public CloudSyncClient(Context context, AuthSession session) {}
}
