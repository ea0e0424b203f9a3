// Stand-in for the game: Minecraft's NBT compound, carried on a stack as it is.
package net.minecraft.nbt;

public class NBTTagCompound {
}
