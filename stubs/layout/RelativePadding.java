// Stands in for Material's ViewUtils.RelativePadding (a renamed name): a view's start, top, end, bottom padding.
package layout;

public class RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public RelativePadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
