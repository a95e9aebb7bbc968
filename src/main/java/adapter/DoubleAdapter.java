/*
 * Declares a double source read one boxed Double per getNextDouble call.
 */
package adapter;

public interface DoubleAdapter {
    Double getNextDouble();
    void setMetrics(int power, int maskOffset);
    Integer getStart();
}
