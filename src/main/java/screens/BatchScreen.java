/*
 * Jetpack Compose UI for the measurement batches under one parent id. Each batch is drawn as a
 * numbered timeline row with a card, and BatchListScreen layers dialogs over that list for naming,
 * menu actions, syncing, deleting and showing results. BatchListScreen gets a
 * BatchTemplateViewModel, reads its loadState, summaries and templates, and keeps fourteen UI
 * values in StateSlot objects observed from the view model's savedStateHolder. The static
 * accessors read and write those slots by fixed index into delegatedProperties, and the action
 * lambdas built here receive the slots, so what they change is what the next pass shows. Each
 * composable builds a dirty bitmask from its arguments and skips its body only when that mask
 * matches and composer.B() is true. When composer.u() returns a scope, each composable then stores
 * an object built from all of its own arguments in that scope's d field.
 */
package screens;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalsadex.elvato.model.BatchTemplate;
import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.MeasurementBatchSummary;

import app.ui.editor.SettingsScreenContent;
import slot.StateSlot;
import app.actions.SyncResult;
import theme.AppColors;
import app.photo.BatchTemplateViewModel;
// The screen's lambda and action classes are in app.measure.ui with the other screens' ones.
import app.measure.ui.*;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Abstract and holding only static members, so it serves as a holder and is not instantiated.
 */
public abstract class BatchScreen {
   /**
    * Descriptors indexed 0 to 13 in declaration order, for example 2 is createDialog, 9
    * operationBusy and 13 openCreatedBatchId. Every StateSlot get or set in this class passes one
    * of these entries by a fixed index, so reordering the array would make the accessors read the
    * wrong slot.
    */
   public static final g4.d_2[] delegatedProperties = new g4.d_2[]{
      new a4.m_2(BatchScreen.class, "editTarget", "<v#3>"),
      new a4.m_2(BatchScreen.class, "copySource", "<v#4>"),
      new a4.m_2(BatchScreen.class, "createDialog", "<v#5>"),
      new a4.m_2(BatchScreen.class, "inputName", "<v#6>"),
      new a4.m_2(BatchScreen.class, "menuTarget", "<v#7>"),
      new a4.m_2(BatchScreen.class, "syncSource", "<v#8>"),
      new a4.m_2(BatchScreen.class, "syncTarget", "<v#9>"),
      new a4.m_2(BatchScreen.class, "deleteTarget", "<v#10>"),
      new a4.m_2(BatchScreen.class, "highlightedBatchId", "<v#11>"),
      new a4.m_2(BatchScreen.class, "operationBusy", "<v#12>"),
      new a4.m_2(BatchScreen.class, "operationError", "<v#13>"),
      new a4.m_2(BatchScreen.class, "syncPlan", "<v#14>"),
      new a4.m_2(BatchScreen.class, "resultBatch", "<v#15>"),
      new a4.m_2(BatchScreen.class, "openCreatedBatchId", "<v#16>")
   };

   /**
    * Draws one clickable action from an icon and a label. accent is the only optional argument:
    * bit 8 of defaults makes it false. label, icon and accent go into MeasureDialogLambda as the
    * content, and onClick is the first argument to S.X0_2.j.
    */
   public static final void ActionButton(u0.f_2 icon, String label, Z3.a_2 onClick, boolean accent, V.q_2 composer,
         int changed, int defaults) {
      composer.Y(1987511630);
      int dirty;
      // Each argument owns a group of three bits, starting at bit 1. A group the caller already
      // set in changed is copied unchanged. Otherwise the composer check picks the higher or the
      // lower bit of the group, for example 4 when composer.g(icon) is true and 2 when it is
      // false.
      if ((changed & 6) == 0) {
         dirty = (composer.g(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(label) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onClick) ? 256 : 128;
      }
      // With bit 8 of defaults set, accent's group is marked 0xc00 whatever value was passed, and
      // the value is then replaced with false before it is used.
      int accentDefault = defaults & 8;
      if (accentDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.h(accent) ? 2048 : 1024;
      }
      // 0x493 covers bit 0 and the two low bits of each of the four groups. The target 1170 is 2 +
      // 16 + 128 + 1024: every group at its false outcome and bit 0 clear. Only then, and only if
      // composer.B() is also true, does composer.Q() run in place of the body.
      if ((dirty & 0x493) == 1170 && composer.B()) {
         composer.Q();
      } else {
         if (accentDefault != 0) {
            accent = false;
         }
         // dirty >> 6 & 0xe moves onClick's group (bits 7 to 9) down to bits 1 to 3, the first
         // argument's slot. For example, onClick marked 256 becomes 4.
         S.X0_2.j(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
               d0.c_2.c(1559441355, new MeasureDialogLambda(label, icon, accent), composer), composer,
               dirty >> 6 & 0xe | 0x30000030, 508);
      }
      // ActionCardCall receives the original changed and defaults, not dirty, along with all four
      // values.
      V.o0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ActionCardCall(icon, label, onClick, accent, changed, defaults);
      }
   }

   /**
    * Bar for one batch. onDismiss is both the first argument and the input to
    * SettingsScreenContent, BatchTitleContent(batch, 0) supplies the title, and
    * MeasureActionLambda2 carries the rename, copy, sync and delete callbacks. BatchListScreen
    * uses this bar as the menu for a batch.
    */
   public static final void BatchTopBar(MeasurementBatch batch, Z3.a_2 onDismiss, Z3.a_2 onRename, Z3.a_2 onCopy,
         Z3.a_2 onSync, Z3.a_2 onDelete, V.q_2 composer, int changed) {
      composer.Y(393895596);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(batch) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.i(onDismiss) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onRename) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(onCopy) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.i(onSync) ? 16384 : 8192;
      }
      // onDelete's group uses bits 16 and 17 (131072 or 65536) and is folded in on one line,
      // giving dirtyAll.
      int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(onDelete) ? 131072 : 65536) : dirty;
      // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536: all six groups at their false outcome, with
      // bit 0 clear.
      if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
         composer.Q();
      } else {
         // dirtyAll >> 3 & 0xe brings onDismiss's bits 4 to 6 down to the first-argument slot, so
         // 32 becomes 4 and 16 becomes 2.
         S.X0_2.a(onDismiss, BatchScreenSingletons.menuConfirmButton, null,
               d0.c_2.c(1661469986, new SettingsScreenContent(adapt.Fn.of0(onDismiss), 8), composer), null,
               d0.c_2.c(-1109734688, new BatchTitleContent(batch, 0), composer),
               d0.c_2.c(-347853377, new MeasureActionLambda2(onRename, onCopy, onSync, onDelete, 1), composer), null,
               0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 16276);
      }
      // MeasurementBatchContent gets the six values and the caller's changed mask.
      V.o0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new MeasurementBatchContent(batch, onDismiss, onRename, onCopy, onSync, onDelete, changed);
      }
   }

   /**
    * Draws one list entry as a row. It has a 34-wide column holding a 30-size circle with index +
    * 1 and, unless isLast, a 2 by 62 connector under it, then an 8-wide gap, then a card that
    * takes the rest of the width. highlighted swaps the colors of the circle, the number, the card
    * and the border. onClick is attached to the card, and onMenu goes into the card's content.
    */
   public static final void BatchSummaryRow(MeasurementBatchSummary summary, int index, boolean isLast,
         boolean highlighted, Z3.a_2 onClick, Z3.a_2 onMenu, V.q_2 composer, int changed) {
      composer.Y(1718496250);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(summary) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.e(index) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(isLast) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(highlighted) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.i(onClick) ? 16384 : 8192;
      }
      // Same skip test as the other functions: 74898 means all six groups are at their false
      // outcome. The onMenu group is computed inline and not stored.
      if ((((0x30000 & changed) == 0 ? dirty | (composer.i(onMenu) ? 131072 : 65536) : dirty) & 0x12493) == 74898
            && composer.B()) {
         composer.Q();
      } else {
         // compact is true when the current Configuration reports fewer than 350 dp of width, so
         // 320 gives true and 360 gives false. It is used only by BatchSummaryContent.
         boolean compact = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp < 350;
         h0.n_2 modifier = h0.n_2.b;
         androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         h0.h_2 centerVertically = h0.b_2.q;
         B.n0_2 rowPolicy = B.l0_2.b(B.j_2.a, centerVertically, composer, 48);
         int rowHash = composer.P;
         V.j0_2 rowLocals = composer.n();
         h0.q_2 rowModifier = h0.a_2.d(composer, fillMaxWidth);
         // createNode and the four setters read next serve the row, the column and the box alike,
         // and applierOk is computed once for all three.
         G0.i createNode = G0.j_2.b;
         boolean applierOk = composer.a instanceof V.e_2;
         if (!applierOk) {
            V.d_2.M();
            throw null;
         }
         composer.a0();
         if (composer.O) {
            composer.m(createNode);
         } else {
            composer.j0();
         }
         G0.h_2 setMeasurePolicy = G0.j_2.f;
         V.d_2.a0(composer, setMeasurePolicy, rowPolicy);
         G0.h_2 setLocals = G0.j_2.e;
         V.d_2.a0(composer, setLocals, rowLocals);
         G0.h_2 setHash = G0.j_2.g;
         if (composer.O || !a4.k_2.a(composer.L(), rowHash)) {
            j.c_2.k(rowHash, composer, rowHash, setHash);
         }
         G0.h_2 setModifier = G0.j_2.d;
         V.d_2.a0(composer, setModifier, rowModifier);

         // index column: numbered circle with the timeline line below it
         h0.q_2 columnWidth = androidx.compose.foundation.layout.c_2.p(34);
         h0.g_2 centerHorizontally = h0.b_2.u;
         B.w_2 columnPolicy = B.u_2.a(B.j_2.c, centerHorizontally, composer, 48);
         int columnHash = composer.P;
         V.j0_2 columnLocals = composer.n();
         h0.q_2 columnModifier = h0.a_2.d(composer, columnWidth);
         if (!applierOk) {
            V.d_2.M();
            throw null;
         }
         composer.a0();
         if (composer.O) {
            composer.m(createNode);
         } else {
            composer.j0();
         }
         V.d_2.a0(composer, setMeasurePolicy, columnPolicy);
         V.d_2.a0(composer, setLocals, columnLocals);
         if (composer.O || !a4.k_2.a(composer.L(), columnHash)) {
            j.c_2.k(columnHash, composer, columnHash, setHash);
         }
         V.d_2.a0(composer, setModifier, columnModifier);
         h0.q_2 circleSize = androidx.compose.foundation.layout.c_2.l(modifier, 30);
         composer.W(1935717069);
         // A highlighted row fills the circle with field a of the S.e0_2 value and other rows use
         // AppColors.lightTint. The card further down uses the reverse pairing, lightTint when
         // highlighted.
         long circleColor = highlighted ? ((S.e0_2) composer.l(S.g0_2.a)).a : AppColors.lightTint;
         composer.r(false);
         h0.q_2 circle = androidx.compose.foundation.a_2.a(circleSize, circleColor, I.e_2.a);
         E0.J_2 boxPolicy = B.q_2.e(h0.b_2.l, false);
         int boxHash = composer.P;
         V.j0_2 boxLocals = composer.n();
         h0.q_2 boxModifier = h0.a_2.d(composer, circle);
         if (!applierOk) {
            V.d_2.M();
            throw null;
         }
         composer.a0();
         if (composer.O) {
            composer.m(createNode);
         } else {
            composer.j0();
         }
         V.d_2.a0(composer, setMeasurePolicy, boxPolicy);
         V.d_2.a0(composer, setLocals, boxLocals);
         if (composer.O || !a4.k_2.a(composer.L(), boxHash)) {
            j.c_2.k(boxHash, composer, boxHash, setHash);
         }
         V.d_2.a0(composer, setModifier, boxModifier);
         // index is zero-based, so the first entry shows "1" and index 9 shows "10".
         String number = String.valueOf(index + 1);
         long numberColor;
         // The number contrasts with its circle: field b on the highlighted circle (filled with
         // a), and field a on the lightTint circle.
         if (highlighted) {
            composer.W(-1136017067);
            numberColor = ((S.e0_2) composer.l(S.g0_2.a)).b;
            composer.r(false);
         } else {
            composer.W(-1136015757);
            numberColor = ((S.e0_2) composer.l(S.g0_2.a)).a;
            composer.r(false);
         }
         S.h3_2.b(number, null, numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((S.o3_2) composer.l(S.p3_2.a)).m, composer, 0, 0, 65530);
         // The three r(true) calls pair with the three openings in reverse order: this one for the
         // box, the next for the column after the connector, and the last for the row.
         composer.r(true);
         composer.W(1935732502);
         // The last entry gets no connector, so the vertical line stops at the final circle.
         if (!isLast) {
            B.q_2.a(androidx.compose.foundation.a_2.a(
                  androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(2), 62),
                  ((S.e0_2) composer.l(S.g0_2.a)).B, o0.J_2.a), composer, 0);
         }
         composer.r(false);
         composer.r(true);
         B.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(8));
         // The weight must be above zero; the constant 1.0 always passes, so nothing is thrown
         // here.
         if (!(1.0F > 0.0)) {
            String message = j.c_2.g("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message);
         }
         // With weight 1.0 and fill set to true, the card gets the row width left after the
         // 34-wide column and the 8-wide gap.
         LayoutWeightElement element = new LayoutWeightElement(c4.a_2.m(1.0F, Float.MAX_VALUE), true);
         composer.W(54110416);
         Object remembered = composer.L();
         // A RowSemanticsLambda is made only when the slot returns the V.m_2.a marker and is then
         // stored with g0, so later passes reuse the same instance.
         if (remembered == V.m_2.a) {
            remembered = new RowSemanticsLambda(5);
            composer.g0(remembered);
         }
         Z3.c_2 semantics = (Z3.c_2) remembered;
         composer.r(false);
         // The weight and semantics come first and the click handling wraps them, so onClick
         // covers the whole card area.
         h0.q_2 cardModifier = androidx.compose.foundation.a_2.d(N0.k_2.a(element, true, semantics), false, null,
               onClick, 7);
         I.d_2 cardShape = ((S.y2_2) composer.l(S.z2_2.a)).c;
         composer.W(54114286);
         long cardColor = highlighted ? AppColors.lightTint : ((S.e0_2) composer.l(S.g0_2.a)).p;
         composer.r(false);
         // The border is 1 wide in both states and only its color changes: field a when
         // highlighted, field B otherwise. Field B is also the connector color.
         float borderWidth = 1;
         long borderColor;
         if (highlighted) {
            composer.W(54120053);
            borderColor = ((S.e0_2) composer.l(S.g0_2.a)).a;
            composer.r(false);
         } else {
            composer.W(54121308);
            borderColor = ((S.e0_2) composer.l(S.g0_2.a)).B;
            composer.r(false);
         }
         S.J2_2.a(cardModifier, cardShape, cardColor, 0L, 0.0F, 0, y0.c_2.a(borderWidth, borderColor),
               d0.c_2.c(-524731783, new BatchSummaryContent(summary, onMenu, compact), composer), composer, 12779520,
               24);
         composer.r(true);
      }
      // BatchSummaryRowRestart gets all six values and the caller's changed mask.
      V.o0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new BatchSummaryRowRestart(summary, index, isLast, highlighted, onClick, onMenu, changed);
      }
   }

   /**
    * Full list screen for the batches under parentId. viewModel is optional: if the caller gives
    * it no state bits, it is taken from the current ViewModelStoreOwner. embedded, onBack,
    * returnAfterChange and onChanged are passed on to the top bar, the body and the action
    * lambdas. onOpenBatch goes to the body, the result dialog and the open-created effect.
    */
   public static final void BatchListScreen(long parentId, boolean embedded, Z3.a_2 onBack, Z3.e_2 onOpenBatch,
         boolean returnAfterChange, Z3.a_2 onChanged, BatchTemplateViewModel viewModel, V.q_2 composer,
         int changed) {
      composer.Y(-1318885005);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(parentId) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(embedded) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onBack) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(onOpenBatch) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(returnAfterChange) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.i(onChanged) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         // When the caller set no bits for viewModel (bits 19 to 21), 0x80000 is forced, which is
         // exactly the value the skip test expects for this group.
         dirty |= 0x80000;
      }
      BatchTemplateViewModel resolvedViewModel;
      // 599186 is 74898 plus 0x80000: the six earlier groups at their false outcome and the
      // viewModel group at its forced value.
      if ((0x92493 & dirty) == 599186 && composer.B()) {
         composer.Q();
         resolvedViewModel = viewModel;
      } else {
         composer.S();
         V.S_2 empty = V.m_2.a;
         int dirtyResolved;
         // The passed viewModel is kept only when bit 0 of changed is set and composer.A() is
         // false. Either way, dirtyResolved drops the viewModel group, so later checks never look
         // at it.
         if ((changed & 1) != 0 && !composer.A()) {
            composer.Q();
            resolvedViewModel = viewModel;
            dirtyResolved = dirty & ~0x380000;
         } else {
            // default view model from the current ViewModelStoreOwner
            composer.X(1729797275);
            // If there is no owner, composition stops with IllegalStateException instead of
            // creating a view model without a store.
            androidx.lifecycle.ViewModelStoreOwner owner = I1.b_2.a(composer);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner that provides default creation extras passes them on; any other owner gets
            // CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel created = H2.b_2.B(a4.x_2.a(BatchTemplateViewModel.class), owner, null, extras,
                  composer);
            composer.r(false);
            resolvedViewModel = (BatchTemplateViewModel) created;
            dirtyResolved = dirty & ~0x380000;
         }
         composer.s();
         // savedStateHolder backs every StateSlot below. values is its current map, and each
         // observe call passes a start value (null, false, the empty string or 0L) together with
         // that map.
         app.photo.WorkflowStore store = resolvedViewModel.savedStateHolder;
         Map values = (Map) V.d_2.y(store.d, composer, 0).getValue();
         Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
         V.Y_2 loadState = V.d_2.y(resolvedViewModel.loadState, composer, 0);
         V.Y_2 summariesState = V.d_2.y(resolvedViewModel.summaries, composer, 0);
         V.Y_2 templatesState = V.d_2.y(resolvedViewModel.templates, composer, 0);
         // The slots are observed in the same order as delegatedProperties, from editTarget to
         // openCreatedBatchId, with listState created in between.
         StateSlot editTarget = store.observe(null, values);
         StateSlot copySource = store.observe(null, values);
         Boolean no = Boolean.FALSE;
         StateSlot createDialog = store.observe(no, values);
         StateSlot inputName = store.observe("", values);
         StateSlot menuTarget = store.observe(null, values);
         StateSlot syncSource = store.observe(null, values);
         // syncTarget
         store.observe(null, values);
         StateSlot deleteTarget = store.observe(null, values);
         StateSlot highlightedBatchId = store.observe(0L, values);
         C.D_2 listState = C.G_2.a(composer);
         StateSlot operationBusy = store.observe(no, values);
         StateSlot operationError = store.observe(null, values);
         StateSlot syncPlan = store.observe(null, values);
         StateSlot resultBatch = store.observe(null, values);
         StateSlot openCreatedBatchId = store.observe(0L, values);
         Long parentKey = parentId;
         composer.W(-559495132);
         boolean viewModelChanged = composer.i(resolvedViewModel);
         // The load block is rebuilt when the view model changed or parentId's group is 4.
         // Otherwise the stored LoadBatchesEffect, with the parentId it was made with, is reused
         // and passed with parentKey to V.d_2.e.
         boolean loadInvalid = viewModelChanged | (dirtyResolved & 0xe) == 4;
         Object loadEffect = composer.L();
         if (loadInvalid || loadEffect == empty) {
            loadEffect = new LoadBatchesEffect(resolvedViewModel, parentId, null);
            composer.g0(loadEffect);
         }
         Z3.e_2 loadBlock = (Z3.e_2) loadEffect;
         composer.r(false);
         V.d_2.e(composer, loadBlock, parentKey);
         Long highlightedKey = getHighlightedBatchId(highlightedBatchId);
         List summaries = (List) summariesState.getValue();
         // ids holds each summary's batch id in list order. It goes with highlightedKey as the two
         // keys passed to V.d_2.g alongside the scroll block.
         ArrayList<Long> ids = new ArrayList<>(N3.p_2.M(summaries));
         for (MeasurementBatchSummary summary : (Iterable<MeasurementBatchSummary>) summaries) {
            ids.add(Long.valueOf(summary.getBatch().getId()));
         }
         composer.W(-559491874);
         // The scroll block captures listState, summariesState and the highlightedBatchId slot,
         // and is rebuilt when any of the three changes.
         boolean scrollInvalid = composer.g(summariesState) | composer.i(highlightedBatchId) | composer.g(listState);
         Object scrollEffect = composer.L();
         if (scrollInvalid || scrollEffect == empty) {
            scrollEffect = new ScrollToBatchEffect(listState, summariesState, highlightedBatchId, null);
            composer.g0(scrollEffect);
         }
         Z3.e_2 scrollBlock = (Z3.e_2) scrollEffect;
         composer.r(false);
         V.d_2.g(highlightedKey, ids, scrollBlock, composer);
         g4.d_2[] properties = delegatedProperties;
         // openCreatedKey is the current openCreatedBatchId, 0L until it is set. The open block is
         // rebuilt when that slot changes or onOpenBatch's group is 2048.
         Long openCreatedKey = ((Number) openCreatedBatchId.get(properties[13])).longValue();
         composer.W(-559485797);
         boolean openInvalid = composer.i(openCreatedBatchId) | (dirtyResolved & 0x1c00) == 2048;
         Object openEffect = composer.L();
         if (openInvalid || openEffect == empty) {
            openEffect = new OpenCreatedBatchEffect(onOpenBatch, openCreatedBatchId, null);
            composer.g0(openEffect);
         }
         Z3.e_2 openBlock = (Z3.e_2) openEffect;
         composer.r(false);
         V.d_2.e(composer, openBlock, openCreatedKey);
         // The top bar and the body receive the same inputName, templatesState, summariesState,
         // operationError and createDialog objects, so both read and write shared state.
         S.r2_2.a(null,
               d0.c_2.c(244664623, new BatchListTopBar(embedded, onBack, returnAfterChange, onChanged, inputName,
                     templatesState, summariesState, operationError, createDialog), composer),
               null, null, null, 0, 0L, 0L, null,
               d0.c_2.c(1532592324, new BatchScaffoldContent(listState, loadState, embedded, summariesState,
                     highlightedBatchId, returnAfterChange, onChanged, onOpenBatch, menuTarget, inputName,
                     templatesState, operationError, createDialog), composer), composer,
               805306416, 509);

         // result of a finished operation
         M3.g_2 result = (M3.g_2) resultBatch.get(properties[12]);
         composer.W(-559346310);
         if (result != null) {
            // The pair stores the batch id in a and the message in b. Both are read only while
            // resultBatch is non-null, and ClearSlotAction(resultBatch, 13) is the dismiss
            // callback.
            long resultId = ((Number) result.a).longValue();
            String resultMessage = (String) result.b;
            composer.W(-1010858788);
            boolean dismissInvalid = composer.i(resultBatch);
            Object dismiss = composer.L();
            if (dismissInvalid || dismiss == empty) {
               dismiss = new ClearSlotAction(resultBatch, 13);
               composer.g0(dismiss);
            }
            Z3.a_2 onDismissResult = (Z3.a_2) dismiss;
            composer.r(false);
            S.X0_2.a(onDismissResult,
                  d0.c_2.c(1999485440, new BatchListContent6(resultBatch, onOpenBatch, resultId, 2), composer), null,
                  d0.c_2.c(865661374, new BatchComposeLambda(adapt.Cast.as(resultBatch), 8), composer), null,
                  BatchScreenSingletons.resultTitle,
                  d0.c_2.c(-835074725, new MessageTextLambda(resultMessage, 7), composer), null, 0L, 0L, 0L, 0L,
                  0.0F, null, composer, 1772592, 0, 16276);
         }
         composer.r(false);

         // actions menu for a batch
         MeasurementBatch menuBatch = (MeasurementBatch) menuTarget.get(properties[4]);
         composer.W(-559332477);
         // A non-null menuTarget shows BatchTopBar for that batch with four callbacks. Each
         // callback is rebuilt only when the batch, a state or a slot it captures changes;
         // otherwise the stored one is reused.
         if (menuBatch != null) {
            composer.W(-1010844805);
            boolean closeInvalid = composer.i(menuTarget);
            Object close = composer.L();
            if (closeInvalid || close == empty) {
               close = new ClearSlotAction(menuTarget, 14);
               composer.g0(close);
            }
            Z3.a_2 onCloseMenu = (Z3.a_2) close;
            composer.r(false);
            composer.W(-1010843193);
            boolean renameInvalid = composer.i(inputName) | composer.g(menuBatch) | composer.i(operationError)
                  | composer.i(editTarget) | composer.i(menuTarget);
            Object rename = composer.L();
            if (renameInvalid || rename == empty) {
               rename = new RenameActionLambda(menuBatch, inputName, operationError, editTarget, menuTarget, 4);
               composer.g0(rename);
            }
            Z3.a_2 onRename = (Z3.a_2) rename;
            composer.r(false);
            composer.W(-1010837295);
            // Copy also captures templatesState and summariesState, the same two states
            // suggestCopyName takes.
            boolean copyInvalid = composer.i(inputName) | composer.g(templatesState) | composer.g(summariesState)
                  | composer.g(menuBatch) | composer.i(operationError) | composer.i(copySource)
                  | composer.i(menuTarget);
            Object copy = composer.L();
            if (copyInvalid || copy == empty) {
               copy = new CopyActionLambda(menuBatch, templatesState, summariesState, inputName, operationError,
                     copySource, menuTarget);
               composer.g0(copy);
            }
            Z3.a_2 onCopy = (Z3.a_2) copy;
            composer.r(false);
            composer.W(-1010831136);
            boolean syncInvalid = composer.i(operationError) | composer.i(syncSource) | composer.g(menuBatch)
                  | composer.i(menuTarget);
            Object sync = composer.L();
            if (syncInvalid || sync == empty) {
               sync = new SyncActionLambda(menuBatch, operationError, syncSource, menuTarget, 9);
               composer.g0(sync);
            }
            Z3.a_2 onSync = (Z3.a_2) sync;
            composer.r(false);
            composer.W(-1010826468);
            boolean deleteInvalid = composer.i(deleteTarget) | composer.g(menuBatch) | composer.i(menuTarget);
            Object delete = composer.L();
            if (deleteInvalid || delete == empty) {
               delete = new DeleteActionLambda(menuBatch, deleteTarget, menuTarget, 5);
               composer.g0(delete);
            }
            Z3.a_2 onDelete = (Z3.a_2) delete;
            composer.r(false);
            // Passing 0 as changed makes BatchTopBar run its own checks on every argument.
            BatchTopBar(menuBatch, onCloseMenu, onRename, onCopy, onSync, onDelete, composer, 0);
         }
         composer.r(false);

         // name dialog for creating, copying or renaming a batch
         composer.W(-559304200);
         // Any of the three triggers opens the same name dialog. The title prefers rename over
         // copy over create, so with editTarget and copySource both set, the rename title is
         // shown.
         if ((Boolean) createDialog.get(properties[2]) || getEditTarget(editTarget) != null
               || getCopySource(copySource) != null) {
            String title = getEditTarget(editTarget) != null ? "重命名量尺记录"
                  : getCopySource(copySource) != null ? "复制为新量尺"
                  : "新增量尺记录";
            composer.W(-559299819);
            // The dismiss callback captures operationBusy and all three triggers.
            boolean closeInvalid = composer.i(operationBusy) | composer.i(createDialog) | composer.i(editTarget)
                  | composer.i(copySource);
            Object close = composer.L();
            if (closeInvalid || close == empty) {
               close = new NameDialogDismissLambda(operationBusy, createDialog, editTarget, copySource, 1);
               composer.g0(close);
            }
            Z3.a_2 onCloseDialog = (Z3.a_2) close;
            composer.r(false);
            // One NameDialogConfirmLambda serves all three titles. It takes parentId, the view
            // model, onChanged, returnAfterChange and nine slots, including highlightedBatchId,
            // resultBatch and openCreatedBatchId.
            S.X0_2.a(onCloseDialog,
                  d0.c_2.c(2057579072,
                        new NameDialogConfirmLambda(parentId, resolvedViewModel, onChanged, operationBusy,
                              operationError, copySource, highlightedBatchId, resultBatch, inputName, createDialog,
                              openCreatedBatchId, editTarget, returnAfterChange), composer),
                  null,
                  d0.c_2.c(2055744706, new NameDialogCancelLambda(createDialog, editTarget, copySource,
                        operationBusy, 1), composer),
                  null,
                  d0.c_2.c(2053910340, new MessageTextLambda(title, 6), composer),
                  d0.c_2.c(-94490491, new NameDialogTextLambda(inputName, operationError, copySource, operationBusy,
                        templatesState, 2), composer),
                  null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
         }
         composer.r(false);

         // source picker for syncing, hidden while a sync plan is shown
         MeasurementBatch syncBatch = (MeasurementBatch) syncSource.get(properties[5]);
         // The source picker and the plan dialog never show together. Once syncPlan holds a
         // SyncResult, the picker is hidden even though syncSource stays set.
         if (syncBatch == null || (SyncResult) syncPlan.get(properties[11]) != null) {
            syncBatch = null;
         }
         composer.W(-559164462);
         if (syncBatch != null) {
            composer.W(-1010678545);
            boolean closeInvalid = composer.i(operationBusy) | composer.i(syncSource);
            Object close = composer.L();
            if (closeInvalid || close == empty) {
               close = new ActionTask(adapt.Cast.as(operationBusy), adapt.Cast.as(syncSource), 8);
               composer.g0(close);
            }
            Z3.a_2 onCloseSync = (Z3.a_2) close;
            composer.r(false);
            S.X0_2.a(onCloseSync, BatchScreenSingletons.syncConfirmButton, null,
                  d0.c_2.c(1960079234, new SyncDialogCancelLambda(syncSource, operationBusy, 3), composer), null,
                  BatchScreenSingletons.syncTitle,
                  d0.c_2.c(-342348705, new BatchListContentLambda(syncBatch, operationError, summariesState,
                        operationBusy, resolvedViewModel, syncPlan), composer),
                  null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
         }
         composer.r(false);

         SyncResult plan = (SyncResult) syncPlan.get(properties[11]);
         composer.W(-559107291);
         // The plan dialog reads busy and error fresh on each pass and gets apply and cancel
         // callbacks built below.
         if (plan != null) {
            boolean busy = getOperationBusy(operationBusy);
            String error = getOperationError(operationError);
            composer.W(-1010618968);
            // Apply is rebuilt when returnAfterChange's group is 16384, when onChanged's group is
            // 131072, or when the view model, the plan object or any captured slot changes.
            boolean applyInvalid = (dirtyResolved & 0xe000) == 16384 | (dirtyResolved & 0x70000) == 131072
                  | composer.i(operationBusy) | composer.i(resolvedViewModel) | composer.i(plan)
                  | composer.i(syncPlan) | composer.i(syncSource) | composer.i(highlightedBatchId)
                  | composer.i(resultBatch) | composer.i(operationError);
            Object apply = composer.L();
            if (applyInvalid || apply == empty) {
               apply = new ApplySyncPlanLambda(resolvedViewModel, plan, operationBusy, syncPlan, syncSource,
                     highlightedBatchId, resultBatch, operationError, returnAfterChange, onChanged);
               composer.g0(apply);
            }
            Z3.a_2 onApply = (Z3.a_2) apply;
            composer.r(false);
            composer.W(-1010599568);
            boolean cancelInvalid = composer.i(syncPlan) | composer.i(operationError);
            Object cancel = composer.L();
            if (cancelInvalid || cancel == empty) {
               cancel = new ActionTask(adapt.Cast.as(syncPlan), adapt.Cast.as(operationError), 7);
               composer.g0(cancel);
            }
            Z3.a_2 onCancel = (Z3.a_2) cancel;
            composer.r(false);
            app.dialogs.SyncResultDialog.show(plan, busy, error, onApply, onCancel, composer, 0);
         }
         composer.r(false);

         // delete confirmation
         MeasurementBatch deleteBatch = (MeasurementBatch) deleteTarget.get(properties[7]);
         // DeleteConfirmLambda gets the Context read at the top, the view model, onChanged and
         // returnAfterChange. The dialog body shows the batch through
         // BatchTitleContent(deleteBatch, 1).
         if (deleteBatch != null) {
            composer.W(-1010595235);
            boolean closeInvalid = composer.i(deleteTarget);
            Object close = composer.L();
            if (closeInvalid || close == empty) {
               close = new ClearSlotAction(deleteTarget, 12);
               composer.g0(close);
            }
            Z3.a_2 onCloseDelete = (Z3.a_2) close;
            composer.r(false);
            S.X0_2.a(onCloseDelete,
                  d0.c_2.c(-10857726, new DeleteConfirmLambda(resolvedViewModel, onChanged, context, deleteTarget,
                        deleteBatch, returnAfterChange), composer),
                  null, d0.c_2.c(-114153920, new BatchComposeLambda(adapt.Cast.as(deleteTarget), 7), composer), null,
                  BatchScreenSingletons.deleteTitle,
                  d0.c_2.c(1878385437, new BatchTitleContent(deleteBatch, 1), composer), null, 0L, 0L, 0L, 0L,
                  0.0F, null, composer, 1772592, 0, 16276);
         }
      }
      // The stored object gets resolvedViewModel, the instance actually used, together with the
      // caller's original changed mask.
      V.o0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new BatchListScreenRestart(parentId, embedded, onBack, onOpenBatch, returnAfterChange, onChanged,
               resolvedViewModel, changed);
      }
   }

   /**
    * Entry 2 is the same descriptor BatchListScreen reads to decide whether the name dialog shows.
    */
   public static final void setCreateDialog(StateSlot $this$createDialog_delegate_0, boolean value) {
      $this$createDialog_delegate_0.set(delegatedProperties[2], value);
   }

   public static final void setInputName(StateSlot $this$inputName_delegate_0, String value) {
      $this$inputName_delegate_0.set(delegatedProperties[3], value);
   }

   public static final void setMenuTarget(StateSlot $this$menuTarget_delegate_0, MeasurementBatch value) {
      $this$menuTarget_delegate_0.set(delegatedProperties[4], value);
   }

   public static final void setDeleteTarget(StateSlot $this$deleteTarget_delegate_0, MeasurementBatch value) {
      $this$deleteTarget_delegate_0.set(delegatedProperties[7], value);
   }

   /**
    * The slot starts at 0L, so this returns 0 until a batch is highlighted. The stored value must
    * be a Number.
    */
   public static final long getHighlightedBatchId(StateSlot $this$highlightedBatchId_delegate_0) {
      return ((Number) $this$highlightedBatchId_delegate_0.get(delegatedProperties[8])).longValue();
   }

   /**
    * Unboxes the slot's value, which starts as false; a null stored there would throw
    * NullPointerException.
    */
   public static final boolean getOperationBusy(StateSlot $this$operationBusy_delegate_0) {
      return (Boolean) $this$operationBusy_delegate_0.get(delegatedProperties[9]);
   }

   public static final void setOperationBusy(StateSlot $this$operationBusy_delegate_0, boolean value) {
      $this$operationBusy_delegate_0.set(delegatedProperties[9], value);
   }

   /**
    * Null means no error; the slot starts at null.
    */
   public static final String getOperationError(StateSlot $this$operationError_delegate_0) {
      return (String) $this$operationError_delegate_0.get(delegatedProperties[10]);
   }

   public static final void setOperationError(StateSlot $this$operationError_delegate_0, String value) {
      $this$operationError_delegate_0.set(delegatedProperties[10], value);
   }

   public static final void setResultBatch(StateSlot $this$resultBatch_delegate_0, M3.g_2 value) {
      $this$resultBatch_delegate_0.set(delegatedProperties[12], value);
   }

   /**
    * Entries 0 and 1 are the rename and copy triggers; either being non-null opens the name
    * dialog.
    */
   public static final MeasurementBatch getEditTarget(StateSlot $this$editTarget_delegate_0) {
      return (MeasurementBatch) $this$editTarget_delegate_0.get(delegatedProperties[0]);
   }

   public static final MeasurementBatch getCopySource(StateSlot $this$copySource_delegate_0) {
      return (MeasurementBatch) $this$copySource_delegate_0.get(delegatedProperties[1]);
   }

   /**
    * Runs exactly one callback: edit when flag is true, next otherwise. The other callback is
    * never invoked.
    */
   public static final void invokeByFlag(Z3.a_2 next, Z3.a_2 edit, boolean flag) {
      if (flag) {
         edit.c();
      } else {
         next.c();
      }
   }

   // Suggests the first template name not yet used by a batch; a copy falls back to the source name plus a suffix.
   public static final String suggestCopyName(V.Y_2 $templates$delegate, V.Y_2 $summaries$delegate,
         MeasurementBatch source) {
      // With templates A, B and C and batches named A and C, both branches skip A and C and return
      // B. If every template name is taken, a given source leads to B.G_2.g over its name and the
      // suffix, while no source gives the empty string.
      if (source != null) {
         BatchTemplate unused = null;
         templates:
         for (BatchTemplate template : (List<BatchTemplate>) $templates$delegate.getValue()) {
            for (MeasurementBatchSummary summary : (List<MeasurementBatchSummary>) $summaries$delegate.getValue()) {
               // Each template is checked against every summary, so the work grows with templates
               // times summaries. continue templates moves on at the first match.
               if (a4.k_2.a(summary.getBatch().getName(), template.getName())) {
                  continue templates;
               }
            }
            unused = template;
            break;
         }
         if (unused != null) {
            String name = unused.getName();
            // A free template whose name is null is not returned; the source-based name is used
            // instead.
            if (name != null) {
               return name;
            }
         }
         return B.G_2.g(source.getName(), "副本");
      } else {
         BatchTemplate unused = null;
         templates:
         for (BatchTemplate template : (List<BatchTemplate>) $templates$delegate.getValue()) {
            for (MeasurementBatchSummary summary : (List<MeasurementBatchSummary>) $summaries$delegate.getValue()) {
               if (a4.k_2.a(summary.getBatch().getName(), template.getName())) {
                  continue templates;
               }
            }
            unused = template;
            break;
         }
         // Without a source, a missing template or a null name yields "" rather than null.
         String name = unused != null ? unused.getName() : null;
         return name != null ? name : "";
      }
   }

   /**
    * Reads entry 3, which starts as the empty string.
    */
   public static final String getInputName(StateSlot $this$inputName_delegate_0) {
      return (String) $this$inputName_delegate_0.get(delegatedProperties[3]);
   }

   /**
    * time is in epoch milliseconds, as java.util.Date takes. The pattern is month and day, with
    * 24-hour hour and minute added when dateOnly is false, in the default locale. A new formatter
    * is made on each call.
    */
   public static final String formatBatchDate(long time, boolean dateOnly) {
      return new SimpleDateFormat(dateOnly ? "MM-dd" : "MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
   }
}
