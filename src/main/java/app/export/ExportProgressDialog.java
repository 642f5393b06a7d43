/*
 * A singleton whose static show composes ExportProgress on composer.real with changed 0 and then
 * calls composer.sync().
 */
package app.export;

import app.photo.ZipExportProgress;

/**
 * The export progress dialog as the decompiled screens call it (a static composable taking the
 * Java composer): it hands on to ExportProgressDialogKt's composable with the real composer.
 */
public final class ExportProgressDialog {
    public static final ExportProgressDialog INSTANCE = new ExportProgressDialog();

    private ExportProgressDialog() {}

    /** Shows nothing while progress is null (no export running). */
    public static void show(ZipExportProgress progress, Z3.a_2 onCancel, V.q_2 composer, int changed) {
        // The caller's changed flags are not passed on; the composable always receives 0.
        ExportProgressDialogKt.ExportProgress(progress, onCancel, composer.real, 0);
        composer.sync();
    }
}
