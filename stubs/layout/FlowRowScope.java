// Adapter: androidx.compose.foundation.layout.FlowRowScope (the FlowRow content receiver) under a renamed name; a spelling of B.T_2 (adapt.Scopes.FlowRowW has both).
package layout;

public interface FlowRowScope extends B.T_2 {}
