/*
 * Reads and writes the unit list as a JSON array string in private preferences. Loading and saving
 * apply the same clean-up, so a saved list reads back unchanged.
 */
package settings

import android.content.Context
import org.json.JSONArray

/**
 * The app's preference file "elvato_app" as the annotation editor reads it: the dimension units
 * offered in the size sheet. The units page stores them as a JSON array under "dimension_units_v1"
 * (trimmed, non-blank, distinct).
 */
object AppPreferences {
    /** Units offered while none are stored (guess: the common site units). */
    @JvmField
    val DEFAULTS: List<String> = listOf("mm", "cm", "m")

    /** The stored units in order, or DEFAULTS when none are stored or the value does not parse. */
    @JvmStatic
    fun loadEntries(context: Context): List<String> {
        val json = context.getSharedPreferences("elvato_app", 0).getString("dimension_units_v1", null)
            ?: return DEFAULTS
        // Malformed JSON yields an empty list here. The empty list then falls back to DEFAULTS
        // below, just like a missing key.
        val units = try {
            val array = JSONArray(json)
            (0 until array.length()).map { array.optString(it).trim() }.filter { it.isNotBlank() }.distinct()
        } catch (e: org.json.JSONException) {
            emptyList()
        }
        // For example, the stored array [" cm", "cm", ""] loads as [cm]. The array [" ", ""]
        // cleans to nothing and loads as DEFAULTS.
        return units.ifEmpty { DEFAULTS }
    }

    /** Stores the units as the units page does: trimmed, non-blank, distinct, as a JSON array. */
    @JvmStatic
    fun saveEntries(context: Context, units: List<String>) {
        val array = JSONArray()
        // Saving an empty or all-blank list stores "[]", and that loads as DEFAULTS.
        units.map { it.trim() }.filter { it.isNotBlank() }.distinct().forEach { array.put(it) }
        context.getSharedPreferences("elvato_app", 0).edit().putString("dimension_units_v1", array.toString()).apply()
    }
}
