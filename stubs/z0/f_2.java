// Obfuscated DelegatableNodeKt helpers: b = addLayoutNodeChildrenToStack (nothing: no node chains), f = pop,
// w = requireOwner (a node is never attached), i = currentValueOf(local) (the local's default value).
package z0;

import androidx.compose.runtime.collection.MutableVector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {}

    public static void b(MutableVector stack, b0.p_2 node) {}

    public static b0.p_2 f(MutableVector stack) {
        return stack == null || stack.isEmpty() ? null : (b0.p_2) stack.removeAt(stack.getSize() - 1);
    }

    public static Object w(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static Object i(Object node, androidx.compose.runtime.CompositionLocal local) {
        return local.getDefaultValue();
    }
}
