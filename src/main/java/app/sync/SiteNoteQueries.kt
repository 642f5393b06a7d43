package app.sync

/**
 * The site-note calls that Kotlin code suspends on; the Java CloudProjectDao implements them with
 * an explicit continuation, and this interface lets Kotlin see them as suspend functions.
 */
interface SiteNoteQueries {
    suspend fun getSiteNotesForPhoto(photoId: Long): List<SiteNote>

    suspend fun deleteSiteNotesForPhoto(photoId: Long)

    suspend fun insertSiteNote(note: SiteNote)
}
