// Stands in for the R8-merged class used only as the static type of a null argument (see a3.a_2; other files call it a3.a_2 / ErrorCause).
package errors;

public class ErrorInfo extends a3.a_2 {
}
