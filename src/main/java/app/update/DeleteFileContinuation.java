/*
 * Suspendable block that deletes one file and yields whether the deletion happened. invoke uses
 * create to build a fresh copy bound to the given continuation, then runs it at once with a Unit
 * result. The task scope argument is not used by the body.
 */
package app.update;

import compose.ResultChecks;

import core.UnitValue;

import execution.Resumption;

import functions.Action2;

import jobs.TaskScope;

import markers.SuspendMarker;

import suspending.SuspendBlock;

public final class DeleteFileContinuation extends SuspendBlock implements Action2 {
    public final java.io.File file;

    public DeleteFileContinuation(java.io.File file, Resumption continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteFileContinuation) create((Resumption) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumption create(Resumption continuation, Object obj) {
        return new DeleteFileContinuation(file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed result passed in is raised here, before the file is touched.
        ResultChecks.throwIfFailed(obj);
        // File.delete returns false instead of throwing when the file is missing or cannot be
        // removed; the boolean comes back boxed.
        return this.file.delete();
    }
}
