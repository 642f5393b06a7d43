/*
 * Copies the image behind a content Uri into a new temporary file in the app's external Pictures
 * directory and returns its absolute path. Instead of returning null, it throws an IOException
 * with a message for each failure. The file is made with File.createTempFile and published through
 * the caller's ObjectRef before the copy. Afterwards it is checked to be a non-empty regular file
 * whose image bounds decode to positive sizes. create does not keep the scope, so cancellation is
 * checked against the coroutine's own context.
 */
package app.photo;

import android.app.Application;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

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

public final class CreateTempImageFileSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   /**
    * Set to the temp file right after it is created, so the caller holds it on every later
    * failure, including an IOException for an incomplete image.
    */
   public final Ref.ObjectRef software;
   public final Uri collections;

   public CreateTempImageFileSuspend(Application application, Ref.ObjectRef software, Uri collections, Continuation completion) {
      super(2, completion);
      this.context = application;
      this.software = software;
      this.collections = collections;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CreateTempImageFileSuspend((Application)this.context, this.software, this.collections, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((CreateTempImageFileSuspend)this.create(coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         String directoryType = Environment.DIRECTORY_PICTURES;
         Context context = this.context;
         File picturesDir = context.getExternalFilesDir(directoryType);
         if (picturesDir == null) {
            // A missing external storage directory and a directory that cannot be created are both
            // reported as IOException, not null.
            throw new IOException("存储不可用");
         }
         if (!picturesDir.exists() && !picturesDir.mkdirs()) {
            throw new IOException("无法创建图片目录");
         }
         // createTempFile creates the empty file on disk now, with a PHOTO_ prefix, a unique
         // middle part and a .jpg suffix.
         File file = File.createTempFile("PHOTO_", ".jpg", picturesDir);
         this.software.element = file;
         InputStream input = context.getContentResolver().openInputStream(this.collections);
         // A null stream throws after the empty temp file already exists.
         if (input == null) {
            throw new IOException("无法读取图片");
         }

         boolean valid = false;
         try {
            FileOutputStream output = new FileOutputStream(file);
            try {
               // Uses an 8 KiB buffer. ensureActive runs before each read, so cancellation throws
               // between chunks.
               byte[] buffer = new byte[8192];
               while (true) {
                  CoroutineBuilders.ensureActive(this.getContext());
                  int read = input.read(buffer);
                  valid = false;
                  if (read < 0) {
                     break;
                  }
                  output.write(buffer, 0, read);
               }
            } catch (Throwable copyError) {
               // Closes the output with copyError kept as the primary exception; the outer handler
               // then closes the input the same way.
               CloseableKt.closeFinally(output, copyError);
               throw copyError;
            }
            CloseableKt.closeFinally(output, null);
         } catch (Throwable streamError) {
            CloseableKt.closeFinally(input, streamError);
            throw streamError;
         }
         CloseableKt.closeFinally(input, null);

         String absolutePath = file.getAbsolutePath();
         File written = new File(absolutePath);
         // Validity needs three things: a regular file, a length above zero, and decoded bounds
         // with positive width and height.
         if (written.isFile() && written.length() > 0L) {
            // Only the image bounds are decoded to check that the copy is a readable picture.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(absolutePath, options);
            if (options.outWidth > 0 && options.outHeight > 0) {
               valid = true;
            }
         }
         // An invalid copy is not deleted here; it stays on disk and the ObjectRef still points at
         // it.
         if (!valid) {
            throw new IOException("图片不完整");
         }
         return file.getAbsolutePath();
      } catch (Throwable error) {
         // Rethrows IOException and cancellation unchanged, without wrapping them.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
