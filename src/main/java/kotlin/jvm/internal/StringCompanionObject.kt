/*
 * Declares an empty singleton object with no members or state.
 */
package kotlin.jvm.internal

public object StringCompanionObject
