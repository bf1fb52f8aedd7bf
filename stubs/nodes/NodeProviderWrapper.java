// Stands in for AccessibilityNodeProviderCompat's platform wrapper (its package-private AccessibilityNodeProviderApi19):
// a real AccessibilityNodeProvider that hands on to the compat provider.
package nodes;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.util.PreferenceHelper;

/**
 * Text search is not passed on, so it returns the platform default, null, while the compat wrapper
 * forwards findAccessibilityNodeInfosByText.
 */
public class NodeProviderWrapper extends AccessibilityNodeProvider {
    public final PreferenceHelper compat;

    public NodeProviderWrapper(PreferenceHelper compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat node = compat.createAccessibilityNodeInfo(virtualViewId);
        return node == null ? null : node.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.performAction(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat node = compat.findFocus(focus);
        return node == null ? null : node.unwrap();
    }
}
