/*
 * Reads and writes membership data in Android SharedPreferences; the constructor index picks
 * either the payment-attempt file or the auth file. Pending payments are stored as one JSON string
 * per phone and are dropped on load when they fail to parse or validate. The auth session is
 * rebuilt key by key, with defaults for missing keys. toJson separately serializes a cached auth
 * validation record without touching preferences.
 */
package app.membership;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import java.util.UUID;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import adapt.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import app.cache.AppDatabaseProvider;

/**
 * SharedPreferences-backed store: kind 1 holds pending membership payments keyed by phone,
 * any other kind holds the signed-in auth session.
 */
public final class PreferenceStore {

    public final SharedPreferences preferences;

    /**
     * Index 1 opens the payment-attempt file; every other value, including 0 and negatives, opens
     * the auth file. Mode 0 is MODE_PRIVATE.
     */
    public PreferenceStore(Context context, int index) {
        switch (index) {
            case 1:
                Intrinsics.f("context", context);
                this.preferences = context.getSharedPreferences("membership_payment_attempts", 0);
                break;
            default:
                Intrinsics.f("context", context);
                this.preferences = context.getSharedPreferences("online_auth", 0);
                break;
        }
    }

    /**
     * Writes a fixed version of 1 ahead of the six checkpoint values. Any JSON error is rethrown
     * unchanged rather than wrapped.
     */
    public static String toJson(CachedAuthValidation cachedAuthValidation) {
        try {
            String json = new JSONObject().put("version", 1).put("binding", cachedAuthValidation.sessionBinding).put("serverNow", cachedAuthValidation.serverNowAtValidation).put("age", cachedAuthValidation.ageAtCheckpoint).put("wall", cachedAuthValidation.wallTimeAtCheckpoint).put("elapsed", cachedAuthValidation.elapsedAtCheckpoint).put("boot", cachedAuthValidation.bootCount).toString();
            Intrinsics.e("toString(...)", json);
            return json;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Returns the pending payment stored for the phone, or null when none is stored,
     * it cannot be parsed or its plan is NONE or TRIAL.
     */
    public final PendingMembershipPayment loadPendingPayment(String phone) {
        Object parsed;
        Intrinsics.f("phone", phone);
        try {
            // A missing key gives null without error. Text that is not valid JSON throws and
            // becomes a failure below.
            String string = this.preferences.getString(phone, null);
            parsed = string == null ? null : new JSONObject(string);
        } catch (Throwable error) {
            parsed = ResultKt.createFailure(error);
        }
        // The failure collapses to null, so corrupt data is treated like no stored payment.
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }
        JSONObject json = (JSONObject) parsed;
        if (json == null) {
            return null;
        }
        try {
            MembershipPlan plan = AppDatabaseProvider.parsePeriod(json.getString("plan"));
            String requestId = json.getString("requestId");
            // Only checks the format: a requestId that is not a UUID throws, and the catch below
            // returns null.
            UUID.fromString(requestId);
            if (plan == MembershipPlan.NONE || plan == MembershipPlan.TRIAL) {
                return null;
            }
            Intrinsics.checkNotNull(requestId);
            String orderId = json.optString("orderId");
            Intrinsics.e("optString(...)", orderId);
            return new PendingMembershipPayment(plan, requestId, orderId);
        } catch (Throwable unused) {
            return null;
        }
    }

    public final AuthSession loadSession() {
        // A session needs both a token and a non-blank phone; without either, nothing is restored.
        String token = this.preferences.getString("token", null);
        if (token == null) {
            return null;
        }
        String phone = this.preferences.getString("phone", "");
        if (phone == null) {
            phone = "";
        }
        if (StringsKt.isBlank(phone)) {
            return null;
        }
        long trialEndsAt = this.preferences.getLong("trial_ends_at", 0L);
        long membershipEndsAt = this.preferences.getLong("membership_ends_at", 0L);
        long checkedAt = this.preferences.getLong("checked_at", 0L);
        MembershipPlan membershipPlan = AppDatabaseProvider.parsePeriod(this.preferences.getString("membership_plan", "NONE"));
        // contains separates a missing limit, kept as null, from a stored 0.
        Integer deviceLimit = this.preferences.contains("device_limit") ? Integer.valueOf(this.preferences.getInt("device_limit", 0)) : null;
        int deviceCount = this.preferences.getInt("device_count", 0);
        boolean currentDeviceBound = this.preferences.contains("current_device_bound") && this.preferences.getBoolean("current_device_bound", false);
        // Only the exact string ADMIN gives the admin role; a missing or any other value falls
        // back to USER.
        AccountRole accountRole = Intrinsics.areEqual(this.preferences.getString("account_role", null), "ADMIN") ? AccountRole.ADMIN : AccountRole.USER;
        int syncVersion = this.preferences.getInt("sync_version", 0);
        String storedFactoryId = this.preferences.getString("factory_id", "");
        String factoryId = storedFactoryId == null ? "" : storedFactoryId;
        String storedFactoryName = this.preferences.getString("factory_name", "");
        String factoryName = storedFactoryName == null ? "" : storedFactoryName;
        Set emptySet = EmptySet.INSTANCE;
        // A missing set falls back to the empty set, so capabilities is never null.
        Set<String> storedCapabilities = this.preferences.getStringSet("capabilities", emptySet);
        Set capabilities = CollectionsKt.toSet((Iterable) (storedCapabilities != null ? storedCapabilities : emptySet));
        return new AuthSession(phone, token, trialEndsAt, membershipEndsAt, checkedAt, membershipPlan, deviceLimit, deviceCount, currentDeviceBound, accountRole, syncVersion, factoryId, factoryName, capabilities);
    }

    /**
     * Stores the pending payment for the phone and returns whether the write was committed.
     */
    public final boolean savePendingPayment(String phone, PendingMembershipPayment attempt) {
        try {
            Intrinsics.f("phone", phone);
            // Writes the same keys loadPendingPayment reads. commit makes the result report
            // whether the write reached storage before returning. A null requestId leaves the key
            // out, since org.json drops null values, and such an entry later loads as null.
            return this.preferences.edit().putString(phone, new JSONObject().put("plan", attempt.plan.name()).put("requestId", attempt.requestId).put("orderId", attempt.orderId).toString()).commit();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
