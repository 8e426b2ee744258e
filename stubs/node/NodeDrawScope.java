// Invented name for ContentDrawScope (a draw node's receiver); z0.F_2 extends it.
package node;

public interface NodeDrawScope extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {}
