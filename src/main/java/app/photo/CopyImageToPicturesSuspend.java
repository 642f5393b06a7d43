/*
 * Copies the image behind a content Uri into the app's external Pictures directory under a new
 * random name. It returns the copy's absolute path, or null when the copy cannot be made or is not
 * a readable image. create and invoke build a fresh instance per run, carrying the application
 * context, the caller's ObjectRef and the source Uri, and keep the coroutine scope for
 * cancellation checks. The target File is published through the ObjectRef before any bytes are
 * copied.
 */
package app.photo;

import android.app.Application;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

import coroutines.CoroutineBuilders;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class CopyImageToPicturesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final Context context;
   /**
    * Receives the target File before copying begins, so the caller holds it even when the copy
    * throws or is cancelled.
    */
   public final Ref.ObjectRef software;
   public final Uri collections;

   public CopyImageToPicturesSuspend(Application application, Ref.ObjectRef software, Uri collections, Continuation completion) {
      super(2, completion);
      this.context = application;
      this.software = software;
      this.collections = collections;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      CopyImageToPicturesSuspend lambda = new CopyImageToPicturesSuspend((Application)this.context, this.software, this.collections, completion);
      lambda.scope = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((CopyImageToPicturesSuspend)this.create(coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope)this.scope;
         String directoryType = Environment.DIRECTORY_PICTURES;
         Context context = this.context;
         File picturesDir = context.getExternalFilesDir(directoryType);
         // A missing external storage directory yields null rather than an exception.
         if (picturesDir == null) {
            return null;
         }
         if (!picturesDir.exists() && !picturesDir.mkdirs()) {
            return null;
         }
         // The name is PHOTO_ plus a random UUID plus .jpg, so repeated copies do not collide. The
         // file only comes into being on disk when the output stream opens.
         File file = new File(picturesDir, "PHOTO_" + UUID.randomUUID() + ".jpg");
         this.software.element = file;
         InputStream input = context.getContentResolver().openInputStream(this.collections);
         // A null stream returns null before any file is written, although the ObjectRef already
         // points at the planned file.
         if (input == null) {
            return null;
         }

         try {
            FileOutputStream output = new FileOutputStream(file);
            try {
               // Uses a 64 KiB buffer. Cancellation is checked before every read, so a cancelled
               // coroutine throws before reading the next chunk.
               byte[] buffer = new byte[65536];
               while (true) {
                  CoroutineBuilders.ensureActive(scope.getCoroutineContext());
                  int read = input.read(buffer);
                  if (read < 0) {
                     break;
                  }
                  output.write(buffer, 0, read);
               }
            } catch (Throwable copyError) {
               // closeFinally closes the output while keeping copyError as the thrown exception.
               // The outer handler then closes the input the same way, so on failure both streams
               // are closed, output first.
               CloseableKt.closeFinally(output, copyError);
               throw copyError;
            }
            CloseableKt.closeFinally(output, null);
         } catch (Throwable streamError) {
            CloseableKt.closeFinally(input, streamError);
            throw streamError;
         }
         CloseableKt.closeFinally(input, null);

         // Only the image bounds are decoded to check that the copy is a readable picture.
         BitmapFactory.Options options = new BitmapFactory.Options();
         options.inJustDecodeBounds = true;
         BitmapFactory.decodeFile(file.getAbsolutePath(), options);
         if (options.outWidth > 0 && options.outHeight > 0) {
            return file.getAbsolutePath();
         }

         // A copy with no positive width and height is deleted and reported as null. A failed or
         // cancelled copy above throws instead and is not deleted here.
         file.delete();
         return null;
      } catch (Throwable error) {
         // Every failure, cancellation included, propagates unchanged.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
