/*
 * Acts as a single two-argument function object whose behaviour is picked by the selector fixed at
 * construction, with capturedA and capturedB cast to whatever types that selector's branch
 * expects. Most branches are composable bodies: they take the composer and an integer of change
 * flags, skip to the end of their group when the flags allow it, and otherwise emit lazy-list
 * items, navigation destination content, selection handles, layout nodes, an indicator box or a
 * popup. The remaining branches measure a subcomposed lazy layout, turn absolute values into
 * scroll steps, copy animation frames into float states and forward pointer drags to a channel. No
 * branch writes a field of this object, so separate instances with different selectors do not
 * affect each other. A selector paired with captures of the wrong types fails with a
 * ClassCastException at the first cast.
 */
package app.task

import androidx.compose.foundation.BackgroundModifiers
import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.foundation.layout.PaddingValuesModifier
import androidx.compose.ui.graphics.GraphicsModifiers
import androidx.compose.ui.layout.LayoutIdModifiers
import foundation.Arrangement
import foundation.Boxes
import foundation.ContentEmitter
import foundation.InsetsPadding
import foundation.PaddingValues
import foundation.RowMeasurePolicies
import foundation.RowScopeInstance
import foundation.WindowInsets
import gestures.DragDelta
import gestures.DragNode
import gestures.ScrollScope
import geometry.Offset
import groups.RowSemantics
import helpers.NodeUpdates
import holders.SaveableStateHolders
import input.ItemDisposeEffect
import input.PointerInputChange
import input.PointerInputModifiers
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lambdas.ComposableLambdas
import layout.MeasureResult
import layout.NodeState
import layout.SubcomposeMeasureScope
import lazyitem.ItemContent
import material.ButtonSizes
import material.ContentLambda
import material.HorizontalPaddings
import material.IndicatorColors
import material.ItemScope
import material.NavigationBarSizes
import material.Shapes
import material.TextStyles
import material.Typography
import navhost.ComposeDestination
import navhost.DialogDestination
import navigation.NavBackStackEntry
import node.NodeSetters
import res.OffsetAnimation
import res.StringResources
import runtime.Applier
import runtime.Composables
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableFloatState
import runtime.SnapshotMutableState
import runtime.State
import selection.HandleDragGesture
import selection.HandleOffsetProvider
import selection.HandlePositionLambda
import selection.SelectionHandleDragObserver
import selection.SelectionHandles
import selection.SelectionManager
import semantics.ContentDescriptionSetter
import semantics.SemanticsModifiers
import text.IndicatorLayerBlock
import text.TextDragObserver
import tokens.IndicatorTokens
import tracking.VelocityTracking
import transition.AnimatedContentScope
import ui.Alignment
import ui.ComposedModifiers
import ui.EmptyModifier
import ui.Modifier
import unit.Constraints
import velocity.VelocityTracker
import window.PopupLayout
import window.PopupMeasurePolicy
import window.PopupPositionCallback
import window.PopupSemantics

/**
 * Lambda body shared by several call sites; [selector] picks the one that runs.
 */
class EntitlementStore(
    val capturedA: Any?,
    val selector: Int,
    val capturedB: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * p1 and p2 mean different things per branch: composer and flags, measure scope and
     * constraints, a pair of floats, or a pointer change and an offset. Every branch returns Unit
     * except branch 1, which returns the MeasureResult produced by the captured measure function.
     * Any selector without its own case falls through to the final drag branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val rowScope = RowScopeInstance
        val empty = Composer.Empty
        val baseModifier = EmptyModifier
        // active is only ever cleared in branch 0, when the item's key can no longer be found in
        // the provider.
        var active = true
        when (selector) {
            0 -> {
                val composer = p1 as ComposerImpl
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports that it is skipping; then skipToGroupEnd keeps the earlier
                // output. For example, flags 6 (binary 110) masks to 2 and may skip, while flags 7
                // masks to 3 and always runs the body.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Branch 0 composes one lazy-layout item: capturedA is the content factory and
                    // capturedB is the cached content for a single item, which holds its last
                    // known index and its key.
                    val factory = capturedA as LazyLayoutItemContentFactory
                    // The provider comes from invoking a function, so the item count and keys are
                    // read again on every run of this branch.
                    val itemProvider = factory.itemProvider.invoke() as LazyLayoutItemProvider
                    val itemContent = capturedB as CachedItemContent
                    var index = itemContent.index
                    val itemCount = itemProvider.itemCount
                    val key = itemContent.key
                    // The cached index may be stale; look the key up again.
                    if (index >= itemCount || !itemProvider.getKey(index).equals(key)) {
                        // The index check comes first, so getKey is never called with an
                        // out-of-range index; for example, a cached index 5 with an item count of
                        // 3 goes straight to getIndex. If the key now sits at 1, index becomes 1
                        // and is written back; if getIndex returns -1, the cached index is left as
                        // it was.
                        index = itemProvider.getIndex(key)
                        if (index != -1) {
                            itemContent.index = index
                        }
                    }
                    // An item whose key is gone is not composed; it is handled through the
                    // inactive path below.
                    if (index == -1) {
                        active = false
                    }
                    // The reusable group is keyed by active, and changed(active) records whether
                    // the flag differs from the last run so that deactivateToEndGroup receives
                    // that result.
                    composer.startReusableGroup(active)
                    val activeChanged = composer.changed(active)
                    composer.startReplaceGroup(-869707859)
                    if (active) {
                        composer.startReplaceGroup(-2120167269)
                        // The item is composed at the resolved index, with the factory's saveable
                        // state holder and the item's key passed alongside it.
                        ItemContent.skippableItem(itemProvider, factory.saveableStateHolder, index, itemContent.key, composer, 0)
                        composer.end(false)
                    } else {
                        composer.deactivateToEndGroup(activeChanged)
                    }
                    composer.end(false)
                    composer.endReusableGroup()
                    // The dispose effect is rebuilt only when capturedB is a different instance
                    // than before or nothing was remembered yet; otherwise the remembered effect
                    // is reused.
                    val contentChanged = composer.changedInstance(itemContent)
                    var effect = composer.rememberedValue()
                    if (contentChanged || effect === empty) {
                        effect = ItemDisposeEffect(3, itemContent)
                        composer.updateRememberedValue(effect)
                    }
                    // The item key is passed as the effect key, and the remembered
                    // ItemDisposeEffect built around this item content is the effect body.
                    Composables.disposableEffect(key, effect as Function1<Any?, Any?>, composer)
                }
                return Unit
            }
            1 -> {
                val scope = p1 as SubcomposeMeasureScope
                // Branch 1 is a measure function for the subcompose layout: the packed constraints
                // are unwrapped and rewrapped, the scope is combined with the factory into a
                // LazyLayoutMeasureScopeImpl, and capturedB does the measuring.
                val constraintsValue = (p2 as Constraints).value
                val measureScope = LazyLayoutMeasureScopeImpl(capturedA as LazyLayoutItemContentFactory, scope)
                val constraints = Constraints(constraintsValue)
                return (capturedB as Function2<Any?, Any?, Any?>).invoke(measureScope, constraints) as MeasureResult
            }
            2 -> {
                val composer = p1 as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Branch 2 remembers a saveable state holder in this composition and stores it
                    // in the captured holder before calling capturedB with that holder, so the
                    // content only runs after wrappedHolder has been set.
                    val stateHolder = SaveableStateHolders.rememberSaveableStateHolder(composer)
                    val holder = capturedA as LazySaveableStateHolder
                    holder.wrappedHolder.value = stateHolder
                    (capturedB as Function3<Any?, Any?, Any?, Any?>).invoke(holder, composer, 0)
                }
                return Unit
            }
            3 -> {
                val composer = p1 as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Branch 3 uses the same reusable-group pattern as branch 0, but the active
                    // flag comes from the captured node state and the content is the captured
                    // lambda, called with flags 0.
                    val value = (capturedA as NodeState).active.value as Boolean
                    val nodeActive: Boolean = value
                    composer.startReusableGroup(value)
                    val activeChanged = composer.changed(nodeActive)
                    composer.startReplaceGroup(-869707859)
                    if (nodeActive) {
                        (capturedB as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    } else {
                        composer.deactivateToEndGroup(activeChanged)
                    }
                    composer.end(false)
                    composer.endReusableGroup()
                }
                return Unit
            }
            4 -> {
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val previous = capturedA as Ref.FloatRef
                // Branch 4 turns absolute positions into scroll steps: capturedA holds the amount
                // already applied, and only what scrollBy reports as consumed is added to it. For
                // example, with previous at 10 and value 25 the delta is 15; if 12 is consumed,
                // previous becomes 22, so a later call with 25 asks again for the remaining 3.
                val delta = value - previous.element
                val consumed = (capturedB as ScrollScope).scrollBy(delta)
                previous.element += consumed
                return Unit
            }
            5 -> {
                val composer = p1 as ComposerImpl
                // Branches 5 and 6 mask with 0xb (binary 1011), so bit 2 is ignored but bit 3
                // prevents skipping: flags 6 masks to 2 and may skip, while flags 10 masks to 10
                // and always runs the body.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Branch 5 passes the captured back stack entry to the dialog destination's
                    // content with flags 8.
                    val content = (capturedA as DialogDestination).content
                    content.invoke(capturedB as NavBackStackEntry, composer, 8)
                }
                return Unit
            }
            6 -> {
                val composer = p1 as ComposerImpl
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val entry = capturedA as NavBackStackEntry
                    // Branch 6 reads the destination from the entry itself, so the entry must hold
                    // a ComposeDestination or the cast fails. The content receives the animated
                    // content scope, the entry and flags 72.
                    val destination = entry.destination as ComposeDestination
                    destination.content.invoke(capturedB as AnimatedContentScope, entry, composer, 72)
                }
                return Unit
            }
            7 -> {
                val composer = p1 as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (capturedA as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    val manager = capturedB as SelectionManager
                    if (manager.hasFocus && manager.isInTouchMode) {
                        val selection = manager.selection
                        // Handles are only shown for a selection whose start and end differ.
                        if (if (selection == null) false else selection.start != selection.end) {
                            composer.startReplaceGroup(-882227523)
                            // The selection is read a second time; a null result still opens and
                            // ends its own replace group, so group starts and ends stay paired.
                            val handles = manager.selection
                            if (handles == null) {
                                composer.startReplaceGroup(-882188681)
                                composer.end(false)
                            } else {
                                composer.startReplaceGroup(-882188680)
                                composer.startReplaceGroup(1495564482)
                                // Iterating true then false emits the start handle before the end
                                // handle, and each pass uses its flag as the key for the values it
                                // remembers.
                                val list = listOf(true, false)
                                val size = list.size
                                for (i in 0 until size) {
                                    val isStartHandle = list[i]
                                    // The observer and the position lambda are each rebuilt only
                                    // when changed(isStartHandle) reports a change or nothing was
                                    // remembered yet. The drag gesture instead depends on whether
                                    // the observer instance changed.
                                    val observerKeyChanged = composer.changed(isStartHandle)
                                    var observer = composer.rememberedValue()
                                    if (observerKeyChanged || observer === empty) {
                                        observer = SelectionHandleDragObserver(isStartHandle, manager)
                                        composer.updateRememberedValue(observer)
                                    }
                                    val dragObserver = observer as TextDragObserver
                                    val positionKeyChanged = composer.changed(isStartHandle)
                                    var position = composer.rememberedValue()
                                    if (positionKeyChanged || position === empty) {
                                        if (isStartHandle) {
                                            // The start handle's position lambda is created with 0
                                            // and the end handle's with 1.
                                            position = HandlePositionLambda(manager, 0)
                                        } else {
                                            position = HandlePositionLambda(manager, 1)
                                        }
                                        composer.updateRememberedValue(position)
                                    }
                                    val positionProvider = position as Function0<Any?>
                                    // Each handle takes its direction from the selection anchor on
                                    // its own side.
                                    val direction = if (isStartHandle) handles.start.direction else handles.end.direction
                                    val offsetProvider = HandleOffsetProvider(positionProvider)
                                    val observerChanged = composer.changedInstance(dragObserver)
                                    var gesture = composer.rememberedValue()
                                    if (observerChanged || gesture === empty) {
                                        gesture = HandleDragGesture(dragObserver, null)
                                        composer.updateRememberedValue(gesture)
                                    }
                                    // pointerInput receives the drag observer as its key and the
                                    // remembered gesture as its handler.
                                    val handleModifier = PointerInputModifiers.pointerInput(
                                        baseModifier, dragObserver, gesture as Function2<Any?, Any?, Any?>
                                    )
                                    // Each handle gets its offset provider, its side, its anchor
                                    // direction, the selection's handlesCrossed value and the
                                    // pointer modifier.
                                    SelectionHandles.selectionHandle(
                                        offsetProvider, isStartHandle, direction, handles.handlesCrossed,
                                        0L, handleModifier, composer, 0
                                    )
                                }
                                // These ends close the loop group and the non-null group; the next
                                // end closes the outer group, and the return then skips the empty
                                // fallback group.
                                composer.end(false)
                                composer.end(false)
                            }
                            composer.end(false)
                            return Unit
                        }
                    }
                    // Reached whenever no handles are shown; an empty replace group under its own
                    // key keeps this case apart from the handle case.
                    composer.startReplaceGroup(-880741817)
                    composer.end(false)
                }
                return Unit
            }
            8 -> {
                val composer = p1 as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Branch 8 emits a box node: the captured modifier gets start and end padding
                    // and a content description from a string resource, and capturedB composes the
                    // box's children.
                    val description = StringResources.stringResource(2131558492, composer)
                    val start = HorizontalPaddings.start
                    val end = HorizontalPaddings.end
                    val padded = LayoutModifiers.padding(capturedA as Modifier, start, 0.0f, end, 10)
                    val descriptionChanged = composer.changed(description)
                    // The semantics block is rebuilt only when the description string changes, so
                    // the same block is reused while the text stays the same.
                    var properties = composer.rememberedValue()
                    if (descriptionChanged || properties === empty) {
                        properties = ContentDescriptionSetter(description, 1)
                        composer.updateRememberedValue(properties)
                    }
                    val nodeModifier = padded.then(
                        SemanticsModifiers.semantics(baseModifier, false, properties as Function1<Any?, Any?>)
                    )
                    val measurePolicy = Boxes.boxMeasurePolicy(Alignment.TopStart, true)
                    val compositeKeyHash = composer.compositeKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(composer, nodeModifier)
                    val constructor = NodeSetters.constructor
                    // Emitting a node needs the composer's applier to be an Applier. Otherwise
                    // invalidApplier is called and a NullPointerException stops this composition.
                    if (composer.applier !is Applier) {
                        Composables.invalidApplier()
                        throw NullPointerException()
                    }
                    // After startNode, a new node is created only while inserting; on
                    // recomposition useNode picks up the existing node, and the setters below
                    // update it.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Composables.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                    Composables.setNodeValue(composer, NodeSetters.setCompositionLocalMap, localMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The composite key hash is written only for a new node or when the remembered
                    // hash differs from the current one.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    // The modifier is set before the children are composed, and end(true) closes
                    // the node group only after capturedB has run.
                    Composables.setNodeValue(composer, NodeSetters.setModifier, materialized)
                    (capturedB as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    composer.end(true)
                }
                return Unit
            }
            9 -> {
                val composer = p1 as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Branch 9 builds a button-sized row: the minimum width and height come from
                    // ButtonSizes, the captured PaddingValues pad the content, and children are
                    // centred on both axes.
                    val rowModifier = PaddingValuesModifier.padding(
                        LayoutModifiers.defaultMinSize(baseModifier, ButtonSizes.minWidth, ButtonSizes.minHeight),
                        capturedA as PaddingValues
                    )
                    val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(
                        Arrangement.Center, Alignment.CenterVertically, composer, 54
                    )
                    val compositeKeyHash = composer.compositeKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(composer, rowModifier)
                    val constructor = NodeSetters.constructor
                    if (composer.applier !is Applier) {
                        Composables.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Composables.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                    Composables.setNodeValue(composer, NodeSetters.setCompositionLocalMap, localMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    Composables.setNodeValue(composer, NodeSetters.setModifier, materialized)
                    (capturedB as Function3<Any?, Any?, Any?, Any?>).invoke(rowScope, composer, 6)
                    composer.end(true)
                }
                return Unit
            }
            10 -> {
                val composer = p1 as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextStyles.provideTextStyle(
                        (capturedA as Typography).textStyle,
                        capturedB as Function2<Any?, Any?, Any?>,
                        composer,
                        0
                    )
                }
                return Unit
            }
            11 -> {
                val composer = p1 as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Branch 11 builds a full-width row that is padded by the captured window
                    // insets, is at least the navigation bar's minimum height and carries the row
                    // semantics.
                    val rowModifier = SemanticsModifiers.semantics(
                        LayoutModifiers.defaultMinSizeMasked(
                            InsetsPadding.windowInsetsPadding(LayoutModifiers.fillWholeMaxWidth, capturedA as WindowInsets),
                            0.0f,
                            NavigationBarSizes.minHeight,
                            1
                        ),
                        false,
                        RowSemantics.properties
                    )
                    val start = Arrangement.Start
                    // Items are spaced by the navigation bar's item spacing and centred
                    // vertically; the row uses the same node-emission steps as the other node
                    // branches.
                    val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(
                        Arrangement.spacedBy(NavigationBarSizes.itemSpacing), Alignment.CenterVertically, composer, 54
                    )
                    val compositeKeyHash = composer.compositeKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(composer, rowModifier)
                    val constructor = NodeSetters.constructor
                    if (composer.applier !is Applier) {
                        Composables.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Composables.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                    Composables.setNodeValue(composer, NodeSetters.setCompositionLocalMap, localMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    Composables.setNodeValue(composer, NodeSetters.setModifier, materialized)
                    (capturedB as Function3<Any?, Any?, Any?, Any?>).invoke(rowScope, composer, 6)
                    composer.end(true)
                }
                return Unit
            }
            12 -> {
                val composer = p1 as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Branch 12 draws the indicator as a box tagged with the layout id
                    // "indicator". Its background uses the captured indicator colour and a shape
                    // that Shapes returns for argument 5.
                    val indicatorModifier = LayoutIdModifiers.layoutId(baseModifier, "indicator")
                    val state = capturedA as State
                    // The graphics layer block is recreated only when changed(state) reports a
                    // different State; otherwise the remembered block is kept.
                    val stateChanged = composer.changed(state)
                    var block = composer.rememberedValue()
                    if (stateChanged || block === empty) {
                        block = IndicatorLayerBlock(state, 1)
                        composer.updateRememberedValue(block)
                    }
                    val layered = GraphicsModifiers.graphicsLayer(indicatorModifier, block as Function1<Any?, Any?>)
                    val color = (capturedB as IndicatorColors).color
                    val thickness = IndicatorTokens.thickness
                    Boxes.box(BackgroundModifiers.background(layered, color, Shapes.shape(5, composer)), composer, 0)
                }
                return Unit
            }
            13 -> {
                // Branch 13 only forwards the captured item scope to the captured content with
                // flags 6, after the usual skip check.
                val composer = p1 as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (capturedA as Function3<Any?, Any?, Any?, Any?>).invoke(capturedB as ItemScope, composer, 6)
                }
                return Unit
            }
            14 -> {
                // Branch 14 receives a value and a velocity, writes both into the offset
                // animation's float states, and mirrors the value into capturedB, so that
                // reference always holds the latest value.
                val value = (p1 as Number).toFloat()
                val velocity = (p2 as Number).toFloat()
                val state = (capturedA as OffsetAnimation).state
                (state.valueState as MutableFloatState).floatValue = value
                (state.velocityState as MutableFloatState).floatValue = velocity
                (capturedB as Ref.FloatRef).element = value
                return Unit
            }
            15 -> {
                val composer = p1 as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Branch 15 emits the popup node: semantics, a callback that reports global
                    // positioning to the PopupLayout, and the captured mutable state wrapped as
                    // the content.
                    val semanticsModifier = SemanticsModifiers.semantics(baseModifier, false, PopupSemantics.properties)
                    val popupLayout = capturedA as PopupLayout
                    val layoutChanged = composer.changedInstance(popupLayout)
                    var callback = composer.rememberedValue()
                    // The positioning callback is remembered per PopupLayout instance and rebuilt
                    // only when a different layout is passed in.
                    if (layoutChanged || callback === empty) {
                        callback = PopupPositionCallback(popupLayout, 1)
                        composer.updateRememberedValue(callback)
                    }
                    val positioned = LayoutIdModifiers.onGloballyPositioned(
                        semanticsModifier, callback as Function1<Any?, Any?>
                    )
                    val alpha: Float
                    // Keep the popup invisible until its position can be calculated.
                    if (popupLayout.canCalculatePosition) {
                        alpha = 1.0f
                    } else {
                        alpha = 0.0f
                    }
                    // A graphics layer is added only in the hidden case, where alpha is 0; a popup
                    // whose position can be calculated keeps the plain positioned modifier.
                    val popupModifier = if (alpha != 1.0f) {
                        GraphicsModifiers.graphicsLayerMasked(positioned, alpha, 0.0f, null, true, 126971)
                    } else {
                        positioned
                    }
                    // The content lambda is created through composableLambda with a fixed key and
                    // wraps the captured SnapshotMutableState in a ContentLambda.
                    val content = ComposableLambdas.composableLambda(
                        606497925, ContentLambda(capturedB as SnapshotMutableState, 3), composer
                    )
                    val measurePolicy = PopupMeasurePolicy
                    val compositeKeyHash = composer.compositeKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(composer, popupModifier)
                    val constructor = NodeSetters.constructor
                    if (composer.applier !is Applier) {
                        Composables.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Composables.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                    Composables.setNodeValue(composer, NodeSetters.setCompositionLocalMap, localMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    Composables.setNodeValue(composer, NodeSetters.setModifier, materialized)
                    // Unlike the other node branches, the children here are emitted through
                    // ContentEmitter.emit, which receives flags 6, the wrapped content and true.
                    ContentEmitter.emit(6, content, composer, true)
                }
                return Unit
            }
            else -> {
                // The final branch is a drag callback: the pointer change is added to the velocity
                // tracker first, then the packed offset is sent as a DragDelta. It only sends when
                // the node has a channel, and trySend does not suspend, so a delta is dropped
                // rather than waited on when the channel cannot accept it.
                val change = p1 as PointerInputChange
                val delta = (p2 as Offset).packedValue
                VelocityTracking.addPointerInputChange(capturedA as VelocityTracker, change)
                val channel = (capturedB as DragNode).channel
                if (channel != null) {
                    channel.trySend(DragDelta(delta))
                }
                return Unit
            }
        }
    }
}
