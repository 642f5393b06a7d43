// Adapter (type only): the argument type of an abstract matches/resolve pair of a library class R8 merged into app.project.ButtonGroupComposables; nothing in the app implements or calls it.
package session;

public abstract class Session {}
