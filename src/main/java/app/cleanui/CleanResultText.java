/*
 * Holds the headline and description shown at the top of the clean result list; the constructor
 * rejects null for either string.
 */
package app.cleanui;

import kotlin.jvm.internal.Intrinsics;

public final class CleanResultText {
   public final String resultText;
   public final String descText;

   public CleanResultText(final String resultText, final String descText) {
      Intrinsics.checkNotNullParameter(resultText, "resultText");
      Intrinsics.checkNotNullParameter(descText, "descText");
      this.resultText = resultText;
      this.descText = descText;
   }

}
