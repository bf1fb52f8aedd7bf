/*
 * Captures a full generic type at run time, either from the type argument of an anonymous direct
 * subclass or from an explicit Type. It keeps the canonical form, the raw class and a hash.
 * Equality compares canonical types through TypeUtils. The hash is computed once at construction
 * and never changes, because type is final.
 */
package app.typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import util.TypeUtils;

public class TypeToken<T> {

   public final Class rawType;
   public final Type type;
   public final int hash;

   public TypeToken() {
      // The type argument is read from the runtime subclass's generic superclass; for example new
      // TypeToken<List<String>>() {} gives type List<String> and rawType List.
      Type superClass = getClass().getGenericSuperclass();
      if (superClass instanceof ParameterizedType) {
         ParameterizedType parameterizedType = (ParameterizedType) superClass;
         // A subclass of a subclass sees a parameterized superclass whose raw type is not
         // TypeToken, so it is rejected.
         if (parameterizedType.getRawType() != TypeToken.class) {
            throw new IllegalStateException("Must only create direct subclasses of TypeToken");
         }
         this.type = TypeUtils.canonicalize(parameterizedType.getActualTypeArguments()[0]);
         this.rawType = TypeUtils.rawType(type);
         hash = type.hashCode();
         return;
      }
      // A raw subclass, or one whose generic signature was stripped, reports plain TypeToken.class
      // and gets the message about shrinkers.
      if (superClass == TypeToken.class) {
         throw new IllegalStateException("TypeToken must be created with a type argument: "
                 + "new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) "
                 + "make sure that generic signatures are preserved.");
      }
      throw new IllegalStateException("Must only create direct subclasses of TypeToken");
   }

   public TypeToken(Type type) {
      // Null is rejected with NullPointerException before canonicalizing.
      Objects.requireNonNull(type);
      this.type = TypeUtils.canonicalize(type);
      this.rawType = TypeUtils.rawType(this.type);
      hash = this.type.hashCode();
   }

   @Override
   public final boolean equals(Object obj) {
      boolean equals = obj instanceof TypeToken && TypeUtils.typesEqual(type, ((TypeToken<?>) obj).type);
      return equals;
   }

   @Override
   public final int hashCode() {
      return hash;
   }

   @Override
   public final String toString() {
      return TypeUtils.typeToString(type);
   }

}
