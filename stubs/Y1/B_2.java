// Adapter: icon getters R8 merged under this obfuscated name (Icons.* getters, see adapt.Icons): m = the trailing chevron of list rows, q = the photo icon (storage row, photo-missing states). Guesses from the call sites; styling only.
package Y1;

public final class B_2 {
    private B_2() {}

    /** the chevron after a row's text (14-20 units, "open") */
    public static vector.ImageVector m() { return adapt.Icons.get("automirrored.filled", "KeyboardArrowRight"); }

    /** a photo (the storage row of project photos; the empty and missing-photo states) */
    public static vector.ImageVector q() { return adapt.Icons.get("filled", "Photo"); }
}
