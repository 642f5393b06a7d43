/*
 * Value holder pairing a title with a list of sections, with equality, hash and text form all
 * derived from both fields.
 */
package app.measure.ui;

import java.util.List;

import lang.Checks;

public final class InfoPage {
    public final String title;
    public final List sections;

    public InfoPage(String str, List list) {
        this.title = str;
        this.sections = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoPage)) {
            return false;
        }
        InfoPage infoPage = (InfoPage) obj;
        // Two pages are equal only when both title and sections compare equal.
        if (!Checks.areEqual(this.title, infoPage.title) || !Checks.areEqual(this.sections, infoPage.sections)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here, since their hashCode methods are called directly; a
        // title hash h and a sections hash s give 31*h + s.
        int hashCode = this.title.hashCode();
        return this.sections.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InfoPage(title=");
        sb.append(this.title);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(')');
        return sb.toString();
    }
}
