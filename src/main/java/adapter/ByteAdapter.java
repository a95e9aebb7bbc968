/*
 * Declares a byte source read one boxed Byte per getNextByte call.
 */
package adapter;

public interface ByteAdapter {
    Byte getNextByte();
    void setMetrics(int power, int maskOffset);
    Integer getStart();
}
