package B;

/** Adapter: the ColumnScope receiver (androidx.compose.foundation.layout.ColumnScope) under the name B.x_2 (see adapt.Scopes for the one wrapper class that has all its names). */
public interface x_2 extends adapt.ColumnScopeApi {}
