package app.animation;

/** Adapter: the LazyItemScope receiver (androidx.compose.foundation.lazy.LazyItemScope) under the name app.animation.LazyItemScope (see adapt.Scopes for the one wrapper class that has all its names). */
public interface LazyItemScope extends adapt.LazyItemScopeApi {}
