package B;

/** Adapter: PaddingValues (androidx.compose.foundation.layout.PaddingValues; the Scaffold content argument) under the name B.g0_2 (see adapt.Scopes for the one wrapper class that has all its names). */
public interface g0_2 extends adapt.Wrapper {}
