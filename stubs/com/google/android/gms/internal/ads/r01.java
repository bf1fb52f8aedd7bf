// Stands in for a play-services-ads internal type (r01), used only as a parameter type of LayoutStrategy.
package com.google.android.gms.internal.ads;

public class r01 {
}
