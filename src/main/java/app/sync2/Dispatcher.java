/*
 * Groups several unrelated roles around four untyped fields whose meaning is set by the
 * constructor used, or by callers assigning the public fields directly. The roles are: an HTTP
 * call queue that moves ready async calls into a running deque and onto a lazily built thread
 * pool; a SharedPreferences wrapper with a lazily opened editor; an emoji index built from a
 * flatbuffer metadata list; per-component vector animation and fling math; an update download
 * written to disk with size, space and SHA-256 checks; and SystemIdInfo database access. Each
 * method casts the fields to the types its role needs, so it fails with ClassCastException on an
 * instance set up for another role. Queue state is guarded by the instance lock, and finished
 * feeds back into promoteAndExecute so each completion can start waiting calls.
 */
package app.sync2;

import app.anim.FloatSpec;
import app.anim.FloatSpecs;
import app.anim.FloatVector;
import app.anim.VectorAnimation;
import app.checks.NullChecks;
import app.collections.ByteArrays;
import app.collections.IntIterator;
import app.coroutines.PendingContinuation;
import app.cursor.CursorColumns;
import app.data.photo.SystemIdInfoDao;
import app.dbutil.DbQueries;
import app.emoji.EmojiMetadata;
import app.emoji.EmojiNode;
import app.emoji.flatbuffer.MetadataItem;
import app.emoji.flatbuffer.MetadataList;
import app.fling.FlingConstants;
import app.fling.FlingEstimate;
import app.fling.FlingPhysics;
import app.fling.FlingSpline;
import app.fling.SplineSample;
import app.http.CleanupAction;
import app.io.Closeables;
import app.lambda.SharedLambda;
import app.net.HttpCallback;
import app.net.HttpResponse;
import app.net.body.HttpResponseBody;
import app.net.call.AsyncHttpCall;
import app.net.call.HttpCall;
import app.net.util.HttpUtil;
import app.net.util.NamedThreadFactory;
import app.progress.ProgressListener;
import app.progressions.IntRangeIterator;
import app.ranges.Ranges;
import app.result.Outcomes;
import app.room.Database;
import app.room.SqlQuery;
import app.strings.StringOps;
import app.text.Strings;
import app.update.HexByteFormatter;
import app.update.UpdateException;
import app.update.UpdateRelease;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Shared state holder: depending on the constructor used, the four fields hold the call queues,
 * preferences, emoji metadata, animation vectors or the state of an update download.
 */
public final class Dispatcher implements VectorAnimation, HttpCallback {
   /**
    * Holds the lazily created ThreadPoolExecutor (queue role), FloatSpecs or SharedLambda
    * (animation), the preferences file name, the emoji MetadataList, the download's
    * PendingContinuation, or the Database.
    */
   public Object executorService;      // Executor
   /**
    * Holds the ArrayDeque of waiting calls, SharedPreferences, the emoji char array, the cached
    * value vector, the UpdateRelease, or the SystemIdInfoDao.
    */
   public Object readyAsyncCalls;      // Deque<AsyncCall>
   /**
    * Holds the running async deque, the pending preferences Editor, the EmojiNode trie, the cached
    * velocity vector, or the download directory.
    */
   public Object runningAsyncCalls;    // Deque<AsyncCall>
   /**
    * Holds the running sync deque, the Context, the Typeface, the cached end-velocity or target
    * vector, or the ProgressListener.
    */
   public Object runningSyncCalls;    // Deque<RealCall>

   /**
    * Leaves every field null. The queue, download and database roles rely on callers assigning the
    * public fields before use.
    */
   public Dispatcher() {
   }

   public Dispatcher(FloatSpecs anim) {
      this.executorService = anim;
   }

   /**
    * Stores a SharedLambda built around the single spec in place of a spec list.
    */
   public Dispatcher(FloatSpec anim) {
      this((FloatSpecs) new SharedLambda(14, anim));
   }

   /**
    * The getClass() call makes a null initializer fail here with NullPointerException rather than
    * later in targetValue or decayVelocity, which read its captured FlingPhysics.
    */
   public Dispatcher(SharedLambda initializer) {
      this.executorService = initializer;
      initializer.getClass();
   }

   /**
    * The name is kept so commit can reopen the same file. Mode 0 is Context.MODE_PRIVATE. With a
    * null context no preferences exist, so getString returns "" and remove and commit do nothing.
    */
   public Dispatcher(Context context, String name) {
      this.readyAsyncCalls = null;
      this.runningAsyncCalls = null;
      this.executorService = name;
      this.runningSyncCalls = context;
      if (context != null) {
         this.readyAsyncCalls = context.getSharedPreferences(name, 0);
      }
   }

   /**
    * The trie capacity and the typeface are stored before the table is read. Each entry's id
    * codepoint goes into its own two-char slot in the char array, and its codepoint sequence is
    * inserted into the trie.
    */
   public Dispatcher(Typeface typeface, MetadataList fileTable) {
      this.runningSyncCalls = typeface;
      this.executorService = fileTable;
      this.runningAsyncCalls = new EmojiNode(1024);
      // offset(6) returns 0 when the vector field is absent, giving zero entries and an empty
      // array. Otherwise the vector length is read through the flatbuffer indirection: the int at
      // offset is a relative offset to the vector, whose first int is its length.
      int offset = fileTable.offset(6);
      int glyphCount;
      if (offset != 0) {
         offset += fileTable.position;
         glyphCount = ((ByteBuffer) fileTable.buffer).getInt(offset + ((ByteBuffer) fileTable.buffer).getInt(offset));
      } else {
         glyphCount = 0;
      }

      // Two chars per entry let any codepoint fit, including a supplementary one that needs a
      // surrogate pair. A BMP codepoint leaves the second char of its pair as zero.
      this.readyAsyncCalls = new char[2 * glyphCount];
      offset = fileTable.offset(6);
      int entryCount;
      if (offset != 0) {
         offset += fileTable.position;
         entryCount = ((ByteBuffer) fileTable.buffer).getInt(offset + ((ByteBuffer) fileTable.buffer).getInt(offset));
      } else {
         entryCount = 0;
      }

      for (int index = 0; index < entryCount; ++index) {
         EmojiMetadata metadata = new EmojiMetadata(this, index);
         MetadataItem item = metadata.metadataItem();
         int idOffset = item.offset(4);
         int codepoint;
         if (idOffset != 0) {
            // The id field at slot 4 is read directly at the table position plus the field offset.
            // An absent field yields codepoint 0.
            codepoint = ((ByteBuffer) item.buffer).getInt(idOffset + item.position);
         } else {
            codepoint = 0;
         }

         // Entry index 3 writes into chars 6 and 7.
         Character.toChars(codepoint, (char[]) this.readyAsyncCalls, 2 * index);
         boolean hasCodepoints;
         if (metadata.codepointsLength() > 0) {
            hasCodepoints = true;
         } else {
            hasCodepoints = false;
         }

         // An entry with no codepoints aborts construction, since the trie insert below spans
         // indices 0 to codepointsLength() - 1.
         if (!hasCodepoints) {
            throw new IllegalArgumentException("invalid metadata codepoint length");
         }

         ((EmojiNode) this.runningAsyncCalls).put(metadata, 0, metadata.codepointsLength() - 1);
      }

   }

   /**
    * Under the lock, walks ready calls in queue order and moves each eligible one to the running
    * deque and to a local list, then submits that list to the executor after the lock is released.
    * For example, with 63 calls running and three ready, the first eligible call raises the
    * running count to 64 and the loop stops before the other two are looked at.
    */
   public final void promoteAndExecute() {
      byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
      ArrayList executableCalls = new ArrayList<>();
      synchronized (this) {
         Iterator iterator = ((ArrayDeque) this.readyAsyncCalls).iterator();
         NullChecks.checkExpressionValue("readyAsyncCalls.iterator()", iterator);
         while (iterator.hasNext()) {
            AsyncHttpCall asyncCall = (AsyncHttpCall) iterator.next();
            // The global cap is checked before each candidate. Once 64 calls run, every remaining
            // ready call waits, even if its host has no calls running.
            if (((ArrayDeque) this.runningAsyncCalls).size() >= 64) {
               break;
            }
            // A call whose callsPerHost counter is already 5 or more stays in the ready deque for
            // a later pass. The counter rises here and falls in asyncCallFinished.
            if (asyncCall.callsPerHost.get() < 5) {
               iterator.remove();
               asyncCall.callsPerHost.incrementAndGet();
               executableCalls.add(asyncCall);
               ((ArrayDeque) this.runningAsyncCalls).add(asyncCall);
            }
         }
         synchronized (this) {
            ((ArrayDeque) this.runningAsyncCalls).size();
            ((ArrayDeque) this.runningSyncCalls).size();
         }
      }

      // The deques may change while calls are submitted, so the local list is the set this pass
      // hands out.
      int count = executableCalls.size();
      for (int index = 0; index < count; ++index) {
         AsyncHttpCall asyncCall = (AsyncHttpCall) executableCalls.get(index);
         ThreadPoolExecutor executor;
         synchronized (this) {
            // Built once, on first need: zero core threads, an unbounded maximum and a 60 second
            // keep-alive. With a SynchronousQueue, each submission is handed straight to an idle
            // thread or runs on a new one.
            if ((ThreadPoolExecutor) this.executorService == null) {
               TimeUnit unit = TimeUnit.SECONDS;
               SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
               String threadName = HttpUtil.clientName + " Dispatcher";
               NullChecks.checkParameter("name", threadName);
               NamedThreadFactory threadFactory = new NamedThreadFactory(threadName, false);
               this.executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
            }
            executor = (ThreadPoolExecutor) this.executorService;
            NullChecks.checkNotNull(executor);
         }

         asyncCall.getClass();
         HttpCall call = asyncCall.call;
         Dispatcher dispatcher = call.client.dispatcher;
         byte[] noBytes = HttpUtil.EMPTY_BYTES;
         try {
            try {
               // On success, continue skips the release below. The running slot is freed here only
               // when submission fails.
               executor.execute(asyncCall);
               continue;
            } catch (RejectedExecutionException e) {
               // A rejected submission becomes an InterruptedIOException that keeps the original
               // as its cause. The call's exchanges end, the callback gets onFailure, and control
               // falls through to asyncCallFinished, which frees the slot and promotes more calls.
               InterruptedIOException rejected = new InterruptedIOException("executor rejected");
               rejected.initCause(e);
               call.noMoreExchanges(rejected);
               asyncCall.responseCallback.onFailure(call, rejected);
            }
         } catch (Throwable e) {
            // If failure handling itself throws, the slot is still released before the throwable
            // propagates.
            call.client.dispatcher.asyncCallFinished(asyncCall);
            throw e;
         }
         call.client.dispatcher.asyncCallFinished(asyncCall);
      }

   }

   /**
    * The vector's duration is the longest duration among its components. For example, components
    * taking 200 ms and 350 ms give 350 ms, and an empty vector gives 0.
    */
   @Override
   public final long durationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
      Iterator iterator = ((Iterable) Ranges.until(0, initialValue.size())).iterator();
      long duration = 0L;
      while (((IntRangeIterator) iterator).hasNext) {
         int index = ((IntIterator) iterator).nextInt();
         duration = Math.max(duration, ((FloatSpecs) this.executorService).get(index).durationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
      }

      return duration;
   }

   /**
    * Never returns null. Yields "" when there are no preferences, the key is missing, or the
    * stored value is empty.
    */
   public final String getString(String key) {
      SharedPreferences prefs = (SharedPreferences) this.readyAsyncCalls;
      if (prefs != null) {
         String value = prefs.getString(key, "");
         if (!Strings.isEmpty(value)) {
            return value;
         }
      }

      return "";
   }

   /**
    * Streams the update package to a temporary file, checks its size and hash, and renames it to
    * an .apk. It then resumes the continuation with the file and returns early. Any exception
    * reaches the cleanup at the end, which cancels the call, deletes whatever files were made, and
    * resumes with the failure if the continuation is still active.
    */
   @Override
   public final void onResponse(HttpCall call, HttpResponse response) {
      PendingContinuation continuation = (PendingContinuation) this.executorService;
      NullChecks.checkParameter("call", call);
      File tempFile = null;
      File apkFile = null;
      Exception failure;
      try {
         UpdateRelease release = (UpdateRelease) this.readyAsyncCalls;
         File directory = (File) this.runningAsyncCalls;
         ProgressListener progress = (ProgressListener) this.runningSyncCalls;
         Throwable responseError = null;
         try {
            // A continuation that is no longer active means nobody waits for the result, so
            // nothing is written. The finally block still closes the response.
            if (!continuation.isActive()) {
               return;
            }
            if (response.code != 200) {
               throw new UpdateException("\u4e0b\u8f7d\u672a\u5b8c\u6210\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002");
            }
            HttpResponseBody body = response.body;
            if (body == null) {
               throw new UpdateException("\u5b89\u88c5\u5305\u5185\u5bb9\u4e3a\u7a7a\uff0c\u8bf7\u91cd\u8bd5\u3002");
            }

            // An unknown length is reported as a negative value.
            long contentLength = body.contentLength();
            // For example, a header length of -1 becomes null and skips the size checks. A header
            // of 0, a header above 134,217,728 (128 MiB), or a header of 10,000,001 against a
            // release size of 10,000,000 all throw.
            Long expectedSize = contentLength;
            if (contentLength < 0L) {
               expectedSize = null;
            }
            // Downloads are capped at 128 MiB and must match the size announced by the release.
            if ((expectedSize != null && expectedSize == 0L)
                  || (expectedSize != null && expectedSize > 134217728L)
                  || (expectedSize != null && release.fileSize != null && !expectedSize.equals(release.fileSize))) {
               throw new UpdateException("\u5b89\u88c5\u5305\u5927\u5c0f\u4e0d\u5339\u914d\uff0c\u8bf7\u91cd\u65b0\u68c0\u67e5\u66f4\u65b0\u3002");
            }

            // mkdirs is tried only when the directory is missing, and its failure throws.
            if (!directory.isDirectory() && !directory.mkdirs()) {
               throw new UpdateException("\u65e0\u6cd5\u4fdd\u5b58\u5b89\u88c5\u5305\uff0c\u8bf7\u68c0\u67e5\u53ef\u7528\u7a7a\u95f4\u3002");
            }

            // From here on, the release's size, when known, replaces the header value as the
            // expected size. When both are known, the check above has already made them equal.
            Long releaseSize = release.fileSize;
            if (releaseSize != null) {
               expectedSize = releaseSize;
            }

            // The package size plus an 8 MiB reserve must fit into the free space.
            long usableSpace = directory.getUsableSpace();
            // For example, an expected 50,000,000 bytes needs 58,388,608 free. An unknown size
            // assumes the 128 MiB cap and needs 142,606,336.
            long requiredSpace = expectedSize != null ? expectedSize : 134217728L;
            if (usableSpace < requiredSpace + 8388608) {
               throw new UpdateException("\u624b\u673a\u53ef\u7528\u7a7a\u95f4\u4e0d\u8db3\uff0c\u8bf7\u91ca\u653e\u7a7a\u95f4\u540e\u91cd\u8bd5\u3002");
            }

            // The .part file sits in the target directory, so the later rename stays within that
            // directory.
            tempFile = File.createTempFile("update-" + release.versionCode + "-", ".part", directory);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The nested try blocks close the output first and then the input. A close failure is
            // attached as a suppressed exception to the primary error.
            InputStream input = body.source().inputStream();
            long downloaded = 0L;
            Throwable inputError = null;
            try {
               NullChecks.checkNotNull(tempFile);
               FileOutputStream output = new FileOutputStream(tempFile);
               Throwable outputError = null;
               try {
                  byte[] buffer = new byte[32768];
                  long lastReport = 0L;
                  while (true) {
                     // Cancellation is checked before every read, so it stops the download within
                     // one 32 KiB chunk.
                     if (!continuation.isActive()) {
                        throw new IOException("Update cancelled");
                     }
                     int read = input.read(buffer);
                     if (read < 0) {
                        break;
                     }
                     downloaded += (long) read;
                     // The limit is checked before the chunk is hashed or written. For example,
                     // with 100,000 bytes expected, a read that brings the total to 100,500 throws
                     // and that chunk is discarded.
                     if (downloaded > 134217728L || (expectedSize != null && downloaded > expectedSize)) {
                        throw new UpdateException("\u5b89\u88c5\u5305\u5927\u5c0f\u4e0d\u5339\u914d\uff0c\u8bf7\u91cd\u65b0\u68c0\u67e5\u66f4\u65b0\u3002");
                     }
                     digest.update(buffer, 0, read);
                     output.write(buffer, 0, read);
                     // Progress is reported at most every 100 ms.
                     long now = System.nanoTime();
                     if (now - lastReport >= 100000000L) {
                        // The total passed is null when neither the header nor the release gave a
                        // size.
                        progress.onProgress(downloaded, expectedSize);
                        lastReport = now;
                     }
                  }
               } catch (Throwable e) {
                  outputError = e;
                  throw e;
               } finally {
                  Closeables.closeWithSuppressed(output, outputError);
               }
            } catch (Throwable e) {
               inputError = e;
               throw e;
            } finally {
               Closeables.closeWithSuppressed(input, inputError);
            }

            byte[] hash = digest.digest();
            NullChecks.checkExpressionValue("digest(...)", hash);
            String checksum = ByteArrays.joinToString(hash, HexByteFormatter.INSTANCE);
            // An empty download or a length that differs from the expected size fails before the
            // hash comparison matters. The hex digest is compared to release.sha256 regardless of
            // letter case.
            if (downloaded == 0L
                  || (expectedSize != null && downloaded != expectedSize)
                  || !checksum.equalsIgnoreCase(release.sha256)) {
               throw new UpdateException("\u4e0b\u8f7d\u6587\u4ef6\u6821\u9a8c\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u68c0\u67e5\u66f4\u65b0\u540e\u518d\u4e0b\u8f7d\u3002");
            }
            // A cancellation arriving after the last read still aborts before the rename, and the
            // cleanup deletes the .part file.
            if (!continuation.isActive()) {
               throw new IOException("Update cancelled");
            }

            String name = tempFile.getName();
            NullChecks.checkExpressionValue("getName(...)", name);
            // A name of the form update-<versionCode>-<random>.part becomes the same stem with
            // .apk. apkFile is set before the rename, so the cleanup deletes it too if a later
            // step fails.
            apkFile = new File(directory, StringOps.stripSuffix(name, ".part") + ".apk");
            if (!tempFile.renameTo(apkFile)) {
               throw new UpdateException("\u65e0\u6cd5\u4fdd\u5b58\u5b89\u88c5\u5305\uff0c\u8bf7\u91cd\u8bd5\u3002");
            }
            // The final report passes downloaded as both values, so listeners see completion even
            // when the size was unknown.
            progress.onProgress(downloaded, downloaded);
            // A CleanupAction bound to the apk file goes along with the resumed value, and
            // returning here skips the failure cleanup below.
            continuation.resume(apkFile, new CleanupAction(2, apkFile));
            return;
         } catch (Throwable e) {
            responseError = e;
            throw e;
         } finally {
            // Runs on every exit from the inner try, including the early return for an inactive
            // continuation, so the response is always closed.
            Closeables.closeWithSuppressed(response, responseError);
         }
      } catch (Exception e) {
         // Exceptions, including each UpdateException thrown above, are kept for the cleanup
         // below.
         failure = e;
      }

      // The active check before resuming keeps a cancelled continuation from being resumed.
      call.cancel();
      if (tempFile != null) {
         tempFile.delete();
      }
      if (apkFile != null) {
         apkFile.delete();
      }
      if (continuation.isActive()) {
         continuation.resumeWith(Outcomes.failure(failure));
      }
   }

   /**
    * Transport failures happen before onResponse creates any file, so the only step is to resume
    * with the IOException while the continuation is still active.
    */
   @Override
   public final void onFailure(HttpCall call, IOException e) {
      NullChecks.checkParameter("call", call);
      PendingContinuation continuation = (PendingContinuation) this.executorService;
      if (continuation.isActive()) {
         continuation.resumeWith(Outcomes.failure(e));
      }

   }

   /**
    * Writes pending removals synchronously, then reopens the preferences by the stored name. The
    * editor stays in its field afterwards, so later removals go into the same editor.
    */
   public final void commit() {
      System.currentTimeMillis();
      SharedPreferences.Editor editor = (SharedPreferences.Editor) this.runningAsyncCalls;
      if (editor != null) {
         editor.commit();
      }

      if ((SharedPreferences) this.readyAsyncCalls != null) {
         Context context = (Context) this.runningSyncCalls;
         if (context != null) {
            this.readyAsyncCalls = context.getSharedPreferences((String) this.executorService, 0);
         }
      }

   }

   /**
    * Empty keys and the key "t" are ignored. The editor is opened on the first removal, and
    * changes stay pending until commit.
    */
   public final void remove(String key) {
      if (!Strings.isEmpty(key) && !key.equals("t")) {
         if ((SharedPreferences.Editor) this.runningAsyncCalls == null) {
            SharedPreferences prefs = (SharedPreferences) this.readyAsyncCalls;
            if (prefs != null) {
               this.runningAsyncCalls = prefs.edit();
            }
         }

         SharedPreferences.Editor editor = (SharedPreferences.Editor) this.runningAsyncCalls;
         if (editor != null) {
            editor.remove(key);
         }
      }

   }

   /**
    * Removing a call that is not in the given deque raises AssertionError. promoteAndExecute then
    * runs outside the lock, so the freed slot can be filled at once.
    */
   public final void finished(ArrayDeque calls, Object call) {
      synchronized (this) {
         if (!calls.remove(call)) {
            throw new AssertionError("Call wasn't in-flight!");
         }
      }

      promoteAndExecute();
   }

   /**
    * Creates the cached result on first use, sized like initialVelocity, and fills it per
    * component from the matching spec. Every call returns the same instance, so a vector kept by
    * the caller is overwritten by the next call.
    */
   @Override
   public final FloatVector endVelocity(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
      if ((FloatVector) this.runningSyncCalls == null) {
         this.runningSyncCalls = initialVelocity.newInstance();
      }

      FloatVector endVelocity = (FloatVector) this.runningSyncCalls;
      if (endVelocity == null) {
         NullChecks.throwUninitialized("endVelocityVector");
         throw null;
      }

      int size = endVelocity.size();
      for (int index = 0; index < size; ++index) {
         FloatVector vector = (FloatVector) this.runningSyncCalls;
         if (vector == null) {
            NullChecks.throwUninitialized("endVelocityVector");
            throw null;
         }

         vector.set(index, ((FloatSpecs) this.executorService).get(index).endVelocity(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
      }

      FloatVector result = (FloatVector) this.runningSyncCalls;
      if (result == null) {
         NullChecks.throwUninitialized("endVelocityVector");
         throw null;
      }
      return result;
   }

   /**
    * Uses the same caching as endVelocity, but with its own vector, sized like initialValue and
    * stored in readyAsyncCalls.
    */
   @Override
   public final FloatVector valueAtNanos(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
      if ((FloatVector) this.readyAsyncCalls == null) {
         this.readyAsyncCalls = initialValue.newInstance();
      }

      FloatVector value = (FloatVector) this.readyAsyncCalls;
      if (value == null) {
         NullChecks.throwUninitialized("valueVector");
         throw null;
      }

      int size = value.size();
      for (int index = 0; index < size; ++index) {
         FloatVector vector = (FloatVector) this.readyAsyncCalls;
         if (vector == null) {
            NullChecks.throwUninitialized("valueVector");
            throw null;
         }

         vector.set(index, ((FloatSpecs) this.executorService).get(index).valueAtNanos(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
      }

      FloatVector result = (FloatVector) this.readyAsyncCalls;
      if (result == null) {
         NullChecks.throwUninitialized("valueVector");
         throw null;
      }
      return result;
   }

   /**
    * The cached velocity vector lives in runningAsyncCalls, which decayVelocity also fills, so the
    * two methods share one result instance.
    */
   @Override
   public final FloatVector velocityAtNanos(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
      if ((FloatVector) this.runningAsyncCalls == null) {
         this.runningAsyncCalls = initialVelocity.newInstance();
      }

      FloatVector velocity = (FloatVector) this.runningAsyncCalls;
      if (velocity == null) {
         NullChecks.throwUninitialized("velocityVector");
         throw null;
      }

      int size = velocity.size();
      for (int index = 0; index < size; ++index) {
         FloatVector vector = (FloatVector) this.runningAsyncCalls;
         if (vector == null) {
            NullChecks.throwUninitialized("velocityVector");
            throw null;
         }

         vector.set(index, ((FloatSpecs) this.executorService).get(index).velocityAtNanos(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
      }

      FloatVector result = (FloatVector) this.runningAsyncCalls;
      if (result == null) {
         NullChecks.throwUninitialized("velocityVector");
         throw null;
      }
      return result;
   }

   /**
    * The per-host counter drops before the call leaves the running deque. This way the
    * promoteAndExecute run started by finished already sees the host slot as free.
    */
   public final void asyncCallFinished(AsyncHttpCall call) {
      NullChecks.checkParameter("call", call);
      call.callsPerHost.decrementAndGet();
      this.finished((ArrayDeque) this.runningAsyncCalls, call);
   }

   /**
    * A null workSpecId binds SQL NULL, and since "= NULL" never matches in SQL, the result is then
    * null. Otherwise the first matching row is returned, or null if none match. The cursor and
    * query are released in every case.
    */
   public final SystemIdInfo getSystemIdInfo(WorkGenerationalId id) {
      SqlQuery query = SqlQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
      String workSpecId = id.workSpecId;
      if (workSpecId == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, workSpecId);
      }

      query.bindLong(2, id.generation);
      Database database = (Database) this.executorService;
      database.assertNotMainThread();
      Cursor cursor = DbQueries.query(database, query, false);
      SystemIdInfo info;
      try {
         // indexOrThrow makes a schema without these columns fail before any row is read.
         int workSpecIdIndex = CursorColumns.indexOrThrow(cursor, "work_spec_id");
         int generationIndex = CursorColumns.indexOrThrow(cursor, "generation");
         int systemIdIndex = CursorColumns.indexOrThrow(cursor, "system_id");
         info = null;
         if (cursor.moveToFirst()) {
            String storedWorkSpecId;
            if (cursor.isNull(workSpecIdIndex)) {
               storedWorkSpecId = null;
            } else {
               storedWorkSpecId = cursor.getString(workSpecIdIndex);
            }

            int generation = cursor.getInt(generationIndex);
            int systemId = cursor.getInt(systemIdIndex);
            info = new SystemIdInfo(generation, systemId, storedWorkSpecId);
         }
      } finally {
         cursor.close();
         query.release();
      }

      return info;
   }

   /**
    * For each component, the fling rest position is value plus sign(velocity) times friction *
    * physicalCoefficient * exp(rate / (rate - 1) * splineDeceleration(velocity)). A zero velocity
    * has signum 0, so the target equals the start. A velocity of -800 lands below the start value.
    */
   public final FloatVector targetValue(FloatVector initialValue, FloatVector initialVelocity) {
      if ((FloatVector) this.runningSyncCalls == null) {
         this.runningSyncCalls = initialValue.newInstance();
      }

      FloatVector target = (FloatVector) this.runningSyncCalls;
      if (target == null) {
         NullChecks.throwUninitialized("targetVector");
         throw null;
      }

      int size = target.size();
      for (int index = 0; index < size; ++index) {
         FloatVector vector = (FloatVector) this.runningSyncCalls;
         if (vector == null) {
            NullChecks.throwUninitialized("targetVector");
            throw null;
         }

         float value = initialValue.get(index);
         float velocity = initialVelocity.get(index);
         FlingPhysics physics = (FlingPhysics) ((SharedLambda) this.executorService).captured;
         double deceleration = physics.splineDeceleration(velocity);
         double rate = FlingConstants.DECELERATION_RATE;
         float coefficient = physics.friction * physics.physicalCoefficient;
         float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient);
         vector.set(index, Math.signum(velocity) * distance + value);
      }

      FloatVector result = (FloatVector) this.runningSyncCalls;
      if (result == null) {
         NullChecks.throwUninitialized("targetVector");
         throw null;
      }
      return result;
   }

   /**
    * For each component, play time is converted to milliseconds and turned into a fraction of the
    * estimated fling duration, using 1 when the duration is not positive. The spline's velocity
    * coefficient is then scaled by distance / duration and multiplied by 1000 to give units per
    * second. For example, 150,000,000 ns is 150 ms, which is a fraction of 0.25 for a 600 ms
    * fling.
    */
   public final FloatVector decayVelocity(long playTimeNanos, FloatVector initialValue, FloatVector initialVelocity) {
      if ((FloatVector) this.runningAsyncCalls == null) {
         this.runningAsyncCalls = initialValue.newInstance();
      }

      FloatVector velocity = (FloatVector) this.runningAsyncCalls;
      if (velocity == null) {
         NullChecks.throwUninitialized("velocityVector");
         throw null;
      }

      int size = velocity.size();
      for (int index = 0; index < size; ++index) {
         FloatVector vector = (FloatVector) this.runningAsyncCalls;
         if (vector == null) {
            NullChecks.throwUninitialized("velocityVector");
            throw null;
         }

         // initialValue only sizes the cache and is null-checked here. The result depends on the
         // start velocity and the time alone.
         initialValue.getClass();
         float startVelocity = initialVelocity.get(index);
         SharedLambda spec = (SharedLambda) this.executorService;
         long playTimeMillis = playTimeNanos / 1000000L;
         FlingEstimate estimate = ((FlingPhysics) spec.captured).estimate(startVelocity);
         long duration = estimate.duration;
         SplineSample sample = FlingSpline.sample(duration > 0L ? (float) playTimeMillis / duration : 1.0F);
         vector.set(index, Math.signum(estimate.initialVelocity) * sample.velocityCoefficient * estimate.distance / duration * 1000.0F);
      }

      FloatVector result = (FloatVector) this.runningAsyncCalls;
      if (result == null) {
         NullChecks.throwUninitialized("velocityVector");
         throw null;
      }
      return result;
   }

   /**
    * setTransactionSuccessful is reached only if the insert returns normally. If the insert
    * throws, endTransaction rolls the insert back.
    */
   public final void insertSystemIdInfo(SystemIdInfo info) {
      Database database = (Database) this.executorService;
      database.assertNotMainThread();
      database.beginTransaction();
      try {
         ((SystemIdInfoDao) this.readyAsyncCalls).insert(info);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
   }
}
