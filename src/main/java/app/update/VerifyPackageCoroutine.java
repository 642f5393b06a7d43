/*
 * Checks a downloaded update APK before it is installed, and throws UpdateException with a
 * user-facing message on any mismatch. The file must sit directly in the repository's download
 * directory, be named update-….apk and be non-empty. Its length must match the release's size if
 * one is given, and its SHA-256 must match the release. The archive's manifest must then name this
 * app, carry exactly the release's version code, be newer than the installed build, share its
 * non-empty signature set and not require a higher SDK than the device has. Hashing reads the file
 * in 32 KiB chunks and checks for cancellation before each read. On success it returns Unit.
 */
package app.update;

import app.compose.LongCompare;
import app.compose.Results;
import app.data.UpdateRepository;

import compat.PackageVersions;

import jobs.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import lang.Unit;
import collections.Hex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import continuations.SuspendLambda;
import functions.Function2;
import internal.Checks;
import text.StringPredicates;
import files.FileNames;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.Set;

/**
 * Holds the file to check, the repository that supplies the download directory and app context,
 * and the release the file must match.
 */
public final class VerifyPackageCoroutine extends SuspendLambda implements Z3.e_2 {
    public final File file;
    public final UpdateRepository environment;
    public final UpdateRelease release;

    public VerifyPackageCoroutine(File file, UpdateRepository updateRepository, UpdateRelease updateRelease, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.environment = updateRepository;
        this.release = updateRelease;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        VerifyPackageCoroutine verifyPackageCoroutine = (VerifyPackageCoroutine) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        verifyPackageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        UpdateRepository updateRepository = this.environment;
        return new VerifyPackageCoroutine(this.file, updateRepository, this.release, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineContext coroutineContext = this.context;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried in the resumed result is thrown before checking starts.
        Results.throwIfFailed(result);
        File file = this.file;
        try {
            // Canonical paths resolve symlinks and ".." segments, so a file must truly live in the
            // download directory and not only appear to. The extension must be exactly "apk".
            if (!file.isFile() || !Checks.areEqual(file.getCanonicalFile().getParentFile(), this.environment.downloadDir().getCanonicalFile()) || !StringPredicates.startsWith(file.getName(), "update-", false) || !FileNames.extension(file).equals("apk")) {
                throw new UpdateException("安装包已失效，请重新下载。");
            }
            long length = file.length();
            // accept packages of at most 128 MiB
            if (1 <= length && length < 134217729) {
                Number number = this.release.sizeBytes;
                // A release with no declared size skips the length comparison and relies on the
                // hash alone.
                if (number == null || number.longValue() == file.length()) {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        byte[] buffer = new byte[32768];
                        while (true) {
                            Checks.checkNotNull(coroutineContext);
                            // Throws if the coroutine has been cancelled, so a long hash of a
                            // large file stops early.
                            CoroutineBuilders.ensureActive(coroutineContext);
                            int read = fileInputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            messageDigest.update(buffer, 0, read);
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(fileInputStream, error);
                        }
                    }
                    CloseableKt.closeFinally(fileInputStream, null);
                    byte[] digest = messageDigest.digest();
                    Checks.checkNotNullExpression("digest(...)", digest);
                    // The digest is turned into text one byte at a time and compared with
                    // release.sha256 ignoring case, so upper- and lower-case hex both match.
                    if (!Hex.joinToString(digest, HexByteFormatter.INSTANCE).equalsIgnoreCase(this.release.sha256)) {
                        throw new UpdateException("安装包校验失败，请重新下载。");
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    // signing certificates on API 28+, legacy signatures below
                    int flags = sdkInt >= 28 ? 134217728 : 64;
                    UpdateRepository updateRepository = this.environment;
                    PackageManager packageManager = ((Context) updateRepository.context).getPackageManager();
                    // The installed package is read with the same flags as the archive, so the two
                    // signature sets are gathered the same way.
                    PackageInfo packageInfo = packageManager.getPackageInfo(((Context) updateRepository.context).getPackageName(), flags);
                    PackageManager packageManager2 = ((Context) updateRepository.context).getPackageManager();
                    PackageInfo packageArchiveInfo = packageManager2.getPackageArchiveInfo(file.getPath(), flags);
                    // getPackageArchiveInfo returns null when the file cannot be parsed as a
                    // package.
                    if (packageArchiveInfo == null) {
                        throw new UpdateException("无法读取安装包，请重新下载。");
                    }
                    Checks.checkNotNullExpression("getPackageName(...)", ((Context) updateRepository.context).getPackageName());
                    String archivePackageName = packageArchiveInfo.packageName;
                    Checks.checkNotNullExpression("packageName", archivePackageName);
                    // Below API 28 the int versionCode field is widened to long, so both sides are
                    // compared as long values.
                    long installedVersion = sdkInt >= 28 ? PackageVersions.longVersionCode(packageInfo) : packageInfo.versionCode;
                    long archiveVersion = sdkInt >= 28 ? PackageVersions.longVersionCode(packageArchiveInfo) : packageArchiveInfo.versionCode;
                    Checks.checkNotNull(packageInfo);
                    Set signatureHashes = LongCompare.signatures(packageInfo);
                    Set signatureHashes2 = LongCompare.signatures(packageArchiveInfo);
                    ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
                    // If the archive gives no applicationInfo, the minimum SDK stays at
                    // Integer.MAX_VALUE and the final check fails.
                    int minSdk = Integer.MAX_VALUE;
                    if (applicationInfo != null) {
                        minSdk = applicationInfo.minSdkVersion;
                    }
                    // For example, with build 41 installed and release 42, an archive with version
                    // 42 passes, while an archive with version 41 or 43 fails. An empty installed
                    // signature set fails, so two empty sets never count as a match.
                    if (archivePackageName.equals(((Context) updateRepository.context).getPackageName()) && archiveVersion == this.release.versionCode && archiveVersion > installedVersion && !signatureHashes.isEmpty() && signatureHashes.equals(signatureHashes2) && minSdk <= sdkInt) {
                        // A last cancellation check, so a cancelled job does not report success.
                        CoroutineBuilders.ensureActive(coroutineContext);
                        return Unit.INSTANCE;
                    }
                    throw new UpdateException("安装包与当前应用不匹配，已停止安装。请重新检查更新。");
                }
            }
            // Reached when the length is outside 1..134217728 bytes or differs from the release's
            // declared size.
            throw new UpdateException("安装包已失效，请重新下载。");
        } catch (Throwable failure) {
            // Every throwable, including UpdateException, IOException and cancellation, is
            // rethrown unchanged rather than wrapped.
            throw rethrowUnchecked(failure);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes without a throws
        // clause. The method never returns, and its RuntimeException return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
