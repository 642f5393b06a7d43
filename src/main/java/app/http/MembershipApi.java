/*
 * Serves as a session guard, an HTTP response callback or a header reader, depending on how its
 * two fields are set. As a guard, count is a version that switchSession bumps and target is the
 * session id. runIfCurrent runs a block only while the caller's SessionRequestKey still matches.
 * As the s4.e_2 callback that HttpFetcher enqueues, it reads the body within a byte limit and
 * resumes the stored continuation with an HttpResult or the failure. The session methods lock on
 * this, so snapshots, switches and guarded blocks never interleave.
 */
package app.http;

import Q3.i;

import V.S0_2;

import a4.k_2;

import app.membership.SessionRequestKey;

import i4.g_2;

import j4.f_2;
import j4.y_2;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

import o2.n_2;

import s4.l_2;
import s4.w_2;

import w4.j_2;

// The two fields serve several roles: a session version and id, a response callback
// (continuation and byte limit) and a header reader (source and remaining byte limit).
public final class MembershipApi implements s4.e_2 {
    public long count;
    public Object target;

    /**
     * Synchronized so a concurrent switchSession is never seen half-done, with the new id but the
     * old version.
     */
    public final synchronized SessionRequestKey currentKey() {
        return new SessionRequestKey(this.count, (String) this.target);
    }

    /**
     * Holds the lock across both the key check and block.c(), so the session cannot switch while
     * the block runs. Returns the block's result.
     */
    public final Object runIfCurrent(SessionRequestKey key, Z3.a_2 block, Q3.d_2 continuation) {
        i context = continuation.n();
        Object result;
        synchronized (this) {
            k_2.f("key", key);
            // A key taken before a switch fails here. For example, key (3,"a") no longer matches
            // after switchSession makes the current key (4,"b").
            if (!key.equals(currentKey())) {throw new CancellationException("会话已变更，忽略旧请求");}
            y_2.i(context);
            result = block.c();
        }
        return result;
    }

    /**
     * Runs the block under the same lock as the session methods, with no key check.
     */
    public final synchronized Object runLocked(Z3.a_2 block) {return block.c();}

    /**
     * Success path of the enqueued call. Reads the body only while the continuation's b() holds,
     * and passes the response to p.a_2.i with or without an error. Any Exception calls call.d()
     * and resumes the continuation with the failure.
     */
    @Override
    public final void d(j_2 call, w_2 response) {
        f_2 continuation = (f_2) this.target;
        k_2.f("call", call);
        try {
            long maxBytes = this.count;
            HttpResult result = null;
            try {
                if (continuation.b()) {
                    n_2 body = response.n;
                    long contentLength;
                    if (body != null) {contentLength = body.a();}
                    else {contentLength = 0L;}
                    // The length reported by body.a() is checked first, so a body announced as too
                    // large is rejected before any byte is read.
                    if (contentLength > maxBytes) {throw new ResponseTooLargeException();}
                    // The buffer's initial size is c4.a_2.l's result capped at 16384, so a large
                    // announced length never allocates more up front.
                    int initialSize = (int) Math.min(c4.a_2.l(contentLength, 0L), 16384L);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(initialSize);
                    boolean stillActive = true;
                    if (body != null) {
                        InputStream input = body.f().R();
                        try {
                            byte[] buffer = new byte[16384];
                            while (true) {
                                // Checked before every chunk. If the continuation is no longer
                                // active, reading stops and stillActive stays false, so no
                                // HttpResult is built.
                                if (!continuation.b()) {
                                    stillActive = false;
                                    break;
                                }
                                int read = input.read(buffer);
                                if (read < 0) {break;}
                                // Counts the bytes actually read, so bodies whose announced length
                                // was low or absent are still caught. For example, with a limit of
                                // 2097152, size 2090000 plus a 16384 read gives 2106384, which
                                // throws.
                                if ((long) stream.size() + read > maxBytes) {throw new ResponseTooLargeException();}
                                stream.write(buffer, 0, read);
                            }
                        } catch (Throwable error) {
                            // The input goes to p.a_2.i together with the error, and the error is
                            // rethrown to the outer handler.
                            p.a_2.i(input, error);
                            throw error;
                        }
                        p.a_2.i(input, null);
                    }
                    if (stillActive) {
                        int statusCode = response.d;
                        // The body is always decoded as UTF-8, whatever charset the response
                        // declares.
                        String text = stream.toString("UTF-8");
                        k_2.e("toString(...)", text);
                        String retryHeader = w_2.b("Retry-After", response);
                        Integer parsed;
                        Integer retryAfterSeconds;
                        // A parsed value of -5 becomes 0 and 120 stays 120. When K yields null,
                        // the field is null.
                        if (retryHeader != null && (parsed = i4.n_2.K(retryHeader)) != null) {
                            int seconds = parsed;
                            retryAfterSeconds = seconds < 0 ? 0 : seconds;
                        } else {
                            retryAfterSeconds = null;
                        }
                        result = new HttpResult(statusCode, text, retryAfterSeconds);
                    }
                }
            } catch (Throwable error) {
                p.a_2.i(response, error);
                throw error;
            }
            p.a_2.i(response, null);
            // Resumes only when there is a result and the continuation is still active, so a
            // cancelled caller is never resumed.
            if (result != null && continuation.b()) {continuation.r(result);}
        } catch (Exception error) {
            // Catches ResponseTooLargeException and every other Exception rethrown above. A
            // Throwable that is not an Exception is not caught here.
            call.d();
            if (continuation.b()) {continuation.r(Y2.f_2.r(error));}
        }
    }

    @Override
    public final void e(j_2 call, IOException error) {
        k_2.f("call", call);
        f_2 continuation = (f_2) this.target;
        if (continuation.b()) {continuation.r(Y2.f_2.r(error));}
    }

    /**
     * Reads lines from the F4.j_2 source until an empty line and returns the built headers. count
     * is the remaining budget passed to o on each read, and it shrinks by each line's length in
     * chars.
     */
    public final l_2 readHeaders() throws EOFException {
        S0_2 builder = new S0_2(1);
        while (true) {
            String line = ((F4.j_2) target).o(count);
            count -= (long) line.length();
            if (line.length() == 0) {return builder.c();}
            // The colon search starts at index 1, so a leading colon is not a separator. For
            // example, ":authority: y" gives name ":authority" and value " y".
            int colon = g_2.S(line, ':', 1, false, 4);
            if (colon != -1) {
                String name = line.substring(0, colon);
                k_2.e("this as java.lang.String…ing(startIndex, endIndex)", name);
                String value = line.substring(colon + 1);
                k_2.e("this as java.lang.String).substring(startIndex)", value);
                builder.a(name, value);
            } else if (line.charAt(0) == ':') {
                String value = line.substring(1);
                k_2.e("this as java.lang.String).substring(startIndex)", value);
                builder.a("", value);
            } else {
                // A line with no colon is added whole, with an empty name.
                builder.a("", line);
            }
        }
    }

    /**
     * commit runs first under the lock. If it throws, neither the id nor the version changes.
     * Otherwise the version bump makes every earlier SessionRequestKey fail runIfCurrent.
     */
    public final synchronized void switchSession(String sessionId, Z3.a_2 commit) {
        k_2.f("commit", commit);
        commit.c();
        this.target = sessionId;
        this.count += 1L;
    }
}
