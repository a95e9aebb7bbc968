/*
 * Declares a char source read one boxed Character per getNextChar call.
 */
package adapter;

public interface CharAdapter {
    Character getNextChar();
    void setMetrics(int power, int maskOffset);
    Integer getStart();
}
