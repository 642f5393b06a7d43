/*
 * Draws the body of one photo card: an outer column holding an image box and an info column. The
 * box loads the file at path and gives the image call two remembered callbacks built from the
 * card's shared states, scope and onPhotoAction. When previewFailed holds true, the box also gets
 * a fallback message and a retry button wired to the same states. The info column shows the
 * photo's name, or a placeholder, and its creation time. Of the shared states, the card itself
 * reads only previewFailed, retrying and reloadCounter; the rest go to the lambdas.
 */
package app.measure.ui;


import com.dalsadex.elvato.model.PhotoItem;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PhotoCard implements Z3.f_2 {
    public final String path;
    public final PhotoItem photo;
    /**
     * Shared flag: the image callback receives it, and while it holds true the fallback message
     * and retry button are drawn under the image.
     */
    public final V.Y_2 previewFailed;
    public final V.Y_2 selectedState;
    public final String label;
    public final V.Y_2 menuState;
    /**
     * Its value decides the third argument of the retry button call, and it is also passed to the
     * retry lambda and to the button content.
     */
    public final V.Y_2 retrying;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function3 onPhotoAction;
    public final V.Y_2 dialogState;
    /**
     * Its integer value is read on each run and combined with path into the image group key, so a
     * changed value gives the same file a new key.
     */
    public final V.d0_2 reloadCounter;

    public PhotoCard(String path, PhotoItem photo, V.Y_2 previewFailed, V.Y_2 selectedState, String label,
            V.Y_2 menuState, V.Y_2 retrying, o4.e_2 scope, Function3 onPhotoAction, V.Y_2 dialogState,
            V.d0_2 reloadCounter) {
        this.path = path;
        this.photo = photo;
        this.previewFailed = previewFailed;
        this.selectedState = selectedState;
        this.label = label;
        this.menuState = menuState;
        this.retrying = retrying;
        this.scope = scope;
        this.onPhotoAction = onPhotoAction;
        this.dialogState = dialogState;
        this.reloadCounter = reloadCounter;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        B.x_2 columnScope = (B.x_2) receiver;
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        E0.O contentScale = E0.k_2.b;
        a4.k_2.f("$this$Card", columnScope);
        // Mask 0x11 keeps bits 0 and 4. Only a result of 16 (bit 4 set, bit 0 clear) lets
        // composer.B() decide whether composer.Q() runs instead of the body. A value with bit 0
        // set, such as 17, always runs the body.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            h0.n_2 modifier = h0.n_2.b;
            B.d_2 verticalArrangement = B.j_2.c;
            h0.g_2 horizontalAlignment = h0.b_2.t;
            B.w_2 columnPolicy = B.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocals = composer.n();
            h0.q_2 columnModifier = h0.a_2.d(composer, modifier);
            G0.k_2.e.getClass();
            G0.i constructor = G0.j_2.b;
            // Computed once and reused for the check before each of the four nodes built below.
            boolean validApplier = composer.a instanceof V.e_2;
            if (!validApplier) {
                V.d_2.M();
                throw null;
            }
            // Every node here follows one order: take composer.P and composer.n(), build the
            // modifier, call a0, then m(constructor) or j0 depending on composer.O, then set
            // policy, locals, key hash and modifier. Each a0 pairs with a later r(true).
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.d_2.a0(composer, setLocals, columnLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            // The key hash is written only when composer.O is true or when the value from
            // composer.L() differs from it.
            if (composer.O || !a4.k_2.a(composer.L(), columnKeyHash)) {
                j.c_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.d_2.a0(composer, setModifier, columnModifier);
            h0.q_2 boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a,
                    1.05F), o0.J_2.d(4279703837L), o0.J_2.a);
            h0.i centerAlignment = h0.b_2.l;
            E0.J_2 boxPolicy = B.q_2.e(centerAlignment, false);
            int boxKeyHash = composer.P;
            V.j0_2 boxLocals = composer.n();
            h0.q_2 boxMaterialized = h0.a_2.d(composer, boxModifier);
            if (!validApplier) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            V.d_2.a0(composer, setMeasurePolicy, boxPolicy);
            V.d_2.a0(composer, setLocals, boxLocals);
            if (composer.O || !a4.k_2.a(composer.L(), boxKeyHash)) {
                j.c_2.k(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            V.d_2.a0(composer, setModifier, boxMaterialized);
            V.d0_2 reloadCounter = this.reloadCounter;
            Integer reloadKey = reloadCounter.g();
            V.B0_2 slotReader = composer.F;
            int groupIndex = slotReader.g;
            Object currentKey = groupIndex < slotReader.h ? slotReader.j(slotReader.b, groupIndex) : null;
            String path = this.path;
            // The image group is keyed on the path and the reload counter
            Object existingKey = V.d_2.K(currentKey, path, reloadKey);
            // A new V.M_2 of path and counter value is built only when V.d_2.K returns null;
            // otherwise its result is used as the key.
            composer.U(1341396824, existingKey == null ? new V.M_2(path, reloadKey) : existingKey);
            File file = new File(path);
            PhotoItem photo = this.photo;
            String name = photo.getName();
            // When i4.g_2.V is true for the name, the fixed word 照片 ('photo') is used instead. 预览
            // ('preview') is always appended, so a photo named Door is described as Door预览.
            String description = String.valueOf(i4.g_2.V(name) ? "照片" : name) + "预览";
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.b;
            composer.W(1341407288);
            V.Y_2 previewFailed = this.previewFailed;
            boolean failedChanged = composer.g(previewFailed);
            Object rememberedValue = composer.L();
            V.S_2 empty = V.m_2.a;
            // A new StateUpdater is built only when the composer.g check reports true or the slot
            // holds the V.m_2.a sentinel. Otherwise the stored instance is reused, so the image
            // call receives the same object across recompositions.
            if (failedChanged || rememberedValue == empty) {
                rememberedValue = new StateUpdater(previewFailed, 15);
                composer.g0(rememberedValue);
            }
            Function1 previewCallback = (Function1) rememberedValue;
            composer.r(false);
            composer.W(1341409835);
            // All eleven values captured by PhotoListItemLambda are checked, so a change in any
            // one of them builds a fresh callback; leaving one out would keep an instance holding
            // the old value.
            boolean changed1 = composer.g(path) | composer.g(photo);
            V.Y_2 selectedState = this.selectedState;
            boolean changed2 = changed1 | composer.g(selectedState);
            String label = this.label;
            boolean changed3 = changed2 | composer.g(label) | composer.g(previewFailed);
            V.Y_2 menuState = this.menuState;
            boolean changed4 = changed3 | composer.g(menuState);
            V.Y_2 retrying = this.retrying;
            boolean changed5 = changed4 | composer.g(retrying);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean changed6 = changed5 | composer.i(scope);
            Function3 onPhotoAction = this.onPhotoAction;
            boolean changed7 = changed6 | composer.i(onPhotoAction);
            V.Y_2 dialogState = this.dialogState;
            boolean changed8 = changed7 | composer.g(dialogState) | composer.g(reloadCounter);
            Object rememberedValue2 = composer.L();
            if (changed8 || rememberedValue2 == empty) {
                // Uses variant 1 of PhotoListItemLambda, with scope and onPhotoAction cast to the
                // types its constructor takes.
                rememberedValue2 = new PhotoListItemLambda(path, photo, label, selectedState, previewFailed, menuState,
                        (o4.e_2) scope, retrying, adapt.Cast.as(onPhotoAction), dialogState, reloadCounter, 1);
                composer.g0(rememberedValue2);
            }
            Function1 loadCallback = (Function1) rememberedValue2;
            composer.r(false);
            composer.X(2027616330);
            coil.ImageLoader imageLoader = n2.p_2.c(n2.v_2.a, composer);
            composer.X(-245964807);
            int defaultFilterQuality = n2.w_2.b;
            n2.b_2 transform = n2.b_2.d;
            B.e0_2 stateListener;
            // Both callbacks come from the remembered slots above; the listener takes them as its
            // second and third arguments, with 14 as the last.
            if (previewCallback == null && loadCallback == null) {
                stateListener = null;
            } else {
                stateListener = new B.e0_2(null, previewCallback, loadCallback, 14);
            }
            // The File and its description go to n2.p_2.a, together with the loader from n2.p_2.c
            // and the same centre alignment the box uses.
            n2.p_2.a(file, description, imageLoader, fillModifier, transform, stateListener, centerAlignment,
                    contentScale, 1.0F, null, 1, composer, 12586504, 0);
            // These three close, innermost first, the groups opened by the two composer.X calls
            // and the keyed composer.U call; their order must mirror the order of opening.
            composer.r(false);
            composer.r(false);
            composer.r(false);
            composer.W(1341429462);
            // The fallback column is built only while previewFailed holds true. The composer.W
            // group around it is closed after the if either way.
            if ((Boolean) previewFailed.getValue()) {
                B.w_2 fallbackPolicy = B.u_2.a(verticalArrangement, h0.b_2.u, composer, 48);
                int fallbackKeyHash = composer.P;
                V.j0_2 fallbackLocals = composer.n();
                h0.q_2 fallbackModifier = h0.a_2.d(composer, modifier);
                if (!validApplier) {
                    V.d_2.M();
                    throw null;
                }
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                V.d_2.a0(composer, setMeasurePolicy, fallbackPolicy);
                V.d_2.a0(composer, setLocals, fallbackLocals);
                if (composer.O || !a4.k_2.a(composer.L(), fallbackKeyHash)) {
                    j.c_2.k(fallbackKeyHash, composer, fallbackKeyHash, setKeyHash);
                }
                V.d_2.a0(composer, setModifier, fallbackModifier);
                // The fixed message means 'preview temporarily unavailable'.
                S.h3_2.b("预览暂时无法显示", null, o0.u_2.c, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.W(1881825659);
                // Nine values are checked, matching the nine passed to MeasureActionLambda.
                boolean retryChanged = composer.g(retrying) | composer.i(scope) | composer.i(onPhotoAction)
                        | composer.g(photo) | composer.g(dialogState) | composer.g(selectedState)
                        | composer.g(previewFailed) | composer.g(reloadCounter) | composer.g(label);
                Object rememberedValue3 = composer.L();
                if (retryChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new MeasureActionLambda(label, (o4.e_2) scope, retrying, adapt.Cast.as(onPhotoAction), photo,
                            dialogState, selectedState, previewFailed, reloadCounter);
                    composer.g0(rememberedValue3);
                }
                Function0 onRetry = (Function0) rememberedValue3;
                composer.r(false);
                // The third argument is the negation of retrying's current value, so it is false
                // whenever retrying holds true; the button content also reads retrying.
                S.X0_2.j(onRetry, null, !(Boolean) retrying.getValue(), null, null, null, null, null, null,
                        d0.c_2.c(-1415568097, new ActionButtonContent3(adapt.Cast.as(retrying), 6), composer), composer, 805306368, 506);
                // Closes the fallback column. The r(false) after it closes the group around the
                // if, and the r(true) after that closes the image box.
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            h0.q_2 infoPadding = androidx.compose.foundation.layout.a_2.h(modifier, 12);
            B.w_2 infoPolicy = B.u_2.a(B.j_2.g(2), horizontalAlignment, composer, 6);
            int infoKeyHash = composer.P;
            V.j0_2 infoLocals = composer.n();
            h0.q_2 infoModifier = h0.a_2.d(composer, infoPadding);
            if (!validApplier) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            V.d_2.a0(composer, setMeasurePolicy, infoPolicy);
            V.d_2.a0(composer, setLocals, infoLocals);
            if (composer.O || !a4.k_2.a(composer.L(), infoKeyHash)) {
                j.c_2.k(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            V.d_2.a0(composer, setModifier, infoModifier);
            String name2 = photo.getName();
            // Uses the same i4.g_2.V check as the description, but the fallback text here is 未命名尺寸
            // ('unnamed size').
            String title = i4.g_2.V(name2) ? "未命名尺寸" : name2;
            V.U0_2 typography = S.p3_2.a;
            P0.J_2 titleStyle = ((S.o3_2) composer.l(typography)).k;
            S.h3_2.b(title, null, 0L, 0L, null, U0.k_2.d, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 196608, 3120, 55262);
            long createdAt = photo.getCreatedAt();
            // Formatted in the default locale and default time zone; for example, createdAt 0 in a
            // UTC zone gives 1970-01-01 00:00. A new formatter is made on each run.
            String format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(createdAt));
            a4.k_2.e("format(...)", format);
            P0.J_2 dateStyle = ((S.o3_2) composer.l(typography)).l;
            S.h3_2.b(format, null, ((S.e0_2) composer.l(S.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
            // The first call closes the info column; the second closes the outer column opened at
            // the top.
            composer.r(true);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
