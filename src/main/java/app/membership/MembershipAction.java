/*
 * Action whose invoke does one of several client chores, chosen by kind. Kind 0 calls
 * switchSession with a null token and hands it a kind-3 action. Kind 1 returns a RequestSession
 * built from the stored session and the API's current key, or null when no session is stored. Kind
 * 2 returns an Entitlement for the stored session, or a default one. Kind 3 and every other value
 * drop the cached session and clear all stored preferences.
 */
package app.membership;

import app.http.MembershipApi;
import app.api.ApiClient;
import core.Unit;
import functions.Action;
import app.cache.AppDatabaseProvider;

public final class MembershipAction implements Action {
    public final int kind;
    public final ApiClient client;

    public MembershipAction(ApiClient apiClient, int kind) {
        this.kind = kind;
        this.client = apiClient;
    }

    // kind selects which action run() performs.
    @Override
    public final Object invoke() {
        RequestSession requestSession = null;
        switch (this.kind) {
            case 0:
                ApiClient apiClient = this.client;
                ((MembershipApi) apiClient.membershipApi).switchSession(null, new MembershipAction(apiClient, 3));
                return Unit.INSTANCE;
            case 1:
                ApiClient apiClient2 = this.client;
                AuthSession authSessionLoadSession = ((PreferenceStore) apiClient2.preferenceStore).loadSession();
                if (authSessionLoadSession != null) {
                    // The key is read before the lock wait below, and both values are paired only
                    // when a session was loaded.
                    SessionRequestKey sessionRequestKeyRequestKey = ((MembershipApi) apiClient2.membershipApi).currentKey();
                    // only waits until the database lock is free
                    synchronized ((AppDatabaseProvider) apiClient2.databaseProvider) {
                    }
                    requestSession = new RequestSession(authSessionLoadSession, sessionRequestKeyRequestKey);
                }
                // Still null when loadSession found no session, so callers must handle a null
                // result.
                return requestSession;
            case 2:
                ApiClient apiClient3 = this.client;
                AuthSession authSessionLoadSession2 = ((PreferenceStore) apiClient3.preferenceStore).loadSession();
                Entitlement entitlement;
                if (authSessionLoadSession2 != null) {
                    entitlement = apiClient3.buildEntitlement(authSessionLoadSession2);
                } else {
                    AccountStatus accountStatus = AccountStatus.ADMIN;
                    // With no stored session a default-constructed Entitlement is returned instead
                    // of null.
                    entitlement = new Entitlement();
                }
                return entitlement;
            case 3:
                ApiClient apiClient4 = this.client;
                // Drops the in-memory session before wiping the preferences.
                apiClient4.cachedSession = null;
                ((PreferenceStore) apiClient4.preferenceStore).preferences.edit().clear().apply();
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 behaves exactly like kind 3.
            default:
                ApiClient apiClient5 = this.client;
                apiClient5.cachedSession = null;
                ((PreferenceStore) apiClient5.preferenceStore).preferences.edit().clear().apply();
                return Unit.INSTANCE;
        }
    }
}
