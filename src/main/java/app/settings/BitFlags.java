package app.settings;

import java.util.concurrent.atomic.AtomicReference;

public class BitFlags {
    private final static AtomicReference<Long> flags = new AtomicReference<>(0L);
    public static void addFlags(long val) {
        // bounded number of compare-and-set attempts
        for (int i = 0; i < 5L; i++) {
            Long flags_count = flags.get();
            long newValue = (flags_count | val);
            if (flags.compareAndSet(flags_count, newValue)) {
                return;
            }
        }
    }
}
