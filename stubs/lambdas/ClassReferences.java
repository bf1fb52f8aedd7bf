// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (a renamed name): the KClass of a Java class.
package lambdas;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
