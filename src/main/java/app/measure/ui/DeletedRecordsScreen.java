/*
 * Draws the body of a deleted-records screen inside the padding given by its scaffold. invoke lays
 * out a column node by hand, puts a tab row and a surface at the top, then shows one of three
 * lists picked by the selected tab: deleted projects (tab 0), single photos (tab 1) or unit
 * records (any other value). Each list that has items gets two remembered Action1 handlers, one
 * for item actions and an ItemActionHandler for restoring, both rebuilt only when their inputs
 * change. An empty list shows a fixed hint instead. All state arrives as holders captured in the
 * constructor and read during composition.
 */
package app.measure.ui;

import android.content.Context;

import app.photo.TrashViewModel;
import base.UnitValue;
import functions.Action;
import functions.Action1;
import functions.Callback;
import intrinsics.Checks;
import lambdas.ComposableBlocks;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.PaddingScope;
import material.ColorPalette;
import material.Surfaces;
import material.TabRows;
import material.ThemeLocals;
import modifiers.Alignments;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.NodeSetters;
import nodeutil.KeyHashes;
import runtime.ComposeRuntime;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.IntStateHolder;
import runtime.LocalMap;
import runtime.NodeApplier;
import runtime.ReadState;
import runtime.StateHolder;
import runtime.UiComposer;
import screens.ActionBarComposables;

import java.util.List;

/**
 * Holds every state object and callback the three tabs need; the fields are only read, never
 * reassigned after construction.
 */
public final class DeletedRecordsScreen implements Callback {
    /**
     * Passed to each handler and used as a remember key, so toggling it rebuilds all remembered
     * handlers.
     */
    public final boolean isBatchMode;
    public final Action onBack;
    public final TrashViewModel repository;
    public final Context context;
    /**
     * Stored as a ReadState but cast back to StateHolder for the unit handler, which works because
     * the constructor accepts it only as a StateHolder.
     */
    public final ReadState photoList;
    /**
     * Integer tab index read by the tab row and by the branch that chooses which list to show.
     */
    public final IntStateHolder tabState;
    public final ReadState deletedProjects;
    /**
     * Its value is read as a Number and widened to long before being passed to the project list.
     */
    public final StateHolder deletedCount;
    public final StateHolder nameFilter;
    public final StateHolder searchQuery;
    public final StateHolder sortMode;
    public final StateHolder onRestore;
    public final ReadState singlePhotos;
    public final ReadState unitRecords;
    public final StateHolder onPreview;
    public final StateHolder measureSelection;
    public final StateHolder filterState;
    public final StateHolder photoSelection;
    public final StateHolder onDeleteItem;
    public final StateHolder onRestoreUnits;
    public final ReadState deletedUnits;
    public final StateHolder unitFilter;
    public final StateHolder unitSelection;
    public final StateHolder onRestoreUnit;

    /**
     * Several ReadState fields are assigned from StateHolder arguments; the plain field copies
     * here do no reading or validation.
     */
    public DeletedRecordsScreen(boolean isBatchMode, Action onBack, TrashViewModel repository, Context context,
            StateHolder photoList, IntStateHolder tabState, StateHolder deletedProjects, StateHolder deletedCount,
            StateHolder nameFilter, StateHolder searchQuery, StateHolder sortMode, StateHolder onRestore,
            StateHolder singlePhotos, StateHolder unitRecords, StateHolder onPreview, StateHolder measureSelection,
            StateHolder filterState, StateHolder photoSelection, StateHolder onDeleteItem, StateHolder onRestoreUnits,
            StateHolder deletedUnits, StateHolder unitFilter, StateHolder unitSelection, StateHolder onRestoreUnit) {
        this.isBatchMode = isBatchMode;
        this.onBack = onBack;
        this.repository = repository;
        this.context = context;
        this.photoList = photoList;
        this.tabState = tabState;
        this.deletedProjects = deletedProjects;
        this.deletedCount = deletedCount;
        this.nameFilter = nameFilter;
        this.searchQuery = searchQuery;
        this.sortMode = sortMode;
        this.onRestore = onRestore;
        this.singlePhotos = singlePhotos;
        this.unitRecords = unitRecords;
        this.onPreview = onPreview;
        this.measureSelection = measureSelection;
        this.filterState = filterState;
        this.photoSelection = photoSelection;
        this.onDeleteItem = onDeleteItem;
        this.onRestoreUnits = onRestoreUnits;
        this.deletedUnits = deletedUnits;
        this.unitFilter = unitFilter;
        this.unitSelection = unitSelection;
        this.onRestoreUnit = onRestoreUnit;
    }

    /**
     * o is the scaffold's PaddingScope, o1 the composer and o2 the change bits; the result is
     * always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingScope padding = (PaddingScope) o;
        UiComposer composer = (UiComposer) o1;
        int changed = ((Number) o2).intValue();
        Checks.checkParameter("padding", padding);
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.canSkip()) {
            // When the caller's bits say nothing about padding ((changed & 6) == 0), the composer
            // is asked and 4 or 2 is ORed in: changed=16 with equal padding gives 18, and
            // 18&0x13=18 skips; with new padding 20&0x13=16 and the body runs.
            composer.skipToGroupEnd();
        } else {
            // The column fills the available space and is inset by the padding handed in.
            UiModifier modifier = adapt.ModW.of(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding));
            // Children stack from the top and align to the start edge.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // Key hash and local map are captured before the node starts, because they describe
            // this position in the composition and are written onto the node below.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            // Building a node needs a NodeApplier; with any other applier the method ends by
            // throwing before a node is started.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first insertion a new node is created from the factory; on recomposition the
            // existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy and locals are written on every pass through setNodeProperty, while
            // the key hash below is guarded.
            ComposeRuntime.setNodeProperty(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeRuntime.setNodeProperty(composer, NodeSetters.setLocals, localMap);
            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged hash causes no node update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeRuntime.setNodeProperty(composer, NodeSetters.setModifier, materialized);
            IntStateHolder tabState = this.tabState;
            // The tab row receives the current index and a RecordListSkeleton in mode 0 as its
            // content, remembered under a fixed key.
            TabRows.tabRow(tabState.getIntValue(), null, 0L, 0L, null, null,
                    ComposableBlocks.remember(-1403752354, new RecordListSkeleton(tabState, 0), composer), composer,
                    1572864);
            // A surface using the theme's sectionBackground colour sits below the tab row with
            // RecordListSkeleton mode 1 inside.
            Surfaces.surface(androidx.compose.foundation.layout.c_2.a, null,
                    ((ColorPalette) composer.readLocal(ThemeLocals.colorPalette)).sectionBackground, 0L, 0.0F, 0.0F,
                    null, ComposableBlocks.remember(1300759939, new RecordListSkeleton(tabState, 1), composer),
                    composer, 12582918, 122);
            // Read after the header, so the branch always reflects the index the tab row was drawn
            // with in this pass.
            int selectedTab = tabState.getIntValue();
            EmptyMarker empty = ComposerDefaults.empty;
            boolean batchMode = isBatchMode;
            Action onBack = this.onBack;
            TrashViewModel repository = this.repository;
            Context context = this.context;
            StateHolder nameFilter = this.nameFilter;
            StateHolder searchQuery = this.searchQuery;
            StateHolder sortMode = this.sortMode;
            // Each branch and sub-branch opens its own replace group with a distinct key, so
            // switching tabs replaces the list's groups instead of matching them against another
            // tab's.
            if (selectedTab == 0) {
                composer.startReplaceGroup(-2123572460);
                ReadState deletedProjects = this.deletedProjects;
                // An empty list shows only the fixed hint and creates no handlers.
                if (((List) deletedProjects.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-622691159);
                    ActionBarComposables.emptyHint("\u6ca1\u6709\u5df2\u5220\u9664\u7684\u9879\u76ee", composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-622689014);
                    List projects = (List) deletedProjects.getValue();
                    StateHolder deletedCount = this.deletedCount;
                    long count = ((Number) deletedCount.getValue()).longValue();
                    composer.startReplaceGroup(-622684655);
                    // Bitwise | rather than || makes every change check run on each pass, so the
                    // number of checks does not depend on earlier results.
                    boolean invalid = composer.changedBoolean(batchMode) | composer.changed(onBack)
                            | composer.changedInstance(repository) | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt only when one of the four keys changed or on first
                    // composition; the holders it also receives are not keys, so the stored
                    // handler keeps the holder objects it was built with.
                    if (invalid || remembered == empty) {
                        ProjectSaveHandler handler = new ProjectSaveHandler(repository, context, deletedCount,
                                nameFilter, tabState, searchQuery, sortMode, batchMode, onBack);
                        composer.updateRememberedValue(handler);
                        remembered = handler;
                    }
                    Action1 onProjectAction = (Action1) remembered;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-622667735);
                    // The restore handler depends only on batch mode and the back action.
                    boolean restoreInvalid = composer.changedBoolean(batchMode) | composer.changed(onBack);
                    Object rememberedRestore = composer.rememberedValue();
                    if (restoreInvalid || rememberedRestore == empty) {
                        StateHolder onRestore = this.onRestore;
                        // Mode 0 marks the project tab; the photo and unit tabs pass 1 and 2 with
                        // their own restore holders.
                        rememberedRestore = new ItemActionHandler(0, adapt.Cast.as(onRestore), onBack, batchMode);
                        composer.updateRememberedValue(rememberedRestore);
                    }
                    Action1 onRestoreAction = (Action1) rememberedRestore;
                    composer.endGroup(false);
                    // Both handlers and the widened count go to the list, which draws the
                    // projects.
                    ActionBarComposables.deletedProjectList(projects, count, onProjectAction, onRestoreAction, composer, 0);
                    // Closes the non-empty group; the next endGroup closes the tab-0 group opened
                    // above.
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // Any index other than 0 and 1 falls to the unit-record branch, so for example 2
                // or 5 both show deleted units.
                int currentTab = tabState.getIntValue();
                ReadState photoList = this.photoList;
                StateHolder onPreview = this.onPreview;
                StateHolder measureSelection = this.measureSelection;
                StateHolder filterState = this.filterState;
                if (currentTab == 1) {
                    composer.startReplaceGroup(-2122702786);
                    ReadState singlePhotos = this.singlePhotos;
                    if (((List) singlePhotos.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-622662838);
                        ActionBarComposables.emptyHint("\u6ca1\u6709\u5355\u72ec\u5220\u9664\u7684\u7167\u7247", composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-622660991);
                        List photos = (List) singlePhotos.getValue();
                        List allPhotos = (List) photoList.getValue();
                        // Unit records are read only on this tab and passed alongside all photos
                        // to the photo list.
                        List records = (List) unitRecords.getValue();
                        composer.startReplaceGroup(-622655789);
                        // Same four keys as the project handler, even though the photo handler
                        // receives many more holders.
                        boolean invalid = composer.changedBoolean(batchMode) | composer.changed(onBack)
                                | composer.changedInstance(repository) | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            StateHolder photoSelection = this.photoSelection;
                            StateHolder onDeleteItem = this.onDeleteItem;
                            // The holders are passed through adapt.Cast.as, while batch mode and
                            // the back action are passed as they are.
                            remembered = new PhotoActionHandler(adapt.Cast.as(onPreview), repository, adapt.Cast.as(measureSelection), adapt.Cast.as(sortMode),
                                    context, adapt.Cast.as(searchQuery), adapt.Cast.as(filterState), adapt.Cast.as(nameFilter), adapt.Cast.as(photoSelection), adapt.Cast.as(onDeleteItem),
                                    batchMode, onBack);
                            composer.updateRememberedValue(remembered);
                        }
                        Action1 onPhotoAction = (Action1) remembered;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-622649725);
                        boolean restoreInvalid = composer.changedBoolean(batchMode) | composer.changed(onBack);
                        Object rememberedRestore = composer.rememberedValue();
                        if (restoreInvalid || rememberedRestore == empty) {
                            StateHolder onRestoreUnits = this.onRestoreUnits;
                            // Mode 1 selects the photo tab's restore behaviour, using the
                            // onRestoreUnits holder.
                            rememberedRestore = new ItemActionHandler(1, adapt.Cast.as(onRestoreUnits), onBack, batchMode);
                            composer.updateRememberedValue(rememberedRestore);
                        }
                        Action1 onRestoreAction = (Action1) rememberedRestore;
                        composer.endGroup(false);
                        ActionBarComposables.deletedPhotoList(photos, allPhotos, records, onPhotoAction, onRestoreAction,
                                composer, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    // Unit-tab group; its inner keys differ from the other two tabs' keys.
                    composer.startReplaceGroup(-2122173244);
                    ReadState deletedUnits = this.deletedUnits;
                    if (((List) deletedUnits.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-622645685);
                        ActionBarComposables.emptyHint("\u6ca1\u6709\u5df2\u5220\u9664\u7684\u91cf\u5c3a\u8bb0\u5f55", composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-622643847);
                        List units = (List) deletedUnits.getValue();
                        List allPhotos = (List) photoList.getValue();
                        composer.startReplaceGroup(-622639885);
                        // Adds photoList as a key, so a new photo list object rebuilds the unit
                        // handler.
                        boolean invalid = composer.changedBoolean(batchMode) | composer.changed(onBack)
                                | composer.changed(photoList) | composer.changedInstance(repository)
                                | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            StateHolder unitSelection = this.unitSelection;
                            // The cast matches the type the constructor received, so
                            // NoteListContent gets a writable holder.
                            StateHolder mutablePhotoList = (StateHolder) photoList;
                            StateHolder unitFilter = this.unitFilter;
                            remembered = new NoteListContent(onPreview, repository, mutablePhotoList, filterState,
                                    nameFilter, context, unitFilter, unitSelection, measureSelection, batchMode, onBack);
                            composer.updateRememberedValue(remembered);
                        }
                        Action1 onUnitAction = (Action1) remembered;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-622633821);
                        boolean restoreInvalid = composer.changedBoolean(batchMode) | composer.changed(onBack);
                        Object rememberedRestore = composer.rememberedValue();
                        if (restoreInvalid || rememberedRestore == empty) {
                            StateHolder onRestoreUnit = this.onRestoreUnit;
                            // Mode 2 selects the unit tab's restore behaviour with the
                            // onRestoreUnit holder.
                            rememberedRestore = new ItemActionHandler(2, adapt.Cast.as(onRestoreUnit), onBack, batchMode);
                            composer.updateRememberedValue(rememberedRestore);
                        }
                        Action1 onRestoreAction = (Action1) rememberedRestore;
                        composer.endGroup(false);
                        // Units, all photos and both handlers are passed to the unit list.
                        ActionBarComposables.deletedRecordList(units, allPhotos, onUnitAction, onRestoreAction, composer, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
            }
            // Closes the node group opened by startNode; the true argument marks it as a node end
            // rather than a plain group.
            composer.endGroup(true);
        }
        // Returned on both the skipped and the composed path.
        return UnitValue.INSTANCE;
    }
}
