/*
 * Declares a runnable processing stage that is linked to a consumer stage, configured from a file,
 * given typed adapters and data streams, and polled for readiness, availability and completion.
 */
package executor;

import adapter.AdapterType;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public interface Executor extends Runnable{

    void setConsumer(Executor exec) throws IOException;

    ArrayList<AdapterType> getReadableTypes();

    void setConfigFile(String str) throws IOException;

    void setAdapter(Executor exec, Object adapter, AdapterType type);

    void setOutput(DataOutputStream output);

    void setInput(DataInputStream input);

    boolean isReadyToWrite();

    boolean isReadyToRead();

    boolean isAvailable();

    void run();

    boolean isOver();

}
