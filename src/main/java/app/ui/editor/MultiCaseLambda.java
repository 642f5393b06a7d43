/*
 * Composable lambda that keeps four untyped captured values and a kind. On invoke it casts those
 * values to the types the chosen composable needs, then calls it with the composer and an updated
 * flag mask. The same fields change meaning with the kind, so each constructor call must match the
 * branch that will read it, and a mismatched value fails with a ClassCastException at invoke time.
 */
package app.ui.editor;

import app.device.DeviceIdCache;
import app.measure.ui.PhotoManagerScreenKt;
import app.elvato.ui.ActionBarComposables;
import app.ui.components.ButtonComposables;

import base.Unit;

import vector.ImageVector;

import java.util.List;

import app.membership.MembershipUiState;

import modifier.Modifier2;

import runtime.Composer;
import runtime.ComposerUpdater;

/**
 * Composable lambda shared by four call sites, chosen by kind:
 * 0 an icon with two texts, 1 a photo manager row, 2 the membership panel,
 * any other value the action bar.
 */
public final class MultiCaseLambda implements functions.Function2 {
    /**
     * Selects the branch in invoke; it is set by the last argument of the general constructor, or
     * fixed to 1 by the typed one.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Raw changed flags from the caller; every branch forces its lowest bit on before passing it
     * through ComposerUpdater.updateChangedFlags.
     */
    public final int changedFlags;

    public MultiCaseLambda(Object first, Object second, Object third, Object fourth, int changedFlags, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Typed constructor for kind 1 only: the Action1 goes to first, the two strings to second and
     * third, and the modifier to fourth, which is the layout case 1 expects.
     */
    public MultiCaseLambda(String second, String third, functions.Action1 first, Modifier2 fourth, int changedFlags) {
        this.kind = 1;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 2 and the default pass first, second, third and fourth in that order; only
        // kind 1 reorders them, putting second and third before first.
        switch (this.kind) {
            case 0:
                Composer kind0Composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int kind0Flags = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
                int kind0Mask = kind0Flags;
                String kind0Text = (String) this.third;
                String kind0Text1 = (String) this.second;
                ImageVector kind0Icon = (ImageVector) this.first;
                Modifier2 kind0Modifier = (Modifier2) this.fourth;
                ButtonComposables.emptyState(kind0Icon, kind0Text1, kind0Text, kind0Modifier, kind0Composer, kind0Mask);
                return Unit.INSTANCE;
            case 1:
                Composer kind1Composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int kind1Flags = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
                int kind1Mask = kind1Flags;
                String kind1Subtitle = (String) this.second;
                String kind1Title = (String) this.third;
                functions.Action1 kind1Callback = (functions.Action1) this.first;
                Modifier2 kind1Modifier = (Modifier2) this.fourth;
                // The modifier goes through adapt.Cast.as before the call, while the other
                // branches pass their values after a plain cast.
                PhotoManagerScreenKt.PhotoThumbnail(kind1Subtitle, kind1Title, kind1Callback, adapt.Cast.as(kind1Modifier), kind1Composer, kind1Mask);
                return Unit.INSTANCE;
            case 2:
                Composer kind2Composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in every branch, the lowest bit is set first, so a changedFlags of 0 is
                // updated as 1.
                int kind2Flags = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
                int kind2Mask = kind2Flags;
                functions.Action1 kind2Action1 = (functions.Action1) this.fourth;
                functions.Action kind2Action2 = (functions.Action) this.third;
                functions.Action kind2Action3 = (functions.Action) this.second;
                MembershipUiState kind2State = (MembershipUiState) this.first;
                DeviceIdCache.MembershipPanel(kind2State, kind2Action3, kind2Action2, kind2Action1, kind2Composer, kind2Mask);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 ends here, so an unexpected kind still calls ItemList
            // and then fails on the casts if the fields hold other types.
            default:
                Composer generalComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                int generalFlags = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
                int generalMask = generalFlags;
                functions.Action1 generalCallback2 = (functions.Action1) this.fourth;
                functions.Action1 generalCallback = (functions.Action1) this.third;
                List generalList2 = (List) this.second;
                List generalList = (List) this.first;
                ActionBarComposables.ItemList(generalList, generalList2, generalCallback, generalCallback2, generalComposer, generalMask);
                return Unit.INSTANCE;
        }
    }
}
