/*
 * Base class for lambda objects that stores the parameter count and builds toString through
 * Reflection's lambda rendering.
 */
package kotlin.jvm.internal

import kotlin.jvm.internal.Reflection.renderLambdaToString
import java.io.Serializable

public abstract class Lambda<R>(open val arity: Int) : FunctionBase<R>, Serializable {
    override fun toString(): String {
        return renderLambdaToString(this)
    }
}
