package u;

/** Adapter: the AnimatedContentScope receiver of navigation-compose destinations (androidx.compose.animation.AnimatedContentScope) under the name u.g_2 (see adapt.Scopes for the one wrapper class that has all its names). */
public interface g_2 extends adapt.Wrapper {}
