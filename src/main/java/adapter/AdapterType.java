/*
 * Lists the three data kinds an adapter can deliver: double, byte or char.
 */
package adapter;

public enum AdapterType {
    DOUBLE,
    BYTE,
    CHAR
}
