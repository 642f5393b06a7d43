/*
 * Holds a title and a body string with value semantics: two sections are equal when both fields
 * match through a4.k_2.a, and hashCode and toString are built from the same two fields.
 */
package app.measure.ui;

public final class InfoSection {

    public final String title;

    public final String body;

    public InfoSection(String title, String body) {
        a4.k_2.f("title", title);
        a4.k_2.f("body", body);
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoSection)) {
            return false;
        }
        InfoSection infoSection = (InfoSection) obj;
        if (!a4.k_2.a(this.title, infoSection.title)) {
            return false;
        }
        if (!a4.k_2.a(this.body, infoSection.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 plus the body hash, wrapping on int overflow, so sections that
        // are equal also hash alike.
        return this.body.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InfoSection(title=" + this.title + ", body=" + this.body + ")";
    }
}
