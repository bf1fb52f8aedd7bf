// Stands in for kotlin.Lazy (a renamed name of it); see lazy.LazyValue for the implementation.
package core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
