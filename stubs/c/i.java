// Adapter: androidx.activity.result.ActivityResultLauncher (the ManagedActivityResultLauncher of rememberLauncherForActivityResult) under its obfuscated name; s = launch(input). A holder of the real launcher.
package c;

public class i extends adapt.WrapperBase {
    public i(Object real) { super(real); }

    @SuppressWarnings("unchecked")
    public final void s(Object input) { ((androidx.activity.result.ActivityResultLauncher<Object>) real).launch(input); }
}
