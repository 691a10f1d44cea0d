/*
 * Declares a callable that takes three typed arguments and returns a result.
 */
package kotlin.jvm.functions

public interface TriFunction<P1, P2, P3, R> {
    public fun invoke(p1: P1, p2: P2, p3: P3): R
}
