// Stands in for kotlin.Lazy (R8-renamed v9.c); see lazy.LazyValue for the implementation.
package v9;

public interface c_2 extends lang.LazyValue {
}
