/*
 * Same routine as DeleteFilesSuspend, applied to the queue in DataCenter.photoPathsToBeDeleted.
 * invoke creates a new instance and runs invokeSuspend once with Unit, with no suspension point in
 * between. Paths are snapshotted and the literal "ram" is filtered out. Every remaining path whose
 * file exists is then deleted.
 */
package app.cleanui;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import data.DataCenter;

@DebugMetadata(c = "sm.clean.ui.clean.CleanViewModel$execCleanFunc$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeletePhotosSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

   @Override
   public Object invoke(Object p, Object p2) {
      return ((DeletePhotosSuspend)(Object)this.create(p, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // A failed Result as input is rethrown here; the Unit from invoke passes through.
      ResultKt.throwOnFailure(value);
      Object photoPaths = DataCenter.photoPathsToBeDeleted.get();
      Intrinsics.checkNotNullExpressionValue(photoPaths, "DataCenter.photoPathsToBeDeleted.get()");
      // The copy keeps the loops independent of changes made to the shared queue after this point.
      Iterable paths = CollectionsKt.toList((Iterable)photoPaths);
      Intrinsics.checkNotNullParameter(paths, "path");
      // Any exception is passed to ResultKt.createFailure and stops the loop, so later paths stay undeleted.
      try {
         ArrayList<String> toDelete = new ArrayList<>();
         for (Object path : paths) {
            // the "ram" entry is skipped
            if (!Intrinsics.areEqual((String)path, "ram")) {
               toDelete.add((String)path);
            }
         }

         // Paths are handled in queue order; a path with no file behind it is skipped.
         for (String path : toDelete) {
            File file = new File(path);
            if (file.exists()) {
               file.delete();
            }
         }
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

      // Unit is returned even when the try block ended early.
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new DeletePhotosSuspend((Continuation)completion));
   }

   public DeletePhotosSuspend(Continuation<? super DeletePhotosSuspend> completion) {
      super(2, (Continuation)completion);
   }

}
