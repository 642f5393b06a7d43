/*
 * Layout node that hands pointer input to a delegated pointer-input node and records focus
 * changes. It measures its child with padding added on every side but reports the size without
 * that padding, so the child is laid out larger than the space the node claims. The delegate is
 * built with a handler tied to this node and is registered as a delegate before it is stored.
 */
package ui.handwriting;

import input.EventPass;
import input.InputDefaults;
import input.PointerInputDelegate;
import input.TouchEvent;

import lambdas.PlacementLambda;

import measure.MeasurableChild;
import measure.MeasureContext;
import measure.MeasureOutcome;
import measure.PlaceableChild;

import nodes.LayoutAware;
import nodes.NodeDelegator;
import nodes.PointerInputAware;

import collections.EmptyEntries;

import functions.Action;

import app.icons.AppIcons;

import focus.FocusEventAware;
import focus.FocusInfo;

public final class HandwritingModifierNode extends NodeDelegator implements LayoutAware, PointerInputAware, FocusEventAware {
    public final PointerInputDelegate delegate;
    /**
     * Mutable, so the action can be replaced after the node is created.
     */
    public Action callback;
    public boolean focused;

    public HandwritingModifierNode(Action action) {
        this.callback = action;
        TouchEvent defaultEvent = InputDefaults.defaultEvent;
        PointerInputDelegate node = new PointerInputDelegate(null, null, null, new ActionResult(this, null));
        addDelegate(node);
        this.delegate = node;
    }

    @Override
    public final void resetPointerInput() {
        // Reset and input events are passed straight to the delegate, which does all the gesture
        // handling.
        this.delegate.resetPointerInput();
    }

    @Override
    public final void onPointerInput(TouchEvent event, EventPass pass, long bounds) {
        this.delegate.onPointerInput(event, pass, bounds);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild measurable, long constraints) {
        // Both paddings are rounded to whole pixels with the layout's density.
        int verticalPadding = context.roundToPx(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalPadding = context.roundToPx(androidx.compose.foundation.text.handwriting.a_2.b);
        // measure the child enlarged by the padding on each side, then report the unpadded size
        PlaceableChild placeable = measurable.measure(AppIcons.offset((horizontalPadding * 2) + 0, (verticalPadding * 2) + 0, constraints));
        EmptyEntries emptyEntries = EmptyEntries.INSTANCE;
        // For example, with 10 px of horizontal and 4 px of vertical padding, a child measured at
        // 120×48 is reported as 100×40. The placement is passed both padding values.
        return context.layout(placeable.width - (horizontalPadding * 2), placeable.height - (verticalPadding * 2), emptyEntries, new PlacementLambda(placeable, horizontalPadding, verticalPadding, 1));
    }

    @Override
    public final void onFocusChanged(FocusInfo focusState) {
        // Stores only the latest focus flag.
        this.focused = focusState.isFocused();
    }
}
