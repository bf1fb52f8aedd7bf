// Stands in for kotlin.Lazy (another renamed name of it); see lazy.LazyValue for the implementation.
package lang;

public interface LazyValue extends core.LazyValue {
}
