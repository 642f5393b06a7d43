/*
 * A static bridge from callers that hold the adapter composer to the Kotlin composables in
 * ScreenKitKt and SettingsScreens. Each ScreenKit entry casts the composer, converts adapter icons
 * and modifiers through Adapt, calls the composable with c.real, and then calls c.sync(). The
 * settings-page entries instead pass the adapter composer itself and do not call sync. Several
 * names share one implementation (sectionTitle, a, n, entry), so changing one of those changes
 * every alias. Subclasses with private constructors expose these statics under other class names.
 */
package t3;

import adapt.Adapt;
import adapt.Comp;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.screens.ScreenKitKt;

/**
 * The app's shared screen pieces, one class R8 merged them into (its code is not in the tree; the
 * decompiled Kotlin copy is app/ui/screens/ButtonComposables.kt). Callers name it t3.g_2 and, through
 * the renamed subclasses, components/widgets/buttons/common/t3.ButtonComposables,
 * app.ui.components/app.components/app.pages.ButtonComposables and app.common.CommonWidgets; every
 * spelling of a member is here and hands on to the Kotlin composables in ScreenKit.kt (same parameter
 * order, so the $changed/$default masks pass through).
 */
public class g_2 {
    /**
     * Protected so the ButtonComposables subclasses can extend it. The class holds no state, so no
     * instance is needed.
     */
    protected g_2() {}

    // ---- SectionCard(modifier, padding, content): the padding is always the card's own 16 dp ----
    public static void CardContainer(Object modifier, float padding, Object content, Object composer, int changed) {
        V.q_2 c = (V.q_2) composer;
        // The change mask is passed as 0, which makes SectionCard compare its own arguments
        // instead of trusting the caller's mask.
        ScreenKitKt.SectionCard(Adapt.mod(modifier), content, c.real, 0);
        c.sync();
    }

    // ---- SectionHeader(title, modifier, trailing) ----
    public static void sectionTitle(String title, Object modifier, Object trailing, Object composer, int changed, int defaults) {
        V.q_2 c = (V.q_2) composer;
        // changed and defaults pass through untouched, so the caller's bits must line up with
        // SectionHeader's title, modifier and trailing parameters.
        ScreenKitKt.SectionHeader(title, Adapt.mod(modifier), trailing, c.real, changed, defaults);
        c.sync();
    }

    /**
     * This alias and the three below differ only in name; all of them delegate to sectionTitle.
     */
    public static void SectionTitle(String title, Object modifier, Object trailing, Object composer, int changed, int defaults) {
        sectionTitle(title, modifier, trailing, composer, changed, defaults);
    }

    public static void sectionHeader(String title, Object modifier, Object trailing, Object composer, int changed, int defaults) {
        sectionTitle(title, modifier, trailing, composer, changed, defaults);
    }

    public static void label(String title, Object modifier, Object trailing, Object composer, int changed, int defaults) {
        sectionTitle(title, modifier, trailing, composer, changed, defaults);
    }

    /** the header's restart entry (SwitchableContentLambda kind 0) */
    public static void TextContent(String title, Object modifier, Object trailing, Object composer, int changed, int defaults) {
        sectionTitle(title, modifier, trailing, composer, changed, defaults);
    }

    // ---- empty/missing page message (icon, title, hint, modifier) ----
    public static void a(Object icon, String title, String subtitle, Object modifier, Object composer, int changed) {
        V.q_2 c = (V.q_2) composer;
        // The icon is an adapter object unwrapped by Adapt.toReal. The cast throws if it does not
        // unwrap to an ImageVector.
        ScreenKitKt.EmptyMessage((ImageVector) Adapt.toReal(icon), title, subtitle, Adapt.mod(modifier), c.real, changed);
        c.sync();
    }

    public static void emptyState(Object icon, String title, String subtitle, Object modifier, Object composer, int changed) {
        a(icon, title, subtitle, modifier, composer, changed);
    }

    public static void messageWithIcon(Object icon, String title, String subtitle, Object modifier, Object composer, int changed) {
        a(icon, title, subtitle, modifier, composer, changed);
    }

    // ---- IconBadge(icon, background, tint, modifier, size) ----
    public static void n(Object icon, long background, long tint, Object modifier, float size, Object composer, int changed) {
        V.q_2 c = (V.q_2) composer;
        // Of all the entries, only this one checks the modifier for null before Adapt.mod. A null
        // modifier reaches IconBadge as null.
        ScreenKitKt.IconBadge((ImageVector) Adapt.toReal(icon), background, tint, modifier == null ? null : Adapt.mod(modifier), size,
                c.real, changed);
        c.sync();
    }

    /**
     * Icon and iconBadge are plain aliases of n.
     */
    public static void Icon(Object icon, long background, long tint, Object modifier, float size, Object composer, int changed) {
        n(icon, background, tint, modifier, size, composer, changed);
    }

    public static void iconBadge(Object icon, long background, long tint, Object modifier, float size, Object composer, int changed) {
        n(icon, background, tint, modifier, size, composer, changed);
    }

    // ---- storage page ----
    public static void storageRow(Object icon, String label, long sizeBytes, long background, long tint, Object composer, int changed) {
        V.q_2 c = (V.q_2) composer;
        // sizeBytes is the raw byte count. Formatting is left to the Kotlin row, which can use
        // formatByteSize as formatSize does.
        ScreenKitKt.StorageRow((ImageVector) Adapt.toReal(icon), label, sizeBytes, background, tint, c.real, changed);
        c.sync();
    }

    public static String formatSize(long bytes) {
        return ScreenKitKt.formatByteSize(bytes);
    }

    /** directorySize: a file's length, or a folder's total (recursively); 0 when it does not exist (the storage page's sizes) */
    public static long sizeOf(java.io.File file) {
        // A path that was never created or has already been deleted counts as 0 instead of
        // throwing.
        if (!file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0L;
        // listFiles returns null when the folder cannot be read. That folder then adds nothing,
        // and the total stays at whatever its siblings contribute.
        java.io.File[] files = file.listFiles();
        if (files != null) {
            for (java.io.File child : files) {
                // Sizes add up depth-first. For example, a folder holding files of 100 and 250
                // bytes plus a subfolder with a 50-byte file gives 400.
                total += sizeOf(child);
            }
        }
        return total;
    }

    /** saveUnits: the units page's list, stored trimmed and distinct */
    public static void persist(android.content.Context context, java.util.List units) {
        // Kept as a separate entry so callers on the Java side do not depend on the Kotlin file's
        // class name.
        ScreenKitKt.saveUnits(context, units);
    }

    // ---- ChoiceCard(title, subtitle, selected, onClick) ----
    public static void SettingItem(String title, String subtitle, boolean selected, kotlin.jvm.functions.Function0 onClick, Object composer,
                                   int changed) {
        V.q_2 c = (V.q_2) composer;
        // selected and onClick come from the caller, so the card's checked state lives in the
        // caller's state.
        ScreenKitKt.ChoiceCard(title, subtitle, selected, onClick, c.real, changed);
        c.sync();
    }

    /** one option of a single-choice group (label, stored key, selected, onClick) */
    public static void radioOption(String label, String value, boolean selected, kotlin.jvm.functions.Function0 onClick, Object composer,
                                   int changed) {
        V.q_2 c = (V.q_2) composer;
        // value is passed through as is; comparing it with the stored choice happens in the caller
        // that computes selected.
        ScreenKitKt.RadioOption(label, value, selected, onClick, c.real, changed);
        c.sync();
    }

    // ---- TitleTopBar(title, onBack) ----
    public static void entry(String title, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        V.q_2 c = (V.q_2) composer;
        ScreenKitKt.TitleTopBar(title, onBack, c.real, changed);
        c.sync();
    }

    /**
     * infoSection is only an alias of entry.
     */
    public static void infoSection(String title, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        entry(title, onBack, composer, changed);
    }

    // ---- the settings pages the routes open (app.ui.screens.SettingsScreens) ----
    /** settings/units (ComposableRoute kind 4): back, editing allowed, locked notice */
    public static void ButtonScreen(Z3.a_2 onBack, boolean isUnlocked, Z3.a_2 onLocked, Object composer, int changed) {
        // These page entries pass the adapter composer unconverted and call no sync, unlike the
        // ScreenKit entries above.
        app.ui.screens.SettingsScreens.UnitsScreen(onBack, isUnlocked, onLocked, (V.q_2) composer, changed);
    }

    /** settings/canvas (ComposableRoute kind 5): back, editing allowed, locked notice */
    public static void ButtonOptionsScreen(Z3.a_2 onBack, boolean isUnlocked, Z3.a_2 onLocked, Object composer, int changed) {
        app.ui.screens.SettingsScreens.CanvasSettingsScreen(onBack, isUnlocked, onLocked, (V.q_2) composer, changed);
    }

    /** settings/storage (ScreenRoute kind 1): back */
    public static void Screen(Z3.a_2 onBack, Object composer, int changed) {
        app.ui.screens.SettingsScreens.StorageScreen(onBack, (V.q_2) composer, changed);
    }

    /** information/{pageId} (PageDetailRoute): page key, back, the page's action (open in the browser) */
    public static void PageScreen(String pageId, Z3.a_2 onBack, Z3.a_2 onAction, Object composer, int changed) {
        app.ui.screens.SettingsScreens.InfoScreen(pageId, onBack, onAction, (V.q_2) composer, changed);
    }

    // ---- icons ----
    public static vector.ImageVector cameraIcon() {
        // Each call creates a new wrapper around the Kotlin icon.
        return new vector.ImageVector(ScreenKitKt.cameraAltIcon());
    }
}
