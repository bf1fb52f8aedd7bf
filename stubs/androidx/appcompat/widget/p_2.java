// Stands in for an R8-renamed appcompat marker interface (no members used).
package androidx.appcompat.widget;

public interface p_2 {
}
