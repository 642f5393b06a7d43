/*
 * Gathers unrelated static helpers: Compose functions for a ZipExportProgress dialog with an
 * onCancel action, for navigation-entry locals and view-model provision, and for a phone-and-code
 * verification form; float packing and key-event mapping; header name and value checks; a cached
 * icon vector; a bounded thread pool; an image-loader factory; and a SHA-256 digest over session
 * fields. The composable functions share one pattern. Each builds a dirty bitmask from the
 * caller's changed flags, skips its body when every tracked parameter is marked unchanged and
 * composer.B() is true, and keeps objects in the composer that are rebuilt only when an input
 * changed or the stored value is the m_2.a sentinel. It then stores an object holding its original
 * arguments in the d field of the scope from composer.u(). headersOf runs checkHeaderName and then
 * checkHeaderValue on each pair.
 */
package app.keys;

import B.j_2;

import B2.i;

import E.b0_2;
import E.r_2;
import E.s_2;

import app.ui.editor.ComposableRecomposer;
import app.ui.editor.UpdateDialogContent;
import app.ui.editor.ProcessingPanel;

import H0.h0_2;
import H0.s0_2;

import app.measure.ui.MeasureListContent;
import app.measure.ui.ScreenSectionContent;
import app.measure.ui.DefaultStateProvider;
import app.measure.ui.RefreshIfEnabledCoroutine;
import app.measure.ui.MixedLambda;

import K1.l_2;

import app.photo.ZipExportProgress;

import N3.w_2;

import P0.J_2;

import S.X0_2;
import S.e0_2;
import S.g0_2;

import V.S0_2;
import V.S_2;
import V.m_2;
import V.o0_2;
import V.q_2;

import a4.k_2;
import a4.x_2;

import android.content.Context;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import crypto.CipherState;

import h0.g_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.regex.Pattern;

import o0.P;
import o0.u_2;

import app.membership.AuthSession;
import app.membership.AuthUiState;

import u0.G_2;
import u0.f_2;

import w.t_2;

import y.W_2;

public abstract class ComposeHelpersKt {
    /**
     * Cache filled on the first call to getCheckCircle and returned on later calls.
     */
    public static f_2 checkCircleIcon;
    public static f_2 placeholderIcon;

    /**
     * Wraps the ARGB color in a P before pairing it with the width, so callers pass a raw long.
     */
    public static final t_2 createStroke(float width, long color) {
        return new t_2(width, new P(color));
    }

    /**
     * Returns early when pageState is null, before the dialog is built.
     */
    public static final void showDialog(ZipExportProgress pageState, Z3.a_2 action, q_2 composer, int changed) {
        k_2.f("onCancel", action);
        composer.Y(-439465964);
        int dirty;
        // A zero in bits 6 means the caller gave no flag for pageState, so composer.g decides: 4
        // if changed, 2 if not.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(pageState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(action) ? 32 : 16;
        }
        // 19 masks both unchanged bits plus bit 0; 18 is 2|16, so both parameters must be known
        // unchanged. If pageState changed, dirty holds 4|16=20, 20&19=16, and the body runs.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.Q();
        } else if (pageState == null) {
            o0_2 scope = composer.u();
            if (scope != null) {
                scope.d = new ComposableRecomposer(pageState, adapt.Fn.of0(action), changed, 0);
            }
            return;
        } else {
            composer.W(326225366);
            Object remembered = composer.L();
            // The DefaultStateProvider is created once and reused while the stored value differs
            // from the m_2.a sentinel; it becomes the first argument of X0_2.a.
            if (remembered == m_2.a) {
                remembered = new DefaultStateProvider(22);
                composer.g0(remembered);
            }
            Z3.a_2 dismiss = (Z3.a_2) remembered;
            composer.r(false);
            X0_2.a(dismiss, d0.c_2.c(-834484132, new UpdateDialogContent(pageState, 0, action), composer), null, null, null, d0.c_2.c(500279648, new ProcessingPanel(pageState, 0), composer), d0.c_2.c(-1313513055, new ProcessingPanel(pageState, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRecomposer(pageState, adapt.Fn.of0(action), changed, 1);
        }
    }

    public static final void provideLocals(l_2 navBackStackEntry, e0.c_2 stateHolder, d0.b_2 content, q_2 composer, int changed) {
        composer.Y(-1579360880);
        // The casts of navBackStackEntry.real throw ClassCastException unless it is both a
        // LifecycleOwner and a SavedStateRegistryOwner.
        Object[] values = {I1.b_2.a.a(navBackStackEntry), AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides((androidx.lifecycle.LifecycleOwner) navBackStackEntry.real), AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides((androidx.savedstate.SavedStateRegistryOwner) navBackStackEntry.real)};
        V.d_2.b(values, d0.c_2.b(composer, -52928304, new L1.o_2(stateHolder, content, changed, 0)), composer, 56);
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b0_2(navBackStackEntry, stateHolder, content, changed, 4);
        }
    }

    /**
     * Of the defaults bits only 32 is read: when set, spans is ignored and w_2.a is used. The
     * fourth list given to X0.c_2 is always w_2.a.
     */
    public static P0.a_2 createParagraph(String text, J_2 style, long constraints, b1.b_2 density, U0.d_2 fontResolver, List spans, int maxLines, int defaults) {
        java.util.List empty = w_2.a;
        List spanList = (defaults & 32) != 0 ? empty : spans;
        return new P0.a_2(new X0.c_2(text, style, spanList, empty, fontResolver, density), maxLines, false, constraints);
    }

    /**
     * Each of the seven parameters after state gets its own two-bit slot in changed and dirty, at
     * 6, 48, 384, 3072, 24576, 196608 and 1572864 in that order.
     */
    public static final void PhoneVerificationScreen(AuthUiState state, Z3.c_2 onRequestCode, Z3.e_2 onVerify, Z3.c_2 onPhoneChange, Z3.c_2 onCodeChange, Z3.c_2 onLegalAgreementChange, Z3.a_2 action, q_2 composer, int changed) {
        k_2.f("state", state);
        k_2.f("onRequestCode", onRequestCode);
        k_2.f("onVerify", onVerify);
        k_2.f("onPhoneChange", onPhoneChange);
        k_2.f("onCodeChange", onCodeChange);
        k_2.f("onLegalAgreementChange", onLegalAgreementChange);
        composer.Y(562270702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onRequestCode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onVerify) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onPhoneChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onCodeChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onLegalAgreementChange) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(action) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven "unchanged" bits 2, 16, 128, 1024, 8192, 65536 and
        // 524288; the mask adds bit 0, which must be clear for the skip.
        if ((599187 & dirty) == 599186 && composer.B()) {
            composer.Q();
        } else {
            S_2 empty = m_2.a;
            composer.W(-73125382);
            Object rememberedFocus = composer.L();
            if (rememberedFocus == empty) {
                rememberedFocus = new m0.n_2();
                composer.g0(rememberedFocus);
            }
            m0.n_2 focusRequester = (m0.n_2) rememberedFocus;
            composer.r(false);
            boolean canVerify = false;
            boolean verifying = state.isVerifying;
            String phone = state.phoneInput;
            String code = state.codeInput;
            boolean legalAgreed = state.agreedToLegal;
            // canVerify needs no verify or send in progress, legal agreement, an 11-digit phone
            // starting with 1 then 3 to 9, and a code of exactly 6 characters. Example:
            // "13812345678" with code "123456" passes; "12812345678" fails on the second digit.
            if (!verifying && !state.isSendingCode && legalAgreed) {
                Pattern compile = Pattern.compile("^1[3-9]\\d{9}$");
                k_2.e("compile(...)", compile);
                k_2.f("input", phone);
                if (compile.matcher(phone).matches() && code.length() == 6) {
                    canVerify = true;
                }
            }
            h0_2 controller = (h0_2) composer.l(s0_2.p);
            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Example: a 320 by 560 dp screen is compact and narrow, giving horizontal padding 20
            // and vertical padding 16; a 400 by 800 dp screen gets 28 for both.
            boolean compact = configuration.screenHeightDp < 600;
            Boolean codeSent = state.codeSent;
            composer.W(-73112732);
            // The coroutine is rebuilt when state or phone changes, so it captures the current
            // phone and the same remembered focusRequester.
            boolean effectChanged = composer.i(state) | composer.g(phone);
            Object rememberedEffect = composer.L();
            if (effectChanged || rememberedEffect == empty) {
                RefreshIfEnabledCoroutine refreshIfEnabledCoroutine = new RefreshIfEnabledCoroutine(state, phone, focusRequester, null);
                composer.g0(refreshIfEnabledCoroutine);
                rememberedEffect = refreshIfEnabledCoroutine;
            }
            Z3.e_2 effect = (Z3.e_2) rememberedEffect;
            composer.r(false);
            V.d_2.g(state.codeSentToPhone, codeSent, effect, composer);
            h0.q_2 modifier = B.c_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, ((e0_2) composer.l(g0_2.a)).n, o0.J_2.a));
            float horizontalPadding = (float) (configuration.screenWidthDp < 350 ? 20 : 28);
            float verticalPadding = (float) (compact ? 16 : 28);
            B.h0_2 padding = new B.h0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            B.e_2 vertical = j_2.e;
            g_2 horizontal = h0.b_2.u;
            composer.W(-73088813);
            // The dirty checks such as (dirty & 7168) == 2048 catch lambdas that the caller
            // flagged as changed. Any change in the fourteen captured values rebuilds
            // MeasureListContent.
            boolean contentChanged = composer.h(compact) | composer.i(state) | composer.g(phone) | ((dirty & 7168) == 2048) | composer.h(canVerify) | ((dirty & 896) == 256) | composer.g(code) | ((57344 & dirty) == 16384) | composer.h(legalAgreed) | ((dirty & 112) == 32) | ((458752 & dirty) == 131072) | composer.i(controller) | ((3670016 & dirty) == 1048576);
            Object rememberedContent = composer.L();
            if (contentChanged || rememberedContent == empty) {
                MeasureListContent measureListContent = new MeasureListContent(compact, state, phone, adapt.Fn.of1(onPhoneChange), canVerify, adapt.Fn.of2(onVerify), code, focusRequester, adapt.Fn.of1(onCodeChange), adapt.Fn.of0(action), legalAgreed, adapt.Fn.of1(onRequestCode), adapt.Fn.of1(onLegalAgreementChange), controller);
                composer.g0(measureListContent);
                rememberedContent = measureListContent;
            }
            Z3.c_2 content = (Z3.c_2) rememberedContent;
            composer.r(false);
            Y2.f_2.b(modifier, null, padding, false, vertical, horizontal, null, false, content, composer, 221184, 202);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenSectionContent(state, onRequestCode, onVerify, onPhoneChange, onCodeChange, onLegalAgreementChange, action, changed);
        }
    }

    public static final long packFloatPair(float x, float y) {
        // Masking with 4294967295L stops sign extension of negative bit patterns from overwriting
        // the high half. Example: x = 1.0f (0x3F800000) and y = 0f give 0x3F80000000000000; y =
        // -1.0f unmasked would set all 32 high bits.
        return ((((long) Float.floatToRawIntBits(x)) & 4294967295L) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /**
     * RC4: builds the state from the embedded key and XORs the keystream into the data in place.
     * Returns null when the key schedule fails.
     */
    public static byte[] rc4Transform(byte[] data) {
        // The state starts as the identity table 0..255 with both stream counters at zero.
        CipherState cipher = new CipherState(0);
        cipher.table = new int[256];
        int position = 0;
        for (int i = 0; i < 256; i++) {
            ((int[]) cipher.table)[i] = i;
        }
        cipher.first = 0;
        cipher.second = 0;
        int i = 0;
        int keyIndex = 0;
        int j = 0;
        // keyIndex wraps at 256, not at the key's length.
        while (i < 256) {
            try {
                char keyChar = "".charAt(keyIndex);
                int[] box = (int[]) cipher.table;
                int swap = box[i];
                j = (keyChar + swap + j) % 256;
                box[i] = box[j];
                box[j] = swap;
                keyIndex++;
                keyIndex %= 256;
                i++;
                continue;
            } catch (Exception e) {
                cipher = null;
            }
            break;
        }
        if (cipher != null) {
            int x = cipher.first;
            int y = cipher.second;
            // Each byte of data is replaced by itself XOR the next keystream byte. The same array
            // comes back, and running the same keystream over the output again restores the input.
            for (; position < data.length; position++) {
                x++;
                x %= 256;
                int[] box = (int[]) cipher.table;
                int swap = box[x];
                y = (y + swap) % 256;
                box[x] = box[y];
                box[y] = swap;
                int keyStreamIndex = (box[x] + swap) % 256;
                byte value = data[position];
                data[position] = (byte) (box[keyStreamIndex] ^ value);
            }
            // The final counters are written back to cipher.first and cipher.second.
            cipher.first = x;
            cipher.second = y;
            return data;
        }
        return null;
    }

    public static final void provideViewModel(e0.c_2 stateHolder, d0.b_2 content, q_2 composer, int changed) {
        composer.Y(1211832233);
        composer.X(1729797275);
        androidx.lifecycle.ViewModelStoreOwner owner = I1.b_2.a(composer);
        if (owner != null) {
            // Owners without a default factory get empty creation extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            composer.X(-1566358618);
            androidx.lifecycle.ViewModel viewModel = H2.b_2.o(owner, x_2.a(L1.a_2.class), null, null, extras);
            composer.r(false);
            composer.r(false);
            L1.a_2 entryViewModel = (L1.a_2) viewModel;
            // A WeakReference does not keep stateHolder from being garbage-collected through the
            // view model.
            entryViewModel.c = new WeakReference<>(stateHolder);
            // Keeps the content bits (112) from the caller's flags and ORs in 520.
            stateHolder.c(entryViewModel.b, content, composer, (changed & 112) | 520);
        } else {
            // Thrown when I1.b_2.a(composer) finds no owner.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new L1.o_2(stateHolder, content, changed, 1);
        }
    }

    public static final ExecutorService newBoundedThreadPool(boolean isTaskExecutor) {
        // The pool has between 2 and 4 threads. Examples: 8 processors give min(7, 4) = 4; 2
        // processors give min(1, 4) = 1, raised to 2; a single processor gives 0, raised to 2.
        int max = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        ThreadFactory threadFactory = new Y1.b_2(isTaskExecutor);
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(max, threadFactory);
        k_2.e("newFixedThreadPool(\n    \u2026)),\n        factory\n    )", newFixedThreadPool);
        return newFixedThreadPool;
    }

    /**
     * Returns true on the first of the five directories whose joined path exists, and false when
     * none exist or any exception is thrown.
     */
    public static boolean binaryExists() {
        try {
            String[] directories = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/"};
            for (int i = 0; i < 5; i++) {
                if (new File(directories[i] + "").exists()) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Only characters 33 to 126 are accepted, so space, tab, control and non-ASCII characters
     * fail. Example: "Content Type" fails at index 7 with 0x20. An empty name fails with "name is
     * empty".
     */
    public static void checkHeaderName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            int i = 0;
            while (i < length) {
                char charAt = name.charAt(i);
                if ('!' > charAt || charAt >= 127) {
                    String message = t4.b_2.i("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i), name);
                    throw new IllegalArgumentException(message.toString());
                }
                i++;
            }
            return;
        }
        throw new IllegalArgumentException("name is empty".toString());
    }

    /**
     * Tab (9) and characters 32 to 126 pass, so spaces are allowed in values but not in names. An
     * empty value passes. The value is added to the message only when t4.b_2.q(name) is false.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        int i = 0;
        while (i < length) {
            char charAt = value.charAt(i);
            if (charAt == 9 || (' ' <= charAt && charAt < 127)) {
                i++;
            } else {
                String message = t4.b_2.i("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt), Integer.valueOf(i), name) + (t4.b_2.q(name) ? "" : ": ".concat(value));
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    public static final m2.k_2 newImageLoader(Context context) {
        b3.d_2 builder = new b3.d_2();
        // The application context is stored rather than the caller's, so the loader holds no
        // reference to a shorter-lived context.
        builder.a_3 = context.getApplicationContext();
        builder.b = B2.d_2.a;
        builder.c = new i();
        // The memory cache, disk cache and call factory are each wrapped by Y2.e_2.p rather than
        // built here; the first two are built from the same builder.
        M3.k_2 memoryCache = Y2.e_2.p(new m2.d_2(builder, 0));
        M3.k_2 diskCache = Y2.e_2.p(new m2.d_2(builder, 1));
        M3.k_2 callFactory = Y2.e_2.p(m2.e_2.b);
        java.util.List empty = w_2.a;
        // All five component lists are the same w_2.a list.
        m2.b_2 components = new m2.b_2(empty, empty, empty, empty, empty);
        return new m2.k_2((Context) builder.a_3, (x2.c_2) builder.b, memoryCache, diskCache, callFactory, components, (i) builder.c);
    }

    public static final f_2 getCheckCircle() {
        // Later calls return the cached vector, so the path below is built only while
        // checkCircleIcon is null.
        f_2 imageVector = checkCircleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        u0.e_2 builder = new u0.e_2("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        P fill = new P(u_2.b);
        S0_2 pathBuilder = new S0_2(2);
        // The coordinates all lie within 0 to 24, matching the 24.0f sizes given to the builder.
        pathBuilder.k(12.0f, 2.0f);
        pathBuilder.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.m(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.m(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.l(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.d();
        pathBuilder.k(10.0f, 17.0f);
        pathBuilder.j(-5.0f, -5.0f);
        pathBuilder.j(1.41f, -1.41f);
        pathBuilder.i(10.0f, 14.17f);
        pathBuilder.j(7.59f, -7.59f);
        pathBuilder.i(19.0f, 8.0f);
        pathBuilder.j(-9.0f, 9.0f);
        pathBuilder.d();
        u0.e_2.a(builder, pathBuilder.a, fill);
        f_2 icon = builder.b();
        checkCircleIcon = icon;
        return icon;
    }

    public static final long toComposeKey(KeyEvent keyEvent) {
        return t3.a_2.b(keyEvent.getKeyCode());
    }

    public static final int toKeyEventType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            // Android action 0 (ACTION_DOWN) maps to 2, action 1 (ACTION_UP) maps to 1, and any
            // other action, such as ACTION_MULTIPLE, maps to 0.
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    public static S1.b_2 getSqliteWrapper(S1.c_2 refHolder, SQLiteDatabase database) {
        k_2.f("refHolder", refHolder);
        k_2.f("sqLiteDatabase", database);
        S1.b_2 sqliteWrapper = refHolder.a;
        // One wrapper is cached per holder. It is replaced when k_2.a reports that its a field
        // differs from database, so a new database gets a new wrapper.
        if (sqliteWrapper == null || !k_2.a(sqliteWrapper.a, database)) {
            sqliteWrapper = new S1.b_2(database);
            refHolder.a = sqliteWrapper;
        }
        return sqliteWrapper;
    }

    public static final h0.q_2 withRememberedHandler(h0.q_2 modifier, s_2 source, A0.i indication, boolean enabled, b1.k_2 role, W_2 handler, boolean active, q_2 composer, int flags) {
        h0.q_2 result;
        // When inactive, the modifier is returned unchanged and no element is stored.
        if (!active) {
            composer.W(-1890658823);
            result = modifier;
            composer.r(false);
        } else {
            // For source, a 32 in bits 112 counts as changed and a 16 as unchanged without asking;
            // a 0 gives (0^48) = 48 > 32, so composer.g(source) decides. The terms use the
            // non-short-circuit |, so every check runs even after one reports a change.
            composer.W(-1890632411);
            // Each argument counts as changed when its flag bits say so or the composer reports a change.
            boolean changed = ((((flags & 112) ^ 48) > 32 && composer.g(source)) || (flags & 48) == 32)
                    | ((((flags & 896) ^ 384) > 256 && composer.g(indication)) || (flags & 384) == 256)
                    | ((((flags & 7168) ^ 3072) > 2048 && composer.h(enabled)) || (flags & 3072) == 2048)
                    | ((((flags & 57344) ^ 24576) > 16384 && composer.g(role)) || (flags & 24576) == 16384)
                    | ((((flags & 458752) ^ 196608) > 131072 && composer.g(handler)) || (flags & 196608) == 131072);
            Object remembered = composer.L();
            // With unchanged inputs the stored r_2 instance is reused, so modifier.h receives the
            // same element across calls.
            if (changed || remembered == m_2.a) {
                Object element = new r_2(source, indication, enabled, role, handler);
                composer.g0(element);
                remembered = element;
            }
            result = modifier.h((r_2) remembered);
            composer.r(false);
        }
        return result;
    }

    public static s4.l_2 headersOf(String... namesAndValues) {
        try {
            // An odd count fails; for example ("Accept") throws, while ("Accept", "text/html") is
            // one pair.
            if (namesAndValues.length % 2 == 0) {
                // The checks and replacements work on a clone, so the caller's array is never
                // modified.
                String[] headers = (String[]) namesAndValues.clone();
                int length = headers.length;
                for (int i = 0; i < length; i++) {
                    String header = headers[i];
                    if (header != null) {
                        // A null entry throws before any pair is validated.
                        headers[i] = i4.g_2.o0(header).toString();
                    } else {
                        throw new IllegalArgumentException("Headers cannot be null".toString());
                    }
                }
                int last = N3.G_2.p(0, headers.length - 1, 2);
                int index = 0;
                // The loop steps through even indices from 0 and stops after reaching last,
                // checking each name before its value.
                if (last >= 0) {
                    while (true) {
                        String name = headers[index];
                        String value = headers[index + 1];
                        checkHeaderName(name);
                        checkHeaderValue(value, name);
                        if (index == last) {
                            break;
                        }
                        index += 2;
                    }
                }
                return new s4.l_2(headers);
            } else {
                throw new IllegalArgumentException("Expected alternating header names and values".toString());
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public static final String computeSha256Key(AuthSession authSession) {
        try {
            String countText = String.valueOf(authSession.trialEndsAt);
            String sizeText = String.valueOf(authSession.membershipEndsAt);
            String enabledText = String.valueOf(authSession.checkedAt);
            String typeName = authSession.membershipPlan.name();
            Integer limit = authSession.deviceLimit;
            String limitText;
            // A null deviceLimit adds an empty string rather than "null", while other null fields
            // pass through String.valueOf as "null".
            if (limit == null || (limitText = limit.toString()) == null) {
                limitText = "";
            }
            String startText = String.valueOf(authSession.deviceCount);
            String endText = String.valueOf(authSession.currentDeviceBound);
            String modeName = authSession.accountRole.name();
            String versionText = String.valueOf(authSession.syncVersion);
            // The digest depends on this exact field order, followed by the capabilities;
            // reordering or adding fields changes every key.
            String[] parts = {authSession.phone, authSession.token, countText, sizeText, enabledText, typeName, limitText, startText, endText, modeName, versionText, authSession.factoryId, authSession.factoryName};
            String joined = N3.n_2.e0(N3.n_2.k0(N3.o_2.F(parts), N3.n_2.n0((Iterable) authSession.capabilities)), "", null, null, new MixedLambda(21), 30);
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = joined.getBytes(i4.a_2.a);
            k_2.e("getBytes(...)", bytes);
            byte[] digest = instance.digest(bytes);
            k_2.e("digest(...)", digest);
            return N3.m_2.N(digest, new MixedLambda(22));
        } catch (Throwable th) {
            // Checked exceptions such as NoSuchAlgorithmException propagate as themselves through
            // rethrow.
            throw rethrow(th);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so no throws clause is needed. The
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
