// Stand-in for Fabric API's ItemStorage.
package net.fabricmc.fabric.api.transfer.v1.item;

import net.fabricmc.fabric.api.lookup.v1.block.BlockApiLookup;
import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction;
import net.minecraft.*;

public interface ItemStorage {
    /**
     * Gives null for block entities that are not a class_1278; Fabric API also wraps plain
     * inventories.
     */
    BlockApiLookup<Storage<ItemVariant>, class_2350> SIDED = (world, pos, side) ->
            world.method_8321(pos) instanceof class_1278 inventory ? (item, amount, transaction) -> insert(inventory, side, item, amount, transaction) : null;

    private static long insert(class_1278 inventory, class_2350 side, ItemVariant item, long amount, Transaction transaction) {
        long left = amount;
        for (int slot : inventory.method_5494(side)) {
            class_1799 stack = inventory.method_5438(slot), offered = new class_1799(item.item(), (int) left);
            int added = (int) Math.min(left, offered.method_7914() - stack.method_7947());
            if (added > 0 && (stack.method_7960() || stack.method_31574(item.item())) && inventory.method_5492(slot, offered, side)) {
                transaction.add(() -> inventory.method_5447(slot, new class_1799(item.item(), stack.method_7947() + added)));
                left -= added;
            }
        }
        return amount - left;
    }
}
