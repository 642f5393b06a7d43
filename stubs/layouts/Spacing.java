// Adapter: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what spacedBy returns) under a renamed name; adapt.ArrangementW has it.
package layouts;

public interface Spacing extends adapt.Wrapper {}
