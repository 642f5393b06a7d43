// Adapter (type only): an interface of Compose UI under its obfuscated name h0.o_2, which
// app.task.FrameAwaiter implements; nothing calls or overrides a member of it, so it has none.
package h0;

public interface o_2 {}
