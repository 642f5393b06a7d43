package B;

/** Adapter: the RowScope receiver (androidx.compose.foundation.layout.RowScope) under the name B.o0_2 (see adapt.Scopes for the one wrapper class that has all its names). */
public interface o0_2 extends adapt.RowScopeApi {}
