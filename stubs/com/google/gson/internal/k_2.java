// Stands in for com.google.gson.internal.ObjectConstructor (R8-renamed k): p() = construct().
package com.google.gson.internal;

public interface k_2 extends ObjectConstructor<Object> {
    Object p();

    @Override
    default Object construct() {
        return p();
    }
}
