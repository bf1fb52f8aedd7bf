// Stands in for AccessibilityNodeProviderCompat's platform wrapper: a real AccessibilityNodeProvider that hands on to the compat provider.
package nodes;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.util.PreferenceHelper;

public class NodeProviderWrapper extends AccessibilityNodeProvider {
    public final PreferenceHelper compat;

    public NodeProviderWrapper(PreferenceHelper compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        nodes.NodeInfo node = compat.createNode(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.handleCommand(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        nodes.NodeInfo node = compat.findNode(focus);
        return node == null ? null : node.info;
    }
}
