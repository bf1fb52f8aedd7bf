// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (another renamed name of it).
package reflect;

public final class TypeReferences {
    private TypeReferences() {
    }

    public static kotlin.reflect.KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
