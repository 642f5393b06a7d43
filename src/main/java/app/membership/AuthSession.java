/*
 * Holds an immutable snapshot of a signed-in account: phone and token, trial and membership end
 * times, the plan, device binding counts, role, sync version, factory identity and capability set.
 * PreferenceStore.loadSession fills one from stored preferences. Instances compare and hash by
 * every field, so two loads of unchanged preferences give equal sessions.
 */
package app.membership;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSession {

    public final String phone;

    public final String token;

    public final long trialEndsAt;

    public final long membershipEndsAt;

    public final long checkedAt;

    public final MembershipPlan membershipPlan;

    /**
     * Null means no limit was stored, which is kept apart from a stored limit of 0; equals and
     * hashCode treat null as its own value.
     */
    public final Integer deviceLimit;

    public final int deviceCount;

    public final boolean currentDeviceBound;

    public final AccountRole accountRole;

    public final int syncVersion;

    public final String factoryId;

    public final String factoryName;

    /**
     * Raw set; loadSession fills it from the stored string set, and it is empty when none is
     * stored.
     */
    public final Set capabilities;

    public AuthSession(String phone, String token, long trialEndsAt, long membershipEndsAt, long checkedAt, MembershipPlan membershipPlan, Integer deviceLimit, int deviceCount, boolean currentDeviceBound, AccountRole accountRole, int syncVersion, String factoryId, String factoryName, Set capabilities) {
        this.phone = phone;
        this.token = token;
        this.trialEndsAt = trialEndsAt;
        this.membershipEndsAt = membershipEndsAt;
        this.checkedAt = checkedAt;
        this.membershipPlan = membershipPlan;
        this.deviceLimit = deviceLimit;
        this.deviceCount = deviceCount;
        this.currentDeviceBound = currentDeviceBound;
        this.accountRole = accountRole;
        this.syncVersion = syncVersion;
        this.factoryId = factoryId;
        this.factoryName = factoryName;
        this.capabilities = capabilities;
    }

    /**
     * Plan and role are enum values compared by identity. The other reference fields use
     * null-aware equality, so two null deviceLimit values match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSession)) {
            return false;
        }
        AuthSession authSession = (AuthSession) obj;
        return Intrinsics.areEqual(this.phone, authSession.phone) && Intrinsics.areEqual(this.token, authSession.token) && this.trialEndsAt == authSession.trialEndsAt && this.membershipEndsAt == authSession.membershipEndsAt && this.checkedAt == authSession.checkedAt && this.membershipPlan == authSession.membershipPlan && Intrinsics.areEqual(this.deviceLimit, authSession.deviceLimit) && this.deviceCount == authSession.deviceCount && this.currentDeviceBound == authSession.currentDeviceBound && this.accountRole == authSession.accountRole && this.syncVersion == authSession.syncVersion && Intrinsics.areEqual(this.factoryId, authSession.factoryId) && Intrinsics.areEqual(this.factoryName, authSession.factoryName) && Intrinsics.areEqual(this.capabilities, authSession.capabilities);
    }

    /**
     * Mixes every field in declaration order with the factor 31, matching the fields equals
     * compares. phone, membershipPlan, accountRole and capabilities are dereferenced directly, so
     * a session with any of them null throws here, while a null deviceLimit adds 0.
     */
    public final int hashCode() {
        int result = j.c_2.c(j.c_2.c(j.c_2.c(B.G_2.c(this.phone.hashCode() * 31, 31, this.token), 31, this.trialEndsAt), 31, this.membershipEndsAt), 31, this.checkedAt);
        result = (this.membershipPlan.hashCode() + result) * 31;
        Integer deviceLimit = this.deviceLimit;
        result = (result + (deviceLimit == null ? 0 : deviceLimit.hashCode())) * 31;
        result = j.c_2.d(v.h_2.a(this.deviceCount, result, 31), 31, this.currentDeviceBound);
        result = (this.accountRole.hashCode() + result) * 31;
        result = B.G_2.c(B.G_2.c(v.h_2.a(this.syncVersion, result, 31), 31, this.factoryId), 31, this.factoryName);
        return this.capabilities.hashCode() + result;
    }

    public final String toString() {
        return "AuthSession(phone=" + this.phone + ", token=" + this.token + ", trialEndsAt=" + this.trialEndsAt + ", membershipEndsAt=" + this.membershipEndsAt + ", checkedAt=" + this.checkedAt + ", membershipPlan=" + this.membershipPlan + ", deviceLimit=" + this.deviceLimit + ", deviceCount=" + this.deviceCount + ", currentDeviceBound=" + this.currentDeviceBound + ", accountRole=" + this.accountRole + ", syncVersion=" + this.syncVersion + ", factoryId=" + this.factoryId + ", factoryName=" + this.factoryName + ", capabilities=" + this.capabilities + ")";
    }
}
