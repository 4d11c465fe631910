/*
 * Composable block with three variants chosen by kind; each shows a progress indicator or a text
 * label depending on enabled. Kind 0 shows an indicator built with 20, or an emphasized label at
 * 15 sp. Kind 1 places an indicator built with 18, and a further call with 10, inside a group,
 * then always draws a label whose text depends on enabled. Any other kind shows an indicator built
 * with 18 or a plain label. Each variant returns early when the changed bits and canSkip allow it.
 */
package unnamed;

public final class ProgressIndicatorContent extends ContinuationBase implements ComposableBlock {
   public final int kind;
   public final boolean enabled;

   public ProgressIndicatorContent(int kind, boolean enabled) {
      super(3);
      this.kind = kind;
      this.enabled = enabled;
   }

   public final void Content(ContentScope scope, Composer2 composer, int changed) {
      BaseModifier modifier;
      switch(this.kind) {
      case 0:
         ByteArrayChecker.checkNotNull(scope, StringDecryptor.decrypt(""));
         // Masks the changed bits with 81: values 16 and 18 qualify for skipping, while 17 and 80
         // don't.
         if ((changed & 81) == 16) {
            al skippable = (al)composer;
            if (skippable.canSkip()) {
               skippable.skipRest();
               return;
            }
         }

         modifier = BaseModifier.INSTANCE;
         if (this.enabled) {
            ((al)composer).beginGroup(1767455851);
            ProgressIndicator.render(androidx.compose.foundation.layout.c.f(modifier, 20), 0L, 2, 0L, 0, (al)composer, 390, 26);
            ((al)composer).finishGroup(false);
         } else {
            al group = (al)composer;
            group.beginGroup(1767455940);
            Label.render(StringDecryptor.decrypt(""), null, 0L, FlagUtils.sp(15), null, FontWeights.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (al)composer, 199686, 0, 131030);
            ((al)composer).finishGroup(false);
         }

         return;
      case 1:
         ByteArrayChecker.checkNotNull(scope, StringDecryptor.decrypt(""));
         if ((changed & 81) == 16) {
            al skippable = (al)composer;
            if (skippable.canSkip()) {
               skippable.skipRest();
               return;
            }
         }

         modifier = BaseModifier.INSTANCE;
         ((al)composer).beginGroup(-811489224);
         // Only the optional indicator and its follow-up call sit inside this group; the label
         // below is drawn in both states.
         if (this.enabled) {
            ProgressIndicator.render(androidx.compose.foundation.layout.c.f(modifier, 18), 0L, 2, 0L, 0, (al)composer, 390, 26);
            androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.i(10), (al)composer, 6);
         }

         ((al)composer).finishGroup(false);
         // Text is chosen by enabled, so the same label slot shows different wording in each
         // state.
         Label.render(StringDecryptor.decrypt(this.enabled ? "" : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (al)composer, 0, 0, 131070);
         return;
      default:
         ByteArrayChecker.checkNotNull(scope, StringDecryptor.decrypt(""));
         if ((changed & 81) == 16) {
            al skippable = (al)composer;
            if (skippable.canSkip()) {
               skippable.skipRest();
               return;
            }
         }

         modifier = BaseModifier.INSTANCE;
         if (this.enabled) {
            ((al)composer).beginGroup(-1519281305);
            ProgressIndicator.render(androidx.compose.foundation.layout.c.f(modifier, 18), 0L, 2, 0L, 0, (al)composer, 390, 26);
            ((al)composer).finishGroup(false);
         } else {
            al group = (al)composer;
            group.beginGroup(-1519281208);
            Label.render(StringDecryptor.decrypt(""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (al)composer, 6, 0, 131070);
            ((al)composer).finishGroup(false);
         }
      }

   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch(this.kind) {
      case 0:
         this.Content((ContentScope)scope, (Composer2)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      case 1:
         this.Content((ContentScope)scope, (Composer2)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      default:
         this.Content((ContentScope)scope, (Composer2)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }
}
