package lazylist;

/** Adapter: the LazyItemScope receiver (androidx.compose.foundation.lazy.LazyItemScope) under the name lazylist.ListItemScope (see adapt.Scopes for the one wrapper class that has all its names). */
public interface ListItemScope extends adapt.LazyItemScopeApi {}
