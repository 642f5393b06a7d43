package layout;

/** Adapter: PaddingValues (androidx.compose.foundation.layout.PaddingValues; the Scaffold content argument) under the name layout.PaddingScope (see adapt.Scopes for the one wrapper class that has all its names). */
public interface PaddingScope extends adapt.Wrapper {}
