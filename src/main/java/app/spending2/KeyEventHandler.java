/*
 * Declares a pre-event key hook and a main key hook for a modifier node; both return a boolean.
 */
package app.spending2;

import android.view.KeyEvent;

import nodes.ModifierNode;

public interface KeyEventHandler extends ModifierNode {

    boolean onPreKeyEvent(final KeyEvent event);

    boolean onKeyEvent(final KeyEvent event);
}
