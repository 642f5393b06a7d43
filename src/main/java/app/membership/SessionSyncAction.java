/*
 * Action that brings the client's stored session in line with an AuthSession. Kind 0 and every
 * unknown kind save the session through ApiClient.persistSession. Kind 1 asks MembershipApi to
 * switch to the session's token and hands it a kind-2 action that saves the same session.
 */
package app.membership;

import app.http.MembershipApi;
import app.api.ApiClient;
import core.Unit;
import functions.Action;

public final class SessionSyncAction implements Action {
    public final int kind;
    public final ApiClient client;
    public final AuthSession session;

    public SessionSyncAction(ApiClient apiClient, AuthSession authSession, int kind) {
        this.kind = kind;
        this.client = apiClient;
        this.session = authSession;
    }

    // kind selects which action run() performs.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ApiClient.persistSession(this.client, this.session);
                return Unit.INSTANCE;
            case 1:
                ApiClient apiClient = this.client;
                MembershipApi membershipApi = (MembershipApi) apiClient.membershipApi;
                AuthSession authSession = this.session;
                // The follow-up action captures the same client and session, so the session it
                // persists matches the token passed to switchSession.
                membershipApi.switchSession(authSession.token, new SessionSyncAction(apiClient, authSession, 2));
                return Unit.INSTANCE;
            default:
                ApiClient.persistSession(this.client, this.session);
                return Unit.INSTANCE;
        }
    }
}
