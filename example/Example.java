/*
 * Copies standard input to standard output using two instances of this class on separate threads.
 * The reading instance puts each byte from its input into its own blocking queue. The writing
 * instance, linked to it by setConsumer, takes bytes through getNextByte until the end marker
 * arrives, then flushes. run picks its role by whether input is set, so the streams and the link
 * must be set before the threads start.
 */
import adapter.AdapterType;
import adapter.ByteAdapter;
import executor.Executor;

import java.io.*;
import java.util.*;
import java.util.concurrent.*;

/**
 * Two executors on their threads copy standard input to standard output.
 */
public class Example implements Executor, ByteAdapter {

    /**
     * Holds the values from read(): 0 to 255 for data and -1 at end of stream, which tells the
     * consumer to stop.
     */
    private final BlockingQueue<Integer> queue = new LinkedBlockingQueue<>();
    private DataInputStream input;
    private DataOutputStream output;
    private ByteAdapter source;

    public static void main(String[] args) throws Exception {
        Example first = new Example(), second = new Example();
        first.setInput(new DataInputStream(System.in));
        second.setOutput(new DataOutputStream(System.out));
        first.setConsumer(second);
        Thread reader = new Thread(first), writer = new Thread(second);
        reader.start();
        writer.start();
        reader.join();
        writer.join();
    }

    public void setConsumer(Executor exec) throws IOException {
        if (!exec.getReadableTypes().contains(AdapterType.BYTE)) {
            throw new IOException("consumer reads no bytes");
        }
        // The consumer stores this instance as its byte source and from then on drains this
        // instance's queue.
        exec.setAdapter(this, this, AdapterType.BYTE);
    }

    public ArrayList<AdapterType> getReadableTypes() { return new ArrayList<>(List.of(AdapterType.BYTE)); }
    public void setAdapter(Executor exec, Object adapter, AdapterType type) { source = (ByteAdapter) adapter; }
    public void setOutput(DataOutputStream output) { this.output = output; }
    public void setInput(DataInputStream input) { this.input = input; }

    public void run() {
        try {
            if (input != null) {
                // b starts at 0 only so the loop is entered; the -1 from end of stream is queued
                // before the loop stops.
                for (int b = 0; b >= 0; ) {
                    queue.put(b = input.read());
                }
            } else {
                Byte b;
                while ((b = source.getNextByte()) != null) {
                    output.write(b);
                }
                output.flush();
            }
        } catch (IOException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public Byte getNextByte() {
        try {
            int b = queue.take();
            // The -1 marker becomes null and ends the writer loop; 200 comes back as byte -56, and
            // write outputs byte 200 again.
            return b < 0 ? null : (byte) b;
        } catch (InterruptedException e) {
            // An interrupt also returns null, so the writer stops as if input had ended.
            return null;
        }
    }

    public void setConfigFile(String str) { }
    public boolean isReadyToWrite() { return true; }
    public boolean isReadyToRead() { return true; }
    public boolean isAvailable() { return true; }
    public boolean isOver() { return false; }
    public void setMetrics(int power, int maskOffset) { }
    public Integer getStart() { return 0; }
}
