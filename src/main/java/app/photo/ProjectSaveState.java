/*
 * Records the state of a project save: whether a save is running, the saved id if there is one,
 * and an error message if there is one. All three fields take part in equals, hashCode and
 * toString.
 */
package app.photo;

public final class ProjectSaveState {
    public final String error;
    public final boolean isSaving;
    public final Long savedId;

    // Each set bit in defaults replaces the matching argument with its default value.
    public ProjectSaveState(boolean isSaving, Long savedId, String error, int defaults) {
        // Bits 1, 2 and 4 reset isSaving, savedId and error to false, null and null. Defaults 0
        // keeps every argument, and defaults 5 keeps only savedId.
        isSaving = (defaults & 1) != 0 ? false : isSaving;
        savedId = (defaults & 2) != 0 ? null : savedId;
        error = (defaults & 4) != 0 ? null : error;
        this.isSaving = isSaving;
        this.savedId = savedId;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectSaveState)) {
            return false;
        }
        ProjectSaveState projectSaveState = (ProjectSaveState) obj;
        if (this.isSaving != projectSaveState.isSaving || !a4.k_2.a(this.savedId, projectSaveState.savedId) || !a4.k_2.a(this.error, projectSaveState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isSaving) * 31;
        int errorHash = 0;
        Long id = this.savedId;
        // A null savedId or error adds 0 to the hash. A savedId of 0 also hashes to 0, so the two
        // cases collide, though equals still tells them apart.
        int hashCode2 = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
        String str = this.error;
        if (str != null) {
            errorHash = str.hashCode();
        }
        return hashCode2 + errorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProjectSaveState(isSaving=");
        sb.append(this.isSaving);
        sb.append(", savedId=");
        sb.append(this.savedId);
        sb.append(", error=");
        return B.G_2.j(sb, this.error, ")");
    }
}
