/*
 * Preference listener that calls owner.c() when the changed key is null, or when i4.n_2.J accepts
 * the key against "pending_capture_".
 */
package app.export;

import android.content.SharedPreferences;

import app.navigation.ActionRunner;

public final class PendingCaptureListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Z3.a_2 owner;

    public PendingCaptureListener(ActionRunner actionRunner) {
        this.owner = actionRunner;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Android passes a null key when preferences are cleared, so a clear also triggers the
        // owner.
        if (key == null || i4.n_2.J(key, "pending_capture_", false)) {
            this.owner.c();
        }
    }
}
