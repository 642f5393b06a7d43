/*
 * Holds an immutable value of four fields, with equals, hashCode and toString built field by
 * field. Two snapshots are equal only when all three strings match by Objects.equals and the
 * boolean matches.
 */
package app.diagnostics;

import java.util.Objects;

public final class DiagnosticSnapshot {
    public final String summary;
    public final String details;
    public final String incidentId;
    public final boolean isInitializing;

    public DiagnosticSnapshot(String summary, String details, String incidentId, boolean isInitializing) {
        this.summary = summary;
        this.details = details;
        this.incidentId = incidentId;
        this.isInitializing = isInitializing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiagnosticSnapshot)) {
            return false;
        }
        DiagnosticSnapshot other = (DiagnosticSnapshot) o;
        if (!Objects.equals(summary, other.summary)) {
            return false;
        }
        if (!Objects.equals(details, other.details)) {
            return false;
        }
        if (!Objects.equals(incidentId, other.incidentId)) {
            return false;
        }
        return isInitializing == other.isInitializing;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. A null details or
        // incidentId contributes 0, matching how Objects.equals treats null in equals, so equal
        // snapshots hash alike.
        int result = (summary.hashCode() * 31 + (details == null ? 0 : details.hashCode())) * 31;
        result = (result + (incidentId == null ? 0 : incidentId.hashCode())) * 31;
        return Boolean.hashCode(isInitializing) + result;
    }

    @Override
    public final String toString() {
        // Prints every field, including null ones as "null", in declaration order.
        return "DiagnosticSnapshot(summary=" + summary + ", details=" + details + ", incidentId=" + incidentId
                + ", isInitializing=" + isInitializing + ")";
    }
}
