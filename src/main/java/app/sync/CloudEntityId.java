/*
 * Immutable pair linking a local key to a cloud id, stored in cloud_entity_ids and read back by
 * CloudProjectDao.getEntityByKey; equality and hash use both fields.
 */
package app.sync;

import app.checks.Checks;

public final class CloudEntityId {
    public final String cloudId;
    public final String localKey;

    /**
     * Takes localKey first and cloudId second; both are Strings, so swapped arguments still pass
     * the null checks.
     */
    public CloudEntityId(String str, String str2) {
        Checks.checkNotNullParameter("localKey", str);
        Checks.checkNotNullParameter("cloudId", str2);
        this.localKey = str;
        this.cloudId = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudEntityId)) {
            return false;
        }
        CloudEntityId other = (CloudEntityId) obj;
        String str = other.localKey;
        if (!Checks.areEqual(this.localKey, str)) {
            return false;
        }
        return Checks.areEqual(this.cloudId, other.cloudId);
    }

    public final int hashCode() {
        return this.cloudId.hashCode() + (this.localKey.hashCode() * 31);
    }

    public final String toString() {
        return "CloudEntityId(localKey=" + this.localKey + ", cloudId=" + this.cloudId + ")";
    }
}
