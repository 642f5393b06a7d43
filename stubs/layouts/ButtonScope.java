package layouts;

/** Adapter: the RowScope receiver (androidx.compose.foundation.layout.RowScope) under the name layouts.ButtonScope (see adapt.Scopes for the one wrapper class that has all its names). */
public interface ButtonScope extends adapt.RowScopeApi {}
