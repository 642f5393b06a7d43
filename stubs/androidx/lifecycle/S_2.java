package androidx.lifecycle;

/** Adapter: androidx.lifecycle.ViewModelKt under its obfuscated name (j = viewModelScope). */
public final class S_2 {
    private S_2() {}

    public static scope.ClosableScope j(ViewModel viewModel) { return new scope.ClosableScope(ViewModelKt.getViewModelScope(viewModel)); }
}
