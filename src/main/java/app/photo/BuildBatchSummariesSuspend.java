/*
 * Combines a batch list and a photo list into one summary per batch. Each summary holds the batch
 * and the number of photos whose batchId equals that batch's id. invoke makes a fresh instance for
 * each call, stores both lists in it and runs invokeSuspend at once, which returns the result
 * without suspending.
 */
package app.photo;

import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.MeasurementBatchSummary;
import com.dalsadex.elvato.model.PhotoItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import collections.CollectionSizes;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class BuildBatchSummariesSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public List batches;
   public List photos;

   public BuildBatchSummariesSuspend(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object batches, Object photos, Object completion) {
      List batchList = (List)batches;
      List photoList = (List)photos;
      BuildBatchSummariesSuspend lambda = new BuildBatchSummariesSuspend(3, (Continuation)completion);
      lambda.batches = batchList;
      lambda.photos = photoList;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Iterable batchItems = this.batches;
      List photoItems = this.photos;
      // Output keeps batch order and has exactly one entry per batch; a photo whose batchId
      // matches no batch is not counted anywhere. Example: batches with ids 1 and 2 and photos
      // with batchIds 1, 1, 2 and 3 give counts 2 and 1.
      ArrayList summaries = new ArrayList(CollectionSizes.collectionSizeOrDefault(batchItems));
      Iterator batchIterator = batchItems.iterator();

      while (batchIterator.hasNext()) {
         MeasurementBatch batch = (MeasurementBatch)batchIterator.next();
         boolean isCollection = photoItems instanceof Collection;
         int photoCount = 0;
         // An empty photo list skips the scan, leaving the count at 0.
         if (!isCollection || !photoItems.isEmpty()) {
            Iterator photoIterator = photoItems.iterator();
            while (photoIterator.hasNext()) {
               // Each batch scans the whole photo list, so the work grows with batches times
               // photos. The count check throws instead of letting the count wrap past
               // Integer.MAX_VALUE.
               if (((PhotoItem)photoIterator.next()).getBatchId() == batch.getId() && ++photoCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         summaries.add(new MeasurementBatchSummary(batch, photoCount));
      }

      return summaries;
   }
}
