// Stands in for com.google.firebase.encoders.ObjectEncoder (firebase-encoders is not in the build), without its
// type parameter.
package com.google.firebase.encoders;

public interface ObjectEncoder extends Encoder {
}
