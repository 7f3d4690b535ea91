/*
 * Process-wide byte counter that any thread can set and read.
 */
package ia;

import java.util.concurrent.atomic.AtomicLong;

public final class CacheInfo {
   /** Bytes that the last cache clean freed. */
   public static final AtomicLong sizeBytes = new AtomicLong();
}
