/*
 * Captures the arguments of one AppScreens.showSettingItem call so that invoke can repeat it with
 * the same icon, tint, texts and Action. invoke unboxes and ignores its integer argument, then
 * passes the stored fields on.
 */
package app.sleep;

import kotlin.Unit;
import functions.Action;
import functions.ComposeFunction;
import runtime.Composer;
import runtime.ComposerUtils;
import vector.ImageVector;

public final class PresetItemLambda implements ComposeFunction {
   public final String description;
   public final ImageVector icon;
   public final String label;
   public final int changed;
   public final Action composer;
   public final long tint;

   public PresetItemLambda(ImageVector imageVector, long tColor, String label, String description, Action composer, int i) {
      this.icon = imageVector;
      this.tint = tColor;
      this.label = label;
      this.description = description;
      this.composer = composer;
      this.changed = i;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // Sets the lowest bit of the captured flags; updateChangedFlags then adjusts them. The tint
      // goes through unchanged as a raw long.
      int i = this.changed | 1;
      AppScreens.showSettingItem(this.icon, this.tint, this.label, this.description, this.composer, composer, ComposerUtils.updateChangedFlags(i));
      return Unit.INSTANCE;
   }
}
