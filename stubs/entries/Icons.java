package entries;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Adapter: kotlin.enums.EnumEntriesKt under a renamed name. */
public final class Icons {
    private Icons() {}

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) { return EnumEntriesKt.enumEntries(values); }
}
