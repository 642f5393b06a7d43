package E0;

/** Adapter: androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name (the real object is handed over by onGloballyPositioned). */
public interface t_2 extends androidx.compose.ui.layout.LayoutCoordinates {}
