// Adapter: kotlin.Triple under a renamed name; the fields as the renamed files read them (icon = first, text = second).
package util;

/**
 * Unlike kotlin.Triple, this defines no equals, hashCode or toString.
 */
public class ValueHolder {
    public final Object icon;
    public final Object text;
    public final Object third;

    public ValueHolder(Object first, Object second, Object third) {
        this.icon = first;
        this.text = second;
        this.third = third;
    }
}
