/*
 * An IOException for update failures that also keeps its message in a public field.
 */
package app.update;

public final class UpdateException extends java.io.IOException {
    public final String message;

    public UpdateException(String message) {
        super(message);
        this.message = message;
    }
}
