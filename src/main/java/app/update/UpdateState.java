/*
 * Immutable snapshot of an app update's on-screen state: its phase, whether it is shown, the
 * release, the bytes received against an optional total, the downloaded file, a message, and two
 * install flags. Only the phase must be non-null. The mask constructor and the static copy build
 * new states, and a bit mask chooses which values come from defaults or from the source state. Two
 * states are equal when all nine fields match, and hashCode folds the same nine fields.
 */
package app.update;

import hashing.Labels;

import internal.Checks;

import java.io.File;

public final class UpdateState {
    public final UpdatePhase phase;
    public final boolean visible;
    public final UpdateRelease release;
    public final long received;
    public final Long total;
    public final File file;
    public final String message;
    public final boolean installRequested;
    public final boolean needsInstallPermission;

    /**
     * Main constructor; phase is rejected when null, and every other reference field may be null.
     */
    public UpdateState(UpdatePhase updatePhase, boolean visible, UpdateRelease updateRelease, long received, Long total, File file, String message, boolean installRequested, boolean needsInstallPermission) {
        Checks.checkNotNullParameter("phase", updatePhase);
        this.phase = updatePhase;
        this.visible = visible;
        this.release = updateRelease;
        this.received = received;
        this.total = total;
        this.file = file;
        this.message = message;
        this.installRequested = installRequested;
        this.needsInstallPermission = needsInstallPermission;
    }

    // bits of mask select which arguments fall back to their defaults
    public UpdateState(UpdatePhase updatePhase, boolean visible, UpdateRelease updateRelease, Long total, int mask) {
        // Bit 1 resets phase to IDLE, 2 sets visible to false, 4 sets release to null, and 16 sets
        // total to null. Received is always 0, file and message are null and both install flags
        // are false, whatever the mask. For example, mask 5 gives an IDLE state with no release
        // and keeps the given visible and total.
        this((mask & 1) != 0 ? UpdatePhase.IDLE : updatePhase, (mask & 2) != 0 ? false : visible, (mask & 4) != 0 ? null : updateRelease, 0L, (mask & 16) != 0 ? null : total, null, null, false, false);
    }

    // bits of mask select which fields keep the current value
    public static UpdateState copy(UpdateState updateState, UpdatePhase updatePhase, boolean visible, long received, Long total, File file, String message, boolean installRequested, boolean needsInstallPermission, int mask) {
        // Bit 1 keeps phase, 2 visible, 8 received, 16 total, 32 file, 64 message, 128
        // installRequested and 256 needsInstallPermission; a clear bit takes the argument. The
        // release always comes from the source state, and bit 4 has no effect. For example, mask 3
        // keeps the old phase and visibility and takes every other value from the arguments.
        if ((mask & 1) != 0) {
            updatePhase = updateState.phase;
        }
        UpdatePhase newPhase = updatePhase;
        boolean newVisible = (mask & 2) != 0 ? updateState.visible : visible;
        UpdateRelease updateRelease = updateState.release;
        long newReceived = (mask & 8) != 0 ? updateState.received : received;
        Long newTotal = (mask & 16) != 0 ? updateState.total : total;
        File newFile = (mask & 32) != 0 ? updateState.file : file;
        String newMessage = (mask & 64) != 0 ? updateState.message : message;
        boolean newInstallRequested = (mask & 128) != 0 ? updateState.installRequested : installRequested;
        boolean newNeedsInstallPermission = (mask & 256) != 0 ? updateState.needsInstallPermission : needsInstallPermission;
        updateState.getClass();
        // The phase can still be null here if bit 1 is clear and the caller passed null, so this
        // check fails before any object is built.
        Checks.checkNotNullParameter("phase", newPhase);
        return new UpdateState(newPhase, newVisible, updateRelease, newReceived, newTotal, newFile, newMessage, newInstallRequested, newNeedsInstallPermission);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState) other;
        // The phase and the primitive fields are compared with != (by reference for the phase).
        // The nullable release, total, file and message go through Checks.areEqual.
        if (this.phase != updateState.phase || this.visible != updateState.visible || !Checks.areEqual(this.release, updateState.release) || this.received != updateState.received || !Checks.areEqual(this.total, updateState.total) || !Checks.areEqual(this.file, updateState.file) || !Checks.areEqual(this.message, updateState.message) || this.installRequested != updateState.installRequested || this.needsInstallPermission != updateState.needsInstallPermission) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in declaration order with a multiplier of 31, and null fields add
        // 0. Equal states therefore always give the same hash.
        int withVisible = Labels.mixBoolean(this.phase.hashCode() * 31, 31, this.visible);
        UpdateRelease updateRelease = this.release;
        // The release hash is added before the fold multiplies by 31 and mixes in received.
        int withReceived = Labels.mixLong((withVisible + (updateRelease == null ? 0 : updateRelease.hashCode())) * 31, 31, this.received);
        Long total = this.total;
        int hashCode = (withReceived + (total == null ? 0 : total.hashCode())) * 31;
        File file = this.file;
        int hashCode2 = (hashCode + (file == null ? 0 : file.hashCode())) * 31;
        String message = this.message;
        // needsInstallPermission is added last, after installRequested has been mixed in.
        return Boolean.hashCode(this.needsInstallPermission) + Labels.mixBoolean((hashCode2 + (message != null ? message.hashCode() : 0)) * 31, 31, this.installRequested);
    }

    public final String toString() {
        return "UpdateUiState(phase=" + this.phase + ", visible=" + this.visible + ", release=" + this.release + ", received=" + this.received + ", total=" + this.total + ", file=" + this.file + ", message=" + this.message + ", installRequested=" + this.installRequested + ", needsInstallPermission=" + this.needsInstallPermission + ")";
    }
}
