// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: wraps a platform AccessibilityNodeInfo.
package nodes;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
