/*
 * Block entity holding a two-slot inventory plus a craft progress counter. Each server tick, tick
 * matches the block's LIT state to redstone power and, while powered with a valid recipe, advances
 * progress. At MAX_PROGRESS, craftItem consumes one input and routes the result to a storage
 * below, the output slot, or a dropped item entity. Players fill and empty slots through
 * onUseInteraction, and automation uses the sided-inventory methods. Item changes made by
 * craftItem and onUseInteraction end with sync.
 */
package com.syleno.modid.block.entity;

import com.syleno.modid.block.custom.SyleNoBlock;
import com.syleno.modid.item.ModItems;

import net.fabricmc.fabric.api.transfer.v1.item.ItemStorage;
import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1268;
import net.minecraft.class_1278;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2390;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3489;
import net.minecraft.class_3719;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class SyleNoBlockEntity extends class_2586 implements ImplementedInventory, class_1278 {

    /**
     * Index 0 is the input and index 1 the output; both start as the empty stack field_8037, never
     * null.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(2, class_1799.field_8037);

    private int progress = 0;
    /**
     * With one increment per powered tick that has a recipe, a craft takes 200 ticks.
     */
    private final int MAX_PROGRESS = 200;

    public SyleNoBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.GRINDING_STATION_BE, pos, state);
    }

    @Override public class_2371<class_1799> getItems() { return inventory; }

    @Override
    public int[] method_5494(class_2350 side) {
        // Face field_11033 exposes only the output slot, and every other face exposes only the
        // input slot.
        if (side == class_2350.field_11033) return new int[]{1};
        return new int[]{0}; // Input on all horizontal and top sides
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        // Insertion goes only into slot 0, never through field_11033, and only while that slot is
        // empty and the stack has a recipe output. A null dir passes the face check like any other
        // face.
        return slot == 0 && dir != class_2350.field_11033 && inventory.getFirst().method_7960() && !getRecipeOutput(stack).method_7960();
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        // Extraction is limited to the output slot through the field_11033 face, matching the slot
        // list returned for that face.
        return slot == 1 && dir == class_2350.field_11033;
    }

    // --- SYNC (SÉCURISÉ) ---
    private void sync() {
        // method_5431 runs even when there is no world. The notification passes the current state
        // as both old and new with flags 3, so the block is unchanged and only listeners are told.
        this.method_5431();
        if (field_11863 != null) {
            field_11863.method_8413(this.field_11867, this.method_11010(), this.method_11010(), 3);
        }
    }

    @Override
    public class_2622 method_38235() {
        // The packet payload comes from method_16887 below, which returns method_38244 output, so
        // it carries the inventory and progress written by method_11007.
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        return method_38244(registries);
    }

    // --- LOGIQUE DE CRAFT & PARTICULES ---
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, SyleNoBlockEntity entity) {
        // The client-side ticker stops here; every state change is made on the server.
        if (world.method_8608()) return;

        boolean isPowered = world.method_49803(pos);
        // The state is written only when LIT differs, which avoids a block update on every tick.
        if (state.method_11654(SyleNoBlock.LIT) != isPowered) {
            world.method_8652(pos, state.method_11657(SyleNoBlock.LIT, isPowered), 3);
        }

        // Progress resets whenever power is lost or the recipe stops matching, so partial work is
        // never kept across an interruption.
        if (isPowered && entity.hasRecipe()) {
            entity.progress++;
            // Particules aléatoires (1 chance sur 5 par tick)
            if (entity.progress > 0 && world.field_9229.method_43048(5) == 0 && world instanceof class_3218 serverWorld) {
                serverWorld.method_65096(class_2390.field_11188, pos.method_10263() + 0.5, pos.method_10264() + 0.4, pos.method_10260() + 0.5, 3, 0.15, 0.1, 0.15, 0.02);
            }
            // The item is crafted on the 200th qualifying tick, and the count restarts at 0 for
            // the next item.
            if (entity.progress >= entity.MAX_PROGRESS) {
                entity.craftItem();
                entity.progress = 0;
            }
        } else {
            entity.progress = 0;
        }
    }

    /**
     * Maps an input to a new result stack, checked top to bottom so that the first match wins.
     * Three specific items give 2 of a mod dust, the tag field_15544 gives 1 field_8276, and the
     * chain field_20412, field_8110, field_8831 gives 1 of the next item. Anything else, empty
     * input included, returns field_8037, which callers treat as no recipe.
     */
    private class_1799 getRecipeOutput(class_1799 input) {
        if (input.method_7960()) return class_1799.field_8037;
        if (input.method_31574(class_1802.field_33400)) return new class_1799(ModItems.IRON_DUST, 2);
        if (input.method_31574(class_1802.field_33401)) return new class_1799(ModItems.COPPER_DUST, 2);
        if (input.method_31574(class_1802.field_33402)) return new class_1799(ModItems.GOLD_DUST, 2);
        if (input.method_31573(class_3489.field_15544)) return new class_1799(class_1802.field_8276, 1);
        if (input.method_31574(class_1802.field_20412)) return new class_1799(class_1802.field_8110, 1);
        if (input.method_31574(class_1802.field_8110)) return new class_1799(class_1802.field_8831, 1);
        if (input.method_31574(class_1802.field_8831)) return new class_1799(class_1802.field_8858, 1);
        return class_1799.field_8037;
    }

    private boolean hasRecipe() {
        class_1799 input = inventory.getFirst();
        class_1799 expectedOutput = getRecipeOutput(input);
        if (expectedOutput.method_7960()) return false;
        class_1799 currentOutput = inventory.get(1);
        // True when the output slot is empty, or holds the same item with room for the whole
        // result. For example, 63 dust plus a result of 2 is 65, which exceeds a method_7914 of 64
        // and blocks the craft. This check applies even when the result will go to a storage
        // below.
        return currentOutput.method_7960() || (currentOutput.method_31574(expectedOutput.method_7909()) && currentOutput.method_7947() + expectedOutput.method_7947() <= currentOutput.method_7914());
    }

    private void craftItem() {
        if (field_11863 == null) return;

        class_1799 input = inventory.getFirst();
        class_1799 outputStack = getRecipeOutput(input);
        if (outputStack.method_7960()) return;

        // Logique de transfert
        class_2586 blockBelow = field_11863.method_8321(this.field_11867.method_10074());
        Storage<ItemVariant> storageBelow = ItemStorage.SIDED.find(field_11863, this.field_11867.method_10074(), class_2350.field_11036);
        boolean handled = false;

        // First route: a class_2595 or class_3719 below is skipped. Any other storage found takes
        // the whole result in one outer transaction, committed only if every item fit; a partial
        // insert is undone when the uncommitted transaction closes.
        if (!(blockBelow instanceof class_2595 || blockBelow instanceof class_3719) && storageBelow != null) {
            try (Transaction transaction = Transaction.openOuter()) {
                long inserted = storageBelow.insert(ItemVariant.of(outputStack), outputStack.method_7947(), transaction);
                if (inserted == outputStack.method_7947()) {
                    transaction.commit();
                    handled = true;
                }
            }
        }

        if (!handled) {
            // Second route, reached when some other block entity sits below and the insert did not
            // complete. The result is copied into an empty output slot or merged into a matching
            // stack; hasRecipe has already checked that it fits.
            if (blockBelow != null && !(blockBelow instanceof class_2595 || blockBelow instanceof class_3719)) {
                // Autre bloc en dessous -> stockage dans le slot de sortie
                class_1799 currentOutput = inventory.get(1);
                if (currentOutput.method_7960()) {
                    inventory.set(1, outputStack.method_7972());
                } else if (currentOutput.method_31574(outputStack.method_7909()) && currentOutput.method_7947() + outputStack.method_7947() <= currentOutput.method_7914()) {
                    currentOutput.method_7933(outputStack.method_7947());
                }
                handled = true;
            }
        }

        // --- DROP FINAL (SI RIEN D'AUTRE) ---
        if (!handled) {
            // Last route, used when no block entity is below or it is an excluded one. The copy
            // spawns 0.55 from the centre along FACING's offsets at height 0.4 and moves at 0.15
            // along them and 0.05 up. For offsets (0, 1) it appears at x+0.5, z+1.05.
            class_2350 facing = this.method_11010().method_11654(SyleNoBlock.FACING);
            double x = this.field_11867.method_10263() + 0.5 + (facing.method_10148() * 0.55);
            double y = this.field_11867.method_10264() + 0.4;
            double z = this.field_11867.method_10260() + 0.5 + (facing.method_10165() * 0.55);
            class_1542 itemEntity = new class_1542(field_11863, x, y, z, outputStack.method_7972());
            itemEntity.method_18800(facing.method_10148() * 0.15, 0.05, facing.method_10165() * 0.15);
            field_11863.method_8649(itemEntity);
        }

        // Whichever route took the result, one input item is consumed per craft, and sync then
        // saves and sends the change.
        inventory.getFirst().method_7934(1);
        sync();
    }

    /**
     * Each use does one thing, in priority order. It returns the whole output stack if one exists.
     * Otherwise it moves one held item into an empty input slot if that item has a recipe, or else
     * it returns the input stack. A returned slot is set to field_8037 afterwards.
     */
    public void onUseInteraction(class_1657 player, class_1268 hand) {
        class_1799 stackInHand = player.method_5998(hand);
        class_1799 inputSlot = inventory.getFirst();
        class_1799 outputSlot = inventory.get(1);
        if (!outputSlot.method_7960()) {
            player.method_31548().method_7398(outputSlot);
            inventory.set(1, class_1799.field_8037);
            sync();
            return;
        }
        if (inputSlot.method_7960() && !stackInHand.method_7960()) {
            if (!getRecipeOutput(stackInHand).method_7960()) {
                // method_7971(1) splits one item off the held stack, so the hand loses exactly one
                // item.
                inventory.set(0, stackInHand.method_7971(1));
                sync();
            }
        } else if (!inputSlot.method_7960()) {
            player.method_31548().method_7398(inputSlot);
            inventory.set(0, class_1799.field_8037);
            sync();
        }
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        class_1262.method_5426(view, inventory);
        // Progress is saved next to the inventory, so a half-finished craft resumes after a
        // reload.
        view.method_71465("grinding_station.progress", progress);
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        class_1262.method_5429(view, inventory);
        // A missing key reads as 0, so data saved without it starts with no progress.
        progress = view.method_71424("grinding_station.progress", 0);
    }
}
