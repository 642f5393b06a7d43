/*
 * Immutable record of one pending request, made of six non-null strings, that CloudProjectDao
 * stores in cloud_pending_requests, reads back by operationKey and deletes by operationKey. Two
 * records are equal only when all six strings match, and hashCode and toString walk the fields in
 * the same constructor order.
 */
package app.sync;

import app.checks.Checks;
import app.labels.Labels;

public final class CloudPendingRequest {
    public final String body;
    public final String contentHash;
    public final String method;
    public final String operationKey;
    public final String path;
    public final String requestId;

    /**
     * Arguments run operationKey, requestId, method, path, body, contentHash; all are Strings, so
     * a mixed-up order still passes the checks and only shows up in the stored data.
     */
    public CloudPendingRequest(String str, String str2, String str3, String str4, String str5, String str6) {
        Checks.checkNotNullParameter("operationKey", str);
        Checks.checkNotNullParameter("requestId", str2);
        Checks.checkNotNullParameter("method", str3);
        Checks.checkNotNullParameter("path", str4);
        Checks.checkNotNullParameter("body", str5);
        Checks.checkNotNullParameter("contentHash", str6);
        this.operationKey = str;
        this.requestId = str2;
        this.method = str3;
        this.path = str4;
        this.body = str5;
        this.contentHash = str6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudPendingRequest)) {
            return false;
        }
        CloudPendingRequest other = (CloudPendingRequest) obj;
        String str = other.operationKey;
        if (!Checks.areEqual(this.operationKey, str)) {
            return false;
        }
        if (!Checks.areEqual(this.requestId, other.requestId)) {
            return false;
        }
        if (!Checks.areEqual(this.method, other.method)) {
            return false;
        }
        if (!Checks.areEqual(this.path, other.path)) {
            return false;
        }
        if (!Checks.areEqual(this.body, other.body)) {
            return false;
        }
        return Checks.areEqual(this.contentHash, other.contentHash);
    }

    public final int hashCode() {
        // Starts from operationKey's hash times 31, folds requestId, method, path and body through
        // Labels.mix with factor 31, then adds contentHash's hash unmultiplied, so the hash covers
        // the same six fields equals compares.
        return this.contentHash.hashCode() + Labels.mix(Labels.mix(Labels.mix(Labels.mix(this.operationKey.hashCode() * 31, 31, this.requestId), 31, this.method), 31, this.path), 31, this.body);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudPendingRequest(operationKey=");
        sb.append(this.operationKey);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", contentHash=");
        // Labels.finish receives the builder, the last field and the closing parenthesis to end
        // the text.
        return Labels.finish(sb, this.contentHash, ")");
    }
}
