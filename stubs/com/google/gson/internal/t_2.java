// Stands in for com.google.gson.internal.UnsafeAllocator (R8-renamed t): a.b(type) = INSTANCE.newInstance(type).
package com.google.gson.internal;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @SuppressWarnings("unchecked")
    public Object b(Class type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
