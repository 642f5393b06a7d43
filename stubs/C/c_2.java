package C;

/** Adapter: the LazyItemScope receiver (androidx.compose.foundation.lazy.LazyItemScope) under the name C.c_2 (see adapt.Scopes for the one wrapper class that has all its names). */
public interface c_2 extends adapt.LazyItemScopeApi {}
