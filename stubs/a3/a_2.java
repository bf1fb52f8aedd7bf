// Stands in for an R8-merged library class used only as the static type of a null argument (kotlin.NoWhenBranchMatchedException ctor).
package a3;

public class a_2 {
}
