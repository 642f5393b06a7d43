/*
 * Renders thirty fixed pieces of screen content through one class. Each public constant is an
 * instance with its own index from 0 to 29, and invoke switches on that index to draw that piece.
 * Most cases are button labels: they receive a RowScope and draw one Text, some with an icon.
 * Cases 4, 13, 14, 20, 27, 28 and the default receive a LazyItemScope instead and draw a list
 * item: a placeholder, a description, a section title or an empty state. Every case casts its
 * three arguments the same way, checks the scope for null, then either skips or draws, and returns
 * Unit.INSTANCE.
 */
package app.measure.ui;

import layout.PaddingKt;
import layout.SizeKt;
import arrows.ForwardArrowIcon;
import components.ButtonComposables;
import core.Unit;
import functions.Function3;
import icons.HelpIcon;
import illustrations.EmptySizesIcon;
import jvm.Checks;
import layout.RowScope;
import layout.SpacerKt;
import app.animation.LazyItemScope;
import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.IconKt;
import material3.TextKt;
import material3.Typography;
import material3.TypographyKt;
import runtime.Composer;
import text.TextStyle;
import ui.Modifier;

public final class SyncDialogLambdas implements Z3.f_2 {
   /**
    * Instances hold no state besides index, so one constant can be handed to any number of content
    * slots at once.
    */
   public static final SyncDialogLambdas LINK_FACTORY_AND_SYNC_LABEL = new SyncDialogLambdas(0);
   public static final SyncDialogLambdas REVIEW_CONFLICTS_LABEL = new SyncDialogLambdas(1);
   public static final SyncDialogLambdas CONFIRM_LINK_LABEL = new SyncDialogLambdas(2);
   public static final SyncDialogLambdas CANCEL_LINK_LABEL = new SyncDialogLambdas(3);
   public static final SyncDialogLambdas NO_NOTES_ITEM = new SyncDialogLambdas(4);
   public static final SyncDialogLambdas KEEP_LOCAL_LABEL = new SyncDialogLambdas(5);
   public static final SyncDialogLambdas CANCEL_CONFLICT_LABEL = new SyncDialogLambdas(6);
   public static final SyncDialogLambdas EDIT_LABEL = new SyncDialogLambdas(7);
   public static final SyncDialogLambdas DELETE_LABEL = new SyncDialogLambdas(8);
   public static final SyncDialogLambdas CANCEL_EDIT_LABEL = new SyncDialogLambdas(9);
   public static final SyncDialogLambdas SAVE_NOTE_LABEL = new SyncDialogLambdas(10);
   public static final SyncDialogLambdas CONTINUE_EDITING_LABEL = new SyncDialogLambdas(11);
   public static final SyncDialogLambdas DISCARD_AND_CLOSE_LABEL = new SyncDialogLambdas(12);
   public static final SyncDialogLambdas ISSUE_LOG_DESCRIPTION_ITEM = new SyncDialogLambdas(13);
   public static final SyncDialogLambdas COMMON_ACTIONS_HEADER = new SyncDialogLambdas(14);
   public static final SyncDialogLambdas RETRY_LABEL = new SyncDialogLambdas(15);
   public static final SyncDialogLambdas EXIT_LABEL = new SyncDialogLambdas(16);
   public static final SyncDialogLambdas CANCEL_EXIT_LABEL = new SyncDialogLambdas(17);
   public static final SyncDialogLambdas HELP_BUTTON_CONTENT = new SyncDialogLambdas(18);
   public static final SyncDialogLambdas VIEW_ALL_BUTTON_CONTENT = new SyncDialogLambdas(19);
   public static final SyncDialogLambdas EMPTY_TEMPORARY_SIZES_ITEM = new SyncDialogLambdas(20);
   public static final SyncDialogLambdas BACK_LABEL = new SyncDialogLambdas(21);
   public static final SyncDialogLambdas SELECT_ALL_RESULTS_LABEL = new SyncDialogLambdas(22);
   public static final SyncDialogLambdas CONFIRM_DELETE_LABEL = new SyncDialogLambdas(23);
   public static final SyncDialogLambdas CANCEL_DELETE_LABEL = new SyncDialogLambdas(24);
   public static final SyncDialogLambdas MOVE_TO_TRASH_LABEL = new SyncDialogLambdas(25);
   public static final SyncDialogLambdas CANCEL_TRASH_LABEL = new SyncDialogLambdas(26);
   public static final SyncDialogLambdas ACCOUNT_SERVICES_HEADER = new SyncDialogLambdas(27);
   public static final SyncDialogLambdas ANNOTATION_SETTINGS_HEADER = new SyncDialogLambdas(28);
   public static final SyncDialogLambdas DATA_AND_HELP_HEADER = new SyncDialogLambdas(29);
    // The names the slot holders use for these instances (the same objects).
    public static final SyncDialogLambdas accountServiceLabel = ACCOUNT_SERVICES_HEADER;
    public static final SyncDialogLambdas annotationSettingsLabel = ANNOTATION_SETTINGS_HEADER;
    public static final SyncDialogLambdas dataAndHelpLabel = DATA_AND_HELP_HEADER;
    public static final SyncDialogLambdas backButton = BACK_LABEL;
    /**
     * buttonThree and cachedLambda point at the COMMON_ACTIONS_HEADER and RETRY_LABEL instances,
     * so an identity comparison with those constants is true.
     */
    public static final SyncDialogLambdas buttonThree = COMMON_ACTIONS_HEADER;
    public static final SyncDialogLambdas cachedLambda = RETRY_LABEL;
    public static final SyncDialogLambdas exitButton = EXIT_LABEL;
    public static final SyncDialogLambdas cancelTextButton = CANCEL_EXIT_LABEL;
    public static final SyncDialogLambdas helpButton = HELP_BUTTON_CONTENT;
    public static final SyncDialogLambdas viewAllButton = VIEW_ALL_BUTTON_CONTENT;
    public static final SyncDialogLambdas noTempSizeLabel = EMPTY_TEMPORARY_SIZES_ITEM;
    public static final SyncDialogLambdas selectAllResultsButton = SELECT_ALL_RESULTS_LABEL;
    public static final SyncDialogLambdas deleteRecordButton = CONFIRM_DELETE_LABEL;
    public static final SyncDialogLambdas cancelDefaultButton = CANCEL_DELETE_LABEL;
    public static final SyncDialogLambdas moveToTrashButton = MOVE_TO_TRASH_LABEL;
    public static final SyncDialogLambdas cancelGenericButton = CANCEL_TRASH_LABEL;
   /**
    * Chooses the case in invoke. Index 29 and any value outside 0 to 28 all fall to the default
    * branch, which draws the data-and-help section title.
    */
   public final int index;

   public SyncDialogLambdas(int index) {
      this.index = index;
   }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        // Delegates straight to invoke, so calling through i or invoke gives the same result.
        return invoke(p1, p2, p3);
    }

	@Override
	public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
		// Declared once and assigned in each case from the third argument.
		int changed;
		// Each index is one composable content block; it is skipped when its inputs are unchanged.
		switch (this.index) {
			case 0: {
				RowScope scope = (RowScope)firstArg;
				Composer composer = (Composer)secondArg;
				// The casts run before the null check, so a wrong argument type fails with
				// ClassCastException before the scope is checked. The third argument may be any
				// Number, and only its int value is read.
				changed = ((Number)thirdArg).intValue();
				// Throws if the scope is null. Otherwise the scope is not used in this case.
				Checks.checkNotNull("$this$TextButton", scope);
				// 17 selects bits 0 and 4, and skipping is possible only when bit 4 is set and bit
				// 0 is clear. For example, 16 gives 16 and may skip if the composer is skipping,
				// 17 gives 17 and draws, and 0 gives 0 and draws.
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// In the last mask, 131070 sets bits 1 to 16, one for each argument after the
					// text that is left as a zero or null placeholder. The cases that supply other
					// arguments clear the matching bits.
					TextKt.Text("关联工厂并同步", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 1: {
				RowScope scope = (RowScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$TextButton", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text("核对冲突与重新同步", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 2: {
				RowScope scope = (RowScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$TextButton", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text("确认关联", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 3: {
				RowScope scope = (RowScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$TextButton", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 4: {
				LazyItemScope scope = (LazyItemScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$item", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The color comes from field s of the ColorScheme read through
					// composer.consume. The mask 131066 is 131070 with bit 2 cleared, matching the
					// third argument being supplied here.
					TextKt.Text("暂无备注", null, ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
				}

				return Unit.INSTANCE;
			}
			case 5: {
				RowScope scope = (RowScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$TextButton", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Same layout as case 0. Only the label differs.
					TextKt.Text("已核对，采用本地内容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 6: {
				RowScope scope = (RowScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$TextButton", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 7: {
				RowScope scope = (RowScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$TextButton", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Cases 7 to 12 keep the plain 131070 mask, because each passes only the label
					// text.
					TextKt.Text("编辑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 8: {
				RowScope scope = (RowScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$TextButton", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 9: {
				RowScope scope = (RowScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$TextButton", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text("取消编辑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 10: {
				RowScope scope = (RowScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$TextButton", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text("保存这条备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 11: {
				RowScope scope = (RowScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$TextButton", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text("继续编辑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 12: {
				RowScope scope = (RowScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$TextButton", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text("放弃输入并关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 13: {
				LazyItemScope scope = (LazyItemScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$item", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The style is field k of the current Typography. The mask 65534 sets bits 1
					// to 15 only: bit 16 is clear because the seventeenth argument, the style, is
					// supplied.
					TextKt.Text("查看并导出近期问题记录。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(TypographyKt.LocalTypography)).k, composer, 6, 0, 65534);
				}

				return Unit.INSTANCE;
			}
			case 14: {
				LazyItemScope scope = (LazyItemScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$item", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Passes no modifier, with masks 6 and 6. Compare cases 27 to 29, which add a
					// padding modifier and use 54 and 4.
					ButtonComposables.sectionTitle("常用操作", null, null, composer, 6, 6);
				}

				return Unit.INSTANCE;
			}
			case 15: {
				RowScope scope = (RowScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$TextButton", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 16: {
				RowScope scope = (RowScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$TextButton", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text("退出", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 17: {
				RowScope scope = (RowScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$TextButton", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Cases 3, 6, 17, 24 and 26 draw the same cancel label but are separate
					// instances, each referenced through its own constant.
					TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 18: {
				RowScope scope = (RowScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$TextButton", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Draws in order: icon at size 22, a spacer built from 6, then the text.
					// Reordering these calls changes the on-screen order.
					IconKt.Icon(HelpIcon.get(), null, SizeKt.l(Modifier.Companion.$$INSTANCE, 22), 0L, composer, 432, 8);
					SpacerKt.a(composer, SizeKt.p(6));
					// Read before the Text call so the current Typography's field m styles the
					// label.
					TextStyle style = ((Typography)composer.consume(TypographyKt.LocalTypography)).m;
					// 65502 is 65534 with bit 5 also cleared, because both the sixth argument
					// (U0.k_2.l) and the style are supplied. The first mask grows from 6 to 196614
					// (6 + 196608) when the sixth argument is given.
					TextKt.Text("使用帮助", null, 0L, 0L, null, U0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65502);
				}

				return Unit.INSTANCE;
			}
			case 19: {
				RowScope scope = (RowScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$TextButton", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Unlike case 18, the text comes first, then a spacer built from 4, then a
					// size-14 forward arrow. The mask 131038 is 131070 with bit 5 cleared, for
					// U0.k_2.l.
					TextKt.Text("查看全部", null, 0L, 0L, null, U0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
					Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
					SpacerKt.a(composer, SizeKt.p(4));
					IconKt.Icon(ForwardArrowIcon.get(), null, SizeKt.l(modifier, 14), 0L, composer, 432, 8);
				}

				return Unit.INSTANCE;
			}
			case 20: {
				LazyItemScope scope = (LazyItemScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$item", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Passes the icon, two fixed strings and a modifier from SizeKt.d applied to
					// SizeKt.a with 190, plus the mask 3504.
					ButtonComposables.emptyState(EmptySizesIcon.get(), "还没有临时尺寸", "拍照或导入后会显示在这里", SizeKt.d(SizeKt.a, 190), composer, 3504);
				}

				return Unit.INSTANCE;
			}
			case 21: {
				RowScope scope = (RowScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$TextButton", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Cases 21 and 22 are plain labels with the 131070 mask.
					TextKt.Text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 22: {
				RowScope scope = (RowScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$TextButton", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text("全选当前结果", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 23: {
				RowScope scope = (RowScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$TextButton", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Uses field w of the ColorScheme, where case 4 uses s. The mask 131066 again
					// reflects the supplied color.
					TextKt.Text("删除", null, ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
				}

				return Unit.INSTANCE;
			}
			case 24: {
				RowScope scope = (RowScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$TextButton", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 25: {
				RowScope scope = (RowScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$TextButton", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Shares case 23's color and mask, so the delete and move-to-trash labels draw
					// in the same color.
					TextKt.Text("移入回收站", null, ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
				}

				return Unit.INSTANCE;
			}
			case 26: {
				RowScope scope = (RowScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$TextButton", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 27: {
				LazyItemScope scope = (LazyItemScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$item", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// In the mask 13 (binary 1101), bits 0, 2 and 3 are set and bit 1 is clear,
					// matching the one value given, 6, in the second position. The title call's
					// masks change from 6, 6 to 54, 4 because this modifier is supplied.
					Modifier titleModifier = PaddingKt.l(Modifier.Companion.$$INSTANCE, 0.0F, 6, 0.0F, 0.0F, 13);
					ButtonComposables.sectionTitle("账号服务", titleModifier, null, composer, 54, 4);
				}

				return Unit.INSTANCE;
			}
			case 28: {
				LazyItemScope scope = (LazyItemScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$item", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Same padding and masks as case 27. Only the title text differs.
					Modifier titleModifier = PaddingKt.l(Modifier.Companion.$$INSTANCE, 0.0F, 6, 0.0F, 0.0F, 13);
					ButtonComposables.sectionTitle("标注设置", titleModifier, null, composer, 54, 4);
				}

				return Unit.INSTANCE;
			}
			// Also catches any index above 29 or below 0. A new instance with such an index would
			// draw this title rather than fail.
			default: {
				LazyItemScope scope = (LazyItemScope)firstArg;
				Composer composer = (Composer)secondArg;
				changed = ((Number)thirdArg).intValue();
				Checks.checkNotNull("$this$item", scope);
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Modifier titleModifier = PaddingKt.l(Modifier.Companion.$$INSTANCE, 0.0F, 6, 0.0F, 0.0F, 13);
					// Same padding and masks as cases 27 and 28, so the three section titles line
					// up alike.
					ButtonComposables.sectionTitle("数据与帮助", titleModifier, null, composer, 54, 4);
				}

				return Unit.INSTANCE;
			}
		}
	}
}
