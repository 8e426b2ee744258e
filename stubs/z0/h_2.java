// Obfuscated ComposeUiNode setter type (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash): invoke(node, value) sets the node property the value is for. The Java's invented setter
// names (node.ComposeUiSetter, NodeSetter, KeyHashSetter, NodeUpdater, compose.node.ComposeUiSetter) are interfaces
// it implements.
package z0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>,
        node.ComposeUiSetter, node.NodeSetter, node.KeyHashSetter, node.NodeUpdater, compose.node.ComposeUiSetter {
    private final String what;

    public h_2(String what) { this.what = what; }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        ComposeUiNode n = (ComposeUiNode) node;
        if (value instanceof Modifier) n.setModifier((Modifier) value);
        else if (value instanceof MeasurePolicy) n.setMeasurePolicy((MeasurePolicy) value);
        else if (value instanceof CompositionLocalMap) n.setCompositionLocalMap((CompositionLocalMap) value);
        else if (value instanceof Integer) n.setCompositeKeyHash((Integer) value);
        return kotlin.Unit.INSTANCE;
    }

    @Override public String toString() { return "Set" + what; }
}
