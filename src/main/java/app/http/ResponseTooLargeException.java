/*
 * IOException that MembershipApi throws when a response body exceeds the caller's byte limit.
 */
package app.http;

import java.io.IOException;

public final class ResponseTooLargeException extends IOException {public ResponseTooLargeException() {super("Response exceeds size limit");}}
