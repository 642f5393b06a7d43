/*
 * Supplies default values for kind-selected slots. On each invoke, kind 0 ends the process, and
 * every other kind returns what runtime.ComposerUpdater.createState yields for one fixed initial
 * value and runtime.ComposeDefaults.policy. The kind is fixed at construction, so one class serves
 * many call sites that differ only by that number. Kinds above 28 or below 0 fall to the default
 * branch and get an empty-string initial value.
 */
package app.diagnostics;

import input.StatusValue;

import app.membership.FeedbackType;

public final class DefaultValueSupplier implements functions.Action {
    /**
     * Set once in the constructor and read on every invoke; it is the only input that changes the
     * result.
     */
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Initial values by kind: the empty string for 1, 3–5, 13, 15, 19, 21 and 25–28;
        // FeedbackType.FEATURE for 2; an offset packed from 0L for 6; Boolean.FALSE for 7–10, 14,
        // 17, 18, 23 and 24; null for 11, 16 and 20; StatusValue(6, 0L, "") for 12; and Long 0 for
        // 22.
        switch (this.kind) {
            case 0:
                DiagnosticsReporter reporter = DiagnosticsReporter.INSTANCE;
                // Kills the current process by its own pid first, and calls System.exit(10) as a
                // second step if the kill has not already ended it.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
                // Reached only if System.exit returns, and it also lets this case end without a
                // return value.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 1:
                return runtime.ComposerUpdater.createState("", runtime.ComposeDefaults.policy);
            case 2:
                return runtime.ComposerUpdater.createState(FeedbackType.FEATURE, runtime.ComposeDefaults.policy);
            case 3:
                return runtime.ComposerUpdater.createState("", runtime.ComposeDefaults.policy);
            case 4:
                return runtime.ComposerUpdater.createState("", runtime.ComposeDefaults.policy);
            case 5:
                return runtime.ComposerUpdater.createState("", runtime.ComposeDefaults.policy);
            case 6:
                return runtime.ComposerUpdater.createState(new geometry.PackedOffset(0L), runtime.ComposeDefaults.policy);
            case 7:
                return runtime.ComposerUpdater.createState(Boolean.FALSE, runtime.ComposeDefaults.policy);
            case 8:
                return runtime.ComposerUpdater.createState(Boolean.FALSE, runtime.ComposeDefaults.policy);
            case 9:
                return runtime.ComposerUpdater.createState(Boolean.FALSE, runtime.ComposeDefaults.policy);
            case 10:
                return runtime.ComposerUpdater.createState(Boolean.FALSE, runtime.ComposeDefaults.policy);
            case 11:
                return runtime.ComposerUpdater.createState(null, runtime.ComposeDefaults.policy);
            case 12:
                return runtime.ComposerUpdater.createState(new StatusValue(6, 0L, ""), runtime.ComposeDefaults.policy);
            case 13:
                return runtime.ComposerUpdater.createState("", runtime.ComposeDefaults.policy);
            case 14:
                return runtime.ComposerUpdater.createState(Boolean.FALSE, runtime.ComposeDefaults.policy);
            case 15:
                return runtime.ComposerUpdater.createState("", runtime.ComposeDefaults.policy);
            case 16:
                return runtime.ComposerUpdater.createState(null, runtime.ComposeDefaults.policy);
            case 17:
                return runtime.ComposerUpdater.createState(Boolean.FALSE, runtime.ComposeDefaults.policy);
            case 18:
                return runtime.ComposerUpdater.createState(Boolean.FALSE, runtime.ComposeDefaults.policy);
            case 19:
                return runtime.ComposerUpdater.createState("", runtime.ComposeDefaults.policy);
            case 20:
                return runtime.ComposerUpdater.createState(null, runtime.ComposeDefaults.policy);
            case 21:
                return runtime.ComposerUpdater.createState("", runtime.ComposeDefaults.policy);
            case 22:
                return runtime.ComposerUpdater.createState(Long.valueOf(0L), runtime.ComposeDefaults.policy);
            case 23:
                return runtime.ComposerUpdater.createState(Boolean.FALSE, runtime.ComposeDefaults.policy);
            case 24:
                return runtime.ComposerUpdater.createState(Boolean.FALSE, runtime.ComposeDefaults.policy);
            case 25:
                return runtime.ComposerUpdater.createState("", runtime.ComposeDefaults.policy);
            case 26:
                return runtime.ComposerUpdater.createState("", runtime.ComposeDefaults.policy);
            case 27:
                return runtime.ComposerUpdater.createState("", runtime.ComposeDefaults.policy);
            case 28:
                return runtime.ComposerUpdater.createState("", runtime.ComposeDefaults.policy);
            default:
                return runtime.ComposerUpdater.createState("", runtime.ComposeDefaults.policy);
        }
    }
}
