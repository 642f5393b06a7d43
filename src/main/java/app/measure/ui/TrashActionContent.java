/*
 * Provides fixed two-argument content pieces, most of them for recycle-bin actions, each chosen by
 * an integer id held in a shared static instance. The method j switches on that id and does one of
 * three things: passes a fixed Chinese label to S.h3_2.b, passes an icon with a content
 * description to S.O0_2.a, or emits nothing. Every branch draws unless (changed & 3) equals 2 and
 * composer.B() returns true, and every branch returns M3.n_2.a. Ids run from 0 to 29, with 29
 * served by the default branch, and several ids give identical output.
 */
package app.measure.ui;

public final class TrashActionContent implements Z3.e_2 {
    /**
     * Fields are ordered by name, not by id. The id passed here, not the field name, selects the
     * branch in j.
     */
    public static final TrashActionContent AddUnit = new TrashActionContent(5);
    /**
     * BackButton (4) and ReturnButton (14) produce the same back icon with the same description.
     */
    public static final TrashActionContent BackButton = new TrashActionContent(4);
    /**
     * BlankContent (11) and EmptyContent (9) both emit nothing.
     */
    public static final TrashActionContent BlankContent = new TrashActionContent(11);
    public static final TrashActionContent ClearCache = new TrashActionContent(2);
    public static final TrashActionContent ClearTempFiles = new TrashActionContent(3);
    public static final TrashActionContent DeleteIconButton = new TrashActionContent(1);
    public static final TrashActionContent DeleteProject = new TrashActionContent(0);
    public static final TrashActionContent EmptyContent = new TrashActionContent(9);
    public static final TrashActionContent OperationIncomplete = new TrashActionContent(17);
    public static final TrashActionContent OriginalInRecycle = new TrashActionContent(13);
    public static final TrashActionContent PhoneNumber = new TrashActionContent(6);
    public static final TrashActionContent PhotoPurgeWarning = new TrashActionContent(22);
    /**
     * PurgeButton, PurgeButtonPhoto and PurgeButtonScale (ids 24, 26 and 28) reach three branches
     * with identical code.
     */
    public static final TrashActionContent PurgeButton = new TrashActionContent(24);
    public static final TrashActionContent PurgeButtonPhoto = new TrashActionContent(26);
    public static final TrashActionContent PurgeButtonScale = new TrashActionContent(28);
    public static final TrashActionContent PurgePhoto = new TrashActionContent(21);
    public static final TrashActionContent PurgeProject = new TrashActionContent(18);
    public static final TrashActionContent PurgeWarning = new TrashActionContent(19);
    public static final TrashActionContent Recycle = new TrashActionContent(8);
    public static final TrashActionContent RecycleProject = new TrashActionContent(20);
    /**
     * Id 29 has no case of its own, so this instance is handled by the default branch.
     */
    public static final TrashActionContent RecyclePhoto = new TrashActionContent(29);
    public static final TrashActionContent RestorePhoto = new TrashActionContent(25);
    public static final TrashActionContent RestoreProject = new TrashActionContent(23);
    public static final TrashActionContent RestoreScaleButton = new TrashActionContent(27);
    public static final TrashActionContent RestoreScaleRecord = new TrashActionContent(15);
    public static final TrashActionContent RestoredName = new TrashActionContent(16);
    public static final TrashActionContent ReturnButton = new TrashActionContent(14);
    public static final TrashActionContent SelectRestoreProject = new TrashActionContent(10);
    public static final TrashActionContent SelectRestoreScale = new TrashActionContent(12);
    public static final TrashActionContent VerifyCode = new TrashActionContent(7);
    // The names the slot holders use for these instances (the same objects).
    public static final TrashActionContent DELETE_ICON_BUTTON = DeleteIconButton;
    /**
     * This is the same object as DeleteProject, so an identity comparison between the two names is
     * true.
     */
    public static final TrashActionContent DELETE_PROJECT = DeleteProject;
    /**
     * This refers to the id-9 instance, which emits no content.
     */
    public static final TrashActionContent EmptyRecycle = EmptyContent;
    /**
     * Set once in the constructor and read on each call to j to pick the branch.
     */
    public final int id;

    /**
     * Any int is accepted. Ids outside 0 to 28 all reach the default branch and produce the
     * photo-recycling label.
     */
    public TrashActionContent(int i) {
        this.id = i;
    }

    /**
     * The return value is always M3.n_2.a, and all output goes through the composer.
     */
    @Override
    public final Object j(Object composerObject, Object changed) {
        switch (this.id) {
            case 0: {
                V.q_2 composer = (V.q_2) composerObject;
                // Drawing runs unless the low two bits of changed equal 2 and composer.B() returns
                // true, in which case composer.Q() is called. For example, changed 2 with B() true
                // skips, while changed 0 or 1 always draws.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // The label "Delete project" is passed with field w of the S.e0_2 value read
                    // from composer. The last argument is 131066 here, where the uncoloured labels
                    // pass 131070.
                    S.h3_2.b("删除项目", null, ((S.e0_2) composer.l(S.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 1: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // An icon from N3.G_2.l() with no content description, tinted with the same
                    // field w as the delete-project label. Its last argument is 4, where untinted
                    // icons pass 12.
                    S.O0_2.a(N3.G_2.l(), null, null, ((S.e0_2) composer.l(S.g0_2.a)).w, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 2: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Label "Clear cache".
                    S.h3_2.b("清理缓存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 3: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Explanation that temporary files are cleared while projects, photos,
                    // annotations and recycle-bin contents are kept.
                    S.h3_2.b("清理临时文件，不删除项目、照片、标注或回收站内容。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 4: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // A back icon from R2.b_2.r() with the content description "back". Id 14
                    // repeats this exactly.
                    S.O0_2.a(R2.b_2.r(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 5: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Label "Add new unit".
                    S.h3_2.b("添加新单位", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 6: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Label "Phone number".
                    S.h3_2.b("手机号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 7: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Label "Verification code".
                    S.h3_2.b("验证码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 8: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Label "Recycle bin".
                    S.h3_2.b("回收站", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 9: {
                V.q_2 composer = (V.q_2) composerObject;
                // The test is inverted because there is nothing to draw. Only the skip case does
                // anything, by calling composer.Q().
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 10: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Prompt "Select project to restore".
                    S.h3_2.b("选择恢复项目", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 11: {
                V.q_2 composer = (V.q_2) composerObject;
                // Same empty body as id 9.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 12: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Prompt "Select measurement record to restore".
                    S.h3_2.b("选择恢复的量尺记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 13: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Notice that the original project is in the recycle bin.
                    S.h3_2.b("原项目在回收站", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 14: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    S.O0_2.a(R2.b_2.r(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 15: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // "Restore measurement record" as a text label. Id 27 uses the same words as
                    // an icon description.
                    S.h3_2.b("恢复量尺记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 16: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Label "Name after restore".
                    S.h3_2.b("恢复后的名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 17: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Label "Operation not completed".
                    S.h3_2.b("操作未完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 18: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Question "Permanently delete project?". Id 19 holds the warning about losing
                    // the project's photos and annotations.
                    S.h3_2.b("彻底删除项目？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 19: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Warning that none of the photos and annotations in the project can be
                    // recovered.
                    S.h3_2.b("项目内所有照片和标注将无法恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 20: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Label "Project recycling".
                    S.h3_2.b("项目回收", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 21: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Question "Permanently delete photo?". Id 22 holds the matching warning text.
                    S.h3_2.b("彻底删除照片？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 22: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Warning that the photo and all of its annotations cannot be recovered.
                    S.h3_2.b("照片及其全部标注将无法恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 23: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // An untinted restore icon from Y2.c_2.q() described as "Restore project". Ids
                    // 25 and 27 use the same icon with other descriptions.
                    S.O0_2.a(Y2.c_2.q(), "恢复项目", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 24: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // An icon from H2.b_2.s() described as "Permanently delete" and tinted with
                    // field w. Ids 26 and 28 repeat this branch exactly.
                    S.O0_2.a(H2.b_2.s(), "彻底删除", null, ((S.e0_2) composer.l(S.g0_2.a)).w, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 25: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // The same restore icon, described as "Restore photo".
                    S.O0_2.a(Y2.c_2.q(), "恢复照片", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 26: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    S.O0_2.a(H2.b_2.s(), "彻底删除", null, ((S.e0_2) composer.l(S.g0_2.a)).w, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 27: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // The same restore icon, described as "Restore measurement record".
                    S.O0_2.a(Y2.c_2.q(), "恢复量尺记录", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            case 28: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    S.O0_2.a(H2.b_2.s(), "彻底删除", null, ((S.e0_2) composer.l(S.g0_2.a)).w, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            // Reached by id 29 and by any id not matched above. It passes the label "Photo
            // recycling".
            default: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    S.h3_2.b("照片回收", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
        }
    }
}
