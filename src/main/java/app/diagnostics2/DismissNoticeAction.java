/*
 * Dismisses a diagnostics notice in three steps: it records a crash marker for the snapshot's
 * incident id when one exists, writes null into the notice state, and records the dismissed event.
 * Both variants do the same three steps; variant 0 records the event last and any other variant
 * records it first.
 */
package app.diagnostics2;

import app.diagnostics.DiagnosticSnapshot;

import app.diagnostics.DiagnosticsReporter;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DismissNoticeAction implements functions.Action {
    public final int variant;
    public final DiagnosticSnapshot diagnosticsState;
    public final MutableState noticeState;

    public DismissNoticeAction(DiagnosticSnapshot diagnosticsState, MutableState noticeState, int variant) {
        this.variant = variant;
        this.diagnosticsState = diagnosticsState;
        this.noticeState = noticeState;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        MutableState noticeState = this.noticeState;
        DiagnosticSnapshot diagnosticSnapshot = this.diagnosticsState;
        switch (this.variant) {
            case 0:
                String id = diagnosticSnapshot.incidentId;
                // A null incident id only skips the marker; the state is still cleared and the
                // event is still recorded.
                if (id != null) {
                    DiagnosticsReporter.INSTANCE.recordCrashMarker(id);
                }

                noticeState.setValue(null);
                DiagnosticsReporter.INSTANCE.recordEvent("diagnostics.notice.dismissed");
                return result;
            default:
                DiagnosticsReporter.INSTANCE.recordEvent("diagnostics.notice.dismissed");
                id = diagnosticSnapshot.incidentId;
                if (id != null) {
                    DiagnosticsReporter.INSTANCE.recordCrashMarker(id);
                }

                noticeState.setValue(null);
                return result;
        }
    }
}
