/*
 * A mutable holder for the cipher's table and its two indices; until the caller sets them, table
 * is null and both indices are 0.
 */
package crypto;

/**
 * The RC4 state ComposeHelpersKt.rc4Transform works on: the 256-entry permutation table and the
 * two stream indices. The constructor's argument is not read by the caller's code (it passes 0).
 */
public final class CipherState {
    /** the permutation (an int[256] once the key schedule has run) */
    public Object table;
    public int first;
    public int second;

    public CipherState(int unused) {
    }
}
