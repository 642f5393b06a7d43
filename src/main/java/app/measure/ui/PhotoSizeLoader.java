/*
 * Reads the pixel size of an image without loading its pixels and returns it as a LoadCallback of
 * width and height. photoPath holds the whole AnnotationUiState, not a path, and the file used is
 * that state's imagePath. create copies the state into a new instance, and invoke runs that
 * instance with Unit. invokeSuspend completes in one step and never suspends.
 */
package app.measure.ui;

import android.graphics.BitmapFactory;

import compose.MutableState;
import compose.State;
import app.photo.AnnotationUiState;
import regex.Regex;
import kotlin.ResultKt;
import suspend.SuspendLambda;
import functions.Function2;
import util.LoadCallback;
import util.Unit;

public final class PhotoSizeLoader extends SuspendLambda implements Function2 {
    public final State photoPath;

    public PhotoSizeLoader(MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.photoPath = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) receiver;
        return ((PhotoSizeLoader) create((kotlin.coroutines.Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        return new PhotoSizeLoader((MutableState) this.photoPath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Decode only the bounds to read the image size.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With bounds-only decoding, decodeFile returns null and fills only outWidth and
        // outHeight; if the file cannot be decoded, both stay at -1.
        options.inJustDecodeBounds = true;
        Regex regex = AnnotationScreenKt.dimensionPattern;
        // The state is read once, when the lambda runs, so a later change of path takes another
        // run.
        BitmapFactory.decodeFile(((AnnotationUiState) this.photoPath.getValue()).imagePath, options);
        return new LoadCallback(new Integer(options.outWidth), new Integer(options.outHeight));
    }
}
