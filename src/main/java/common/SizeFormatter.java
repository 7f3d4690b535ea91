/*
 * Turns byte counts into a length and unit held in a FileSize, then into text.
 */
package common;

import java.util.Locale;

import sm.clean.entity.FileSize;

public final class SizeFormatter {
   private static final String[] UNITS = {"B", "KB", "MB", "GB"};

   /** Writes a byte count into size as a length and unit (B, KB, MB, GB), and returns size. */
   public static FileSize fill(long bytes, FileSize size) {
      float length = bytes;
      int unit = 0;
      // Divides by 1024 until under 1024 or at GB: 1,572,864 gives 1536 KB, then 1.5 MB; larger
      // sizes stay in GB.
      while (length >= 1024F && unit < UNITS.length - 1) {
         length /= 1024F;
         unit++;
      }
      size.setLength(length);
      size.setUnit(UNITS[unit]);
      return size;
   }

   /** For example "1.5 MB"; bytes are shown whole, as "512 B". */
   public static String text(FileSize size) {
      String format = "B".equals(size.getUnit()) ? "%.0f %s" : "%.1f %s";
      // Locale.US keeps a dot as the decimal mark.
      return String.format(Locale.US, format, size.getLength(), size.getUnit());
   }
}
