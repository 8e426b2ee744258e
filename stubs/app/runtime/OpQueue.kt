// Stand-in: the Compose runtime's internal change-list operation queue (androidx.compose.runtime.changelist.Operations) under
// an invented name: the operations pushed so far and the int/object argument stacks of the operation on top, with the masks
// of the arguments already set for it.
package app.runtime

/** One kind of operation: how many int and object arguments it takes. */
open class QueuedOperation(@JvmField val ints: Int = 0, @JvmField val objects: Int = 0) {
    open fun intParamName(parameter: Int): String = "IntParameter($parameter)"
    open fun objectParamName(parameter: Int): String = "ObjectParameter($parameter)"
}

class OpQueue {
    private val operations = ArrayList<QueuedOperation>()
    @JvmField var pushedIntMask: Int = 0
    @JvmField var pushedObjectMask: Int = 0
    @JvmField var intArgs: IntArray = IntArray(16)
    @JvmField var intArgsSize: Int = 0
    @JvmField var objectArgs: Array<Any?> = arrayOfNulls(16)
    @JvmField var objectArgsSize: Int = 0

    /** Pushes an operation and room for its arguments; its masks start empty. */
    fun pushOp(operation: QueuedOperation) {
        operations.add(operation)
        pushedIntMask = 0
        pushedObjectMask = 0
        if (intArgsSize + operation.ints > intArgs.size) intArgs = intArgs.copyOf(maxOf(intArgs.size * 2, intArgsSize + operation.ints))
        if (objectArgsSize + operation.objects > objectArgs.size) objectArgs = objectArgs.copyOf(maxOf(objectArgs.size * 2, objectArgsSize + operation.objects))
        intArgsSize += operation.ints
        objectArgsSize += operation.objects
    }

    /** The operation on top (the one whose arguments are being set). */
    fun peekOperation(): QueuedOperation = operations.last()

    fun isEmpty(): Boolean = operations.isEmpty()
}
