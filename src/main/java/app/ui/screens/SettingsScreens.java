/*
 * Four settings pages written directly against the composer object: units, canvas, storage and an
 * information page. Each follows one shape: it folds its parameters into a dirty mask, then either
 * takes the composer.Q() branch or builds its remembered state and passes a title-bar lambda and a
 * body lambda to S.r2_2.a. Last, it stores a lambda on the scope from composer.u() that calls the
 * same page again. The remember and rememberFor helpers keep each value in its own keyed group,
 * and infoPage with versionName build the fixed texts that InfoScreen shows.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.measure.ui.InfoPage;
import app.measure.ui.InfoSection;

import java.util.Arrays;
import java.util.List;

/**
 * The settings pages the routes open (settings/units, settings/canvas, settings/storage, information/{pageId}); the decompiled
 * Kotlin copy of their merged class is app/ui/screens/ButtonComposables.kt (UnitsScreen, CanvasSettingsScreen,
 * StorageScreen, InfoScreen), which does not compile. Each page is a Scaffold with its title bar and its content lambda; the
 * lambdas are in the tree under merged names: title bars app.ui.editor.SettingsScreenContent (kinds 15 canvas,
 * 18 units) and UpdateDialogContent 13 (info page title), page bodies app.measure.ui.MeasureScreenContent
 * (units list), MarkerStyleContent kind 2 (canvas switches and line-end style) and NavAndButtonContent 5 (info
 * page sections).
 */
public final class SettingsScreens {
    private SettingsScreens() {}

    /** the units page: the stored units (settings.AppPreferences), the add-unit text, its dialog and the selected chip */
    public static void UnitsScreen(Z3.a_2 onBack, boolean isUnlocked, Z3.a_2 onLocked, V.q_2 composer, int changed) {
        composer.Y(-1688287344);
        int dirty = changed;
        // changed holds three bits per parameter: onBack at mask 6, isUnlocked at 48, onLocked at
        // 384. Only a slot the caller left at zero is filled here, with its high bit (4, 32, 256)
        // when the call returns true and its low bit (2, 16, 128) otherwise.
        if ((changed & 6) == 0) {
            dirty |= composer.i(onBack) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(isUnlocked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onLocked) ? 256 : 128;
        }
        // Mask 147 covers bit 0 plus the low bit of each slot, so it equals 146 only when bit 0 is
        // clear and every slot holds its low bit; three false calls give 2|16|128 = 146. Only
        // then, and when composer.B() is also true, is the page body replaced by composer.Q().
        if ((dirty & 147) == 146 && composer.B()) {
            composer.Q();
        } else {
            Object empty = V.m_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.W(977265304);
            // The units list is rebuilt when g(context) returns true or the slot still holds the
            // empty marker; otherwise the object that L returned is reused as is.
            boolean contextChanged = composer.g(context);
            Object unitsValue = composer.L();
            if (contextChanged || unitsValue == empty) {
                // The list wraps a SnapshotStateList, so adding or removing units from the body
                // changes observable state; each rebuild reloads it from
                // settings.AppPreferences.loadEntries.
                f0.p_2 list = new adapt.StateListW(new androidx.compose.runtime.snapshots.SnapshotStateList<Object>());
                list.addAll(settings.AppPreferences.loadEntries(context));
                unitsValue = list;
                composer.g0(unitsValue);
            }
            f0.p_2 units = (f0.p_2) unitsValue;
            // This closes the group opened by W(977265304). Every W in this class is followed by
            // r(false) on each path, and the two must stay paired when steps are added.
            composer.r(false);
            // Each remember call uses its own key, so the three values stay apart; their initial
            // values only count while the slot is empty, and selectedUnit starts as null, with no
            // unit chosen.
            V.Y_2 inputText = (V.Y_2) remember(composer, 977269569, "");
            V.Y_2 dialogVisible = (V.Y_2) remember(composer, 977271300, Boolean.FALSE);
            V.Y_2 selectedUnit = (V.Y_2) remember(composer, 977273228, null);
            // The body lambda receives all the state built above, so the list, input text, dialog
            // flag and selection all belong to this call; the final arguments 805306416 and 509
            // are the same on all four pages.
            S.r2_2.a(null, d0.c_2.c(1343309388, new app.ui.editor.SettingsScreenContent(adapt.Fn.of0(onBack), 18), composer), null, null, null, 0,
                    0L, 0L, null,
                    d0.c_2.c(-1142323423, new app.measure.ui.MeasureScreenContent(units, isUnlocked, onLocked, context, selectedUnit, dialogVisible,
                            inputText, 1), composer),
                    composer, 805306416, 509);
        }
        // When composer.u() returns null, nothing is stored; otherwise field d gets a lambda that
        // calls this page again with the same arguments.
        V.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Z3.e_2) (c, f) -> {
                // changed | 1 sets bit 0, so dirty & 147 can no longer equal 146 and a call
                // through this lambda always runs the body; slots the caller had already filled
                // pass through unchanged.
                UnitsScreen(onBack, isUnlocked, onLocked, (V.q_2) c, changed | 1);
                return M3.n_2.a;
            };
        }
    }

    /** the canvas page: magnifier and cross guides switches and the dimension line end style, read from "elvato_app" */
    public static void CanvasSettingsScreen(Z3.a_2 onBack, boolean isUnlocked, Z3.a_2 onLocked, V.q_2 composer, int changed) {
        composer.Y(851646436);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(onBack) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(isUnlocked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onLocked) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // Mode 0 is MODE_PRIVATE; each value is read through rememberFor, so the preferences
            // are read again only when the context changes. Both switches default to true when
            // nothing has been stored.
            android.content.SharedPreferences prefs = context.getSharedPreferences("elvato_app", 0);
            adapt.StateW magnifierEnabled = (adapt.StateW) rememberFor(composer, 1607337558, context,
                    () -> prefs.getBoolean("canvas_magnifier_enabled_v1", true));
            adapt.StateW crossGuidesEnabled = (adapt.StateW) rememberFor(composer, 1607341625, context,
                    () -> prefs.getBoolean("canvas_cross_guides_enabled_v1", true));
            // When the key was never written, getString returns its null default, and that null is
            // what normalize receives.
            adapt.StateW lineEndStyle = (adapt.StateW) rememberFor(composer, 1607345587, context,
                    () -> com.dalsadex.elvato.model.DimensionLineEndStyle.INSTANCE.normalize(prefs.getString("canvas_line_end_style_v1", null)));
            S.r2_2.a(null, d0.c_2.c(-2066688096, new app.ui.editor.SettingsScreenContent(adapt.Fn.of0(onBack), 15), composer), null, null, null, 0,
                    0L, 0L, null,
                    d0.c_2.c(1536964405, new app.measure.ui.MarkerStyleContent(isUnlocked, magnifierEnabled, context, adapt.Fn.of0(onLocked),
                            crossGuidesEnabled, lineEndStyle), composer),
                    composer, 805306416, 509);
        }
        V.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Z3.e_2) (c, f) -> {
                CanvasSettingsScreen(onBack, isUnlocked, onLocked, (V.q_2) c, changed | 1);
                return M3.n_2.a;
            };
        }
    }

    /**
     * The storage page: the sizes of pictures, database, share archives and cache (measured again after clearing),
     * and the clear-cache confirmation (title "清理缓存", ComposableCache slots 10/11; confirm OrderInfo 4 clears the
     * cache in the page's scope and bumps the refresh key; cancel NoteContent 12).
     */
    public static void StorageScreen(Z3.a_2 onBack, V.q_2 composer, int changed) {
        composer.Y(734949763);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(onBack) ? 4 : 2;
        }
        // Only onBack is a parameter here, so mask 3 checks bit 0 and onBack's low bit, and 2 is
        // the value that reaches the composer.Q() branch.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            Object empty = V.m_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cancellerValue = composer.L();
            // The holder built from V.d_2.D(composer) is created only while the slot is empty; its
            // field a is the CoroutineScope later handed to the confirm action.
            if (cancellerValue == empty) {
                cancellerValue = new V.x_2(V.d_2.D(composer));
                composer.g0(cancellerValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((V.x_2) cancellerValue).a;
            composer.W(-1164532548);
            Object refreshValue = composer.L();
            if (refreshValue == empty) {
                // The refresh counter starts at 0 and is created once; the confirm action receives
                // the counter itself, not its current value.
                refreshValue = V.d_2.Q(0);
                composer.g0(refreshValue);
            }
            adapt.IntStateW refreshCounter = (adapt.IntStateW) refreshValue;
            composer.r(false);
            V.Y_2 showDialog = (V.Y_2) remember(composer, -1164530403, Boolean.FALSE);
            // The counter is read here to use as refreshKey, so each increment, 0 to 1 after the
            // first clear, gives rememberStorageStats a new key and starts a new measurement.
            int refreshKey = refreshCounter.getIntValue();
            // rememberStorageStats takes composer.real and 0 as its last two arguments, and
            // composer.sync() follows directly. A new StateW is made on each run, but it always
            // wraps the State returned by rememberStorageStats, whose value stays null until a
            // measurement finishes.
            V.Y_2 sizes = new adapt.StateW(StorageStatsStateKt.rememberStorageStats(context, refreshKey, composer.real, 0));
            composer.sync();
            S.r2_2.a(null, d0.c_2.c(371053127, new app.ui.editor.SettingsScreenContent(adapt.Fn.of0(onBack), 17), composer), null, null, null, 0,
                    0L, 0L, null,
                    d0.c_2.c(135832082, new app.measure.ui.PaddedItemContent(sizes, showDialog, 1), composer),
                    composer, 805306416, 509);
            // The dialog is composed only while showDialog holds true, so its group and dismiss
            // action exist only on those runs.
            if ((Boolean) showDialog.getValue()) {
                composer.W(-1164406724);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    // The dismiss action is built only while its slot is empty, so later runs pass
                    // the same object to S.X0_2.a.
                    dismissValue = new app.navigation.StateSetterAction(showDialog, 25);
                    composer.g0(dismissValue);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismissValue;
                composer.r(false);
                // The confirm lambda receives the scope, the dialog flag, the context and the
                // refresh counter; the cancel lambda receives only the dialog flag.
                S.X0_2.a(onDismiss,
                        d0.c_2.c(1954906390, new app.measure.ui.OrderInfo(coroutineScope, showDialog, context, refreshCounter, 4), composer),
                        null,
                        d0.c_2.c(337465940, new app.measure.ui.NoteContent(showDialog, 12), composer),
                        null, app.measure.ui.ComposableCache.composableSlot10, app.measure.ui.ComposableCache.composableSlot11,
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        V.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Z3.e_2) (c, f) -> {
                StorageScreen(onBack, (V.q_2) c, changed | 1);
                return M3.n_2.a;
            };
        }
    }

    /**
     * An information page by key ("terms", "updates", "privacy", anything else: about), with the installed version.
     * The texts are the decompiled copy's (ButtonComposables.kt InfoScreen); its empty strings are kept as they are.
     */
    public static void InfoScreen(String pageKey, Z3.a_2 onBack, Z3.a_2 onAction, V.q_2 composer, int changed) {
        composer.Y(1454858302);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // pageKey is a String, so its slot is filled from g rather than i; onBack and onAction
            // take the slots at 48 and 384.
            dirty |= composer.g(pageKey) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onAction) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.W(427970567);
            // dirty & 14 isolates pageKey's slot and equals 4 when that slot holds its high bit.
            // The bitwise | makes composer.g(context) run every time, even when the key test alone
            // already decides the result.
            boolean keyChanged = ((dirty & 14) == 4) | composer.g(context);
            Object page = composer.L();
            if (keyChanged || page == V.m_2.a) {
                // The version is read only inside a rebuild, so the package manager is not queried
                // on runs that reuse the stored page.
                page = infoPage(pageKey, versionName(context));
                composer.g0(page);
            }
            InfoPage infoPage = (InfoPage) page;
            composer.r(false);
            // The title lambda gets the built page together with onBack, and the body gets the raw
            // pageKey, the page and onAction wrapped like the other callbacks.
            S.r2_2.a(null, d0.c_2.c(-30253574, new app.ui.editor.UpdateDialogContent(infoPage, 13, onBack), composer), null, null, null, 0,
                    0L, 0L, null,
                    d0.c_2.c(56545295, new app.measure.ui.NavAndButtonContent(pageKey, adapt.Fn.of0(onAction), infoPage, 5), composer),
                    composer, 805306416, 509);
        }
        V.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Z3.e_2) (c, f) -> {
                InfoScreen(pageKey, onBack, onAction, (V.q_2) c, changed | 1);
                return M3.n_2.a;
            };
        }
    }

    /** the installed version name, "" when it cannot be read or is blank */
    static String versionName(Context context) {
        String version;
        // Catching Throwable covers a missing package along with anything else the lookup throws;
        // every failure ends up as the empty result below.
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            version = null;
        }
        // Blankness is tested on the trimmed text, but a non-blank version is returned untrimmed;
        // a versionName of two spaces returns "".
        if (version == null || version.trim().isEmpty()) {
            version = "";
        }
        return version;
    }

    static InfoPage infoPage(String pageKey, String version) {
        // A null pageKey makes the String switch throw NullPointerException, and any key not
        // listed falls to default.
        switch (pageKey) {
            case "terms":
                return new InfoPage("", list(
                        new InfoSection("", "\u4f18\u5c45\u91cf\u5c3a\u5b9d\u7528\u4e8e\u73b0\u573a\u7167\u7247\u6807\u6ce8\u3001\u91cf\u5c3a\u8bb0\u5f55\u7ba1\u7406\u548c\u672c\u5730\u8d44\u6599\u6574\u7406\u3002"),
                        new InfoSection("", "\u9879\u76ee\u3001\u7167\u7247\u3001\u6807\u6ce8\u3001\u5c3a\u5bf8\u548c\u5730\u5740\u4e0d\u63d0\u4f9b\u4e91\u7aef\u5907\u4efd\u3002\u5378\u8f7d\u5e94\u7528\u3001\u6e05\u9664\u5e94\u7528\u6570\u636e\u3001\u8bbe\u5907\u635f\u574f\u6216\u4e22\u5931\u53ef\u80fd\u9020\u6210\u6570\u636e\u65e0\u6cd5\u6062\u590d\uff0c\u8bf7\u59a5\u5584\u4fdd\u7ba1\u91cd\u8981\u8d44\u6599\u3002"),
                        new InfoSection("", "\u8bf7\u786e\u4fdd\u60a8\u5bf9\u62cd\u6444\u3001\u5bfc\u5165\u3001\u6807\u6ce8\u548c\u5206\u4eab\u7684\u56fe\u7247\u62e5\u6709\u5408\u6cd5\u4f7f\u7528\u6743\u9650\uff0c\u5e76\u5728\u65bd\u5de5\u6216\u751f\u4ea7\u524d\u590d\u6838\u5173\u952e\u5c3a\u5bf8\u3002"),
                        new InfoSection("", "\u8054\u7f51\u7248\u987b\u767b\u5f55\u540e\u4f7f\u7528\uff0c\u4e00\u4e2a\u8d26\u53f7\u540c\u65f6\u53ea\u5141\u8bb8\u7ed1\u5b9a\u4e00\u53f0\u8bbe\u5907\u3002\u8bd5\u7528\u3001\u4f1a\u5458\u671f\u9650\u548c\u5b9e\u9645\u53ef\u8d2d\u4e70\u5957\u9910\u4ee5\u8f6f\u4ef6\u53ca\u670d\u52a1\u7aef\u5c55\u793a\u4e3a\u51c6\uff1b\u652f\u4ed8\u529f\u80fd\u672a\u6b63\u5f0f\u542f\u7528\u65f6\u4e0d\u4f1a\u63d0\u4f9b\u8d2d\u4e70\u5165\u53e3\u3002"),
                        new InfoSection("", "")));
            case "updates":
                // "" + version puts the version in the section's title; when versionName could not
                // read it, that title is empty.
                return new InfoPage("\u7248\u672c\u66f4\u65b0\u8bb0\u5f55", list(
                        new InfoSection("" + version, "\u7cbe\u7b80\u9875\u9762\u8bf4\u660e\uff0c\u4fdd\u7559\u5fc5\u8981\u64cd\u4f5c\u4e0e\u63d0\u793a\uff1b\u6539\u8fdb\u4f1a\u5458\u5237\u65b0\u548c\u53d6\u6d88\u8d2d\u4e70\u4f53\u9a8c\u3002")));
            case "privacy":
                return new InfoPage("", list(
                        new InfoSection("", "\u9879\u76ee\u3001\u7167\u7247\u3001\u6807\u6ce8\u3001\u5c3a\u5bf8\u3001\u5730\u5740\u548c\u5355\u4f4d\u8bbe\u7f6e\u5747\u4fdd\u5b58\u5728\u5f53\u524d\u8bbe\u5907\uff0c\u4e0d\u4f1a\u4e0a\u4f20\u5230\u670d\u52a1\u5668\u3002\u670d\u52a1\u5668\u53ea\u5904\u7406\u767b\u5f55\u8d26\u53f7\u3001\u8bbe\u5907\u7ed1\u5b9a\u3001\u6388\u6743\u3001\u4f1a\u5458\u3001\u652f\u4ed8\u6d41\u6c34\u548c\u60a8\u4e3b\u52a8\u63d0\u4ea4\u7684\u610f\u89c1\u53cd\u9988\u3002"),
                        new InfoSection("", "\u76f8\u673a\u6743\u9650\u4ec5\u7528\u4e8e\u62cd\u6444\u91cf\u5c3a\u7167\u7247\uff1b\u76f8\u518c\u8bfb\u53d6\u4ec5\u5728\u60a8\u4e3b\u52a8\u5bfc\u5165\u7167\u7247\u65f6\u4f7f\u7528\u3002"),
                        new InfoSection("", "\u53ea\u6709\u5728\u60a8\u4e3b\u52a8\u5206\u4eab\u6216\u5bfc\u51fa\u65f6\uff0c\u6240\u9009\u56fe\u7247\u6216 ZIP \u6587\u4ef6\u624d\u4f1a\u4ea4\u7ed9\u60a8\u9009\u62e9\u7684\u7b2c\u4e09\u65b9\u5e94\u7528\u3002"),
                        new InfoSection("", "\u60a8\u4e3b\u52a8\u70b9\u51fb\u652f\u4ed8\u5b9d\u652f\u4ed8\u65f6\uff0c\u6211\u4eec\u4f7f\u7528\u652f\u4ed8\u5b9d\uff08\u676d\u5dde\uff09\u4fe1\u606f\u6280\u672f\u6709\u9650\u516c\u53f8\u63d0\u4f9b\u7684 App \u652f\u4ed8\u5ba2\u6237\u7aef SDK\uff08com.alipay.sdk\uff09\u8c03\u8d77\u652f\u4ed8\u3002SDK \u4e3a\u5b8c\u6210\u4ea4\u6613\u53ca\u4fdd\u969c\u5b89\u5168\u5904\u7406\u5fc5\u8981\u7684\u8bbe\u5907\u4e0e\u7f51\u7edc\u4fe1\u606f\uff1b\u4f1a\u5458\u5f00\u901a\u4ee5\u670d\u52a1\u5668\u786e\u8ba4\u7ed3\u679c\u4e3a\u51c6\u3002\u652f\u4ed8\u5b9d SDK \u9690\u79c1\u8bf4\u660e\uff1ahttps://opendocs.alipay.com/open/54/01g6qm"),
                        new InfoSection("", "\u4ed8\u8d39\u5f00\u901a\u3001\u7eed\u8d39\u548c\u8d60\u9001\u4f1a\u5458\u6210\u529f\u540e\uff0c\u6211\u4eec\u5411\u8d26\u53f7\u7ed1\u5b9a\u624b\u673a\u53f7\u53d1\u9001\u670d\u52a1\u901a\u77e5\uff1b\u5230\u671f\u524d 7 \u5929\u548c 1 \u5929\u53d1\u9001\u63d0\u9192\uff0c\u4e0d\u7528\u4e8e\u8425\u9500\u3002"),
                        new InfoSection("", "\u60a8\u53ef\u4ee5\u5728\u56de\u6536\u7ad9\u6062\u590d\u6216\u5f7b\u5e95\u5220\u9664\u9879\u76ee\u548c\u7167\u7247\uff0c\u4e5f\u53ef\u4ee5\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u6e05\u9664\u672c\u5e94\u7528\u5168\u90e8\u672c\u5730\u6570\u636e\u3002"),
                        new InfoSection("", "")));
            default:
                // Here the version goes into the body of the first section rather than its title.
                return new InfoPage("\u5173\u4e8e\u4f18\u5c45\u91cf\u5c3a\u5b9d", list(
                        new InfoSection("", "" + version),
                        new InfoSection("", ""),
                        new InfoSection("", "")));
        }
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the array, so adding to or removing from a
     * page's sections throws UnsupportedOperationException.
     */
    private static List<InfoSection> list(InfoSection... sections) {
        return Arrays.asList(sections);
    }

    /** remember { mutableStateOf(initial) } in its own replace group */
    private static Object remember(V.q_2 composer, int key, Object initial) {
        composer.W(key);
        Object value = composer.L();
        // Only the first run with a given key builds a value from initial; later runs return the
        // object L gives back, so a different initial on a later run has no effect.
        if (value == V.m_2.a) {
            value = V.d_2.S(initial);
            composer.g0(value);
        }
        composer.r(false);
        return value;
    }

    /** remember(context) { mutableStateOf(read()) } in its own replace group */
    private static Object rememberFor(V.q_2 composer, int key, Context context, java.util.function.Supplier<Object> read) {
        composer.W(key);
        // Unlike remember, a true result from g(context) also rebuilds the value, so read runs
        // again and the stored value is replaced by a fresh one for the new context.
        boolean changed = composer.g(context);
        Object value = composer.L();
        if (changed || value == V.m_2.a) {
            value = V.d_2.S(read.get());
            composer.g0(value);
        }
        composer.r(false);
        return value;
    }
}
