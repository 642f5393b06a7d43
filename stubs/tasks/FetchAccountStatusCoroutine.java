// Adapter: androidx.compose.ui.text.style.TextAlign (boxed, where Text takes it) under a renamed name (see a1.i).
package tasks;

public class FetchAccountStatusCoroutine extends a1.i {
    /** TextAlign(value): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End */
    public FetchAccountStatusCoroutine(int value) { super(value); }
}
