package app.cleanui;

public final class CleanResultText {
   public final String resultText;
   public final String descText;

   /**
    * descText is empty when no cleaned size is shown.
    */
   public CleanResultText(final String resultText, final String descText) {
      v3.b_2.j(resultText, "resultText");
      v3.b_2.j(descText, "descText");
      this.resultText = resultText;
      this.descText = descText;
   }

}
