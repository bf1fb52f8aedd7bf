// Stand-in for a GMS/Firebase component type (cast target only).
package locator;

public interface Component {
}
