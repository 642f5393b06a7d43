package F;

/** Adapter: the PagerScope receiver (androidx.compose.foundation.pager.PagerScope) under the name F.y_2 (see adapt.Scopes). */
public interface y_2 extends adapt.Wrapper {}
