// Stand-in for Fabric API's Transaction.
package net.fabricmc.fabric.api.transfer.v1.transaction;

public class Transaction extends java.util.ArrayList<Runnable> implements AutoCloseable {
    public static Transaction openOuter() { return new Transaction(); }
    public void commit() { forEach(Runnable::run); }
    public void close() { clear(); }
}
