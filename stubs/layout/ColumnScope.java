package layout;

/** Adapter: the ColumnScope receiver (androidx.compose.foundation.layout.ColumnScope) under the name layout.ColumnScope (see adapt.Scopes for the one wrapper class that has all its names). */
public interface ColumnScope extends adapt.ColumnScopeApi {}
