/*
 * Shared byte counter, readable and writable from any thread.
 */
package ia;

import java.util.concurrent.atomic.AtomicLong;

public final class RamInfo {
   /** Bytes of memory that the last memory clean freed. */
   public static final AtomicLong sizeBytes = new AtomicLong();
}
