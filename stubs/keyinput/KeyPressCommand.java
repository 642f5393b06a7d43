// Adapter (type only): part of Compose's text-field key handling / focus interop that R8 merged into app.drag.EventLoggerImpl; a branch the app never takes.
package keyinput;

public final class KeyPressCommand {
    public KeyPressCommand(int command, KeyProcessor processor, support.BooleanRef consumed) { throw adapt.Unreached.branch("KeyCommand"); }
    public void apply(editing.EditContext context) { throw adapt.Unreached.branch("KeyCommand.apply"); }
}
