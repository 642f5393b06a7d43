/*
 * Adds no members; every helper is inherited from app.common.ErrorMessages.
 */
package app.errors;

/** The screens' error-text helper under another name (see app.common.ErrorMessages). */
public final class ErrorMessages extends app.common.ErrorMessages {
    private ErrorMessages() {}
}
