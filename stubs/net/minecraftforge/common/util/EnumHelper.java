// Stand-in for the game: Forge's helper that makes new tool materials.
package net.minecraftforge.common.util;

import net.minecraft.item.Item;

public class EnumHelper {
    /**
     * Unlike Forge, this ignores name, efficiency, damage and enchantability.
     */
    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
        return new Item.ToolMaterial(harvestLevel, maxUses);
    }
}
