// Stands in for kotlin.jvm.internal.Reflection (R8-renamed fa.m): a(Class) = getOrCreateKotlinClass.
package fa;

public final class m_2 {
    private m_2() {
    }

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
