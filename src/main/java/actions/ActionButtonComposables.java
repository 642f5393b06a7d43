// The action buttons' access-check helpers under the renamed name actions.ActionButtonComposables (members in app.controls).
package actions;

/**
 * Adds no members and its private constructor prevents instances, so callers use only what it
 * inherits from app.controls.ActionButtonComposables.
 */
public final class ActionButtonComposables extends app.controls.ActionButtonComposables {
    private ActionButtonComposables() {}
}
