package layout;

/** Adapter: the RowScope receiver (androidx.compose.foundation.layout.RowScope) under the name layout.ButtonScope (see adapt.Scopes for the one wrapper class that has all its names). */
public interface ButtonScope extends adapt.RowScopeApi {}
