/*
 * Maps an online-check state to the short Chinese message the account dialog shows for it. Three
 * states get their own text, and every other state falls through to the last one.
 */
package app.status;

import app.membership.OnlineCheckState;

/**
 * Texts for why access is not trusted right now (Entitlement.getAccessState), as the account dialog
 * shows them under the membership line; the same wording as the read-only banner of the editor
 * (MeasureContent) without its detail variant.
 */
public final class FolderIconHolder {
    private FolderIconHolder() {}

    public static String describe(OnlineCheckState state) {
        if (state == OnlineCheckState.DEVICE_NOT_BOUND) {
            return "请重新登录，资料仍可查看";
        }
        if (state == OnlineCheckState.EXPIRED) {
            return "会员已到期，暂时只能查看";
        }
        if (state == OnlineCheckState.SIGNED_OUT) {
            return "请登录后继续操作";
        }
        // Reached for any other enum constant and also for null, since the == tests never
        // dereference state.
        return "请连接网络后重试";
    }
}
