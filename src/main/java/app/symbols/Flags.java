/*
 * Issues single-bit masks from one atomic counter; the 33rd call returns 1 again, because Java
 * masks shift counts to five bits.
 */
package app.symbols;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Flags {
    public static final AtomicInteger counter = new AtomicInteger();

    /**
     * Next single-bit mask: 1, 2, 4, ...
     */
    public static int nextBit() {
        return 1 << counter.getAndIncrement();
    }
}
