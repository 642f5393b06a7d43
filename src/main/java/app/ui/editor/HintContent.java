/*
 * Renders one of three small composable pieces, chosen by kind: a clear-search icon button, an
 * unsaved-changes text, or a save-hint text. Each static instance fixes its kind once. invoke
 * reads the composer and change flags from its two untyped arguments, so any instance can be
 * passed wherever a two-argument function object is expected. ContentHolder wraps clearSearch for
 * use as button content.
 */
package app.ui.editor;

import actionbar.ActionBarComposables;

import core.Unit;

import functions.Function2;

import material.ActionButton;
import material.Text;

import runtime.Composer;

import ui.BaseModifier;

import vector.ImageVector;

/**
 * 按 kind 分派的提示内容
 */
public final class HintContent implements Z3.e_2 {
    /**
     * Selects the branch in invoke. 0 and 1 pick their own cases; any other value, including 2 or
     * a negative number, falls to the default save-hint text.
     */
    public final int kind;

    public HintContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // Forwards unchanged, so both entry points render the same content.
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: { // 清空搜索图标
                BaseModifier modifier = BaseModifier.instance;
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();

                // When the low two bits of flags equal 2 and the composer reports that it may
                // skip, the earlier output is kept and nothing is emitted. Otherwise the content
                // is drawn. Every case repeats this check.
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    ImageVector iconX = ActionBarComposables.clearIcon();
                    ActionButton.iconButton(iconX, "清空搜索", androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, composer, 432, 8);
                }
                return Unit.instance;
            }
            case 1: { // 未保存提示文字
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();

                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Text.text("有尚未保存的修改", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.instance;
            }
            default: { // 保存成功提示文字
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();

                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Text.text("保存成功后才会返回；也可以继续填写。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.instance;
            }
        }
    }

    public static final HintContent clearSearch = new HintContent(0);
    public static final HintContent unsavedChanges = new HintContent(1);
    public static final HintContent saveSuccess = new HintContent(2);
    // The names the slot holders use for these instances (the same objects).
    public static final HintContent title = unsavedChanges;
    public static final HintContent message = saveSuccess;
}
