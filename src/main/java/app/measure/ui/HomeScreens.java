package app.measure.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;
import com.dalsadex.elvato.model.ProjectListRules;

import app.membership.Entitlement;
import app.export.FileRecord;
import app.export.ProjectMode;
import app.export.PhotoCaptureHelper;
import common.SemanticsLambda;
import components.CommonComponents;
import app.photo.HomePhotoSaveState;
import app.photo.PhotoImportViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Has only static members; being abstract, it is not instantiated here, and every function is
 * called as HomeScreens.name.
 */
public abstract class HomeScreens {
    /**
     * Assigned in the static block rather than at its declaration, so under Java's rules it is not
     * a compile-time constant: a read of it is not inlined, goes through the class and runs the
     * static block first.
     */
    public static final int stable;
    /** the same stability marker under the name the actions read it by (the read only initialises the class) */
    public static final int DEFAULT_FLAGS = 0;
    public static final int stateMarker = 0;
    public static final int counter = 0;
    /**
     * Computed once by o0.J_2.d from a fixed literal when the class loads. QuickActionCard uses it
     * as the container color of a selected card, while unselected cards take field p of the
     * current scheme.
     */
    public static final long ACCENT_COLOR;

    static {
        stable = 0;
        ACCENT_COLOR = o0.J_2.d(4278935523L);
    }

    /**
     * Clickable card with icon, title and subtitle. Bit 0x20 of defaults means selected was not
     * supplied and 0x40 means compact was not; both then fall back to false. A selected card gets
     * the accent container, no border and the larger shape, and it gets the taller size unless it
     * is compact.
     */
    public static final void QuickActionCard(String title, String subtitle, u0.f_2 icon, Z3.a_2 onClick, h0.q_2 modifier,
            boolean selected, boolean compact, V.q_2 composer, int changed, int defaults) {
        composer.Y(1116420402);
        int dirty;
        // Each parameter owns a three-bit slot in changed, starting at bit 1 (title 0xe, subtitle
        // 0x70, icon 0x380 and so on). If the caller left the slot's first two bits clear, the
        // slot is filled here: 4 when composer.g(title) is true, 2 when it is false. A slot the
        // caller already filled is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // A set defaults bit forces both first bits of the selected slot (0x30000), including
        // 65536, the bit the skip test reads. An omitted selected therefore never stops the card
        // from being skipped. compact does the same with 0x180000 below.
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(selected) ? 131072 : 65536;
        }
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(compact) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the 2-valued bit of each of the seven slots. It equals 599186
        // (0x92492) only when bit 0 is clear and every slot reads 2, that is, when each argument
        // was reported unchanged. Example: if composer.g(subtitle) was true, subtitle's slot holds
        // 32 instead of 16, the test fails and the card is drawn again.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.Q();
        } else {
            // The false fallbacks are applied only on the drawing path, after the skip test, and
            // they replace whatever the caller passed. For example, defaults 0x20 with
            // selected=true draws an unselected card.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            boolean narrowScreen;
            // A configuration under 350 dp wide counts as narrow: 320 dp gives true and 360 dp
            // gives false. The flag is passed only to InfoCard.
            if (((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp < 350) {
                narrowScreen = true;
            } else {
                narrowScreen = false;
            }
            composer.W(1115731845);
            long contentColor;
            // A selected card passes the fixed o0.u_2.c to InfoCard as its content color. Other
            // cards read field q of the scheme from composer.l(S.g0_2.a). The composer.W and
            // composer.r(false) around this choice run on both branches.
            if (selected) {
                contentColor = o0.u_2.c;
            } else {
                contentColor = ((S.e0_2) composer.l(S.g0_2.a)).q;
            }
            composer.r(false);
            // The number given with modifier is 112 only when the card is selected and not
            // compact, and 84 otherwise. Example: selected=true with compact=true gives 84, the
            // same as an unselected card.
            h0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.f(modifier, selected && !compact ? 112 : 84, 0.0F, 2);
            // I.e_2.a builds the card shape from 16 for a selected card and from 12 otherwise.
            I.d_2 shape = I.e_2.a(selected ? (float) 16 : 12);
            composer.W(1115742374);
            // Selected cards use ACCENT_COLOR and the rest use field p of the scheme, so the
            // accent appears only on the chosen card.
            long containerColor = selected ? ACCENT_COLOR : ((S.e0_2) composer.l(S.g0_2.a)).p;
            composer.r(false);
            S.I_2 cardColors = S.X0_2.k(containerColor, composer, 0);
            composer.W(1115745431);
            // A border of width 1 in scheme color B is built only for unselected cards; a selected
            // card passes null instead.
            w.t_2 border = selected ? null : y0.c_2.a(1, ((S.e0_2) composer.l(S.g0_2.a)).B);
            composer.r(false);
            // The last argument carries onClick's change state. onClick's slot is bits 10-12
            // (0x1c00), and dirty >> 9 & 0xe moves it to bits 1-3, the slot of the card's first
            // parameter, onClick. 0x6000000 is ORed in as a fixed part.
            S.X0_2.c(onClick, sizedModifier, false, shape, cardColors, S.X0_2.l(62, 0), border, null,
                    d0.c_2.c(-956915427, new InfoCard(selected, compact, narrowScreen, icon, title, contentColor, subtitle), composer),
                    composer, dirty >> 9 & 0xe | 0x6000000);
        }
        // composer.u() can return null, and then nothing is stored. Otherwise its d field gets a
        // QuickActionCardRestart built from the original changed and defaults, not from dirty.
        // selected and compact may already hold their false fallbacks, but the defaults bits still
        // apply on the next call.
        V.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new QuickActionCardRestart(title, subtitle, icon, onClick, modifier, selected, compact, changed, defaults);
        }
    }

    /**
     * Hub of the home screen. It takes navigation callbacks, account and feedback state and an
     * optional view model, and resolves the PhotoImportViewModel. It keeps remembered page and
     * dialog flags. After the main layout it shows the save, membership, feedback, sign-out,
     * account-deletion and membership-sheet blocks, each guarded by its own condition.
     */
    public static final void MainScreen(Z3.c_2 onProjectClick, Z3.c_2 onTemporaryClick, Z3.f_2 onPhotoClick, Z3.e_2 onManagePhoto,
            Z3.a_2 onNewProject, Z3.a_2 onTrashClick, Z3.a_2 onHelpClick, Z3.a_2 onBatchTemplatesClick, Z3.a_2 onUnitSettingsClick,
            Z3.a_2 onCanvasSettingsClick, Z3.a_2 onStorageSettingsClick, Z3.c_2 onInformationClick, Z3.a_2 onMembershipClick,
            Entitlement entitlement, Z3.a_2 onRefreshEntitlement, Z3.a_2 onSignOut, List devices, boolean isSignedIn,
            String accountEmail, boolean isSyncing, String feedbackMessage, boolean feedbackSent, boolean deletingAccount,
            String deletionMessage, Z3.a_2 onLoadDevices, Z3.f_2 onSubmitFeedback, Z3.a_2 onClearFeedbackState,
            Z3.a_2 onDeleteAccount, Z3.a_2 onClearAccountDeletionState, boolean canDelete, PhotoImportViewModel viewModel,
            Z3.a_2 onBack, V.q_2 composer, int changed, int changed1, int changed2, int changed3) {
        // Every reference parameter except accountEmail, feedbackMessage, deletionMessage,
        // viewModel and onBack is handed with its name to a4.k_2.f before any composer call.
        a4.k_2.f("onProjectClick", onProjectClick);
        a4.k_2.f("onTemporaryClick", onTemporaryClick);
        a4.k_2.f("onPhotoClick", onPhotoClick);
        a4.k_2.f("onManagePhoto", onManagePhoto);
        a4.k_2.f("onNewProject", onNewProject);
        a4.k_2.f("onTrashClick", onTrashClick);
        a4.k_2.f("onHelpClick", onHelpClick);
        a4.k_2.f("onBatchTemplatesClick", onBatchTemplatesClick);
        a4.k_2.f("onUnitSettingsClick", onUnitSettingsClick);
        a4.k_2.f("onCanvasSettingsClick", onCanvasSettingsClick);
        a4.k_2.f("onStorageSettingsClick", onStorageSettingsClick);
        a4.k_2.f("onInformationClick", onInformationClick);
        a4.k_2.f("onMembershipClick", onMembershipClick);
        a4.k_2.f("entitlement", entitlement);
        a4.k_2.f("onRefreshEntitlement", onRefreshEntitlement);
        a4.k_2.f("onSignOut", onSignOut);
        a4.k_2.f("devices", devices);
        a4.k_2.f("onLoadDevices", onLoadDevices);
        a4.k_2.f("onSubmitFeedback", onSubmitFeedback);
        a4.k_2.f("onClearFeedbackState", onClearFeedbackState);
        a4.k_2.f("onDeleteAccount", onDeleteAccount);
        a4.k_2.f("onClearAccountDeletionState", onClearAccountDeletionState);
        composer.Y(1448245875);
        // flag4 through flag268435456 hold the slot values 4, 16, 128 and so on, and they are
        // never reassigned. They are read only later, as the slot constants in the dirty2 and
        // dirty3 computations.
        int flag4 = 4;
        int dirtyPart;
        if ((changed & 6) == 0) {
            dirtyPart = changed | (composer.i(onProjectClick) ? 4 : 2);
        } else {
            dirtyPart = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyPart |= composer.i(onTemporaryClick) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPart |= composer.i(onPhotoClick) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPart |= composer.i(onManagePhoto) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPart |= composer.i(onNewProject) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyPart |= composer.i(onTrashClick) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyPart |= composer.i(onHelpClick) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyPart |= composer.i(onBatchTemplatesClick) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyPart |= composer.i(onUnitSettingsClick) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        // One int fits bit 0 plus ten three-bit slots, so the 32 parameters before composer are
        // spread over four masks. changed holds onProjectClick to onCanvasSettingsClick, changed1
        // holds onStorageSettingsClick to isSyncing, changed2 holds feedbackMessage to canDelete,
        // and changed3 holds viewModel and onBack.
        int dirty = (changed & 0x30000000) == 0 ? dirtyPart | (composer.i(onCanvasSettingsClick) ? 536870912 : 268435456) : dirtyPart;
        int dirty1Part;
        if ((changed1 & 6) == 0) {
            dirty1Part = changed1 | (composer.i(onStorageSettingsClick) ? 4 : 2);
        } else {
            dirty1Part = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Part |= composer.i(onInformationClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Part |= composer.i(onMembershipClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Part |= composer.g(entitlement) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Part |= composer.i(onRefreshEntitlement) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Part |= composer.i(onSignOut) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Part |= composer.i(devices) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Part |= composer.h(isSignedIn) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Part |= composer.g(accountEmail) ? 67108864 : 33554432;
        }
        // isSyncing takes the top slot of changed1, bits 28-30, so 536870912 there marks it as
        // changed; the feedback block below tests exactly that value.
        int dirty1 = (changed1 & 0x30000000) == 0 ? dirty1Part | (composer.h(isSyncing) ? 536870912 : 268435456) : dirty1Part;
        int dirty2Part;
        if ((changed2 & 6) == 0) {
            // The test is written inverted, but the encoding matches the other slots: 4 (flag4)
            // when composer.g(feedbackMessage) is true, 2 otherwise.
            dirty2Part = changed2 | (!composer.g(feedbackMessage) ? 2 : flag4);
        } else {
            dirty2Part = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Part |= composer.h(feedbackSent) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Part |= composer.h(deletingAccount) ? 256 : flag128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Part |= composer.g(deletionMessage) ? 2048 : flag1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Part |= composer.i(onLoadDevices) ? 16384 : flag8192;
        }
        if ((0x30000 & changed2) == 0) {
            dirty2Part |= composer.i(onSubmitFeedback) ? 131072 : flag65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2Part |= composer.i(onClearFeedbackState) ? 1048576 : flag524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2Part |= composer.i(onDeleteAccount) ? 8388608 : flag4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2Part |= composer.i(onClearAccountDeletionState) ? 67108864 : flag33554432;
        }
        int dirty2 = (changed2 & 0x30000000) == 0 ? dirty2Part | (composer.h(canDelete) ? 536870912 : flag268435456) : dirty2Part;
        int dirty3Part;
        // The viewModel slot is set to 2 without asking the composer, so viewModel on its own
        // never reports a change and never forces a redraw.
        if ((changed3 & 6) == 0) {
            dirty3Part = changed3 | 2;
        } else {
            dirty3Part = changed3;
        }
        int dirty3 = (changed3 & 0x30) == 0 ? dirty3Part | (composer.i(onBack) ? 32 : flag16) : dirty3Part;
        PhotoImportViewModel currentViewModel;
        // Each 0x12492493 mask keeps bit 0 and the 2-valued bit of all ten slots, and it must
        // equal 0x12492492 (306783378). dirty3 checks its two slots with 0x13 == 18. All four
        // tests must show every argument unchanged, and composer.B() must return true, before the
        // body is skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378
                && (dirty3 & 0x13) == 18 && composer.B()) {
            composer.Q();
            currentViewModel = viewModel;
        } else {
            composer.S();
            V.S_2 emptyValue = V.m_2.a;
            // The passed viewModel is kept only when bit 0 of changed is set and composer.A()
            // returns false. On every other drawing pass it is ignored, and a PhotoImportViewModel
            // is obtained from the LocalViewModelStoreOwner instead.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                currentViewModel = viewModel;
            } else {
                composer.X(1729797275);
                androidx.lifecycle.ViewModelStoreOwner storeOwner = I1.b_2.a(composer);
                if (storeOwner == null) {
                    // Without a ViewModelStoreOwner in the composition the view model cannot be
                    // resolved, so this throws IllegalStateException instead of going on with
                    // null.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // An owner that implements HasDefaultViewModelProviderFactory supplies its default
                // creation extras; any other owner gets CreationExtras.Empty. The extras go to
                // H2.b_2.B together with the PhotoImportViewModel class.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = H2.b_2.B(a4.x_2.a(PhotoImportViewModel.class), storeOwner, null, creationExtras, composer);
                composer.r(false);
                currentViewModel = (PhotoImportViewModel) created;
            }
            composer.s();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            V.Y_2 saveState = V.d_2.y(currentViewModel.getSaveState(), composer, 0);
            // saving and error come from one read of the save state. Later, saving decides the
            // back action, and saving together with error decides whether the save dialog block
            // runs.
            boolean saving = ((HomePhotoSaveState) saveState.getValue()).isSaving;
            String error = ((HomePhotoSaveState) saveState.getValue()).getError();
            V.Y_2 projectsState = V.d_2.y(currentViewModel.projects, composer, 0);
            V.Y_2 recentItems = V.d_2.y(currentViewModel.getRecentPhotos(), composer, 0);
            V.Y_2 previewPaths = V.d_2.y(currentViewModel.getPreviewPaths(), composer, 0);
            Object[] pageInputs = new Object[0];
            composer.W(-1935395259);
            // Each remembered slot follows one shape. The composer.L() value is reused unless it
            // equals emptyValue; in that case the object is built and given to composer.g0. Slots
            // that also OR in composer.g, composer.i or dirty-bit tests are rebuilt whenever any
            // of those is true.
            Object pageInit = composer.L();
            if (pageInit == emptyValue) {
                pageInit = new DefaultStateProvider(2);
                composer.g0(pageInit);
            }
            Z3.a_2 pageInitializer = (Z3.a_2) pageInit;
            composer.t();
            V.d0_2 pageIndex = (V.d0_2) Y2.d_2.x(pageInputs, null, null, pageInitializer, composer, 3072, 6);
            // pageIndex.g() is used directly as an index into HomeDestination.getEntries(), so the
            // stored value must stay between 0 and the number of entries minus one.
            screens.HomeDestination currentPage = (screens.HomeDestination) screens.HomeDestination.getEntries().get(pageIndex.g());
            boolean onHome = currentPage == screens.HomeDestination.HOME;
            composer.W(-1935389578);
            // The home back handler is rebuilt whenever composer.i(currentViewModel) is true, so
            // it wraps the view model resolved in this pass. ActiveStateEffect receives it
            // together with onHome.
            boolean viewModelChanged = composer.i(currentViewModel);
            Object homeBackObj = composer.L();
            if (viewModelChanged || homeBackObj == emptyValue) {
                homeBackObj = new H0.p_2(currentViewModel);
                composer.g0(homeBackObj);
            }
            a4.i homeBackHandler = (a4.i) homeBackObj;
            composer.t();
            app.elvato.ui.ActionBarComposables.ActiveStateEffect(onHome, (Z3.c_2) homeBackHandler, composer, 0, 0);
            composer.W(-1935387525);
            // selectedTab, showMenu, showSignOutDialog and showMembershipSheet are built once at
            // their own slots. The other flags go through Y2.d_2.x with an empty input array and a
            // DefaultStateProvider initializer.
            Object tabObj = composer.L();
            if (tabObj == emptyValue) {
                tabObj = V.d_2.Q(0);
                composer.g0(tabObj);
            }
            V.d0_2 selectedTab = (V.d0_2) tabObj;
            composer.t();
            composer.W(-1935385412);
            Object menuObj = composer.L();
            if (menuObj == emptyValue) {
                menuObj = V.d_2.S(Boolean.FALSE);
                composer.g0(menuObj);
            }
            V.Y_2 showMenu = (V.Y_2) menuObj;
            composer.t();
            Object[] membershipInputs = new Object[0];
            composer.W(-1935382829);
            Object membershipInit = composer.L();
            if (membershipInit == emptyValue) {
                membershipInit = new DefaultStateProvider(3);
                composer.g0(membershipInit);
            }
            Z3.a_2 membershipInitializer = (Z3.a_2) membershipInit;
            composer.t();
            V.Y_2 showMembershipDialog = (V.Y_2) Y2.d_2.x(membershipInputs, null, null, membershipInitializer, composer, 3072, 6);
            Object[] feedbackInputs = new Object[0];
            composer.W(-1935380493);
            Object feedbackInit = composer.L();
            if (feedbackInit == emptyValue) {
                feedbackInit = new DefaultStateProvider(4);
                composer.g0(feedbackInit);
            }
            Z3.a_2 feedbackInitializer = (Z3.a_2) feedbackInit;
            composer.t();
            V.Y_2 showFeedbackDialog = (V.Y_2) Y2.d_2.x(feedbackInputs, null, null, feedbackInitializer, composer, 3072, 6);
            composer.W(-1935378532);
            Object signOutObj = composer.L();
            if (signOutObj == emptyValue) {
                signOutObj = V.d_2.S(Boolean.FALSE);
                composer.g0(signOutObj);
            }
            V.Y_2 showSignOutDialog = (V.Y_2) signOutObj;
            composer.t();
            Object[] deleteAccountInputs = new Object[0];
            composer.W(-1935375693);
            Object deleteAccountInit = composer.L();
            if (deleteAccountInit == emptyValue) {
                deleteAccountInit = new DefaultStateProvider(5);
                composer.g0(deleteAccountInit);
            }
            Z3.a_2 deleteAccountInitializer = (Z3.a_2) deleteAccountInit;
            composer.t();
            V.Y_2 showDeleteAccountDialog = (V.Y_2) Y2.d_2.x(deleteAccountInputs, null, null, deleteAccountInitializer, composer, 3072, 6);
            composer.W(-1935373892);
            Object sheetObj = composer.L();
            if (sheetObj == emptyValue) {
                sheetObj = V.d_2.S(Boolean.FALSE);
                composer.g0(sheetObj);
            }
            V.Y_2 showMembershipSheet = (V.Y_2) sheetObj;
            composer.t();
            Object[] recentStateInputs = new Object[0];
            composer.W(-1935371167);
            Object recentStateInit = composer.L();
            if (recentStateInit == emptyValue) {
                recentStateInit = new DefaultStateProvider(6);
                composer.g0(recentStateInit);
            }
            Z3.a_2 recentStateInitializer = (Z3.a_2) recentStateInit;
            composer.t();
            V.Y_2 recentProjectState = (V.Y_2) Y2.d_2.x(recentStateInputs, null, null, recentStateInitializer, composer, 3072, 6);
            Object[] recentKeyInputs = new Object[0];
            composer.W(-1935368327);
            Object recentKeyInit = composer.L();
            if (recentKeyInit == emptyValue) {
                recentKeyInit = new DefaultStateProvider(7);
                composer.g0(recentKeyInit);
            }
            Z3.a_2 recentKeyInitializer = (Z3.a_2) recentKeyInit;
            composer.t();
            V.Y_2 recentProjectKey = (V.Y_2) Y2.d_2.x(recentKeyInputs, null, null, recentKeyInitializer, composer, 3072, 6);
            // Access is worked out again on every drawing pass from
            // entitlement.isRecentlyValidatedNow(). The plain boolean is captured by the capture
            // handler, the camera result handler and the content lambdas, while hasAccessState
            // carries it to CameraPermissionHandler.
            boolean hasAccess = entitlement.isRecentlyValidatedNow();
            V.Y_2 hasAccessState = V.d_2.W(hasAccess, composer);
            PhotoItem savedPhoto = ((HomePhotoSaveState) saveState.getValue()).savedPhoto;
            // savedPhotoId is null when the save state holds no saved photo, and the photo's id
            // otherwise. It is the key passed with PhotoSelectCoroutine to V.d_2.e.
            Long savedPhotoId = savedPhoto != null ? Long.valueOf(savedPhoto.getId()) : null;
            composer.W(-1935362237);
            boolean savedChanged = composer.g(saveState) | composer.i(currentViewModel);
            // onPhotoClick's slot is bits 7-9 (0x380), and 256 is its 4-valued bit, so
            // photoClickBits == 256 means onPhotoClick was reported as changed. The same test
            // rebuilds onPhotoCreated below.
            int photoClickBits = dirty & 0x380;
            boolean savedInvalid = savedChanged | photoClickBits == 256;
            Object savedEffectObj = composer.L();
            if (savedInvalid || savedEffectObj == emptyValue) {
                savedEffectObj = new PhotoSelectCoroutine(currentViewModel, onPhotoClick, saveState, null);
                composer.g0(savedEffectObj);
            }
            Z3.e_2 savedEffect = (Z3.e_2) savedEffectObj;
            composer.t();
            V.d_2.e(composer, savedEffect, savedPhotoId);
            // Only non-temporary projects are kept, in source order: [A temporary, B, C] gives [B,
            // C]. The filtered list is rebuilt when composer.g(allProjects) is true. This list,
            // not the full one, feeds the newest-project lookup and ProjectScreenContent.
            List allProjects = (List) projectsState.getValue();
            composer.W(-1935355111);
            boolean projectsChanged = composer.g(allProjects);
            Object permanentObj = composer.L();
            if (projectsChanged || permanentObj == emptyValue) {
                Iterable source = (List) projectsState.getValue();
                ArrayList filtered = new ArrayList<>();
                permanentObj = filtered;
                for (Object candidate : source) {
                    if (!((Project) candidate).isTemporary()) {
                        filtered.add(candidate);
                    }
                }
                composer.g0(permanentObj);
            }
            List permanentProjects = (List) permanentObj;
            composer.t();
            composer.W(-1935352067);
            boolean permanentChanged = composer.g(permanentProjects);
            Object newestObj = composer.L();
            if (permanentChanged || newestObj == emptyValue) {
                // newestFirst orders the permanent projects, and the result of N3.n_2.Z is cast to
                // Project. newestProject may be null, and the line below then turns it into a null
                // effect key.
                newestObj = (Project) N3.n_2.Z(ProjectListRules.INSTANCE.newestFirst(permanentProjects));
                composer.g0(newestObj);
            }
            Project newestProject = (Project) newestObj;
            composer.t();
            Long newestId = newestProject != null ? Long.valueOf(newestProject.getId()) : null;
            composer.W(-1935347188);
            // ProjectDateHeaderState gets the newest project with recentProjectKey and
            // recentProjectState, and it is rebuilt when any of the three reports a change;
            // newestId is the key passed with it.
            boolean newestInvalid = composer.g(newestProject) | composer.g(recentProjectKey) | composer.g(recentProjectState);
            Object newestEffectObj = composer.L();
            if (newestInvalid || newestEffectObj == emptyValue) {
                newestEffectObj = new ProjectDateHeaderState(newestProject, recentProjectKey, recentProjectState, null);
                composer.g0(newestEffectObj);
            }
            Z3.e_2 newestEffect = (Z3.e_2) newestEffectObj;
            composer.t();
            V.d_2.e(composer, newestEffect, newestId);
            // offHome is true on every destination except HOME. It goes to A4.l_2.a with
            // PageNavAction(pageIndex, 1); the same call pairs saving with onBackWhileSaving
            // below. The action is rebuilt when composer.g(pageIndex) is true.
            boolean offHome = currentPage != screens.HomeDestination.HOME;
            composer.W(-1935331311);
            boolean pageChanged = composer.g(pageIndex);
            Object pageBackObj = composer.L();
            if (pageChanged || pageBackObj == emptyValue) {
                pageBackObj = new PageNavAction(pageIndex, 1);
                composer.g0(pageBackObj);
            }
            Z3.a_2 onBackToHome = (Z3.a_2) pageBackObj;
            composer.t();
            A4.l_2.a(offHome, onBackToHome, composer, 0, 0);
            Object[] tokenInputs = new Object[0];
            composer.W(-1935328101);
            Object tokenInit = composer.L();
            if (tokenInit == emptyValue) {
                tokenInit = new DefaultStateProvider(8);
                composer.g0(tokenInit);
            }
            Z3.a_2 tokenInitializer = (Z3.a_2) tokenInit;
            composer.t();
            V.Y_2 launchToken = (V.Y_2) Y2.d_2.x(tokenInputs, null, null, tokenInitializer, composer, 3072, 6);
            // The launch token is a remembered string. createPhotoHandler receives its current
            // value with HOME mode, hasAccess and onPhotoCreated, and the camera and permission
            // handlers below receive the holder itself.
            ProjectMode homeMode = ProjectMode.HOME;
            String currentToken = (String) launchToken.getValue();
            composer.W(-1935323093);
            // onPhotoCreated wraps onPhotoClick in PhotoItemAction and is rebuilt only when
            // onPhotoClick's slot reads 256, that is, when onPhotoClick itself was reported as
            // changed.
            int photoClickChanged = photoClickBits == 256 ? 1 : 0;
            Object photoCreatedObj = composer.L();
            if (photoClickChanged != 0 || photoCreatedObj == emptyValue) {
                photoCreatedObj = new PhotoItemAction(onPhotoClick, 0);
                composer.g0(photoCreatedObj);
            }
            Z3.c_2 onPhotoCreated = (Z3.c_2) photoCreatedObj;
            composer.t();
            Z3.a_2 startNativeCapture = app.compose.ResultKt.createPhotoHandler(homeMode, hasAccess, null, 0L, currentToken, onPhotoCreated, composer, 6, 12);
            f.a_2 cameraContract = new f.a_2(3);
            composer.W(-1935316974);
            // InputHandler is rebuilt when the token holder, context or hasAccess reports a
            // change, so the camera result is handled with this pass's access value and the shared
            // membership-sheet flag.
            boolean cameraInvalid = composer.g(launchToken) | composer.i(context) | composer.h(hasAccess);
            Object cameraResultObj = composer.L();
            if (cameraInvalid || cameraResultObj == emptyValue) {
                cameraResultObj = new InputHandler(context, hasAccess, launchToken, showMembershipSheet);
                composer.g0(cameraResultObj);
            }
            Z3.c_2 onCameraResult = (Z3.c_2) cameraResultObj;
            composer.t();
            // cameraLauncher comes from A4.d_2.D with contract f.a_2(3) and onCameraResult. The
            // permission and gallery launchers below use the same call with f.a_2(1) and f.a_2(0).
            c.i cameraLauncher = A4.d_2.D(cameraContract, onCameraResult, composer, 0);
            f.a_2 permissionContract = new f.a_2(1);
            composer.W(-1935269323);
            // cameraLauncher must be built before this handler because CameraPermissionHandler
            // receives it. composer.i(cameraLauncher) in the test rebuilds the handler whenever
            // the launcher changes. hasAccessState is passed instead of the plain boolean.
            boolean permissionInvalid = composer.i(context) | composer.g(launchToken) | composer.g(hasAccessState) | composer.i(cameraLauncher);
            Object permissionResultObj = composer.L();
            if (permissionInvalid || permissionResultObj == emptyValue) {
                permissionResultObj = new CameraPermissionHandler(context, launchToken, hasAccessState, showMembershipSheet, cameraLauncher);
                composer.g0(permissionResultObj);
            }
            Z3.c_2 onPermissionResult = (Z3.c_2) permissionResultObj;
            composer.t();
            c.i permissionLauncher = A4.d_2.D(permissionContract, onPermissionResult, composer, 0);
            f.a_2 galleryContract = new f.a_2(0);
            composer.W(-1935215416);
            Object galleryResultObj = composer.L();
            if (galleryResultObj == emptyValue) {
                galleryResultObj = new UriImportHandler(hasAccess, currentViewModel, showMembershipSheet);
                composer.g0(galleryResultObj);
            }
            Z3.c_2 onGalleryResult = (Z3.c_2) galleryResultObj;
            composer.t();
            c.i galleryLauncher = A4.d_2.D(galleryContract, onGalleryResult, composer, 48);
            composer.W(-1935212771);
            Object savingBackObj = composer.L();
            if (savingBackObj == emptyValue) {
                savingBackObj = new DefaultStateProvider(10);
                composer.g0(savingBackObj);
            }
            Z3.a_2 onBackWhileSaving = (Z3.a_2) savingBackObj;
            composer.t();
            // A4.l_2.a gets saving with onBackWhileSaving, which DefaultStateProvider(10) creates
            // once; when saving is false, the same call receives false.
            A4.l_2.a(saving, onBackWhileSaving, composer, 48, 0);
            composer.W(-1935211905);
            // The save dialog block runs while a save is in progress or an error is present. The
            // composer.W before this if and the composer.t after it run on both paths, so the pair
            // stays balanced when the block is skipped.
            if (saving || error != null) {
                composer.W(-1935209521);
                // ActionCallback captures saving and the view model and is rebuilt when either
                // reports a change. The dialog text comes from MessageTextContent with error,
                // which may be null while saving.
                boolean dismissInvalid = composer.h(saving) | composer.i(currentViewModel);
                Object dismissObj = composer.L();
                if (dismissInvalid || dismissObj == emptyValue) {
                    dismissObj = new ActionCallback(saving, currentViewModel);
                    composer.g0(dismissObj);
                }
                Z3.a_2 onDismissSave = (Z3.a_2) dismissObj;
                composer.t();
                S.X0_2.a(onDismissSave, d0.c_2.c(-1340562810, new OrderDetailContent(saving, hasAccess, currentViewModel, showMembershipSheet), composer), null,
                        d0.c_2.c(895854788, new ProjectPanelContent(0, currentViewModel, saving), composer), null,
                        d0.c_2.c(-1162694910, new SaveStatusContent(0, saving), composer),
                        d0.c_2.c(2102997537, new MessageTextContent(error, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                        16276);
            }
            composer.t();
            // The main layout receives StateBasedContent, UpdateDialogContent over the page index,
            // FormSection and ProjectScreenContent. The last of these gets the three launchers,
            // startNativeCapture, the permanent project list, the preview data and nearly every
            // callback and flag.
            S.r2_2.a(null, d0.c_2.c(-303214281, new StateBasedContent(currentPage, hasAccess, onNewProject, showMembershipSheet, showMenu, selectedTab,
                    onInformationClick, onClearAccountDeletionState, showDeleteAccountDialog), composer),
                    d0.c_2.c(-436918344, new app.ui.editor.UpdateDialogContent(currentPage, 6, pageIndex), composer), null,
                    d0.c_2.c(-704326470, new FormSection(currentPage, hasAccess, onNewProject, showMembershipSheet), composer), 0,
                    ((S.e0_2) composer.l(S.g0_2.a)).n, 0L, null,
                    d0.c_2.c(-266998398,
                    new ProjectScreenContent(currentPage, currentViewModel, hasAccess, startNativeCapture, context, hasAccessState, launchToken,
                    cameraLauncher, permissionLauncher, galleryLauncher, onNewProject, onHelpClick, onManagePhoto, projectsState,
                    onTemporaryClick, permanentProjects, recentProjectState, onProjectClick, entitlement, showMembershipDialog,
                    onClearFeedbackState, showFeedbackDialog, onTrashClick, onBatchTemplatesClick, onUnitSettingsClick,
                    onCanvasSettingsClick, onStorageSettingsClick, onBack, recentItems, previewPaths, showMembershipSheet, selectedTab,
                    showMenu, showSignOutDialog),
                    composer), composer, 805331376, 425);
            composer.W(-1934987646);
            // Each of the next four dialog blocks is guarded by its flag's current value and
            // wrapped in a composer.W and composer.t pair that runs whether or not the dialog is
            // shown.
            if ((Boolean) showMembershipDialog.getValue()) {
                composer.W(-1934984553);
                boolean dialogChanged = composer.g(showMembershipDialog);
                Object dismissObj = composer.L();
                if (dialogChanged || dismissObj == emptyValue) {
                    dismissObj = new HomeFlagAction(showMembershipDialog, 8);
                    composer.g0(dismissObj);
                }
                Z3.a_2 onDismissMembership = (Z3.a_2) dismissObj;
                composer.t();
                composer.W(-1934975913);
                // onMembershipClick is the third slot of changed1 (bits 7-9), so (dirty1 & 0x380)
                // == 256 means it changed. FlagSetterAction receives it wrapped by adapt.Fn.of0,
                // together with showMembershipDialog.
                boolean membershipInvalid = composer.g(showMembershipDialog) | (dirty1 & 0x380) == 256;
                Object membershipObj = composer.L();
                if (membershipInvalid || membershipObj == emptyValue) {
                    membershipObj = new FlagSetterAction(adapt.Fn.of0(onMembershipClick), showMembershipDialog, 2);
                    composer.g0(membershipObj);
                }
                Z3.a_2 onOpenMembership = (Z3.a_2) membershipObj;
                composer.t();
                // The mask re-packs dirty1 into AccountDialog's parameter order. entitlement moves
                // from bits 10-12 to bits 1-3 with >> 9, and onRefreshEntitlement from bits 13-15
                // to bits 7-9 with >> 6. devices, isSignedIn and accountEmail each drop three
                // slots with >> 9. onLoadDevices moves from dirty2 bits 13-15 to bits 19-21 with
                // << 6. The two locally built callbacks get no bits.
                int shifted = dirty1 >> 9;
                AccountDialogsKt.AccountDialog(entitlement, onDismissMembership, onRefreshEntitlement, devices, isSignedIn, accountEmail, onLoadDevices,
                        onOpenMembership, composer.real,
                        shifted & 0x70000 | (shifted & 0xe | dirty1 >> 6 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted)
                        | dirty2 << 6 & 0x380000);
            }
            composer.t();
            composer.W(-1934971695);
            if ((Boolean) showFeedbackDialog.getValue()) {
                composer.W(-1934965630);
                int clearFeedbackBits = dirty2 & 0x380000;
                // onClearFeedbackState sits in changed2 bits 19-21, so 1048576 marks it as
                // changed; 536870912 in dirty1 bits 28-30 marks isSyncing as changed. Either of
                // these, or a change in showFeedbackDialog, rebuilds FlagUpdateAction, which
                // captures isSyncing as a plain value.
                boolean closeInvalid = clearFeedbackBits == 1048576 | (0x70000000 & dirty1) == 536870912 | composer.g(showFeedbackDialog);
                Object closeObj = composer.L();
                if (closeInvalid || closeObj == emptyValue) {
                    closeObj = new FlagUpdateAction(showFeedbackDialog, onClearFeedbackState, isSyncing);
                    composer.g0(closeObj);
                }
                Z3.a_2 onCloseFeedback = (Z3.a_2) closeObj;
                composer.t();
                // FeedbackDialog's mask works as follows. isSyncing moves from bits 28-30 to bits
                // 1-3 with >> 27. feedbackMessage and feedbackSent each move up one slot with <<
                // 3, into 0x70 and 0x380. onSubmitFeedback drops from bits 16-18 to bits 13-15
                // with >> 3. onCloseFeedback, built here, gets no bits.
                int shiftedLeft = dirty2 << 3;
                AccountDialogsKt.FeedbackDialog(isSyncing, feedbackMessage, feedbackSent, onCloseFeedback, onSubmitFeedback, composer.real,
                        dirty1 >> 27 & 0xe | shiftedLeft & 0x70 | shiftedLeft & 0x380 | dirty2 >> 3 & 0xe000);
                Boolean sentKey = feedbackSent;
                composer.W(-1934957224);
                // (dirty2 & 0x70) == 32 means feedbackSent changed. DelayedActionCoroutine holds
                // feedbackSent, onClearFeedbackState and the dialog flag, and feedbackSent is also
                // the key given to V.d_2.e, so the key differs each time the value flips.
                boolean sentInvalid = clearFeedbackBits == 1048576 | (dirty2 & 0x70) == 32 | composer.g(showFeedbackDialog);
                Object sentObj = composer.L();
                if (sentInvalid || sentObj == emptyValue) {
                    sentObj = new DelayedActionCoroutine(feedbackSent, onClearFeedbackState, showFeedbackDialog, null);
                    composer.g0(sentObj);
                }
                Z3.e_2 sentEffect = (Z3.e_2) sentObj;
                composer.t();
                V.d_2.e(composer, sentEffect, sentKey);
            }
            composer.t();
            composer.W(-1934950423);
            // Confirming goes through UpdateDialogContent holding onSignOut and the flag. The
            // dismiss content is NoteContent over the same flag, and the title and text are fixed
            // singletons.
            if ((Boolean) showSignOutDialog.getValue()) {
                composer.W(-1934948291);
                Object dismissObj = composer.L();
                // Built only once: showSignOutDialog is itself created once at its own slot and
                // never replaced, so the dismiss action never needs rebuilding. The same holds for
                // the membership-sheet dismiss below.
                if (dismissObj == emptyValue) {
                    dismissObj = new HomeFlagAction(showSignOutDialog, 9);
                    composer.g0(dismissObj);
                }
                Z3.a_2 onDismissSignOut = (Z3.a_2) dismissObj;
                composer.t();
                S.X0_2.a(onDismissSignOut, d0.c_2.c(1662288767, new app.ui.editor.UpdateDialogContent(adapt.Fn.of0(onSignOut), showSignOutDialog, 7), composer), null,
                        d0.c_2.c(-919014851, new NoteContent(showSignOutDialog, 7), composer), null, ComposableSingletons.signOutTitle,
                        ComposableSingletons.signOutText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
            composer.t();
            composer.W(-1934932589);
            if ((Boolean) showDeleteAccountDialog.getValue()) {
                composer.W(-1934927127);
                // onClearAccountDeletionState is the ninth slot of changed2 (bits 25-27), and
                // 67108864 is its 4-valued bit.
                boolean clearDeletionChanged = (dirty2 & 0xe000000) == 67108864;
                boolean closeInvalid = composer.g(showDeleteAccountDialog) | clearDeletionChanged;
                Object closeObj = composer.L();
                if (closeInvalid || closeObj == emptyValue) {
                    closeObj = new FlagSetterAction(adapt.Fn.of0(onClearAccountDeletionState), showDeleteAccountDialog, 3);
                    composer.g0(closeObj);
                }
                Z3.a_2 onCloseDeletion = (Z3.a_2) closeObj;
                composer.t();
                // deletingAccount (bits 7-9) and deletionMessage (bits 10-12) move together into
                // bits 1-6 through >> 6 & 0x7e. onDeleteAccount moves from bits 22-24 to bits
                // 10-12 through >> 12 & 0x1c00. onCloseDeletion gets no bits.
                AccountDialogsKt.AccountDeletionDialog(deletingAccount, deletionMessage, onCloseDeletion, onDeleteAccount, composer.real, dirty2 >> 6 & 0x7e | dirty2 >> 12 & 0x1c00);
            }
            composer.t();
            if ((Boolean) showMembershipSheet.getValue()) {
                composer.W(-1934919144);
                Object dismissObj = composer.L();
                if (dismissObj == emptyValue) {
                    dismissObj = new HomeFlagAction(showMembershipSheet, 2);
                    composer.g0(dismissObj);
                }
                Z3.a_2 onDismissSheet = (Z3.a_2) dismissObj;
                composer.t();
                composer.W(-1934913235);
                // As with the membership dialog, this action is rebuilt only when
                // onMembershipClick's slot reads 256. showMembershipSheet is created once, so it
                // needs no test.
                int membershipChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                Object membershipObj = composer.L();
                if (membershipChanged != 0 || membershipObj == emptyValue) {
                    membershipObj = new FlagSetterAction(adapt.Fn.of0(onMembershipClick), showMembershipSheet, 1);
                    composer.g0(membershipObj);
                }
                Z3.a_2 onOpenMembership = (Z3.a_2) membershipObj;
                composer.t();
                // MembershipSheet's mask works as follows. The constant 6 fills both first bits of
                // onDismissSheet's slot. entitlement and onRefreshEntitlement move down one slot
                // with >> 6. onSignOut moves from bits 16-18 to bits 13-15 with >> 3. canDelete
                // moves from dirty2 bits 28-30 to bits 16-18 with >> 12.
                int shifted = dirty1 >> 6;
                AccountDialogsKt.MembershipSheet(onDismissSheet, entitlement, onRefreshEntitlement, onOpenMembership, onSignOut, canDelete, composer.real,
                        dirty1 >> 3 & 0xe000 | (shifted & 0x380 | (shifted & 0x70 | 6)) | dirty2 >> 12 & 0x70000);
            }
        }
        V.o0_2 scope = composer.u();
        if (scope != null) {
            // The restart object gets currentViewModel, not the viewModel argument, together with
            // the four original masks rather than the dirty values.
            scope.d = new MainScreenScopeLambda(onProjectClick, onTemporaryClick, onPhotoClick, onManagePhoto, onNewProject, onTrashClick,
                    onHelpClick, onBatchTemplatesClick, onUnitSettingsClick, onCanvasSettingsClick, onStorageSettingsClick,
                    onInformationClick, onMembershipClick, entitlement, onRefreshEntitlement, onSignOut, devices, isSignedIn,
                    accountEmail, isSyncing, feedbackMessage, feedbackSent, deletingAccount, deletionMessage, onLoadDevices,
                    onSubmitFeedback, onClearFeedbackState, onDeleteAccount, onClearAccountDeletionState, canDelete,
                    currentViewModel, onBack, changed, changed1, changed2, changed3);
        }
    }

    /** InfoRow under the name the settings list (app.ui.editor.ScreenContent) calls it by */
    public static final void settingsRow(u0.f_2 icon, String label, String value, long iconTint, long texTypography, Z3.a_2 onClick,
            V.q_2 composer, int changed) {
        // changed is forwarded as is, so callers of settingsRow must lay it out exactly as InfoRow
        // reads it: icon in bits 1-3 through onClick in bits 16-18.
        InfoRow(icon, label, value, iconTint, texTypography, onClick, composer, changed);
    }

    /**
     * Writes value into the holder. launchCamera and runIfAllowed call it with true to raise a
     * prompt flag, and setEnabledFlag and setSelectedFlag have the same body.
     */
    public static final void setVisibleFlag(V.Y_2 state, boolean value) {
        state.setValue(value);
    }

    // Launches the camera for the pending capture that matches the current launch token.
    public static final void launchCamera(Context context, V.Y_2 launchToken, V.Y_2 hasAccessState, V.Y_2 membershipSheet,
            c.i cameraLauncher) {
        // The pending record is read from PhotoCaptureHelper; when there is none, the call ends
        // without touching the token or the membership flag.
        PhotoCaptureHelper helper = PhotoCaptureHelper.INSTANCE;
        FileRecord pending = PhotoCaptureHelper.loadPendingCapture(context);
        if (pending == null) {
            return;
        }
        String token = (String) launchToken.getValue();
        String recordKey = pending.id;
        // A pending record whose id differs from the current token is left in place and nothing
        // else happens, so only the capture started under this token is launched or discarded
        // here.
        if (!a4.k_2.a(recordKey, token)) {
            return;
        }
        // The camera is started only when access is held and the record's ownerDigest equals the
        // digest computed for this context. If either check fails, control falls through to the
        // discard, clear and prompt steps at the end.
        if ((Boolean) hasAccessState.getValue()) {
            String ownerDigest = PhotoCaptureHelper.computeOwnerDigest(context);
            if (a4.k_2.a(pending.ownerDigest, ownerDigest)) {
                Object result;
                try {
                    // The record's image path is turned into a content Uri through FileProvider
                    // with the authority packageName + ".fileprovider". getUriForFile throws
                    // IllegalArgumentException for a file outside the provider's configured paths,
                    // and the catch below takes that case too.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(pending.imagePath));
                    // A false from markLaunched throws IllegalStateException inside the try,
                    // before cameraLauncher.s(uri) runs, so the launcher is started only after the
                    // record is marked. The catch then stores Y2.f_2.r(e) in result in place of
                    // M3.n_2.a.
                    if (!helper.markLaunched(context, recordKey)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    cameraLauncher.s(uri);
                    result = M3.n_2.a;
                } catch (Throwable e) {
                    result = Y2.f_2.r(e);
                }
                // When M3.j_2.a(result) is non-null, the pending record is discarded, the token is
                // set to null and a short fixed toast appears. The method returns in both cases,
                // so the membership prompt below never follows a launch attempt.
                if (M3.j_2.a(result) != null) {
                    helper.discardPendingCapture(context, recordKey);
                    launchToken.setValue(null);
                    Toast.makeText(context, "\u65e0\u6cd5\u542f\u52a8\u76f8\u673a\uff0c\u8bf7\u91cd\u8bd5", 0).show();
                }
                return;
            }
        }
        // Reached when access is not held or the owner digests differ: the record is discarded,
        // the token cleared and the membership sheet flag set to true. Example: with
        // hasAccessState false and a matching token, the capture is dropped and the prompt
        // appears.
        helper.discardPendingCapture(context, recordKey);
        launchToken.setValue(null);
        setVisibleFlag(membershipSheet, true);
    }

    /**
     * Fills its modifier with a Y2.f_2.b container whose content, TemplateListContent, receives
     * the search items, the grouped items, every selection callback and two flags derived from the
     * screen: isTablet and isVerySmallScreen.
     */
    public static final void ProjectHeader(h0.q_2 modifier, List search, Map groupedItems, Z3.f_2 onToggleSelectAll,
            Z3.a_2 onExitSelection, Z3.a_2 onStartSelection, Z3.a_2 onClearSelection, Z3.a_2 onConfirmDelete,
            Z3.c_2 onDeleteSelected, Z3.a_2 onDismissRequest, V.q_2 composer, int changed) {
        composer.Y(1968886008);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(search) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(groupedItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onToggleSelectAll) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onExitSelection) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onStartSelection) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onClearSelection) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onConfirmDelete) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onDeleteSelected) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onDismissRequest) ? 536870912 : 268435456;
        }
        // Ten slots are tested as in MainScreen: dirty & 0x12492493 must give 0x12492492.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.Q();
        } else {
            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Font scale is read through s() on composer.l(H0.s0_2.f). Values above 1.15 count as
            // large: 1.3 is large, and 1.15 itself is not.
            float fontScale = ((b1.b_2) composer.l(H0.s0_2.f)).s();
            boolean isFontScaleLarge = fontScale > 1.15F;
            int screenWidthDp = configuration.screenWidthDp;
            boolean isTablet;
            // isTablet needs a width of at least 600 dp and a height under 600 dp. 800 x 480 gives
            // true, while 800 x 1280 gives false because the height is too large.
            if (screenWidthDp >= 600 && configuration.screenHeightDp < 600) {
                isTablet = true;
            } else {
                isTablet = false;
            }
            boolean isVerySmallScreen;
            // isVerySmallScreen needs both conditions. 320 dp wide at font scale 1.3 gives true,
            // 320 dp at 1.0 gives false, and 400 dp at 1.3 gives false.
            if (screenWidthDp < 350 && isFontScaleLarge) {
                isVerySmallScreen = true;
            } else {
                isVerySmallScreen = false;
            }
            h0.q_2 filled = modifier.h(androidx.compose.foundation.layout.c_2.b);
            float edge = 16;
            // 16 is passed for three sides and 8 as the second value, with 12 as the spacing
            // between items.
            B.h0_2 padding = new B.h0_2(edge, 8, edge, edge);
            B.g_2 spacing = B.j_2.g(12);
            composer.W(620935426);
            // The content is rebuilt when either derived flag changes, or when composer.i reports
            // a change in search, groupedItems or onToggleSelectAll. It is also rebuilt when any
            // callback slot reads its 4-valued bit, e.g. (0x1c00000 & dirty) == 8388608 for
            // onConfirmDelete in bits 22-24. modifier is left out because it is applied outside
            // the block, through filled.
            boolean invalid = composer.h(isTablet) | (0x1c00000 & dirty) == 8388608 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576 | composer.h(isVerySmallScreen) | composer.i(search) | (0x70000000 & dirty) == 536870912
                    | composer.i(groupedItems) | composer.i(onToggleSelectAll) | (dirty & 0xe000000) == 67108864;
            Object content = composer.L();
            if (invalid || content == V.m_2.a) {
                TemplateListContent listContent = new TemplateListContent(search, isTablet, adapt.Fn.of0(onConfirmDelete), adapt.Fn.of0(onExitSelection),
                        adapt.Fn.of0(onStartSelection), adapt.Fn.of0(onClearSelection), isVerySmallScreen, adapt.Fn.of0(onDismissRequest), groupedItems,
                        adapt.Fn.of3(onToggleSelectAll), adapt.Fn.of1(onDeleteSelected));
                composer.g0(listContent);
                content = listContent;
            }
            Z3.c_2 contentBlock = (Z3.c_2) content;
            composer.r(false);
            Y2.f_2.b(filled, null, padding, false, spacing, null, null, false, contentBlock, composer, 24576, 234);
        }
        V.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProjectHeaderScopeLambda(modifier, search, groupedItems, onToggleSelectAll, onExitSelection, onStartSelection,
                    onClearSelection, onConfirmDelete, onDeleteSelected, onDismissRequest, changed);
        }
    }

    /**
     * Icon button that sets a remembered expanded flag. It passes isExpanded and a closing action
     * to S.o_2.a, with SettingsMenuContent, holding onAction, onOptionSelected and the same flag,
     * as the content.
     */
    public static final void MoreMenu(Z3.c_2 onOptionSelected, Z3.a_2 onAction, V.q_2 composer, int changed) {
        composer.Y(804819100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onOptionSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only two slots: (dirty & 0x13) == 18 needs bit 0 clear and the 2-valued bits of
        // onOptionSelected and onAction set.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onAction) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            composer.W(2143934832);
            Object expandedObj = composer.L();
            V.S_2 emptyValue = V.m_2.a;
            if (expandedObj == emptyValue) {
                // expanded is created once with Boolean.FALSE and the policy V.S_2.m. Both
                // HomeFlagAction objects below wrap this same holder, one built with 4 and one
                // with 5.
                expandedObj = V.d_2.R(Boolean.FALSE, V.S_2.m);
                composer.g0(expandedObj);
            }
            V.Y_2 expanded = (V.Y_2) expandedObj;
            composer.r(false);
            h0.n_2 baseModifier = h0.n_2.b;
            E0.J_2 measurePolicy = B.q_2.e(h0.b_2.a, false);
            int compositeKey = composer.P;
            V.j0_2 localScope = composer.n();
            h0.q_2 materialized = h0.a_2.d(composer, baseModifier);
            G0.k_2.e.getClass();
            G0.i nodeFactory = G0.j_2.b;
            // The node block needs composer.a to be a V.e_2; otherwise V.d_2.M() is called before
            // anything is emitted.
            if (!(composer.a instanceof V.e_2)) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            // composer.O picks the branch: composer.m(nodeFactory) when it is true, composer.j0()
            // otherwise. The V.d_2.a0 calls then pass measurePolicy, localScope and materialized
            // through G0.j_2 fields, and the composer.r(true) after the menu call is the matching
            // end of this block.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.a0(composer, G0.j_2.f, measurePolicy);
            V.d_2.a0(composer, G0.j_2.e, localScope);
            G0.h_2 setKeyHash = G0.j_2.g;
            // The key hash is written through j.c_2.k when composer.O is true or when the
            // composer.L() value differs from compositeKey.
            if (composer.O || !a4.k_2.a(composer.L(), compositeKey)) {
                j.c_2.k(compositeKey, composer, compositeKey, setKeyHash);
            }
            V.d_2.a0(composer, G0.j_2.d, materialized);
            composer.W(1140834208);
            Object openObj = composer.L();
            if (openObj == emptyValue) {
                openObj = new HomeFlagAction(expanded, 4);
                composer.g0(openObj);
            }
            Z3.a_2 onOpen = (Z3.a_2) openObj;
            composer.r(false);
            // The trigger uses the moreFunctionsIcon singleton as its content and
            // HomeFlagAction(expanded, 4) as its click action.
            S.X0_2.f(onOpen, null, false, null, null, ComposableSingletons.moreFunctionsIcon, composer, 196614, 30);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.W(1140838145);
            Object closeObj = composer.L();
            if (closeObj == emptyValue) {
                closeObj = new HomeFlagAction(expanded, 5);
                composer.g0(closeObj);
            }
            Z3.a_2 onClose = (Z3.a_2) closeObj;
            composer.r(false);
            S.o_2.a(isExpanded, onClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    d0.c_2.c(-1983882799, new SettingsMenuContent(onAction, onOptionSelected, expanded), composer), composer, 48, 48);
            composer.r(true);
        }
        V.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MoreMenuRestart(onOptionSelected, onAction, changed, 0);
        }
    }

    /**
     * One clickable row made of an icon badge, a weighted column with the label above the value,
     * and a trailing icon. iconTint and texTypography are long values checked through composer.f,
     * and onClick is attached to the whole padded row.
     */
    public static final void InfoRow(u0.f_2 icon, String label, String value, long iconTint, long texTypography, Z3.a_2 onClick,
            V.q_2 composer, int changed) {
        composer.Y(677469273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(iconTint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(texTypography) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // Six slots: 0x12493 & dirty must read 0x12492 (74898).
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.Q();
        } else {
            h0.n_2 baseModifier = h0.n_2.b;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.W(-1207392926);
            Object semanticsObj = composer.L();
            if (semanticsObj == V.m_2.a) {
                semanticsObj = new SemanticsLambda(27);
                composer.g0(semanticsObj);
            }
            Z3.c_2 semantics = (Z3.c_2) semanticsObj;
            composer.r(false);
            // The row spans the width, carries SemanticsLambda(27), which is created once, through
            // N0.k_2.a with true, and gets onClick from androidx.compose.foundation.a_2.d before
            // the 14 and 12 padding is applied.
            h0.q_2 clickable = androidx.compose.foundation.a_2.d(N0.k_2.a(fillWidth, true, semantics), false, null, onClick, 7);
            float vertical = 12;
            h0.q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, 14, vertical);
            h0.h_2 centerVertically = h0.b_2.r;
            B.n0_2 rowPolicy = B.l0_2.b(B.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            V.j0_2 rowLocals = composer.n();
            h0.q_2 rowModifier = h0.a_2.d(composer, padded);
            G0.k_2.e.getClass();
            G0.i nodeFactory = G0.j_2.b;
            boolean hasApplier = composer.a instanceof V.e_2;
            if (!hasApplier) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.d_2.a0(composer, setLocals, rowLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !a4.k_2.a(composer.L(), rowKey)) {
                j.c_2.k(rowKey, composer, rowKey, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.d_2.a0(composer, setModifier, rowModifier);
            // shifted = dirty >> 6 moves iconTint from bits 10-12 to bits 4-6 and texTypography
            // from bits 13-15 to bits 7-9, matching IconBadge's second and third parameters. icon
            // keeps bits 1-3, and 0x6000 fills the slot of the fixed 38.
            int shifted = dirty >> 6;
            CommonComponents.IconBadge(icon, iconTint, texTypography, null, 38, composer, dirty & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380);
            // The same 12 used as vertical padding is reused as the gap between the badge and the
            // text column.
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(vertical));
            if (!(1.0F > 0.0)) {
                String message = j.c_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true gives the text column the row width left over after the
            // badge and the gap, so the trailing icon stays at the end.
            LayoutWeightElement element = new LayoutWeightElement(c4.a_2.m(1.0F, Float.MAX_VALUE), true);
            B.w_2 columnPolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer, 0);
            int columnKey = composer.P;
            V.j0_2 columnLocals = composer.n();
            h0.q_2 columnModifier = h0.a_2.d(composer, element);
            if (!hasApplier) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            V.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O || !a4.k_2.a(composer.L(), columnKey)) {
                j.c_2.k(columnKey, composer, columnKey, setKeyHash);
            }
            V.d_2.a0(composer, setModifier, columnModifier);
            // The label text gets dirty >> 3 & 0xe, which moves label's bits 4-6 into the first
            // slot, plus 0x30000 for the fixed U0.k_2.d in the sixth parameter.
            S.h3_2.b(label, null, 0L, 0L, null, U0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30000, 0, 131038);
            P0.J_2 valueStyle = ((S.o3_2) composer.l(S.p3_2.a)).l;
            // The value text uses the scheme's s color and style l from composer.l(S.p3_2.a).
            // shifted & 0xe brings value's bits 7-9 down to bits 1-3.
            S.h3_2.b(value, null, ((S.e0_2) composer.l(S.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, valueStyle, composer, shifted & 0xe, 0, 65530);
            composer.r(true);
            // Trailing icon from Y1.B_2.m() with 16 given through c_2.l. The composer.r(true)
            // before it matches the column block, and the one after it matches the row block, in
            // that order.
            S.O0_2.a(Y1.B_2.m(), null, androidx.compose.foundation.layout.c_2.l(baseModifier, 16), 0L, composer, 432, 8);
            composer.r(true);
        }
        V.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProjectListLambda(icon, label, value, iconTint, texTypography, onClick, changed);
        }
    }

    /**
     * Passes entitlement and ten callbacks to PhotoListItemLambda, with only onHelpClick wrapped
     * by adapt.Fn.of0, inside a container that fills modifier, uses 16 on every side and leaves 8
     * between items.
     */
    public static final void ActionButtons(h0.q_2 modifier, Entitlement entitlement, Z3.a_2 onStorageSettingsClick, Z3.a_2 onSignOut,
            Z3.a_2 onLoadDevices, Z3.a_2 onDeleteAccount, Z3.a_2 onInformationClick, Z3.a_2 onTrashClick, Z3.a_2 onMembershipClick,
            Z3.a_2 onNewProject, Z3.a_2 onHelpClick, Z3.a_2 onUnitSettingsClick, V.q_2 composer, int changed, int changed1) {
        composer.Y(-792084470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(entitlement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onStorageSettingsClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSignOut) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onLoadDevices) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDeleteAccount) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onInformationClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onTrashClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onMembershipClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onNewProject) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onHelpClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onUnitSettingsClick) ? 32 : 16;
        }
        // changed covers modifier through onNewProject in ten slots, and changed1 covers the last
        // two, onHelpClick and onUnitSettingsClick. Both must show every argument unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            h0.q_2 filled = modifier.h(androidx.compose.foundation.layout.c_2.b);
            float edge = 16;
            B.h0_2 padding = new B.h0_2(edge, edge, edge, edge);
            B.g_2 spacing = B.j_2.g(8);
            composer.W(-1206140535);
            // Each term tests one slot for its 4-valued bit, e.g. (dirty & 0x70) == 32 for
            // entitlement and (dirty1 & 0xe) == 4 for onHelpClick. All eleven arguments after
            // modifier are covered, so a change in any of them rebuilds the content object.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((0x70000000 & dirty) == 536870912 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380000) != 1048576 ? 0 : 1);
            Object content = composer.L();
            if (invalid != 0 || content == V.m_2.a) {
                content = new PhotoListItemLambda(entitlement, onStorageSettingsClick, onSignOut, onLoadDevices, onMembershipClick, onTrashClick,
                        onNewProject, onDeleteAccount, adapt.Fn.of0(onHelpClick), onUnitSettingsClick, onInformationClick, 0);
                composer.g0(content);
            }
            Z3.c_2 contentBlock = (Z3.c_2) content;
            composer.r(false);
            Y2.f_2.b(filled, null, padding, false, spacing, null, null, false, contentBlock, composer, 24960, 234);
        }
        V.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonsScopeLambda(modifier, entitlement, onStorageSettingsClick, onSignOut, onLoadDevices, onDeleteAccount,
                    onInformationClick, onTrashClick, onMembershipClick, onNewProject, onHelpClick, onUnitSettingsClick, changed, changed1);
        }
    }

    /**
     * Same structure as MoreMenu, with projectMoreIcon as the trigger. One remembered expanded
     * flag is opened by HomeFlagAction(expanded, 6) and closed by HomeFlagAction(expanded, 7), and
     * ComposeContentLambda receives the three options and the flag.
     */
    public static final void DeleteConfirmDialog(Z3.a_2 onFirstOption, Z3.a_2 onConfirm, Z3.a_2 onThirdOption, V.q_2 composer, int changed) {
        composer.Y(-1327921535);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onFirstOption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onConfirm) ? 32 : 16;
        }
        // Three slots: the mask 0x93 must read 0x92 (146).
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onThirdOption) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            composer.W(-1050932032);
            Object expandedObj = composer.L();
            V.S_2 emptyValue = V.m_2.a;
            if (expandedObj == emptyValue) {
                expandedObj = V.d_2.R(Boolean.FALSE, V.S_2.m);
                composer.g0(expandedObj);
            }
            V.Y_2 expanded = (V.Y_2) expandedObj;
            composer.r(false);
            h0.n_2 baseModifier = h0.n_2.b;
            E0.J_2 measurePolicy = B.q_2.e(h0.b_2.a, false);
            int compositeKey = composer.P;
            V.j0_2 localScope = composer.n();
            h0.q_2 materialized = h0.a_2.d(composer, baseModifier);
            G0.k_2.e.getClass();
            G0.i nodeFactory = G0.j_2.b;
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
            V.d_2.a0(composer, G0.j_2.f, measurePolicy);
            V.d_2.a0(composer, G0.j_2.e, localScope);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !a4.k_2.a(composer.L(), compositeKey)) {
                j.c_2.k(compositeKey, composer, compositeKey, setKeyHash);
            }
            V.d_2.a0(composer, G0.j_2.d, materialized);
            composer.W(-1216525584);
            Object openObj = composer.L();
            if (openObj == emptyValue) {
                openObj = new HomeFlagAction(expanded, 6);
                composer.g0(openObj);
            }
            Z3.a_2 onOpen = (Z3.a_2) openObj;
            composer.r(false);
            S.X0_2.f(onOpen, null, false, null, null, ComposableSingletons.projectMoreIcon, composer, 196614, 30);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.W(-1216521583);
            Object closeObj = composer.L();
            if (closeObj == emptyValue) {
                closeObj = new HomeFlagAction(expanded, 7);
                composer.g0(closeObj);
            }
            Z3.a_2 onClose = (Z3.a_2) closeObj;
            composer.r(false);
            S.o_2.a(isExpanded, onClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    d0.c_2.c(563286390, new ComposeContentLambda(onFirstOption, onConfirm, onThirdOption, expanded), composer), composer, 48, 48);
            composer.r(true);
        }
        V.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeleteConfirmScopeLambda(onFirstOption, onConfirm, onThirdOption, changed, 1);
        }
    }

    /**
     * Same body as setVisibleFlag and setSelectedFlag: the holder takes value.
     */
    public static final void setEnabledFlag(V.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Clickable full-width card for one project. ItemSemantics(0) is created once, the surface
     * color and a width-1 border come from the scheme, and ProjectCardContent gets the search and
     * selection flags, onClick, the display number and the project.
     */
    public static final void ProjectItem(Project project, int projectNumber, boolean isSelected, boolean searchActive, Z3.a_2 onClick,
            V.q_2 composer, int changed) {
        composer.Y(-2134400287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(project) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // projectNumber is an int slot checked with composer.e, while the object slots use
            // composer.g or composer.i.
            dirty |= composer.e(projectNumber) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(searchActive) ? 2048 : 1024;
        }
        // Five slots: the mask 0x2493 must read 0x2492 (9362).
        if ((((changed & 0x6000) == 0 ? dirty | (composer.i(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.B()) {
            composer.Q();
        } else {
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.W(-1491975342);
            Object semanticsObj = composer.L();
            if (semanticsObj == V.m_2.a) {
                semanticsObj = new ItemSemantics(0);
                composer.g0(semanticsObj);
            }
            Z3.c_2 semantics = (Z3.c_2) semanticsObj;
            composer.r(false);
            h0.q_2 clickable = androidx.compose.foundation.a_2.d(N0.k_2.a(fillWidth, true, semantics), false, null, onClick, 7);
            V.U0_2 colorScheme = S.g0_2.a;
            long surface = ((S.e0_2) composer.l(colorScheme)).p;
            S.J2_2.a(clickable, ((S.y2_2) composer.l(S.z2_2.a)).c, surface, 0L, 0.0F, 0, y0.c_2.a(1, ((S.e0_2) composer.l(colorScheme)).B),
                    d0.c_2.c(1496647036, new ProjectCardContent(searchActive, isSelected, onClick, projectNumber, project), composer), composer,
                    12779520, 24);
        }
        V.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProjectItemScopeLambda(project, projectNumber, isSelected, searchActive, onClick, changed);
        }
    }

    /**
     * Searchable, selectable project list. It filters projects by a remembered query, groups the
     * matches by creation month, shows a selection bar while selection mode is on, and opens a
     * delete dialog whose confirm content gets onDeleteSelected with the selection list.
     */
    public static final void ProjectList(h0.q_2 modifier, List projects, List secondaryItems, Z3.e_2 onProjectClick, Z3.c_2 onItemAction,
            int selectionRequest, boolean selectionEnabled, Z3.c_2 onDeleteSelected, V.q_2 composer, int changed) {
        composer.Y(1155535471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(projects) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(secondaryItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onProjectClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onItemAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(selectionRequest) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(selectionEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onDeleteSelected) ? 8388608 : 4194304;
        }
        // Eight slots: the mask 0x492493 must read 0x492492 (4793490).
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] queryInputs = new Object[0];
            composer.W(1868752514);
            Object queryInit = composer.L();
            V.S_2 emptyValue = V.m_2.a;
            if (queryInit == emptyValue) {
                queryInit = new DefaultStateProvider(9);
                composer.g0(queryInit);
            }
            Z3.a_2 queryInitializer = (Z3.a_2) queryInit;
            composer.r(false);
            // The query holder comes from Y2.d_2.x with DefaultStateProvider(9). It drives the
            // filter below as well as the list content, which is rebuilt when
            // composer.g(searchQuery) is true.
            V.Y_2 searchQuery = (V.Y_2) Y2.d_2.x(queryInputs, null, null, queryInitializer, composer, 3072, 6);
            composer.W(1868754062);
            Object selectionObj = composer.L();
            V.S_2 policy = V.S_2.m;
            if (selectionObj == emptyValue) {
                selectionObj = V.d_2.R(Boolean.FALSE, policy);
                composer.g0(selectionObj);
            }
            V.Y_2 selectionMode = (V.Y_2) selectionObj;
            // Each B.G_2.d(composer, false, key) result is handled like a composer.L() value:
            // built and given to composer.g0 when it equals emptyValue. selectedIds is an
            // adapt.StateListW shared by every selection action below.
            Object selectedObj = B.G_2.d(composer, false, 1868755891);
            if (selectedObj == emptyValue) {
                selectedObj = adapt.StateListW.create();
                composer.g0(selectedObj);
            }
            adapt.StateListW selectedIds = (adapt.StateListW) selectedObj;
            Object deleteDialogObj = B.G_2.d(composer, false, 1868757966);
            if (deleteDialogObj == emptyValue) {
                deleteDialogObj = V.d_2.R(Boolean.FALSE, policy);
                composer.g0(deleteDialogObj);
            }
            V.Y_2 showDeleteDialog = (V.Y_2) deleteDialogObj;
            Object emptyHintObj = B.G_2.d(composer, false, 1868760078);
            if (emptyHintObj == emptyValue) {
                emptyHintObj = V.d_2.R(Boolean.FALSE, policy);
                composer.g0(emptyHintObj);
            }
            V.Y_2 showEmptyHint = (V.Y_2) emptyHintObj;
            composer.r(false);
            boolean inSelection = (Boolean) selectionMode.getValue();
            composer.W(1868762571);
            Object exitObj = composer.L();
            if (exitObj == emptyValue) {
                exitObj = new BatchStore(selectedIds, selectionMode, showDeleteDialog);
                composer.g0(exitObj);
            }
            Z3.a_2 onExitSelection = (Z3.a_2) exitObj;
            composer.r(false);
            // While selection mode is on, A4.l_2.a receives BatchStore over the selection list,
            // selectionMode and showDeleteDialog. BatchStore is built once, since all three
            // holders are themselves created once above.
            A4.l_2.a(inSelection, onExitSelection, composer, 48, 0);
            // projectIds lists each project's id in list order and is the key passed with
            // RefreshItemsCoroutine to V.d_2.e; the coroutine object itself is rebuilt when
            // composer.i(projects) is true.
            ArrayList projectIds = new ArrayList<>(N3.p_2.M(projects));
            Iterator iterator = projects.iterator();
            while (iterator.hasNext()) {
                projectIds.add(Long.valueOf(((Project) iterator.next()).getId()));
            }
            composer.W(1868767001);
            boolean projectsChanged = composer.i(projects);
            Object syncObj = composer.L();
            if (projectsChanged || syncObj == emptyValue) {
                syncObj = new RefreshItemsCoroutine(selectedIds, projects, null);
                composer.g0(syncObj);
            }
            Z3.e_2 syncEffect = (Z3.e_2) syncObj;
            composer.r(false);
            V.d_2.e(composer, syncEffect, projectIds);
            Integer requestKey = selectionRequest;
            composer.W(1868770737);
            // selectionRequest is slot 6 (bits 16-18) and selectionEnabled is slot 7 (bits 19-21).
            // A 4-valued bit in either rebuilds ClearSelectionCoroutine, whose key is the boxed
            // selectionRequest.
            int requestInvalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object requestObj = composer.L();
            if (requestInvalid != 0 || requestObj == emptyValue) {
                requestObj = new ClearSelectionCoroutine(selectionRequest, selectionEnabled, selectedIds, selectionMode, showEmptyHint, null);
                composer.g0(requestObj);
            }
            Z3.e_2 requestEffect = (Z3.e_2) requestObj;
            composer.r(false);
            V.d_2.e(composer, requestEffect, requestKey);
            composer.W(1868776777);
            // Sorting and numbering are both computed from the full projects list, so a project's
            // sequence number stays the same however the search narrows the visible list. Both are
            // rebuilt when composer.g(projects) is true.
            boolean sortChanged = composer.g(projects);
            Object sortedObj = composer.L();
            if (sortChanged || sortedObj == emptyValue) {
                sortedObj = ProjectListRules.INSTANCE.newestFirst(projects);
                composer.g0(sortedObj);
            }
            Iterable sortedProjects = (List) sortedObj;
            composer.r(false);
            composer.W(1868779372);
            boolean sequenceChanged = composer.g(projects);
            Object sequenceObj = composer.L();
            if (sequenceChanged || sequenceObj == emptyValue) {
                sequenceObj = ProjectListRules.INSTANCE.globalSequence(projects);
                composer.g0(sequenceObj);
            }
            Map sequenceNumbers = (Map) sequenceObj;
            composer.r(false);
            // Keeps projects with a text field containing the trimmed query, or all of them when the query is blank.
            ArrayList visibleProjects = new ArrayList<>();
            // The filter walks sortedProjects, so visibleProjects keeps that order. The label lets
            // the inner search jump to the next project as soon as no field is left to try.
            projectLoop: for (Object candidate : sortedProjects) {
                Project project = (Project) candidate;
                if (!i4.g_2.V((String) searchQuery.getValue())) {
                    List fields = N3.o_2.F(new String[]{project.getName(), project.getAddress(),
                            project.getSourceCompany(), project.getCustomerName(), project.getPhone(),
                            project.getContact()});
                    // When N3.o_2.F yields no fields, the project is skipped for a non-blank query
                    // because there is nothing to match against.
                    if (fields.isEmpty()) {
                        continue;
                    }
                    Iterator fieldIterator = fields.iterator();
                    Object field;
                    // Fields are tried in the order name, address, source company, customer name,
                    // phone, contact, and the query goes through i4.g_2.o0 again for each field.
                    // Example for query "ab": the name "xyz" fails, so the loop goes on; the
                    // address "zabz" passes, so the while ends and the project is added. If no
                    // field passes, hasNext() turns false and continue projectLoop skips the add.
                    do {
                        if (!fieldIterator.hasNext()) {
                            continue projectLoop;
                        }
                        field = fieldIterator.next();
                    } while (!i4.g_2.M((String) field, i4.g_2.o0((String) searchQuery.getValue()).toString(), true));
                }
                visibleProjects.add(candidate);
            }
            // Groups the visible projects by the month they were created in.
            LinkedHashMap projectsByMonth = new LinkedHashMap<>();
            // A LinkedHashMap keeps insertion order, so groups appear in the order their first
            // project occurs in visibleProjects, and the projects inside each group keep that
            // order too.
            for (Object candidate : visibleProjects) {
                Project project = (Project) candidate;
                // new Date takes getCreatedAt() as milliseconds since the epoch, and the key is
                // formatted with a year-and-month pattern in the default locale. Two projects from
                // the same month get the same key and share one list.
                String month = new SimpleDateFormat("yyyy \u5e74 MM \u6708", Locale.getDefault())
                        .format(new Date(project.getCreatedAt()));
                a4.k_2.e("format(...)", month);
                Object group = projectsByMonth.get(month);
                if (group == null) {
                    group = new ArrayList<>();
                    projectsByMonth.put(month, group);
                }
                ((List) group).add(candidate);
            }
            androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.c_2.b;
            h0.q_2 columnBase = modifier.h(fillSize);
            B.w_2 columnPolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer, 0);
            int columnKey = composer.P;
            V.j0_2 columnLocals = composer.n();
            h0.q_2 columnModifier = h0.a_2.d(composer, columnBase);
            G0.k_2.e.getClass();
            G0.i nodeFactory = G0.j_2.b;
            boolean hasApplier = composer.a instanceof V.e_2;
            if (!hasApplier) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.d_2.a0(composer, setLocals, columnLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !a4.k_2.a(composer.L(), columnKey)) {
                j.c_2.k(columnKey, composer, columnKey, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.d_2.a0(composer, setModifier, columnModifier);
            String query = (String) searchQuery.getValue();
            composer.W(1271035802);
            // PageActions gets the selection list, context and searchQuery, and it is rebuilt when
            // searchQuery or context reports a change.
            boolean queryInvalid = composer.g(searchQuery) | composer.i(context);
            Object queryHandlerObj = composer.L();
            if (queryInvalid || queryHandlerObj == emptyValue) {
                queryHandlerObj = new app.navigation.PageActions(selectedIds, context, searchQuery, 2);
                composer.g0(queryHandlerObj);
            }
            Z3.c_2 onQueryChange = (Z3.c_2) queryHandlerObj;
            composer.r(false);
            h0.n_2 baseModifier = h0.n_2.b;
            float horizontal = 16;
            float gap = 10;
            // The search field gets 16 horizontally and 10 vertically; the same 10 is the gap
            // between list items below.
            CommonComponents.SearchField(query, onQueryChange, androidx.compose.foundation.layout.a_2.i(baseModifier, horizontal, gap), composer, 3456);
            composer.W(1271049575);
            // The selection bar is drawn only while selectionMode is true. It holds the count text
            // plus select-all, delete and cancel buttons.
            if ((Boolean) selectionMode.getValue()) {
                h0.q_2 barModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, horizontal,
                        0.0F, 2);
                h0.h_2 centerVertically = h0.b_2.r;
                B.n0_2 rowPolicy = B.l0_2.b(B.j_2.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                V.j0_2 rowLocals = composer.n();
                h0.q_2 rowModifier = h0.a_2.d(composer, barModifier);
                if (!hasApplier) {
                    V.d_2.M();
                    throw null;
                }
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                V.d_2.a0(composer, setMeasurePolicy, rowPolicy);
                V.d_2.a0(composer, setLocals, rowLocals);
                if (composer.O || !a4.k_2.a(composer.L(), rowKey)) {
                    j.c_2.k(rowKey, composer, rowKey, setKeyHash);
                }
                V.d_2.a0(composer, setModifier, rowModifier);
                // When the empty-hint flag is set and nothing is selected, a fixed prompt is
                // shown. Otherwise B.G_2.f builds the text from selectedIds.size() with a fixed
                // prefix and suffix, e.g. from 3 when three projects are chosen.
                String selectionText = ((Boolean) showEmptyHint.getValue()).booleanValue() && selectedIds.isEmpty()
                        ? "\u8bf7\u9009\u62e9\u8981\u5220\u9664\u7684\u9879\u76ee"
                        : B.G_2.f(selectedIds.size(), "\u5df2\u9009 ", " \u4e2a\u9879\u76ee");
                if (!(1.0F > 0.0)) {
                    String message = j.c_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                S.h3_2.b(selectionText, new LayoutWeightElement(c4.a_2.m(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                composer.W(1112456260);
                // ActionRunner receives visibleProjects, the filtered list rather than projects,
                // and it is rebuilt when composer.i(visibleProjects) is true.
                boolean visibleChanged = composer.i(visibleProjects);
                Object selectAllObj = composer.L();
                if (visibleChanged || selectAllObj == emptyValue) {
                    selectAllObj = new app.navigation.ActionRunner(selectedIds, 7, visibleProjects);
                    composer.g0(selectAllObj);
                }
                Z3.a_2 onSelectAll = (Z3.a_2) selectAllObj;
                composer.r(false);
                S.X0_2.j(onSelectAll, null, false, null, null, null, null, null, null, ComposableSingletons.selectAllLabel, composer, 805306368, 510);
                composer.W(1112461942);
                Object deleteObj = composer.L();
                if (deleteObj == emptyValue) {
                    // SelectionAction 0 pairs the selection list with showDeleteDialog, and
                    // SelectionAction 1 pairs it with selectionMode. Both are built once because
                    // their holders never change.
                    deleteObj = new SelectionAction(selectedIds, showDeleteDialog, 0);
                    composer.g0(deleteObj);
                }
                Z3.a_2 onDeleteClick = (Z3.a_2) deleteObj;
                composer.r(false);
                S.X0_2.j(onDeleteClick, null, false, null, null, null, null, null, null, ComposableSingletons.deleteLabel, composer, 805306374, 510);
                composer.W(1112467544);
                Object cancelObj = composer.L();
                if (cancelObj == emptyValue) {
                    cancelObj = new SelectionAction(selectedIds, selectionMode, 1);
                    composer.g0(cancelObj);
                }
                Z3.a_2 onCancelSelection = (Z3.a_2) cancelObj;
                composer.r(false);
                S.X0_2.j(onCancelSelection, null, false, null, null, null, null, null, null, ComposableSingletons.cancelLabel, composer, 805306374, 510);
                composer.r(true);
            }
            composer.r(false);
            Object listPadding = androidx.compose.foundation.layout.a_2.c(horizontal, horizontal, 96, 2);
            B.g_2 spacing = B.j_2.g(gap);
            composer.W(1271086967);
            // The list content is rebuilt when the filtered list, month map, query, secondaryItems
            // or sequence map reports a change. It is also rebuilt when onProjectClick (bits
            // 10-12) or onItemAction (bits 13-15) reads its 4-valued bit.
            boolean listInvalid = composer.i(visibleProjects) | composer.g(searchQuery) | composer.i(projectsByMonth) | composer.i(secondaryItems)
                    | (dirty & 0x1c00) == 2048 | composer.i(sequenceNumbers) | (dirty & 0xe000) == 16384;
            Object listObj = composer.L();
            if (listInvalid || listObj == emptyValue) {
                listObj = new MonthGroupedList(visibleProjects, projectsByMonth, searchQuery, secondaryItems, adapt.Fn.of2(onProjectClick), sequenceNumbers,
                        selectedIds, adapt.Fn.of1(onItemAction), selectionMode);
                composer.g0(listObj);
            }
            Z3.c_2 listContent = (Z3.c_2) listObj;
            composer.r(false);
            Y2.f_2.b(fillSize, null, listPadding, false, spacing, null, null, false, listContent, composer, 24966, 234);
            composer.r(true);
            // The delete dialog comes after the composer.r(true) that ends the column block. Its
            // confirm content is OrderInfo with onDeleteSelected, the selection list,
            // selectionMode and the dialog flag, and its text content gets projects with the
            // selection list.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.W(1868938437);
                Object dismissObj = composer.L();
                if (dismissObj == emptyValue) {
                    dismissObj = new HomeFlagAction(showDeleteDialog, 3);
                    composer.g0(dismissObj);
                }
                Z3.a_2 onDismissDelete = (Z3.a_2) dismissObj;
                composer.r(false);
                S.X0_2.a(onDismissDelete, d0.c_2.c(-589687678, new OrderInfo(onDeleteSelected, selectedIds, selectionMode, showDeleteDialog, 3), composer), null,
                        d0.c_2.c(-2092785984, new NoteContent(showDeleteDialog, 8), composer), null,
                        d0.c_2.c(699083006, new ComposableContentSwitch(5, selectedIds), composer),
                        d0.c_2.c(-52466147, new app.ui.editor.UpdateDialogContent(projects, 8, selectedIds), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
            }
        }
        V.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProjectListRestart(modifier, projects, secondaryItems, onProjectClick, onItemAction, selectionRequest, selectionEnabled,
                    onDeleteSelected, changed);
        }
    }

    public static final void setSelectedFlag(V.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Photo card whose image path falls back in steps: a recovered path when one is set, otherwise
     * previewPath, and the item's full image once the preview path has failed. Per-item state
     * lives in holders rebuilt when the id changes, and PhotoCard receives them with a coroutine
     * scope and onRecoverPreview.
     */
    public static final void PhotoThumbnail(PhotoItem item, String previewPath, Z3.f_2 onRecoverPreview, Z3.c_2 onClick, h0.q_2 modifier,
            V.q_2 composer, int changed) {
        String fallbackPath = previewPath;
        a4.k_2.f("previewPath", previewPath);
        a4.k_2.f("onRecoverPreview", onRecoverPreview);
        a4.k_2.f("onClick", onClick);
        a4.k_2.f("modifier", modifier);
        composer.Y(329604699);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(previewPath) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRecoverPreview) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.Q();
        } else {
            // The coroutine scope comes from V.d_2.D(composer), is wrapped in V.x_2 and is created
            // only when the slot is empty, so later passes reuse the same scope.
            Object scopeHolderObj = composer.L();
            V.S_2 emptyValue = V.m_2.a;
            if (scopeHolderObj == emptyValue) {
                o4.e_2 createdScope = V.d_2.D(composer);
                V.x_2 scopeHolder = new V.x_2(createdScope);
                composer.g0(scopeHolder);
                scopeHolderObj = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((V.x_2) scopeHolderObj).a;
            long id = item.getId();
            composer.W(-1126437324);
            // composer.f(id) rebuilds failedPath, attempts, recovering and recoveryFailed whenever
            // the item id changes, so a different item starts with no failed path, zero attempts
            // and both flags false.
            boolean idChanged = composer.f(id);
            Object failedObj = composer.L();
            V.S_2 policy = V.S_2.m;
            if (idChanged || failedObj == emptyValue) {
                failedObj = V.d_2.R(null, policy);
                composer.g0(failedObj);
            }
            V.Y_2 failedPath = (V.Y_2) failedObj;
            composer.r(false);
            long recoveredId = item.getId();
            composer.W(-1126434591);
            boolean recoveredIdChanged = composer.f(recoveredId);
            // previewPath's slot is bits 4-6, so pathBits == 32 means previewPath changed.
            // recoveredPath and imageError are reset on that as well as on an id change, while
            // failedPath is reset only on an id change.
            int pathBits = dirty & 0x70;
            boolean recoveredInvalid = recoveredIdChanged | pathBits == 32;
            Object recoveredObj = composer.L();
            if (recoveredInvalid || recoveredObj == emptyValue) {
                recoveredObj = V.d_2.R(null, policy);
                composer.g0(recoveredObj);
            }
            V.Y_2 recoveredPath = (V.Y_2) recoveredObj;
            composer.r(false);
            long attemptsId = item.getId();
            composer.W(-1126431573);
            boolean attemptsIdChanged = composer.f(attemptsId);
            Object attemptsObj = composer.L();
            if (attemptsIdChanged || attemptsObj == emptyValue) {
                attemptsObj = V.d_2.Q(0);
                composer.g0(attemptsObj);
            }
            V.d0_2 attempts = (V.d0_2) attemptsObj;
            composer.r(false);
            long recoveringId = item.getId();
            composer.W(-1126428948);
            boolean recoveringIdChanged = composer.f(recoveringId);
            Object recoveringObj = composer.L();
            if (recoveringIdChanged || recoveringObj == emptyValue) {
                recoveringObj = V.d_2.R(Boolean.FALSE, policy);
                composer.g0(recoveringObj);
            }
            V.Y_2 recovering = (V.Y_2) recoveringObj;
            composer.r(false);
            long recoveryFailedId = item.getId();
            composer.W(-1126426804);
            boolean recoveryFailedIdChanged = composer.f(recoveryFailedId);
            Object recoveryFailedObj = composer.L();
            if (recoveryFailedIdChanged || recoveryFailedObj == emptyValue) {
                recoveryFailedObj = V.d_2.R(Boolean.FALSE, policy);
                composer.g0(recoveryFailedObj);
            }
            V.Y_2 recoveryFailed = (V.Y_2) recoveryFailedObj;
            composer.r(false);
            long imageErrorId = item.getId();
            composer.W(-1126424487);
            boolean imageErrorInvalid = composer.f(imageErrorId) | pathBits == 32;
            Object imageErrorObj = composer.L();
            if (imageErrorInvalid || imageErrorObj == emptyValue) {
                imageErrorObj = V.d_2.R(Boolean.FALSE, policy);
                composer.g0(imageErrorObj);
            }
            V.Y_2 imageError = (V.Y_2) imageErrorObj;
            composer.r(false);
            // Falls back to the full image once the preview itself has failed.
            String imagePath;
            // Example: previewPath "p1" with failedPath and recoveredPath both null gives "p1".
            // Once failedPath holds "p1", the item's full image path is used instead. If
            // previewPath then changes to "p2", failedPath no longer matches, and recoveredPath,
            // just reset by the path change, is null, so "p2" is tried.
            if (a4.k_2.a((String) failedPath.getValue(), previewPath)) {
                imagePath = item.getImagePath();
            } else {
                imagePath = (String) recoveredPath.getValue();
                if (imagePath == null) {
                    imagePath = fallbackPath;
                }
            }
            composer.W(-1126394750);
            Object semanticsObj = composer.L();
            if (semanticsObj == emptyValue) {
                semanticsObj = new SemanticsLambda(28);
                composer.g0(semanticsObj);
            }
            Z3.c_2 semantics = (Z3.c_2) semanticsObj;
            composer.r(false);
            h0.q_2 semanticModifier = N0.k_2.a(modifier, true, semantics);
            composer.W(-1126394318);
            // The click action is rebuilt when item (bits 1-3) or onClick (bits 10-12) reads its
            // 4-valued bit; PhotoClickAction receives both.
            int clickInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object clickObj = composer.L();
            if (clickInvalid != 0 || clickObj == emptyValue) {
                clickObj = new PhotoClickAction(onClick, item, 0);
                composer.g0(clickObj);
            }
            Z3.a_2 onCardClick = (Z3.a_2) clickObj;
            composer.r(false);
            h0.q_2 clickable = androidx.compose.foundation.a_2.d(semanticModifier, false, null, onCardClick, 7);
            I.d_2 shape = I.e_2.a(12);
            V.U0_2 colorScheme = S.g0_2.a;
            S.I_2 cardColors = S.X0_2.k(((S.e0_2) composer.l(colorScheme)).p, composer, 0);
            w.t_2 border = y0.c_2.a(1, ((S.e0_2) composer.l(colorScheme)).B);
            // PhotoCard receives the chosen imagePath, the item, the original previewPath, all six
            // holders, the scope and onRecoverPreview, inside a card with shape 12, surface p and
            // a width-1 border in scheme color B.
            S.X0_2.d(clickable, shape, cardColors, S.X0_2.l(62, 0), border,
                    d0.c_2.c(-290264663, new PhotoCard(imagePath, item, imageError, failedPath, previewPath, recovering, recoveryFailed,
                    (o4.e_2) coroutineScope, onRecoverPreview, recoveredPath, attempts),
                    composer), composer, 196608, 0);
        }
        V.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PhotoThumbnailRestart(item, previewPath, onRecoverPreview, onClick, modifier, changed, 0);
        }
    }

    // Runs the action when allowed, otherwise shows the prompt held by the state.
    public static final void runIfAllowed(V.Y_2 promptState, Z3.a_2 action, boolean allowed) {
        if (allowed) {
            action.c();
        } else {
            setVisibleFlag(promptState, true);
        }
    }

    /**
     * Builds the top bar colors from the current scheme: field p as the first argument, 0L as the
     * second, and field q as both the third and the fourth, so those two always match. The
     * composer.W and composer.r(false) around the call are both done before the return.
     */
    public static final S.m3_2 topBarColors(V.q_2 composer) {
        composer.W(-1315379844);
        float defaultSize = S.n3_2.a;
        V.U0_2 colorScheme = S.g0_2.a;
        S.m3_2 colors = S.n3_2.b(((S.e0_2) composer.l(colorScheme)).p, 0L, ((S.e0_2) composer.l(colorScheme)).q,
                ((S.e0_2) composer.l(colorScheme)).q, composer, 6);
        composer.r(false);
        return colors;
    }
}
