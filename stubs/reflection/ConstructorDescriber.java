// Stands in for Gson's ReflectionHelper.constructorToString (+ the access filter field read with it).
package reflection;

import java.lang.reflect.Constructor;

/**
 * Describes a constructor as its class name, '#', its simple name, then its parameter types'
 * simple names in parentheses, such as java.util.ArrayList#ArrayList(int).
 */
public final class ConstructorDescriber {
    public static final app.telemetry.AccessFilter accessFilter = null;

    private ConstructorDescriber() {
    }

    public static String describe(Constructor<?> constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('#')
                .append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class<?>[] params = constructor.getParameterTypes();
        for (int i = 0; i < params.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(params[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
