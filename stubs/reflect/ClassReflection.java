// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package reflect;

public final class ClassReflection {
    private ClassReflection() {
    }

    public static kotlin.reflect.KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
