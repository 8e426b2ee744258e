// Invented name for ContentDrawScope (a draw node's receiver), as z0.F_2.
package node;

public interface NodeDrawScope extends z0.F_2 {}
