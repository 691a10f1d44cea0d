/*
 * Marker supertype for function objects, carrying only the result type.
 */
package kotlin.jvm.internal

public interface FunctionBase<out R>
