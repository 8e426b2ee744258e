// Invented name for a ComposeUiNode setter (a Function2 of node and value); z0.h_2 implements it.
package node;

public interface ComposeUiSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {}
