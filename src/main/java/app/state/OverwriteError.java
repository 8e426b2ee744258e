/*
 * Reports an attempt to overwrite a stored value, putting that value in quotes inside the message.
 */
package app.state;

import android.os.Bundle;

import app.errors.ErrorMessage;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class OverwriteError implements ErrorMessage{
    public Object value;

    public OverwriteError(Object value) {
        this.value = value;
    }
    /**
     * This constructor leaves value null, so the message reads 'null'. The accessibility methods
     * below do nothing, return null or return false.
     */
    public OverwriteError() { }

    @Override
         public String message() {
            return "attempted to overwrite the existing value '"+this.value+"'";
        }

    public void dispatchResult(int type, AccessibilityNodeInfoCompat caller, String key, Bundle result) { }

    public AccessibilityNodeInfoCompat findTarget(int id) {return null;}

    public AccessibilityNodeInfoCompat findDefaultTarget() {return null;}

    public boolean handleCommand(int command, int sender, Bundle extras) {return false;}
}
