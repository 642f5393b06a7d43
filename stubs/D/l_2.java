package D;

/** Adapter: the LazyGridItemScope receiver (androidx.compose.foundation.lazy.grid.LazyGridItemScope) under the name D.l_2 (see adapt.Scopes for the one wrapper class that has all its names). */
public interface l_2 extends adapt.Wrapper {}
