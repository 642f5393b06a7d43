/*
 * Another name for app.common.ErrorMessages, with no members of its own.
 */
package app.errors;

/** The failed-action text (app.common.ErrorMessages) under the name BatchRestoreContinuation uses. */
public final class ExceptionFormatter extends app.common.ErrorMessages {
    private ExceptionFormatter() {}
}
