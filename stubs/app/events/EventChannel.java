package app.events;

/**
 * Adapter: the one-argument callback a Room table observer is built with, under a renamed name
 * (app/sync/ProjectsInvalidationTracker stores it under this type and invokes it as a Callback).
 */
public interface EventChannel extends Callback {
}
