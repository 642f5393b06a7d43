/*
 * Fills a card with the factory link state of one project, read from the CloudProjectState holder.
 * With no state it offers a single link button. With a state it shows the factory name, the status
 * message colored by severity, the last sync and cloud cleanup times, the remote summary, one
 * action chosen by status, a pending-changes note, and a note when the stored session phone
 * differs from the owner phone. After either branch it shows the syncError text colored by syncOk,
 * plus an extra element while f.a_2.b(syncing) is true. Button actions wrap the holders passed to
 * the constructor and are reused until their inputs differ.
 */
package app.measure.ui;

import android.content.Context;

import app.navigation.ProjectCommandAction;
import app.navigation.StateSetterAction;
import app.sync.CloudProjectState;
import app.membership.PreferenceStore;
import app.membership.AuthSession;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SyncStatusCard implements Z3.f_2 {
    public final Context $context;
    public final long $projectId;
    public final V.Y_2 $syncOk$delegate;
    public final V.Y_2 $syncError$delegate;
    /**
     * Read as a nullable CloudProjectState; null selects the link button branch.
     */
    public final V.T0_2 $syncStatus$delegate;
    public final V.Y_2 $syncing$delegate;
    public final V.Y_2 $syncingRetry$delegate;
    public final V.Y_2 $syncingConflicts$delegate;

    public SyncStatusCard(Context context, long projectId, V.Y_2 syncOk, V.Y_2 syncError, V.Y_2 syncStatus, V.Y_2 syncing,
            V.Y_2 syncingRetry, V.Y_2 syncingConflicts) {
        this.$context = context;
        this.$projectId = projectId;
        this.$syncOk$delegate = syncOk;
        this.$syncError$delegate = syncError;
        this.$syncStatus$delegate = syncStatus;
        this.$syncing$delegate = syncing;
        this.$syncingRetry$delegate = syncingRetry;
        this.$syncingConflicts$delegate = syncingConflicts;
    }

    @Override
    public final Object i(Object cardArg, Object composerArg, Object changedArg) {
        B.x_2 card = (B.x_2) cardArg;
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        a4.k_2.f("$this$Card", card);
        // 0x11 keeps bits 0 and 4; only a result of 16 (bit 4 set, bit 0 clear) together with
        // composer.B() true skips to composer.Q(). Example: changed 16 gives 16 and is skipped;
        // changed 17 gives 17 and the card is drawn.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            h0.n_2 modifier = h0.n_2.b;
            // 16 pads the card content and 8 spaces its children.
            h0.q_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 16);
            B.w_2 columnPolicy = B.u_2.a(B.j_2.g(8), h0.b_2.t, composer, 6);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.n();
            h0.q_2 columnModifier = h0.a_2.d(composer, padded);
            G0.k_2.e.getClass();
            G0.i nodeFactory = G0.j_2.b;
            // Fails only when composer.a is not a V.e_2; V.d_2.M() then runs and the method
            // throws.
            if (!(composer.a instanceof V.e_2)) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.a0(composer, G0.j_2.f, columnPolicy);
            V.d_2.a0(composer, G0.j_2.e, localMap);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !a4.k_2.a(composer.L(), keyHash)) {
                j.c_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            V.d_2.a0(composer, G0.j_2.d, columnModifier);
            S.h3_2.b("工厂 / SU 联动", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, S.X0_2.q(composer).h, composer, 6, 0, 65534);
            CloudProjectState syncStatus = (CloudProjectState) this.$syncStatus$delegate.getValue();
            V.S_2 empty = V.m_2.a;
            V.Y_2 syncOk = this.$syncOk$delegate;
            V.Y_2 syncError = $syncError$delegate;
            V.Y_2 syncing = this.$syncing$delegate;
            if (syncStatus == null) {
                composer.W(-525422686);
                boolean enabled = !f.a_2.b(syncing);
                composer.W(-1125326075);
                Object onClick = composer.L();
                // This action has no inputs to compare, so it is built once from the syncingRetry
                // holder and then reused; the conflict button below does the same.
                if (onClick == empty) {
                    onClick = new StateSetterAction($syncingRetry$delegate, 22);
                    composer.g0(onClick);
                }
                Z3.a_2 action = (Z3.a_2) onClick;
                composer.r(false);
                S.X0_2.j(action, null, enabled, null, null, null, null, null, null, SyncCardContents.linkFactoryLabel,
                        composer, 805306374, 506);
                composer.r(false);
            } else {
                composer.W(-525254635);
                String factoryName = syncStatus.factoryName;
                // Shows the fixed label "已关联工厂" (factory linked) instead of the name when
                // i4.g_2.V(factoryName) is true.
                S.h3_2.b(i4.g_2.V(factoryName) ? "已关联工厂" : factoryName, null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, S.X0_2.q(composer).m, composer, 0, 0, 65534);
                String status = syncStatus.status;
                a4.k_2.f("status", status);
                String message = syncStatus.message;
                a4.k_2.f("message", message);
                // Only ERROR, BLOCKED, CONFLICT and WAITING messages go through
                // sanitizeErrorMessage, with a waiting prompt for WAITING and a retry prompt for
                // the rest; any other status shows the message as is. Example: "DELETED" shows the
                // raw message, while "CONFLICT" shows the sanitized one.
                String displayMessage = N3.G_2.C(new String[]{"ERROR", "BLOCKED", "CONFLICT", "WAITING"}).contains(status)
                        ? ErrorMessageUtils.sanitizeErrorMessage(message,
                        status.equals("WAITING") ? "等待同步，请稍后重试。"
                        : "同步未完成，请重试。") : message;
                long color;
                // WAITING is absent from this set, so its message gets color s like ordinary
                // statuses, while ERROR, BLOCKED and CONFLICT get w.
                if (N3.G_2.C(new String[]{"ERROR", "BLOCKED", "CONFLICT"}).contains(status)) {
                    composer.W(-1125315500);
                    color = S.X0_2.n(composer).w;
                } else {
                    composer.W(-1125314305);
                    color = S.X0_2.n(composer).s;
                }
                // Closes whichever W the branch above opened.
                composer.r(false);
                S.h3_2.b(displayMessage, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
                composer.W(-1125313116);
                long lastSyncedAt = syncStatus.lastSyncedAt;
                // Zero or negative shows nothing. The value is taken as epoch milliseconds and
                // formatted with Locale.CHINA in the device's default time zone.
                if (lastSyncedAt > 0L) {
                    String formatted = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(lastSyncedAt));
                    a4.k_2.e("format(...)", formatted);
                    String lastSyncText = "最近同步：".concat(formatted);
                    P0.J_2 style = S.X0_2.q(composer).l;
                    S.h3_2.b(lastSyncText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 65534);
                }
                composer.r(false);
                composer.W(-1125308825);
                long cleanupAt = syncStatus.cleanupAt;
                // Follows the same rule and format as lastSyncedAt; the line reads "cloud kept
                // until <time>, local data kept".
                if (cleanupAt > 0L) {
                    String formatted = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(cleanupAt));
                    a4.k_2.e("format(...)", formatted);
                    S.h3_2.b(B.G_2.h("云端保留至 ", formatted, "，本机资料保留。"), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, S.X0_2.q(composer).l, composer, 0, 0, 65534);
                }
                composer.r(false);
                composer.W(-1125304433);
                String remoteSummary = syncStatus.remoteSummary;
                // The summary appears only when i4.g_2.V(remoteSummary) is false, and it passes
                // through stripOnSiteVersion first.
                if (!i4.g_2.V(remoteSummary)) {
                    S.h3_2.b(ErrorMessageUtils.stripOnSiteVersion(remoteSummary), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, S.X0_2.q(composer).l, composer, 0, 0, 65534);
                }
                composer.r(false);
                // Exactly one of three outcomes follows: DELETED shows a note and no button,
                // CONFLICT shows the resolve button, and every other status shows a button running
                // ProjectCommandAction.
                boolean deleted = status.equals("DELETED");
                Context context = this.$context;
                if (deleted) {
                    composer.W(-1125298095);
                    P0.J_2 style = S.X0_2.q(composer).l;
                    S.h3_2.b("云端已清理，本机资料仍保留。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, style, composer, 6, 0, 65534);
                    composer.r(false);
                } else if (status.equals("CONFLICT")) {
                    composer.W(-524401732);
                    boolean enabled = !f.a_2.b(syncing);
                    composer.W(-1125293687);
                    Object onClick = composer.L();
                    if (onClick == empty) {
                        onClick = new StateSetterAction(this.$syncingConflicts$delegate, 23);
                        composer.g0(onClick);
                    }
                    Z3.a_2 action = (Z3.a_2) onClick;
                    composer.r(false);
                    S.X0_2.j(action, null, enabled, null, null, null, null, null, null,
                            SyncCardContents.resolveConflictLabel, composer, 805306374, 506);
                    composer.r(false);
                } else {
                    composer.W(-524280894);
                    boolean enabled = !f.a_2.b(syncing);
                    composer.W(-1125289836);
                    boolean contextChanged = composer.i(context);
                    long projectId = $projectId;
                    // Using | makes every check run; the action is rebuilt when context,
                    // projectId, syncOk or syncError changes, unlike the two fixed buttons.
                    boolean anyChanged = contextChanged | composer.f(projectId) | composer.g(syncOk) | composer.g(syncError);
                    Object onClick = composer.L();
                    if (anyChanged || onClick == empty) {
                        ProjectCommandAction command = new ProjectCommandAction(context, projectId, syncOk, syncError);
                        composer.g0(command);
                        onClick = command;
                    }
                    Z3.a_2 action = (Z3.a_2) onClick;
                    composer.r(false);
                    // The label comes from ActionSlotLambda(1, syncStatus), so it follows the
                    // current status.
                    S.X0_2.j(action, null, enabled, null, null, null, null, null, null,
                            d0.c_2.c(1125611480, new ActionSlotLambda(1, syncStatus), composer), composer, 805306368, 506);
                    composer.r(false);
                }
                composer.W(-1125281167);
                // Needs localRevision above ackedRevision and a status other than DELETED or
                // CONFLICT. Example: local 5, acked 3 and status ERROR show "有待同步修改"; the same
                // numbers with CONFLICT show nothing.
                if (syncStatus.localRevision > syncStatus.ackedRevision
                        && !N3.G_2.C(new String[]{"DELETED", "CONFLICT"}).contains(status)) {
                    P0.J_2 style = S.X0_2.q(composer).l;
                    S.h3_2.b("有待同步修改", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, style, composer, 6, 0, 65534);
                }
                composer.r(false);
                // sync only runs for the account that owns the project
                AuthSession session = new PreferenceStore(context, 0).loadSession();
                // With no session the compared phone is null, so the paused note appears unless
                // a4.k_2.a also finds ownerPhone equal to null. Example: a session phone that
                // differs from ownerPhone shows the note.
                if (!a4.k_2.a(session != null ? session.phone : null, syncStatus.ownerPhone)) {
                    S.h3_2.b("账号不同，同步已暂停。", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, S.X0_2.q(composer).l, composer, 6, 0,
                            65534);
                }
                // Closes the W opened when the status branch began.
                composer.r(false);
            }
            // Shown after both branches, whatever the status.
            String errorMessage = (String) syncError.getValue();
            composer.W(-1125267947);
            if (errorMessage != null) {
                String text = ErrorMessageUtils.sanitizeErrorMessage(errorMessage, "操作未完成，请重试");
                P0.J_2 style = S.X0_2.q(composer).l;
                long color;
                // syncOk true gives color w and false gives color s.
                if ((Boolean) syncOk.getValue()) {
                    composer.W(-1063499117);
                    color = S.X0_2.n(composer).w;
                } else {
                    composer.W(-1063497922);
                    color = S.X0_2.n(composer).s;
                }
                composer.r(false);
                S.h3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        0, 0, 65530);
            }
            composer.r(false);
            composer.W(-1125261334);
            // Shown only while f.a_2.b(syncing) is true, the same test that disables the buttons.
            if (f.a_2.b(syncing)) {
                S.i2_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 24), 0L, 0.0F, 0L, 0, composer, 6, 30);
            }
            composer.r(false);
            // Matches the composer.a0() at the start and closes the column.
            composer.r(true);
        }
        return M3.n_2.a;
    }
}
