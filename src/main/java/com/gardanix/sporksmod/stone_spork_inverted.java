/*
 * Gives the inverted stone spork a fixed tooltip line, area mining and a sneak-use swap back to
 * sporksmod.stone_spork. On mining, a look trace from the player supplies a face index that picks
 * which 3x3 plane through (x, y, z) is broken. The sneak-use path rebuilds the held stack as the
 * plain item, keeping the value from func_77960_j and the tag compound.
 */
package com.gardanix.sporksmod;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class stone_spork_inverted extends Stone_Spork {
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		
			// One fixed line is added whatever the stack or the advanced flag.
			list.add("An unlocked secret...");
    }

	public stone_spork_inverted(Item.ToolMaterial toolmaterial) {
		
		super(toolmaterial);
		this.func_77637_a(null);
	}
	
	// Breaks a 3x3 area around the mined block, oriented by the face the miner is looking at
	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase player) {
		
		MovingObjectPosition mop = player.func_70614_a(200.0D, 1.0F);
		
	if (mop != null)
        world.func_147439_a(mop.field_72311_b, mop.field_72312_c, mop.field_72309_d);
	
	// A null trace gives -1, which matches none of the face branches below, so no extra blocks are
	// broken.
	int side = mop != null ? mop.field_72310_e : -1;
	
	// Faces 4 and 5 clear the plane of fixed x: Z runs -1 to 1 and Y runs 1 down to -1, so mining
	// (10, 64, 5) covers z 4 to 6 and y 63 to 65, nine positions.
	if ((side == 4 || side == 5) && !world.field_72995_K)
		for (int Z = -1; Z < 2; Z++)
			for (int Y = 1; Y > -2; Y--) {
					Block B = world.func_147439_a(x, y + Y, z + Z);
					// A position holding either excluded Blocks constant, or one canHarvestBlock
					// rejects, is left in place and costs the stack nothing.
					if (B != Blocks.field_150350_a && B != Blocks.field_150357_h && this.canHarvestBlock(B, stack) && !world.field_72995_K) {
						world.func_147480_a(x, y + Y, z + Z, true);
						// Each broken block calls func_77972_a once with 1, so a full plane makes
						// nine calls.
						stack.func_77972_a(1, player);
							}
			}
	// Faces 2 and 3 clear the plane of fixed z, varying X and Y.
	if ((side == 2 || side == 3) && !world.field_72995_K)
		for (int X = -1; X < 2; X++)
			for (int Y = 1; Y > -2; Y--) {
					Block B = world.func_147439_a(x + X, y + Y, z);
					if (B != Blocks.field_150350_a && B != Blocks.field_150357_h && this.canHarvestBlock(B, stack)) {
						world.func_147480_a(x + X, y + Y, z, true);
						stack.func_77972_a(1, player);
							}
			}
	// Faces 0 and 1 clear the flat plane at y, varying X and Z.
	if ((side == 0 || side == 1) && !world.field_72995_K)
		for (int X = -1; X < 2; X++)
			for (int Z = -1; Z < 2; Z++) {
					Block B = world.func_147439_a(x + X, y , z + Z);
					if (B != Blocks.field_150350_a && B != Blocks.field_150357_h && this.canHarvestBlock(B, stack)) {
						world.func_147480_a(x + X, y, z + Z, true);
						stack.func_77972_a(1, player);
							}
			}
	
		// True is returned on every path, even when nothing was broken.
		return true;
	}

	// Sneak-use swaps the held item back to the normal stone spork, keeping damage and NBT
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world,
			int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Without sneaking nothing changes, but true is still returned.
		if(player.func_70093_af())
		{
			int slot = player.field_71071_by.field_70461_c;
			int dmg = stack.func_77960_j();
			NBTTagCompound nbttagcompound = stack.func_77978_p();
			
			// The new stack holds a single item, whatever the old stack's count.
			ItemStack item = new ItemStack(sporksmod.stone_spork, 1, dmg);
			
			// The compound is copied over only when the old stack has one.
			if (nbttagcompound != null)
				item.func_77982_d(nbttagcompound);
			
			// The selected hotbar slot is overwritten, replacing the inverted stack.
			player.field_71071_by.func_70299_a(slot, item);
		}
		return true;
	}
}
