/*
 * Two composable text bodies, chosen by kind, that describe the online sign-in check. Both show a
 * waiting message while checking is true. When not checking, kind 0 maps the state through
 * WhenMappings to one of four short labels. The other kind shows FolderIconHolder.describe(state).
 */
package app.measure.ui;

import app.membership.OnlineCheckState;
import core.Unit;
import errors.NoBranchMatchedException;
import functions.Function2;
import material.Text;
import runtime.Composer;
import app.status.FolderIconHolder;

public final class SignInStatusText implements Function2 {
    public final int kind;
    public final boolean checking;
    public final OnlineCheckState state;

    public SignInStatusText(boolean checking, OnlineCheckState state, int kind) {
        this.kind = kind;
        this.checking = checking;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        String status;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (this.checking) {
                        status = "正在检查";
                    } else {
                        OnlineCheckState state = this.state;
                        // A null state gives -1, and an ordinal with no entry in the table gives
                        // 0; neither matches a branch, so both end in NoBranchMatchedException.
                        int branch = state == null ? -1 : WhenMappings.$EnumSwitchMapping$0[state.ordinal()];
                        // Branch 1 reads 'membership or trial expired', branch 2 'please connect
                        // to the network', branch 3 'please log in again' and branch 4 'login
                        // required again'.
                        if (branch == 1) {
                            status = "会员或试用已到期";
                        } else if (branch == 2) {
                            status = "请连接网络";
                        } else if (branch == 3) {
                            status = "请重新登录";
                        } else if (branch != 4) {
                            throw new NoBranchMatchedException();
                        } else {
                            status = "需要重新登录";
                        }
                    }
                    Text.render(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // While checking, the longer 'checking, please wait' text is shown, and
                    // describe is called only when checking is false.
                    Text.render(this.checking ? "正在检查，请稍候。" : FolderIconHolder.describe(this.state), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
