/*
 * Combines a boolean flag and an optional set of selected ids into whether this one photo item
 * counts as selected. invoke makes a fresh instance per call, stores both inputs and returns the
 * boxed result of invokeSuspend without suspending.
 */
package app.photo;

import com.dalsadex.elvato.model.PhotoItem;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class IsPhotoSelectedSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public boolean selected;
   public final PhotoItem photoItem;
   public Set selectedIds;
   public final int limit;

   public IsPhotoSelectedSuspend(PhotoItem photoItem, int limit, Continuation completion) {
      super(3, completion);
      this.photoItem = photoItem;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object selected, Object selectedIds, Object completion) {
      boolean isSelected = (Boolean)selected;
      Set ids = (Set)selectedIds;
      IsPhotoSelectedSuspend lambda = new IsPhotoSelectedSuspend(this.photoItem, this.limit, (Continuation)completion);
      lambda.selected = isSelected;
      lambda.selectedIds = ids;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // A false flag gives false whatever the set holds. Example with the flag true and ids {5,
      // 7}: photo 7 gives true and photo 6 gives false; a null set falls back to the limit check.
      boolean isSelected = this.selected;
      Set ids = this.selectedIds;
      boolean inSelection = false;
      if (isSelected) {
         boolean contains;
         if (ids != null) {
            long id = this.photoItem.getId();
            // The id is boxed to Long, so it matches only a set holding Long values; Integer
            // elements never equal it.
            contains = ids.contains(Long.valueOf(id));
         } else {
            // Without an explicit id set, only items below the limit count as selected.
            contains = this.limit < 12;
         }
         if (contains) {
            inSelection = true;
         }
      }

      return inSelection;
   }
}
