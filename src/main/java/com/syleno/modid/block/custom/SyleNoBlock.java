/*
 * Grinding station block whose state carries FACING and LIT. Each placed block gets a
 * SyleNoBlockEntity, whose tick is wired as the ticker. Both use handlers, with and without a held
 * stack, forward to onUseInteraction on the server only and return field_5812 on either side. When
 * the block is replaced with a different block, the entity's inventory is first scattered into the
 * world.
 */
package com.syleno.modid.block.custom;

import com.syleno.modid.block.entity.SyleNoBlockEntity;
import com.syleno.modid.block.entity.ModBlockEntities;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class SyleNoBlock extends class_2237 {
    public static final MapCodec<SyleNoBlock> CODEC = method_54094(SyleNoBlock::new);

    public static final class_2754<class_2350> FACING = class_2741.field_12481;
    public static final class_2746 LIT = class_2741.field_12548;

    public SyleNoBlock(class_4970.class_2251 settings) {
        super(settings.method_22488());
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(LIT, false));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be declared here, or the method_11657 calls in the constructor and
        // in placement would reject them as unknown properties.
        builder.method_11667(FACING, LIT);
    }

    @Override
    public @Nullable class_2680 method_9605(class_1750 ctx) {
        return this.method_9564()
                .method_11657(FACING, ctx.method_8042().method_10153())
                .method_11657(LIT, ctx.method_8045().method_49803(ctx.method_8037()));
    }

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world,
                                         class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Slot changes happen only on the server, where onUseInteraction calls sync to save them
        // and send them out.
        if (!world.method_8608()) {
            if (world.method_8321(pos) instanceof SyleNoBlockEntity entity) {
                entity.onUseInteraction(player, hand);
            }
        }
        return class_1269.field_5812;
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.method_8608()) {
            if (world.method_8321(pos) instanceof SyleNoBlockEntity entity) {
                entity.onUseInteraction(player, class_1268.field_5808);
            }
        }
        return class_1269.field_5812;
    }

    @Override
    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
        // Skipped when the block at pos is still this block, as when LIT flips, so a state change
        // keeps the entity and its items.
        if (!state.method_27852(world.method_8320(pos).method_26204())) {
            if (world.method_8321(pos) instanceof SyleNoBlockEntity blockEntity) {
                class_1264.method_5451(world, pos, blockEntity);
            }
            super.method_66388(state, world, pos, moved);
        }
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new SyleNoBlockEntity(pos, state);
    }

    @Override
    public @Nullable <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is returned only for type GRINDING_STATION_BE, on both sides; tick itself
        // returns at once on the client.
        return method_31618(type, ModBlockEntities.GRINDING_STATION_BE, SyleNoBlockEntity::tick);
    }
}
