/*
 * An immutable holder for one line of notice text.
 */
package membership;

/** A membership notice line (its text), the payload of ComposableContentSwitch kind 0. */
public final class MembershipMessage {
    public final String text;

    public MembershipMessage(String text) {
        this.text = text;
    }
}
