package B;

/** Adapter: the FlowRowScope receiver (androidx.compose.foundation.layout.FlowRowScope) under the name B.T_2 (see adapt.Scopes). */
public interface T_2 extends adapt.Wrapper {}
