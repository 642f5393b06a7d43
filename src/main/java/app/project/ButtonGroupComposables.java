/*
 * Collects unrelated static helpers behind one abstract class: a project-creation screen and its
 * detail form, a create-button handler, Base64 encoding and decoding, Cache-Control header
 * parsing, a channel factory, a cached vector icon, and small packing and exception helpers.
 * CreateProjectScreen holds five saveable text fields plus an exit-dialog flag, reads the import
 * view model's state flow, and hands those states to Scaffold and dialog lambdas. Both composables
 * follow the same restart-group protocol: open a group, build per-parameter change bits, then
 * either skip or compose, and finally register a restart lambda. The only static state written
 * here is the icon cache filled by getUpdateIcon.
 */
package app.project;

import app.elvato.ui.CreateScreenParts;

import app.actions.ActionDispatcher;

import app.measure.ui.FlagSetterAction;
import app.measure.ui.ConditionalFlagAction;
import app.measure.ui.DefaultStateProvider;
import app.measure.ui.PhotoActionButton;
import app.measure.ui.ContentLambda;
import app.measure.ui.FormFieldsContent;
import app.measure.ui.DismissTimerJob2;
import app.measure.ui.SaveProjectAction;
import app.measure.ui.ComposableContent;
import app.measure.ui.PhotoActionsLambda;
import app.measure.ui.MeasureDialogLambda;
import app.measure.ui.ContactInfoPanel;
import app.measure.ui.FlagSetter;

import app.photo.CreateProjectCoroutine;
import app.photo.PhotoImportViewModel;
import app.photo.ProjectSaveState;

import material.ScaffoldHost;

import runtime.PathBuilder;
import runtime.ComposeDefaults;
import runtime.MutableState;
import runtime.ComposerUpdater;
import runtime.ComposerEmpty;
import runtime.RecomposeScope;
import runtime.Composer;

import functions.Action1;
import functions.Function2;
import functions.Action;

import intrinsics.FunctionReferenceBase;
import intrinsics.Checks;
import intrinsics.LoginResult;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.extras.CreationExtrasDefaults;

import app.ui.label.CursorUtil;

import text.StringPredicates;
import text.OrderValidators;

import coroutines.CoroutineBuilders;

import channels.Channel;
import channels.ChannelDefaults;
import channels.ChannelCompanion;
import channels.BufferedChannel;

import flow.MutableStateFlow;

import graphics.SolidColor;
import graphics.Colors;

import vector.VectorDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import app.compose.FolderIconHolder;

import persistent.collections.ComposableLambdas;

import components.ButtonComposables;

import app.diagnostics.DiagnosticsReporter;

import java.io.Closeable;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;

import session.Session;

import collections.CollectionsKt;

import geometry.FloatRect;
import geometry.SizeUtils;

import http.CacheControl;
import http.Headers;

import httputil.HttpUtils;

import codec.Base64Tables;

/**
 * Subclasses supply the two Session-based members at the bottom. Every other member is static and
 * works without an instance.
 */
public abstract class ButtonGroupComposables {

    public static ImageVector placeholderIcon;
    public static ImageVector closeIcon;
    /**
     * Holds null until the first getUpdateIcon call builds the icon. Later calls return the same
     * instance.
     */
    public static ImageVector updateIcon;

    /**
     * Wraps the name in backticks so SQL reads it as one quoted identifier. For example,
     * roomTriggerName("photos", "INSERT") gives `room_table_modification_trigger_photos_INSERT`.
     * Both arguments are checked for null first.
     */
    public static String roomTriggerName(String tableName, String triggerType) {
        Checks.checkNotNullParameter("tableName", tableName);
        Checks.checkNotNullParameter("triggerType", triggerType);
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    /**
     * Each parameter owns a 3-bit slot in the change flags, starting at bit 1. In a slot, 4 means
     * the value differs from the last composition and 2 means it is the same. The screen state is
     * five rememberSaveable text fields plus a dialog flag; the import view model supplies the
     * saving state and saved id.
     */
    public static final void CreateProjectScreen(
        Action onBack,
        Action1 onCreated,
        boolean enabled,
        Action onCancel,
        PhotoImportViewModel injected,
        Composer composer,
        int layoutFlags
    ) {
        Checks.checkNotNullParameter("onBack", onBack);
        Checks.checkNotNullParameter("onCreated", onCreated);
        composer.startRestartGroup(1873574109);
        int dirty;
        // When the caller left onBack's slot (mask 6) empty, compare it with the remembered
        // instance now. The result is OR-ed onto the caller's flags so bit 0 and the other slots
        // survive.
        if ((layoutFlags & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | layoutFlags;
        } else {
            dirty = layoutFlags;
        }
        if ((layoutFlags & 48) == 0) {
            dirty |= composer.changedInstance(onCreated) ? 32 : 16;
        }
        if ((layoutFlags & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((layoutFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        // The view model argument is never compared. When the caller gave no info, its slot is
        // simply marked unchanged with 0x2000.
        if ((layoutFlags & 24576) == 0) {
            dirty |= 0x2000;
        }
        PhotoImportViewModel viewModel;
        // Skip recomposition when no parameter changed.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            // The skip path never resolves a view model, so the injected one is kept for the
            // restart lambda registered at the end.
            composer.skipToGroupEnd();
            viewModel = injected;
        } else {
            composer.startDefaults();
            ComposeDefaults emptySlot = ComposerEmpty.EMPTY;
            int resolvedFlags;
            // Bit 0 set with valid defaults means defaults were already resolved in an earlier
            // pass, so the injected model is reused. Otherwise the model always comes from the
            // store owner and the injected argument is ignored. Both branches clear the view
            // model's slot bits (0xe000).
            if ((layoutFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedFlags = dirty & ~0xe000;
                viewModel = injected;
            } else {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = I1.b_2.a(composer);
                // A missing owner fails fast here rather than surfacing later as a null view
                // model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that provide a default factory also supply their default creation extras.
                // Any other owner gets the empty extras.
                CreationExtras defaults = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
                // The model is looked up by its class in the owner's store, so recompositions
                // under the same owner get the same instance back.
                ViewModel created = CursorUtil.viewModel(LoginResult.getOrCreateKotlinClass(PhotoImportViewModel.class), owner, null, defaults, composer);
                composer.end(false);
                viewModel = (PhotoImportViewModel) created;
                resolvedFlags = dirty & ~0xe000;
            }
            composer.endDefaults();
            // The context is read from LocalContext. It is captured by the content lambda and the
            // save action, which need it for things such as toasts.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // The same pattern repeats for all six saveable states. The init factory is remembered
            // once in its own replace group, so rememberSaveable always receives the same Action.
            // Empty inputs mean the value is never reset by a key change and is restored after
            // recreation.
            Object[] addressInputs = new Object[0];
            composer.startReplaceGroup(151872106);
            Object addressInit = composer.rememberedValue();
            if (addressInit == emptySlot) {
                addressInit = new DefaultStateProvider(14);
                composer.updateRememberedValue(addressInit);
            }
            Action addressFactory = (Action) addressInit;
            composer.end(false);
            MutableState addressState = (MutableState) FolderIconHolder.rememberSaveable(addressInputs, null, null, addressFactory, composer, 3072, 6);

            Object[] sourceInputs = new Object[0];
            composer.startReplaceGroup(151874186);
            Object sourceInit = composer.rememberedValue();
            if (sourceInit == emptySlot) {
                sourceInit = new DefaultStateProvider(15);
                composer.updateRememberedValue(sourceInit);
            }
            Action sourceFactory = (Action) sourceInit;
            composer.end(false);
            MutableState sourceCompanyState = (MutableState) FolderIconHolder.rememberSaveable(sourceInputs, null, null, sourceFactory, composer, 3072, 6);

            Object[] customerInputs = new Object[0];
            composer.startReplaceGroup(151876234);
            Object customerInit = composer.rememberedValue();
            if (customerInit == emptySlot) {
                customerInit = new DefaultStateProvider(16);
                composer.updateRememberedValue(customerInit);
            }
            Action customerFactory = (Action) customerInit;
            composer.end(false);
            MutableState customerNameState = (MutableState) FolderIconHolder.rememberSaveable(customerInputs, null, null, customerFactory, composer, 3072, 6);

            Object[] phoneInputs = new Object[0];
            composer.startReplaceGroup(151878058);
            Object phoneInit = composer.rememberedValue();
            if (phoneInit == emptySlot) {
                phoneInit = new DefaultStateProvider(17);
                composer.updateRememberedValue(phoneInit);
            }
            Action phoneFactory = (Action) phoneInit;
            composer.end(false);
            MutableState phoneState = (MutableState) FolderIconHolder.rememberSaveable(phoneInputs, null, null, phoneFactory, composer, 3072, 6);

            Object[] notesInputs = new Object[0];
            composer.startReplaceGroup(151879882);
            Object notesInit = composer.rememberedValue();
            if (notesInit == emptySlot) {
                notesInit = new DefaultStateProvider(18);
                composer.updateRememberedValue(notesInit);
            }
            Action notesFactory = (Action) notesInit;
            composer.end(false);
            MutableState notesState = (MutableState) FolderIconHolder.rememberSaveable(notesInputs, null, null, notesFactory, composer, 3072, 6);

            // Collecting the flow as State makes every new ProjectSaveState recompose this screen,
            // which re-reads isSaving.
            MutableState mutableState = ComposerUpdater.collectAsState(viewModel.getImportStateFlow(), composer, 0);
            boolean saving = ((ProjectSaveState) mutableState.getValue()).isSaving;

            Object[] dialogInputs = new Object[0];
            composer.startReplaceGroup(151885165);
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == emptySlot) {
                dialogInit = new DefaultStateProvider(19);
                composer.updateRememberedValue(dialogInit);
            }
            Action dialogFactory = (Action) dialogInit;
            composer.end(false);
            MutableState showExitDialog = (MutableState) FolderIconHolder.rememberSaveable(dialogInputs, null, null, dialogFactory, composer, 3072, 6);

            // hasAnyInput turns true as soon as any one of the five fields has length above zero.
            // For example, four empty fields and a phone of "1" give true. A field holding only
            // spaces also counts as input.
            List fields = CollectionsKt.listOf(new String[]{
                (String) addressState.getValue(), (String) sourceCompanyState.getValue(), (String) customerNameState.getValue(), (String) phoneState.getValue(), (String) notesState.getValue()
            });
            boolean hasAnyInput = false;
            if (!fields.isEmpty()) {
                Iterator iter = fields.iterator();
                while (iter.hasNext()) {
                    if (((String) iter.next()).length() > 0) {
                        hasAnyInput = true;
                        break;
                    }
                }
            }

            // The back action is rebuilt only when saving, hasAnyInput or the dialog state
            // changed, or when onBack's slot equals 4, meaning different. Otherwise the remembered
            // instance is reused, so BackHandler keeps a stable callback.
            composer.startReplaceGroup(151893189);
            boolean backChanged = composer.changed(saving) | composer.changed(hasAnyInput) | composer.changed(showExitDialog);
            int onBackBits = resolvedFlags & 0xe;
            boolean backInvalid = backChanged | onBackBits == 4;
            Object backState = composer.rememberedValue();
            if (backInvalid || backState == emptySlot) {
                backState = new ConditionalFlagAction(1, adapt.Cast.as(showExitDialog), onBack, saving, hasAnyInput);
                composer.updateRememberedValue(backState);
            }
            Action backAction = (Action) backState;
            composer.end(false);
            CreateScreenParts.BackHandler(false, backAction, composer, 0, 1);

            // The effect is keyed on savedId. Every new saved id cancels the running effect and
            // starts a fresh one with the latest state, view model and onCreated.
            Long savedId = ((ProjectSaveState) mutableState.getValue()).savedId;
            composer.startReplaceGroup(151895089);
            // (resolvedFlags & 0x70) == 32 is onCreated's slot reporting a changed instance, so a
            // new callback forces a new effect body.
            boolean composerChanged = composer.changed(mutableState) | composer.changedInstance(viewModel) | (resolvedFlags & 0x70) == 32;
            Object effectState = composer.rememberedValue();
            if (composerChanged || effectState == emptySlot) {
                effectState = new DismissTimerJob2(mutableState, viewModel, onCreated, null);
                composer.updateRememberedValue(effectState);
            }
            Function2 effect = (Function2) effectState;
            composer.end(false);
            ComposerUpdater.LaunchedEffect(composer, effect, savedId);

            // The three slot lambdas are created through rememberComposableLambda with fixed keys.
            // Their identity stays stable across recompositions while the captured values are
            // refreshed.
            ScaffoldHost.Scaffold(
                null,
                ComposableLambdas.rememberComposableLambda(1748051617, new PhotoActionButton(3, adapt.Cast.as(showExitDialog), adapt.Fn.of0(onBack), saving, hasAnyInput), composer),
                ComposableLambdas.rememberComposableLambda(-65741086, new ComposableContent(1, viewModel, adapt.Cast.as(addressState), adapt.Cast.as(showExitDialog), adapt.Cast.as(sourceCompanyState), adapt.Cast.as(customerNameState), adapt.Cast.as(phoneState), adapt.Cast.as(notesState), onCancel, context, saving, enabled), composer),
                null,
                null,
                0,
                0L,
                0L,
                null,
                ComposableLambdas.rememberComposableLambda(979158572, new PhotoActionsLambda(saving, adapt.Cast.as(addressState), adapt.Cast.as(sourceCompanyState), adapt.Cast.as(customerNameState), adapt.Cast.as(phoneState), adapt.Cast.as(notesState), adapt.Cast.as(mutableState)), composer),
                composer,
                805306800,
                505
            );

            // The dialog and its three remembered callbacks are composed only while the flag is
            // true. Each callback has its own replace group, so the slot table keeps the same
            // shape between compositions.
            if ((Boolean) showExitDialog.getValue()) {
                composer.startReplaceGroup(151981306);
                // 0x1c00 == 2048 is onCancel's slot marked different and 0x380 == 256 is enabled's
                // slot marked different. Together with the state, context and view model checks,
                // any of these rebuilds the save action so it never captures stale values.
                boolean saveChanged = (resolvedFlags & 0x1c00) == 2048 | (resolvedFlags & 0x380) == 256 | composer.changed(addressState) | composer.changedInstance(context) | composer.changed(saving) | composer.changed(showExitDialog) | composer.changedInstance(viewModel) | composer.changed(sourceCompanyState) | composer.changed(customerNameState) | composer.changed(phoneState) | composer.changed(notesState);
                Object composerState = composer.rememberedValue();
                if (saveChanged || composerState == emptySlot) {
                    SaveProjectAction saveAction = new SaveProjectAction(1, viewModel, adapt.Cast.as(addressState), adapt.Cast.as(showExitDialog), adapt.Cast.as(sourceCompanyState), adapt.Cast.as(customerNameState), adapt.Cast.as(phoneState), adapt.Cast.as(notesState), onCancel, context, enabled, saving);
                    composer.updateRememberedValue(saveAction);
                    composerState = saveAction;
                }
                FunctionReferenceBase saveReference = (FunctionReferenceBase) composerState;
                composer.end(false);
                Action saveProjectClickAction = (Action) saveReference;

                composer.startReplaceGroup(151982230);
                // onBackBits was taken from resolvedFlags above, so this uses the same onBack
                // change test as the back handler.
                boolean discardChanged = composer.changed(showExitDialog) | onBackBits == 4;
                Object discardState = composer.rememberedValue();
                if (discardChanged || discardState == emptySlot) {
                    discardState = new FlagSetterAction(onBack, adapt.Cast.as(showExitDialog), 11);
                    composer.updateRememberedValue(discardState);
                }
                Action dismissFabAction = (Action) discardState;
                composer.end(false);

                composer.startReplaceGroup(151984044);
                boolean dismissChanged = composer.changed(showExitDialog);
                Object dismissState = composer.rememberedValue();
                if (dismissChanged || dismissState == emptySlot) {
                    dismissState = new FlagSetter(showExitDialog, 19);
                    composer.updateRememberedValue(dismissState);
                }
                Action dismissAction = (Action) dismissState;
                composer.end(false);
                CreateScreenParts.UnsavedChangesDialog(saveProjectClickAction, dismissFabAction, dismissAction, composer, 0);
            }
        }
        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition. Otherwise the block re-invokes the screen with the resolved view model
        // and the original flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(adapt.Fn.of0(onBack), adapt.Fn.of1(onCreated), enabled, adapt.Fn.of0(onCancel), viewModel, layoutFlags);
        }
    }

    /**
     * The eleven parameters need more than one int of change bits, since each uses 3 bits after
     * bit 0. The first ten slots go in layoutModifier and onNotesChange spills into limitNumbers.
     * All three cards are skipped together only when every slot reports unchanged.
     */
    public static final void ProjectDetailsForm(
        boolean enabled,
        String address,
        Action1 onAddressChange,
        String sourceCompany,
        Action1 onSourceCompanyChange,
        String customerName,
        Action1 onCustomerNameChange,
        String phone,
        Action1 onPhoneChange,
        String notes,
        Action1 onNotesChange,
        Composer composer,
        int layoutModifier,
        int limitNumbers
    ) {
        Checks.checkNotNullParameter("address", address);
        Checks.checkNotNullParameter("onAddressChange", onAddressChange);
        Checks.checkNotNullParameter("sourceCompany", sourceCompany);
        Checks.checkNotNullParameter("onSourceCompanyChange", onSourceCompanyChange);
        Checks.checkNotNullParameter("customerName", customerName);
        Checks.checkNotNullParameter("onCustomerNameChange", onCustomerNameChange);
        Checks.checkNotNullParameter("phone", phone);
        Checks.checkNotNullParameter("onPhoneChange", onPhoneChange);
        Checks.checkNotNullParameter("notes", notes);
        Checks.checkNotNullParameter("onNotesChange", onNotesChange);
        composer.startRestartGroup(1940584844);

        // Each block below only compares a parameter whose slot the caller left empty. Values and
        // lambdas use changed and changedInstance, and each result adds its slot's different bit
        // or its same bit.
        int dirty = layoutModifier;
        if ((layoutModifier & 6) == 0) {
            boolean enabledChanged = composer.changed(enabled);
            int adjusted = enabledChanged ? 4 : 2;
            dirty |= adjusted;
        }
        if ((layoutModifier & 48) == 0) {
            boolean addrChanged = composer.changed(address);
            int adjusted = addrChanged ? 32 : 16;
            dirty |= adjusted;
        }
        if ((layoutModifier & 384) == 0) {
            boolean focusChanged = composer.changedInstance(onAddressChange);
            int adjusted = focusChanged ? 256 : 128;
            dirty |= adjusted;
        }
        if ((layoutModifier & 3072) == 0) {
            boolean idChanged = composer.changed(sourceCompany);
            int adjusted = idChanged ? 2048 : 1024;
            dirty |= adjusted;
        }
        if ((layoutModifier & 24576) == 0) {
            boolean customerChanged = composer.changedInstance(onSourceCompanyChange);
            int adjusted = customerChanged ? 16384 : 8192;
            dirty |= adjusted;
        }
        if ((196608 & layoutModifier) == 0) {
            boolean customerNameChanged = composer.changed(customerName);
            int adjusted = customerNameChanged ? 131072 : 65536;
            dirty |= adjusted;
        }
        if ((1572864 & layoutModifier) == 0) {
            boolean changed = composer.changedInstance(onCustomerNameChange);
            int adjusted = changed ? 1048576 : 524288;
            dirty |= adjusted;
        }
        if ((12582912 & layoutModifier) == 0) {
            boolean changed = composer.changed(phone);
            int adjusted = changed ? 8388608 : 4194304;
            dirty |= adjusted;
        }
        if ((100663296 & layoutModifier) == 0) {
            boolean changed = composer.changedInstance(onPhoneChange);
            int adjusted = changed ? 67108864 : 33554432;
            dirty |= adjusted;
        }
        if ((805306368 & layoutModifier) == 0) {
            boolean changed = composer.changed(notes);
            int adjusted = changed ? 536870912 : 268435456;
            dirty |= adjusted;
        }
        // onNotesChange is the eleventh parameter, so its slot sits in the low bits (mask 6) of
        // the second flags word.
        int dirty1 = limitNumbers;
        if ((limitNumbers & 6) == 0) {
            boolean changed = composer.changedInstance(onNotesChange);
            int adjusted = changed ? 4 : 2;
            dirty1 |= adjusted;
        }
        int allFlags = dirty;
        int maxCount = dirty1;
        // 306783378 is 0x12492492, the same bit of all ten slots with bit 0 clear. The mask
        // 0x12492493 adds bit 0, so a forced recomposition never skips. The second word must show
        // exactly 2 in its low two bits.
        if ((allFlags & 306783379) != 306783378 || (maxCount & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.a;
            // The three cards share one modifier. The first two reuse ContactInfoPanel with
            // different field pairs and a trailing 0 or 1, and the notes card uses its own lambda.
            ButtonComposables.CardContainer(modifier, 0.0F, ComposableLambdas.rememberComposableLambda(-1294798066, new ContactInfoPanel(address, onAddressChange, enabled, sourceCompany, onSourceCompanyChange, 0), composer), composer, 390);

            ButtonComposables.CardContainer(modifier, 0.0F, ComposableLambdas.rememberComposableLambda(-1409984699, new ContactInfoPanel(customerName, onCustomerNameChange, enabled, phone, onPhoneChange, 1), composer), composer, 390);

            ButtonComposables.CardContainer(modifier, 0.0F, ComposableLambdas.rememberComposableLambda(1188959238, new MeasureDialogLambda(notes, onNotesChange, enabled), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarting replays the exact arguments and both raw flag words, so the next pass
            // rebuilds the same change bits.
            scope.block = new FormFieldsContent(enabled, address, onAddressChange, sourceCompany, onSourceCompanyChange, customerName, onCustomerNameChange, phone, onPhoneChange, notes, onNotesChange, layoutModifier, limitNumbers);
        }
    }

    // Handle base64 decoding logic
    public static byte[] base64Decode(byte[] input) {
        int len = input.length;
        // Four symbols decode to three bytes, so len * 3 / 4 is an upper bound; 8 symbols give
        // room for 6 bytes. Padding and skipped characters make the real output shorter, and the
        // array is trimmed at the end.
        int capacity = len * 3 / 4;
        byte[] output = new byte[capacity];
        // Table entries of -1 are skipped, -2 act as padding, and any other negative value is
        // rejected.
        int[] table = Base64Tables.DECODE_TABLE;
        int inIdx = 0;
        int groupCounter = 0;
        int buffer = 0;
        int outIdx = 0;
        while (inIdx < len) {
            if (groupCounter == 0) {
                // Fast path: four symbols at a time until a padding or skipped character shows up.
                while (inIdx + 4 <= len) {
                    int b1 = table[input[inIdx] & 0xFF] << 18;
                    int b2 = table[input[inIdx + 1] & 0xFF] << 12;
                    int b3 = table[input[inIdx + 2] & 0xFF] << 6;
                    int b4 = table[input[inIdx + 3] & 0xFF];
                    buffer = b1 | b2 | b3 | b4;
                    // Shifting a negative entry left keeps the sign bit, so one bad or special
                    // symbol makes the OR negative. inIdx has not moved yet, so the slow path
                    // below re-reads those same four symbols one at a time.
                    if (buffer < 0) break;
                    // The three bytes are stored big-endian: the top 8 of the 24 bits go to
                    // outIdx, the lowest 8 to outIdx + 2.
                    output[outIdx + 2] = (byte) buffer;
                    output[outIdx + 1] = (byte) (buffer >> 8);
                    output[outIdx + 0] = (byte) (buffer >> 16);
                    outIdx += 3;
                    inIdx += 4;
                }
                if (inIdx >= len) break;
            }
            // groupCounter counts symbols taken in the current quad. A value of 4 means one '='
            // was seen and a second is required. A value of 5 means padding is complete and only
            // skipped characters may follow.
            int decoded = table[input[inIdx] & 0xFF];
            inIdx++;
            if (groupCounter == 0) {
                if (decoded >= 0) {
                    buffer = decoded;
                    groupCounter = 1;
                } else if (decoded != -1) {
                    throw new IllegalArgumentException("bad base-64");
                }
            } else if (groupCounter == 1) {
                if (decoded >= 0) {
                    buffer = (buffer << 6) | decoded;
                    groupCounter = 2;
                } else if (decoded != -1) {
                    throw new IllegalArgumentException("bad base-64");
                }
            } else if (groupCounter == 2) {
                 if (decoded >= 0) {
                    buffer = (buffer << 6) | decoded;
                    groupCounter = 3;
                 } else if (decoded == -2) {
                    // Two symbols hold 12 bits, and the top 8 are the one real byte, so buffer is
                    // shifted right by 4.
                    output[outIdx] = (byte) (buffer >> 4);
                    outIdx += 1;
                    groupCounter = 4;
                 } else if (decoded != -1) {
                    throw new IllegalArgumentException("bad base-64");
                 }
            } else if (groupCounter == 3) {
                if (decoded >= 0) {
                    buffer = (buffer << 6) | decoded;
                    output[outIdx + 2] = (byte) buffer;
                    output[outIdx + 1] = (byte) (buffer >> 8);
                    output[outIdx + 0] = (byte) (buffer >> 16);
                    outIdx += 3;
                    groupCounter = 0;
                } else if (decoded == -2) {
                    // Three symbols hold 18 bits. The bytes are bits 17..10 and 9..2, so the
                    // shifts are 10 and 2.
                    output[outIdx + 1] = (byte) (buffer >> 2);
                    output[outIdx] = (byte) (buffer >> 10);
                    outIdx += 2;
                    groupCounter = 5;
                } else if (decoded != -1) {
                    throw new IllegalArgumentException("bad base-64");
                }
            } else if (groupCounter == 4) {
                if (decoded == -2) {
                    groupCounter++;
                } else if (decoded != -1) {
                    throw new IllegalArgumentException("bad base-64");
                }
            } else if (groupCounter == 5) {
                if (decoded != -1) {
                    throw new IllegalArgumentException("bad base-64");
                }
            }
        }
        // At end of input, a lone leftover symbol (count 1) carries only 6 bits and falls through
        // to the throw at the bottom. Unpadded tails of 2 or 3 symbols are still decoded here. A
        // half-written "==" (count 4) is rejected.
        if (groupCounter != 1) {
            if (groupCounter == 2) {
                output[outIdx++] = (byte) (buffer >> 4);
            } else if (groupCounter == 3) {
                output[outIdx++] = (byte) (buffer >> 10);
                output[outIdx++] = (byte) (buffer >> 2);
            } else if (groupCounter == 4) {
                throw new IllegalArgumentException("bad base-64");
            }
            // When no trimming is needed, the working buffer is returned as is instead of being
            // copied.
            if (outIdx == capacity) return output;
            byte[] result = new byte[outIdx];
            System.arraycopy(output, 0, result, 0, outIdx);
            return result;
        }
        throw new IllegalArgumentException("bad base-64");
    }

    public static final void onCreateProjectClicked(
        boolean canCreate,
        Action onBack,
        Context context,
        boolean actionBusy,
        PhotoImportViewModel importViewModel,
        MutableState localAddress,
        MutableState saving,
        MutableState currentAddress,
        MutableState currentSource,
        MutableState currentCustomer,
        MutableState currentNotes
    ) {
        DiagnosticsReporter reporter = DiagnosticsReporter.INSTANCE;
        // The click is recorded before any check, so denied and invalid attempts are logged too.
        DiagnosticsReporter.recordEvent("project.create.clicked");
        // Without permission, the handler records the denial and navigates back through onBack.
        // Nothing is validated or saved.
        if (!canCreate) {
            DiagnosticsReporter.recordEvent("project.create.access_denied");
            onBack.invoke();
            return;
        }
        String addressValue = (String) localAddress.getValue();
        // The address is the only required field; the other four may be blank. The toast text is
        // shown as given.
        if (OrderValidators.isBlank(addressValue)) {
            DiagnosticsReporter.recordEvent("project.create.validation_required");
            Toast.makeText(context, "\u8bf7\u586b\u5199\u5730\u5740\u6216\u623f\u53f7", Toast.LENGTH_SHORT).show();
            return;
        }
        // While actionBusy is true, the click does nothing and shows no feedback.
        if (!actionBusy) {
            saving.setValue(Boolean.FALSE);
            String address = (String) localAddress.getValue();
            String source = (String) currentAddress.getValue();
            String customer = (String) currentSource.getValue();
            String phone = (String) currentCustomer.getValue();
            String notes = (String) currentNotes.getValue();
            ActionDispatcher onCreated = new ActionDispatcher(26);
            Checks.checkNotNullParameter("address", address);
            Checks.checkNotNullParameter("sourceCompany", source);
            Checks.checkNotNullParameter("customerName", customer);
            Checks.checkNotNullParameter("phone", phone);
            Checks.checkNotNullParameter("notes", notes);
            MutableStateFlow mutable = new MutableStateFlow(importViewModel.getImportState());
            // The isSaving check prevents a second create coroutine from starting while the state
            // already reports a save in progress.
            if (!((ProjectSaveState) mutable.getValue()).isSaving) {
                DiagnosticsReporter.recordEvent("project_create_start");
                mutable.updateState(null, new ProjectSaveState(true, null, null, 6));
                // The coroutine runs in the view model's scope, so it is cancelled when that view
                // model is cleared rather than when the screen leaves composition.
                CoroutineBuilders.launch(
                    ViewModelKt.getViewModelScope(importViewModel), null, 0, new CreateProjectCoroutine(importViewModel, address, source, phone, customer, notes, onCreated, null), 3
                );
            }
        }
    }

    public static byte[] base64Encode(byte[] input) {
        int length = input.length;
        byte[] table = Base64Tables.ENCODE_TABLE;
        // Output is always padded to a multiple of 4. For example, 5 input bytes give one full
        // group plus a padded one: 4 + 4 = 8 bytes. Empty input yields an empty array.
        int estimatedOut = (length / 3) * 4 + ((length % 3 > 0) ? 4 : 0);
        byte[] output = new byte[estimatedOut];
        int idxIn = 0;
        int idxOut = 0;
        // Starts at -1, so the line break below is effectively never reached.
        int linesUntilBreak = -1;
        while (idxIn + 3 <= length) {
            // Three bytes form one 24-bit chunk, which is then cut into four 6-bit table indices
            // from the top.
            int chunk = (input[idxIn++] & 0xFF) << 16 | (input[idxIn++] & 0xFF) << 8 | (input[idxIn++] & 0xFF);
            output[idxOut++] = table[(chunk >> 18) & 0x3F];
            output[idxOut++] = table[(chunk >> 12) & 0x3F];
            output[idxOut++] = table[(chunk >> 6) & 0x3F];
            output[idxOut++] = table[chunk & 0x3F];
            --linesUntilBreak;
            if (linesUntilBreak == 0) {
                output[idxOut++] = 10;
                linesUntilBreak = 19;
            }
        }
        // One leftover byte is shifted left by 4 to fill 12 bits, giving two symbols followed by
        // two '=' (ASCII 61).
        if (idxIn == length - 1) {
            int chunk = (input[idxIn] & 0xFF) << 4;
            output[idxOut++] = table[(chunk >> 6) & 0x3F];
            output[idxOut++] = table[chunk & 0x3F];
            output[idxOut++] = 61;
            output[idxOut] = 61;
        } else if (idxIn == length - 2) {
            // Two leftover bytes fill 16 bits, and a shift of 2 makes 18 bits: three symbols plus
            // one '='.
            int chunk = (input[idxIn++] & 0xFF) << 10 | (input[idxIn] & 0xFF) << 2;
            output[idxOut++] = table[(chunk >> 12) & 0x3F];
            output[idxOut++] = table[(chunk >> 6) & 0x3F];
            output[idxOut++] = table[chunk & 0x3F];
            output[idxOut] = 61;
        }
        return output;
    }

    public static String base64EncodeToString(byte[] input) {
        try {
            // Every JVM must support US-ASCII, so the AssertionError branch is not expected to
            // run.
            return new String(base64Encode(input), "US-ASCII");
        } catch (UnsupportedEncodingException error) {
            throw new AssertionError(error);
        }
    }

    /**
     * With no pending throwable, any exception from close propagates unchanged. With one, the
     * close failure goes to addSuppressedCompat together with that throwable and is not thrown, so
     * the original error stays primary. Checked exceptions escape undeclared through rethrow.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable throwable) {
        try {
            if (closeable != null) {
                if (throwable == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable primary) {
                    FolderIconHolder.addSuppressedCompat(throwable, primary);
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * All four edges are inclusive. With left 0 and right 10, x = 10 counts as inside.
     */
    public static final boolean rectContains(FloatRect rectangle, float x, float y) {
        float leftEdge = rectangle.left;
        return x <= rectangle.right && leftEdge <= x && y <= rectangle.bottom && rectangle.top <= y;
    }

    public static final boolean sameValue(int int1, int int2) {
        return int1 == int2;
    }

    public static final ImageVector getUpdateIcon() {
        if (updateIcon != null) {
            return updateIcon;
        }
        // The icon has a 24 by 24 size and viewport, and the path coordinates below use that
        // space.
        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Update", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int fillType = VectorDefaults.defaultFillType;

        SolidColor solid = new SolidColor(Colors.BLACK);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(21.0f, 10.12f);
        pathBuilder.horizontalLineToRelative(-6.78f);
        pathBuilder.lineToRelative(2.74f, -2.82f);
        pathBuilder.curveToRelative(-2.73f, -2.7f, -7.15f, -2.8f, -9.88f, -0.1f);
        pathBuilder.curveToRelative(-2.73f, 2.71f, -2.73f, 7.08f, 0.0f, 9.79f);
        pathBuilder.reflectiveCurveToRelative(7.15f, 2.71f, 9.88f, 0.0f);
        pathBuilder.curveTo(18.32f, 15.65f, 19.0f, 14.08f, 19.0f, 12.1f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, 1.98f, -0.88f, 4.55f, -2.64f, 6.29f);
        pathBuilder.curveToRelative(-3.51f, 3.48f, -9.21f, 3.48f, -12.72f, 0.0f);
        pathBuilder.curveToRelative(-3.5f, -3.47f, -3.53f, -9.11f, -0.02f, -12.58f);
        pathBuilder.reflectiveCurveToRelative(9.14f, -3.47f, 12.65f, 0.0f);
        pathBuilder.lineTo(21.0f, 3.0f);
        pathBuilder.verticalLineTo(10.12f);
        pathBuilder.close();
        pathBuilder.moveTo(12.5f, 8.0f);
        pathBuilder.verticalLineToRelative(4.25f);
        pathBuilder.lineToRelative(3.5f, 2.08f);
        pathBuilder.lineToRelative(-0.72f, 1.21f);
        pathBuilder.lineTo(11.0f, 13.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.horizontalLineTo(12.5f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(iconBuilder, pathBuilder.getNodes(), solid);
        // Later calls return the cached vector from the check at the top without rebuilding the
        // paths.
        updateIcon = iconBuilder.build();
        return updateIcon;
    }

    public abstract boolean matches(Session session);

    public abstract Object resolve(Session session);

    public static CacheControl parseCacheControl(Headers headers) {
        Checks.checkNotNullParameter("headers", headers);

        int length = headers.size();
        String cacheControlValue = null;
        boolean matchFound = true;

        // Flags and integer values for parsed directives
        int noCacheFlag = 0;
        int noStoreFlag = 0;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivateFlag = false;
        boolean isPublicFlag = false;
        int mustRevalidateFlag = 0;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCachedFlag = false;
        boolean noTransformFlag = false;
        boolean immutableFlag = false;

        for (int index = 0; index < length; index++) {
            String headerName = headers.name(index);
            String headerValue = headers.value(index);

            if (StringPredicates.equalsIgnoreCase(headerName, "Cache-Control")) {
                if (cacheControlValue == null) {
                    cacheControlValue = headerValue;
                } else {
                    matchFound = false;  // Mark duplication
                }
            } else {
                if (!StringPredicates.equalsIgnoreCase(headerName, "Pragma")) {
                    continue;
                }
                matchFound = false;
            }

            int startIdx = 0;
            while (startIdx < headerValue.length()) {
                int nextSeparatorIdx = headerValue.length();
                // The directive name runs up to the first '=', ',' or ';', or to the end of the
                // value.
                for (int tokenStart = startIdx; tokenStart < nextSeparatorIdx; tokenStart++) {
                    if (OrderValidators.containsChar("=,;", headerValue.charAt(tokenStart))) {
                        nextSeparatorIdx = tokenStart;
                        break;
                    }
                }

                String currentDirective = headerValue.substring(startIdx, nextSeparatorIdx);
                Checks.checkNotNullExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", currentDirective);
                CharSequence trimmedDirective = (CharSequence) OrderValidators.trim(currentDirective);
                String directiveName = trimmedDirective.toString();
                String directiveValue;

                // A name without '=' has no value, and parsing resumes just past the separator.
                if (nextSeparatorIdx == headerValue.length() ||
                    headerValue.charAt(nextSeparatorIdx) == ',' ||
                    headerValue.charAt(nextSeparatorIdx) == ';') {
                    directiveValue = null;
                    startIdx = nextSeparatorIdx + 1;
                } else {
                    // After '=', spaces and tabs are skipped before deciding whether the value is
                    // quoted.
                    int potentialQuoteIdx = nextSeparatorIdx + 1;
                    byte[] emptyBytes = HttpUtils.EMPTY_BYTE_ARRAY;
                    int totalLength = headerValue.length();
                    int valueStartIdx = potentialQuoteIdx;

                    while (valueStartIdx < totalLength) {
                        char currentChar = headerValue.charAt(valueStartIdx);
                        if (currentChar != ' ' && currentChar != '\t') {
                            break;
                        }
                        valueStartIdx++;
                    }

                    boolean isQuotedValue = valueStartIdx < headerValue.length() &&
                                             headerValue.charAt(valueStartIdx) == '"';

                    if (isQuotedValue) {
                        int valueEndQuote = OrderValidators.indexOfChar(headerValue, '"', valueStartIdx + 1, false, 4);
                        String valueSubstring = headerValue.substring(valueStartIdx + 1, valueEndQuote);
                        Checks.checkNotNullExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", valueSubstring);
                        directiveValue = valueSubstring;
                        // Parsing resumes right after the closing quote. A following ", x" then
                        // yields an empty name first, which matches no directive.
                        startIdx = valueEndQuote + 1;
                    } else {
                        int nonQuotedEnd = headerValue.length();
                        for (int charPos = valueStartIdx; charPos < nonQuotedEnd; charPos++) {
                            if (OrderValidators.containsChar(",;", headerValue.charAt(charPos))) {
                                nonQuotedEnd = charPos;
                                break;
                            }
                        }

                        String rawValue = headerValue.substring(valueStartIdx, nonQuotedEnd);
                        Checks.checkNotNullExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", rawValue);
                        CharSequence trimmedValue = (CharSequence) OrderValidators.trim(rawValue);
                        directiveValue = trimmedValue.toString();
                        // startIdx stays on the separator. For "max-age=60, no-cache", the next
                        // pass reads an empty name at the ',' and ignores it, then reads "
                        // no-cache", which trims to no-cache.
                        startIdx = nonQuotedEnd;
                    }
                }

                // Match directive names (case-insensitive)
                if ("no-cache".equalsIgnoreCase(directiveName)) {
                    noCacheFlag = 1;
                } else if ("no-store".equalsIgnoreCase(directiveName)) {
                    noStoreFlag = 1;
                } else if ("max-age".equalsIgnoreCase(directiveName)) {
                    // toNonNegativeInt gets -1 as its first argument here, the same value these
                    // fields start with.
                    maxAgeSeconds = HttpUtils.toNonNegativeInt(-1, directiveValue);
                } else if ("s-maxage".equalsIgnoreCase(directiveName)) {
                    sMaxAgeSeconds = HttpUtils.toNonNegativeInt(-1, directiveValue);
                } else if ("private".equalsIgnoreCase(directiveName)) {
                    isPrivateFlag = true;
                } else if ("public".equalsIgnoreCase(directiveName)) {
                    isPublicFlag = true;
                } else if ("must-revalidate".equalsIgnoreCase(directiveName)) {
                    mustRevalidateFlag = 1;
                } else if ("max-stale".equalsIgnoreCase(directiveName)) {
                    // max-stale alone passes Integer.MAX_VALUE instead of -1 as the first
                    // argument.
                    maxStaleSeconds = HttpUtils.toNonNegativeInt(Integer.MAX_VALUE, directiveValue);
                } else if ("min-fresh".equalsIgnoreCase(directiveName)) {
                    minFreshSeconds = HttpUtils.toNonNegativeInt(-1, directiveValue);
                } else if ("only-if-cached".equalsIgnoreCase(directiveName)) {
                    onlyIfCachedFlag = true;
                } else if ("no-transform".equalsIgnoreCase(directiveName)) {
                    noTransformFlag = true;
                } else if ("immutable".equalsIgnoreCase(directiveName)) {
                    immutableFlag = true;
                }
            }
        }

        if (!matchFound) {
             cacheControlValue = null;
        }

        return new CacheControl(
            noCacheFlag != 0,
            noStoreFlag != 0,
            maxAgeSeconds,
            sMaxAgeSeconds,
            isPrivateFlag,
            isPublicFlag,
            mustRevalidateFlag != 0,
            maxStaleSeconds,
            minFreshSeconds,
            onlyIfCachedFlag,
            noTransformFlag,
            immutableFlag,
            cacheControlValue
        );
    }

    public static final long roundToIntSize(long sizePair) {
        // Each dimension is rounded with Math.round, so halves go up; for example 10.4 x 3.6
        // becomes 10 and 4. Width is packed into the high 32 bits and height into the low 32 bits.
        int width = Math.round(SizeUtils.width(sizePair));
        int height = Math.round(SizeUtils.height(sizePair));
        // Masking height keeps a negative value from sign-extending over the width bits.
        return (((long) (height & 0xffffffffL)) | ((long) width << 32));
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwStateError(String message) {
        throw new IllegalStateException(message);
    }

    public static final long packIntPair(int first, int second) {
        // The mask stops a negative second value from filling the high half. packIntPair(1, -1)
        // gives 0x00000001FFFFFFFF.
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /**
     * The cast to E is erased at runtime, so the original throwable, checked or not, is thrown
     * without wrapping. The return type lets callers write "throw rethrow(e)" so the compiler sees
     * control ends there.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }

    public static Channel createChannel(int limit, int strategy, int mode) {
        // Mode bit 1 forces limit to 0 and mode bit 2 forces strategy to 1, whatever the caller
        // passed.
        if ((mode & 1) != 0) {
            limit = 0;
        }
        if ((mode & 2) != 0) {
            strategy = 1;
        }

        Channel channel;

        // A limit of -2 with strategy 1 takes ChannelDefaults.defaultCapacity. With any other
        // strategy it becomes a BufferedChannel of capacity 1.
        if (limit == -2) {
            if (strategy == 1) {
                Object companion = Channel.COMPANION;
                ChannelCompanion.INSTANCE.getClass();
                int defaultCapacity = ChannelDefaults.defaultCapacity;
                channel = new Channel(defaultCapacity, null);
            } else {
                channel = new BufferedChannel(1, strategy, null);
            }
        } else if (limit == -1) {
            // A limit of -1 only accepts strategy 1 and always builds BufferedChannel(1, 2). Any
            // other strategy throws IllegalArgumentException.
            if (strategy != 1) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
            }
            channel = new BufferedChannel(1, 2, null);
        } else if (limit == 0) {
            if (strategy == 1) {
                channel = new Channel(0, null);
            } else {
                channel = new BufferedChannel(1, strategy, null);
            }
        } else if (limit == Integer.MAX_VALUE) {
            channel = new Channel(Integer.MAX_VALUE, null);
        } else if (strategy == 1) {
            channel = new Channel(limit, null);
        } else {
            channel = new BufferedChannel(limit, strategy, null);
        }

        return channel;
    }
}
