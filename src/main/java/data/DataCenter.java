/*
 * Static holders shared across threads: FileCleaner.scanJunk writes lastScanTime, and the other
 * fields carry byte totals and path lists from one screen to the next.
 */
package data;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** What the screens hand to one another: the selections to delete and the last scan. */
public final class DataCenter {
   /** Bytes of the junk files selected on the file scan. */
   public static final AtomicLong junkSize = new AtomicLong();
   /** When the junk scan last ended, in ms; 0 when never. */
   public static final AtomicLong lastScanTime = new AtomicLong();
   /**
    * The reference lets a whole list be swapped in at once; the starting list can be read while it
    * is written.
    */
   public static final AtomicReference<List<String>> filePathsToBeDeleted =
         new AtomicReference<>(new CopyOnWriteArrayList<>());
   /** The photo paths that are checked on the photo detail screen. */
   public static final AtomicReference<List<String>> photoPathsToBeDeleted =
         new AtomicReference<>(new CopyOnWriteArrayList<>());
}
