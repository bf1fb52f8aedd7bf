// Stands in for an unknown library type (a parameter type of the ads-internal LayoutStrategy only).
package graphics;

public class ViewBounds {
}
