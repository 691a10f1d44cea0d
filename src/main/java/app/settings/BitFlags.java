/*
 * Keeps a process-wide set of bit flags in an AtomicReference and merges new bits in with a
 * bitwise OR applied through compare-and-set.
 */
package app.settings;

import java.util.concurrent.atomic.AtomicReference;

public class BitFlags {
    private final static AtomicReference<Long> flags = new AtomicReference<>(0L);
    public static void addFlags(long val) {
        // bounded number of compare-and-set attempts
        for (int i = 0; i < 5L; i++) {
            Long current = flags.get();
            long newValue = (current | val);
            if (flags.compareAndSet(current, newValue)) {
                return;
            }
        }
    }
}
