package app.compose;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Small helpers that R8 gathered into one class; only the members the files in the build call.
 */
public final class LongCompare {
    private LongCompare() {}

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    /**
     * SHA-256 (lower-case hex) of each certificate the package is signed with now: on API 28+ the
     * APK's signers when there are several, otherwise the certificate with its rotation history;
     * below API 28 the legacy signatures. A package without signing data gives an empty set, which
     * the update check treats as a mismatch.
     */
    public static Set<String> signatures(PackageInfo info) {
        Signature[] signatures;
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = info.signingInfo;
            if (signingInfo == null) {
                signatures = null;
            } else if (signingInfo.hasMultipleSigners()) {
                signatures = signingInfo.getApkContentsSigners();
            } else {
                signatures = signingInfo.getSigningCertificateHistory();
            }
        } else {
            signatures = info.signatures;
        }
        Set<String> hashes = new LinkedHashSet<>();
        if (signatures == null) {
            return hashes;
        }
        try {
            for (Signature signature : signatures) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) {
                    hex.append(String.format("%02x", b & 0xFF));
                }
                hashes.add(hex.toString());
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return hashes;
    }
}
