// Stand-in for Forge 1.12.2 (not the real host): the game's registries. Registering an
// ItemBlock links its block to it, as the game's registry does; the vanilla blocks, items and
// sounds are in place before the first look-up.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>(Block.class, new ResourceLocation("minecraft:air"));
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>(Item.class, null);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>(SoundEvent.class, null);
    public static final IForgeRegistry<IRecipe> RECIPES = new ForgeRegistry<IRecipe>(IRecipe.class, null);

    static {
        ((ForgeRegistry<Item>) ITEMS).setListener(new ForgeRegistry.RegisterListener<Item>() {
            @Override
            public void onAdd(Item item) {
                if (item instanceof ItemBlock) Item.field_179220_a.put(((ItemBlock) item).func_179223_d(), item);
            }
        });
    }
}
