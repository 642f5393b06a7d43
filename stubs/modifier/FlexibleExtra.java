// Adapter: androidx.compose.ui.Modifier under the renamed name modifier.FlexibleExtra (a padded modifier's static type); adapt.ModW has it.
package modifier;

public interface FlexibleExtra extends androidx.compose.ui.Modifier {}
