/*
 * Holds one shared composable lambda wrapping the clear-search icon content from HintContent.
 */
package app.ui.editor;

import composables.ScreenContentLambda;

public abstract class ContentHolder {
    /**
     * 包装清空搜索图标的 composable lambda。
     */
    public static final ScreenContentLambda content = new ScreenContentLambda(1856766033, HintContent.clearSearch, false);
}
