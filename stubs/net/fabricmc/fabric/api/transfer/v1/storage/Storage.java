// Stand-in for Fabric API's Storage.
package net.fabricmc.fabric.api.transfer.v1.storage;

public interface Storage<T> {
    long insert(T resource, long maxAmount, net.fabricmc.fabric.api.transfer.v1.transaction.Transaction transaction);
}
