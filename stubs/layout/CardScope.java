package layout;

/** Adapter: the ColumnScope receiver (androidx.compose.foundation.layout.ColumnScope) under the name layout.CardScope (see adapt.Scopes for the one wrapper class that has all its names). */
public interface CardScope extends adapt.ColumnScopeApi {}
