package layout;

/** Adapter: the RowScope receiver (androidx.compose.foundation.layout.RowScope) under the name layout.RowScope (see adapt.Scopes for the one wrapper class that has all its names). */
public interface RowScope extends adapt.RowScopeApi {}
