// Stands in for androidx.collection.ArrayMap (a renamed name).
package collection;

public class ArrayMap extends androidx.collection.ArrayMap<Object, Object> {
}
