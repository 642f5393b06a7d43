package grid;

/** Adapter: the LazyGridItemScope receiver (androidx.compose.foundation.lazy.grid.LazyGridItemScope) under the name grid.ItemScope (see adapt.Scopes for the one wrapper class that has all its names). */
public interface ItemScope extends adapt.Wrapper {}
