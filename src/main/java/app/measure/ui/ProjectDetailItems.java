/*
 * One Callback class that serves five composable item bodies, chosen by kind, all reading the
 * single captured state. Each branch first checks that the receiver scope is non-null. It then
 * skips its group when the changed flags show no change and the composer is skipping; otherwise it
 * emits content. Kind 0 is a text-button label and kind 1 an error message row. Kind 2 is a
 * bordered card for the current project, while kind 3 and the default branch draw surfaces around
 * CacheSectionContent variant 1 or 2.
 */
package app.measure.ui;

import app.animation.LazyItemScope;
import checks.Checks;
import com.dalsadex.elvato.model.Project;
import composables.ComposableLambda;
import core.Unit;
import functions.Callback;
import icons.ExceptionMessages;
import layout.ButtonScope;
import lists.ListItemScope;
import material.AccountInfo;
import material.AccountKey;
import material.ContentColors;
import material.IconComponent;
import material.LocalContentColors;
import material.Text;
import runtime.Composer;
import runtime.MutableState;
import runtime.State;
import app.keys.ComposeHelpersKt;
import theme.ColorPalette;
import vectors.ImageVector;
import widgets.ButtonComposables;

import java.util.List;

public final class ProjectDetailItems implements Callback {
    public final int kind;
    public final State state;

    public ProjectDetailItems(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Checks.checkParameterNotNull("$this$TextButton", buttonScope);
                // With mask 17 (binary 10001), the test passes only when the 16 bit is set and the
                // 1 bit is clear. For example, changed = 16 gives 16 and allows skipping, while
                // changed = 17 gives 17 and forces drawing.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label depends on whether the notes list is empty: an empty list shows
                    // 添加备注 (add note), otherwise 查看备注 (view notes). The state must hold a non-null
                    // List here.
                    Text.render(((List) state.getValue()).isEmpty() ? "添加备注" : "查看备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                ListItemScope listItemScope = (ListItemScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                Checks.checkParameterNotNull("$this$item", listItemScope);
                if ((changed2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageVector icon = ExceptionMessages.warningIcon();
                    // A null message is shown as an empty string. The fixed hint underneath asks
                    // the user to go back one level and enter again.
                    String message = (String) state.getValue();
                    if (message == null) {
                        message = "";
                    }
                    ButtonComposables.messageWithIcon(icon, message, "请返回上一层后重新进入", androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 280), composer2, 3456);
                }
                return unit;
            case 2:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                Checks.checkParameterNotNull("$this$item", lazyItemScope);
                if ((changed3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Project project = (Project) state.getValue();
                    // While the project is still null, this item emits nothing.
                    if (project != null) {
                        // The card uses the theme's card shape and card colour, with a border of
                        // width 1 in the theme's border colour. Its body is a ProjectInfoContent
                        // for this project, remembered under a fixed key.
                        IconComponent.surface(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 0.0f, 2), ((ContentColors) composer3.consume(LocalContentColors.local)).cardShape, ((AccountInfo) composer3.consume(AccountKey.local)).cardColor, 0L, 0.0f, 0.0f, ComposeHelpersKt.createStroke(1, ((AccountInfo) composer3.consume(AccountKey.local)).borderColor), ComposableLambda.rememberLambda(-1039451579, new ProjectInfoContent(project, 0), composer3), composer3, 12582918, 56);
                    }
                }
                return unit;
            case 3:
                LazyItemScope lazyItemScope2 = (LazyItemScope) receiver;
                Composer composer4 = (Composer) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                Checks.checkParameterNotNull("$this$item", lazyItemScope2);
                if ((changed4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Kind 3 uses the panel background with no border, around CacheSectionContent
                    // variant 1. The state is cast back to MutableState for it, so this kind needs
                    // a writable state.
                    IconComponent.surface(androidx.compose.foundation.layout.c_2.a, ((ContentColors) composer4.consume(LocalContentColors.local)).cardShape, ((AccountInfo) composer4.consume(AccountKey.local)).panelBackground, 0L, 0.0f, 0.0f, null, ComposableLambda.rememberLambda(-1947809121, new CacheSectionContent(adapt.Cast.as((MutableState) state), 1), composer4), composer4, 12583302, 120);
                }
                return unit;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) receiver;
                Composer composer5 = (Composer) composerObject;
                int changed5 = ((Number) changedObject).intValue();
                Checks.checkParameterNotNull("$this$item", lazyItemScope3);
                if ((changed5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Any other kind draws a bordered card in cardColor around CacheSectionContent
                    // variant 2.
                    IconComponent.surface(androidx.compose.foundation.layout.c_2.a, ((ContentColors) composer5.consume(LocalContentColors.local)).cardShape, ((AccountInfo) composer5.consume(AccountKey.local)).cardColor, 0L, 0.0f, 0.0f, ComposeHelpersKt.createStroke(1, ((AccountInfo) composer5.consume(AccountKey.local)).borderColor), ComposableLambda.rememberLambda(369477415, new CacheSectionContent(adapt.Cast.as((MutableState) state), 2), composer5), composer5, 12582918, 56);
                }
                return unit;
        }
    }
}
